package app.music;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holder of app-wide settings values, with a single-thread executor for file work and a
 * main-thread handler.
 */
public final class AppSettings2 {

    public static Context appContext;
    public static final K.i0_2 nightMode;
    public static final K.i0_2 volumeLevel;
    public static final K.i0_2 lastSelectedId;
    public static final K.i0_2 playbackSpeed;
    public static final K.i0_2 showLyrics;
    public static final K.i0_2 bgDimAlpha;
    public static final K.i0_2 blurRadius;
    public static final K.i0_2 customCover;
    public static final K.i0_2 bgAlpha;
    public static final K.i0_2 animationsEnabled;
    public static final K.i0_2 lastTheme;
    /** The blurred background image (a BitmapPainter), null until one is made. */
    public static final K.i0_2 blurredImage = K.d_2.O(null, K.V_2.n);
    /** Bumped each time the background image changes. */
    public static final K.i0_2 bgVersion = K.d_2.O(0, K.V_2.n);
    public static SharedPreferences prefs;
    public static final ExecutorService ioExecutor;
    public static final Handler mainHandler;

    // One pass of a box blur along rows (horizontal) or columns, clamping at the edges
    public static void boxBlurPixels(int[] src, int[] dst, int width, int height, int radius, boolean horizontal) {
        int length = horizontal ? width : height;
        int lines = horizontal ? height : width;
        // Each output pixel averages windowSize samples, e.g. radius 2 gives 5.
        int windowSize = (radius * 2) + 1;
        for (int line = 0; line < lines; line++) {
            // Seeds the running sums with the window of offsets -radius to radius around position
            // 0.
            int offset = -radius;
            int sumA = 0;
            int sumR = 0;
            int sumG = 0;
            int sumB = 0;
            if (offset <= radius) {
                while (true) {
                    int pos = v2.f_2.S(offset, 0, length - 1);
                    int pixel = horizontal ? src[(line * width) + pos] : src[(pos * width) + line];
                    // The unsigned shift keeps alpha in 0 to 255. A signed shift would make it
                    // negative for alpha above 127.
                    sumA += pixel >>> 24;
                    sumR += (pixel >> 16) & 255;
                    sumG += (pixel >> 8) & 255;
                    sumB += pixel & 255;
                    if (offset == radius) {
                        break;
                    }
                    offset++;
                }
            }
            for (int pos = 0; pos < length; pos++) {
                // Integer division truncates each channel average, e.g. a sum of 1022 over 5 gives
                // 204.
                dst[horizontal ? (line * width) + pos : (pos * width) + line] = ((sumA / windowSize) << 24) | ((sumR / windowSize) << 16) | ((sumG / windowSize) << 8) | (sumB / windowSize);
                // Slides the window one step by dropping the sample on the left and adding the one
                // on the right. Each line then costs time proportional to its length, whatever the
                // radius.
                int outgoing = horizontal ? src[v2.f_2.S(pos - radius, 0, length - 1) + (line * width)] : src[(v2.f_2.S(pos - radius, 0, length - 1) * width) + line];
                int incoming = horizontal ? src[v2.f_2.S(pos + radius + 1, 0, length - 1) + (line * width)] : src[(v2.f_2.S(pos + radius + 1, 0, length - 1) * width) + line];
                sumA += (incoming >>> 24) - (outgoing >>> 24);
                sumR += ((incoming >> 16) & 255) - ((outgoing >> 16) & 255);
                sumG += ((incoming >> 8) & 255) - ((outgoing >> 8) & 255);
                sumB += (incoming & 255) - (outgoing & 255);
            }
        }
    }

    public static float getBgAlpha() {
        return ((Number) bgAlpha.getValue()).floatValue();
    }

    public static float getBlurRadius() {
        return ((Number) blurRadius.getValue()).floatValue();
    }

    /**
     * appContext must be set first, otherwise this throws instead of returning a path.
     */
    public static File getBackgroundFile() {
        Context context = appContext;
        if (context != null) {
            return new File(context.getFilesDir(), "bg.jpg");
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ctx0");
        throw null;
    }

    public static float getPlaybackSpeed() {
        return ((Number) playbackSpeed.getValue()).floatValue();
    }

    public static boolean isNightMode() {
        return ((Boolean) nightMode.getValue()).booleanValue();
    }

    public static boolean isShowLyrics() {
        return ((Boolean) showLyrics.getValue()).booleanValue();
    }

    /**
     * True when the custom background (bg_on with its file present, held in nightMode) is shown
     * blurred (bg_blur_v above 0); cover cards then draw the blurred cover instead of a gradient.
     */
    public static boolean isCoverBlurEnabled() {
        return isNightMode() && getBlurRadius() > 0.0f;
    }

    public static void updateBackgroundBlur(float f) {
        // Worked values: f 0 gives 2, f 0.5 gives (int)(3 + 2) = 5, and f 1 gives 14.
        int clampedRadius = v2.f_2.S((int) ((f * f * 12.0f) + 2.0f), 2, 14);
        // ioExecutor has a single thread, so blur jobs run one at a time in submission order.
        ioExecutor.execute(new AvatarBlurTask(getBackgroundFile(), clampedRadius, 2, "bg_blur_bg.jpg", new B3.b_2(20)));
    }

    static {
        Boolean boolFalse = Boolean.FALSE;
        K.V_2 policy = K.V_2.n;
        nightMode = K.d_2.O(boolFalse, policy);
        volumeLevel = K.d_2.O(0, policy);
        lastSelectedId = K.d_2.O(null, policy);
        playbackSpeed = K.d_2.O(1.0F, policy);
        Boolean boolTrue = Boolean.TRUE;
        showLyrics = K.d_2.O(boolTrue, policy);
        bgDimAlpha = K.d_2.O(0.28F, policy);
        blurRadius = K.d_2.O(0.0F, policy);
        customCover = K.d_2.O(null, policy);
        bgAlpha = K.d_2.O(0.5F, policy);
        K.d_2.O(boolTrue, K.V_2.n);
        animationsEnabled = K.d_2.O(boolTrue, policy);
        lastTheme = K.d_2.O(null, policy);
        mainHandler = new Handler(Looper.getMainLooper());
        ioExecutor = Executors.newSingleThreadExecutor();
    }

    // ---- the names the settings pages use for the ncm_bg states above ----

    /** card_blur (held in playbackSpeed). */
    public static final K.i0_2 cardBlur = playbackSpeed;
    /** card_glass (held in showLyrics). */
    public static final K.i0_2 cardGlass = showLyrics;
    /** card_transparency (held in bgDimAlpha); the glass-opacity card reads it as glassOpacity. */
    public static final K.i0_2 cardTransparency = bgDimAlpha;
    public static final K.i0_2 glassOpacity = bgDimAlpha;
    /** The background image painter (held in lastSelectedId, which BackgroundTask(0) fills). */
    public static final K.i0_2 backgroundImage = lastSelectedId;
    /** The blurred background painter. */
    public static final K.i0_2 blurredBackground = blurredImage;
    /** mainHandler under the settings' name. */
    public static final Handler handler = mainHandler;

    // ---- the names the background-clearing action (app.ui.SettingsAction) uses ----

    /** bg_on with its file present (held in nightMode). */
    public static final K.i0_2 backgroundOn = nightMode;
    /** Bumped when the background changes (held in bgVersion). */
    public static final K.i0_2 revision = bgVersion;
    /** The background image painter (held in lastSelectedId). */
    public static final K.i0_2 image = lastSelectedId;
    /** The small blurred copy of the background (held in customCover). */
    public static final K.i0_2 thumbnail = customCover;
    /** The background's dominant colour (held in lastTheme). */
    public static final K.i0_2 tint = lastTheme;

    /** getBackgroundFile() under the action's name. */
    public static File backgroundFile() {
        return getBackgroundFile();
    }

    public static float getCardBlur() {
        return getPlaybackSpeed();
    }

    public static boolean isGlassEnabled() {
        return isShowLyrics();
    }

    /** bg_blur_v. */
    public static float getBgBlur() {
        return getBlurRadius();
    }
}
