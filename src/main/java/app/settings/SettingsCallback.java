/*
 * Implements many unrelated one-argument callbacks in a single Function1, with the callback
 * selected by the kind passed to the constructor. Kinds 0 to 9 and 13 to 15 clamp or unbox a float
 * or boolean, store it in a shared state holder of AppSettings2, AppearanceSettings or
 * SettingsStore, and persist it to SharedPreferences. Kinds 10 and 11 set up back-stack popping
 * for navigation. The rest are small predicates, formatters, image setters and the offset
 * functions used by the slide transition that kind 27 builds. The argument must have the type that
 * its kind casts to, or a ClassCastException follows.
 */
package app.settings;

import K.i0_2;

import android.content.SharedPreferences;

import app.music.AppSettings2;
import app.music.AppearanceSettings;
import app.music.BlurBackgroundTask;
import app.music.PlayerState;
import app.music.SettingsStore;
import app.music.SongStore;
import app.ui2.IconDrawer;
import app.widgets.ButtonWidget;
import d0.g_2;
import t0.Q_2;
import F2.h_2;
import o.A0_2;
import o.B0_2;
import v2.MathUtils;
import app.list.NavOptionsBuilder;
import app.list.PopUpToBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import U.c_2;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Map;

public final class SettingsCallback implements Function1 {
    /**
     * Chosen at construction and never changed. Values above 28 and negative values fall to the
     * negating default branch.
     */
    public final int kind;

    public SettingsCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                float value = ((Float) obj).floatValue();
                SharedPreferences loadedPrefs = AppSettings2.prefs;
                // Example: a value of 1.4 is stored as 1.0, and -0.2 is stored as 0.0.
                float clamped = MathUtils.clamp(value, 0.0f, 1.0f);
                AppSettings2.blurRadius.setValue(clamped);
                SharedPreferences prefs = AppSettings2.prefs;
                // The state has already been updated when this check runs. If AppSettings2.prefs
                // is uninitialized, the new value stays in memory but the method throws before
                // persisting it. Kinds 1, 2, 7 and 15 behave the same way.
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // The value written under bg_blur_v is read back through getBlurRadius, not taken
                // from clamped.
                prefs.edit().putFloat("bg_blur_v", AppSettings2.getBlurRadius()).apply();
                // At or below 0.01 the blurred background is cleared at once and no work is
                // scheduled. For example, 0.005 clears it and 0.02 posts a BlurBackgroundTask.
                if (AppSettings2.getBlurRadius() <= 0.01f) {
                    AppSettings2.blurredBackground.setValue(null);
                } else {
                    float blurRadius = AppSettings2.getBlurRadius();
                    // The task is posted on AppSettings2.handler with a 160 ms delay, and it
                    // receives the radius read back from the state.
                    AppSettings2.handler.postDelayed(new BlurBackgroundTask(blurRadius), 160L);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                float value = ((Float) obj).floatValue();
                SharedPreferences loadedPrefs = AppSettings2.prefs;
                // The upper bound here is 0.85, not 1.0, so 0.9 is stored as 0.85. The persisted
                // value is read back from the state, not taken from clamped.
                float clamped = MathUtils.clamp(value, 0.0f, 0.85f);
                i0_2 transparencyState = AppSettings2.cardTransparency;
                transparencyState.setValue(clamped);
                SharedPreferences prefs = AppSettings2.prefs;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                prefs.edit().putFloat("card_transparency", ((Number) transparencyState.getValue()).floatValue()).apply();
                return Unit.INSTANCE;
            }
            case 2: {
                float value = ((Float) obj).floatValue();
                SharedPreferences loadedPrefs = AppSettings2.prefs;
                float clamped = MathUtils.clamp(value, 0.0f, 1.0f);
                AppSettings2.cardBlur.setValue(clamped);
                SharedPreferences prefs = AppSettings2.prefs;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                prefs.edit().putFloat("card_blur", AppSettings2.getCardBlur()).apply();
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean boxed = (Boolean) obj;
                boolean enabled = boxed.booleanValue();
                AppearanceSettings.lyricSweep.setValue(boxed);
                SharedPreferences prefs = AppearanceSettings.prefs;
                // AppearanceSettings and SettingsStore branches silently skip persistence when
                // prefs is null, unlike the AppSettings2 branches, which throw. The in-memory
                // state still changes either way.
                if (prefs != null) {
                    prefs.edit().putBoolean("lyric_sweep", enabled).apply();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Boolean boxed = (Boolean) obj;
                boolean enabled = boxed.booleanValue();
                AppearanceSettings.coverKeepTint.setValue(boxed);
                SharedPreferences prefs = AppearanceSettings.prefs;
                if (prefs != null) {
                    prefs.edit().putBoolean("cover_keep_tint", enabled).apply();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                float value = ((Float) obj).floatValue();
                SharedPreferences loadedPrefs = AppearanceSettings.prefs;
                // Font scale is kept within 0.8 to 1.3, so 1.5 becomes 1.3 and 0.5 becomes 0.8.
                float scale = MathUtils.clamp(value, 0.8f, 1.3f);
                AppearanceSettings.fontScale.setValue(Float.valueOf(scale));
                SharedPreferences prefs = AppearanceSettings.prefs;
                if (prefs != null) {
                    prefs.edit().putFloat("font_scale", scale).apply();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                float value = ((Float) obj).floatValue();
                SharedPreferences loadedPrefs = AppearanceSettings.prefs;
                // The value is rounded before it is clamped. 2.5 rounds to 3; 4.2 rounds to 4 and
                // is clamped to 3; -0.4 rounds to 0. roundToInt throws on NaN.
                int level = MathUtils.clampInt(kotlin.math.MathKt.roundToInt(value), 0, 3);
                AppearanceSettings.fontWeightLevel.setValue(Integer.valueOf(level));
                SharedPreferences prefs = AppearanceSettings.prefs;
                if (prefs != null) {
                    prefs.edit().putInt("font_weight_level", level).apply();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                float value = ((Float) obj).floatValue();
                SharedPreferences loadedPrefs = AppSettings2.prefs;
                // Background dim uses the same 0 to 0.85 range as card transparency.
                float clamped = MathUtils.clamp(value, 0.0f, 0.85f);
                AppSettings2.bgAlpha.setValue(clamped);
                SharedPreferences prefs = AppSettings2.prefs;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                prefs.edit().putFloat("bg_dim", AppSettings2.getBgAlpha()).apply();
                return Unit.INSTANCE;
            }
            case 8: {
                Boolean boxed = (Boolean) obj;
                boolean reversed = boxed.booleanValue();
                SettingsStore.volumeReversed.setValue(boxed);
                SharedPreferences prefs = SettingsStore.prefs;
                if (prefs != null) {
                    // Each step of the edit chain is null-checked, so a missing prefs or editor
                    // leaves only the in-memory state changed.
                    SharedPreferences.Editor editor = prefs.edit();
                    if (editor != null) {
                        SharedPreferences.Editor updated = editor.putBoolean("volume_reversed", reversed);
                        if (updated != null) {
                            updated.apply();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Boolean boxed = (Boolean) obj;
                boolean reversed = boxed.booleanValue();
                SettingsStore.listReversed.setValue(boxed);
                SharedPreferences prefs = SettingsStore.prefs;
                if (prefs != null) {
                    SharedPreferences.Editor editor = prefs.edit();
                    if (editor != null) {
                        SharedPreferences.Editor updated = editor.putBoolean("list_reversed", reversed);
                        if (updated != null) {
                            updated.apply();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigateWithMotion");
                // Pops back to the "home" destination, passing a kind 11 callback that sets
                // inclusive to true on the PopUpToBuilder.
                navOptions.popUpTo("home", new SettingsCallback(11));
                return Unit.INSTANCE;
            }
            case 11: {
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.inclusive = true;
                return Unit.INSTANCE;
            }
            case 12:
                // A predicate that is true only for an existing regular file, so directories and
                // missing paths give false.
                return Boolean.valueOf(((File) obj).isFile());
            case 13: {
                Boolean boxed = (Boolean) obj;
                boolean enabled = boxed.booleanValue();
                AppearanceSettings.coverBlurInvert.setValue(boxed);
                SharedPreferences prefs = AppearanceSettings.prefs;
                if (prefs != null) {
                    prefs.edit().putBoolean("cover_blur_invert", enabled).apply();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Boolean boxed = (Boolean) obj;
                boolean enabled = boxed.booleanValue();
                AppearanceSettings.dynamicColor.setValue(boxed);
                SharedPreferences prefs = AppearanceSettings.prefs;
                if (prefs != null) {
                    prefs.edit().putBoolean("dynamic_color", enabled).apply();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Boolean boxed = (Boolean) obj;
                boolean enabled = boxed.booleanValue();
                SharedPreferences loadedPrefs = AppSettings2.prefs;
                AppSettings2.cardGlass.setValue(boxed);
                SharedPreferences prefs = AppSettings2.prefs;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                prefs.edit().putBoolean("card_glass", enabled).apply();
                return Unit.INSTANCE;
            }
            case 16: {
                Byte byteValue = (Byte) obj;
                Object[] args = {byteValue};
                byteValue.byteValue();
                // Formats a byte as two lowercase hex digits, treating negative bytes as unsigned.
                // For example, 10 gives 0a and -1 gives ff.
                return String.format("%02x", Arrays.copyOf(args, args.length));
            }
            case 17: {
                Q_2 scope = (Q_2) obj;
                return Unit.INSTANCE;
            }
            case 18:
                // Returns its argument unchanged after the cast.
                return (h_2) obj;
            case 19: {
                g_2 image = (g_2) obj;
                // A null image fails this check before any state is touched. Otherwise the image
                // replaces AppSettings2.backgroundImage; kind 20 does the same for
                // blurredBackground.
                Intrinsics.checkNotNullParameter(image, "ib");
                SharedPreferences loadedPrefs = AppSettings2.prefs;
                AppSettings2.backgroundImage.setValue(image);
                return Unit.INSTANCE;
            }
            case 20: {
                g_2 image = (g_2) obj;
                Intrinsics.checkNotNullParameter(image, "ib");
                SharedPreferences loadedPrefs = AppSettings2.prefs;
                AppSettings2.blurredBackground.setValue(image);
                return Unit.INSTANCE;
            }
            case 21: {
                ((Boolean) obj).getClass();
                SongStore songStore = SongStore.INSTANCE;
                return Unit.INSTANCE;
            }
            case 22: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNull(entry);
                Object key = entry.getKey();
                Intrinsics.checkNotNullExpressionValue(key, "component1(...)");
                String name = (String) key;
                Object value = entry.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "component2(...)");
                Integer count = (Integer) value;
                // Example: an entry (x, 3) yields x×3, while a count of 1 or less yields only the
                // name x.
                return count.intValue() > 1 ? name + "×" + count : name;
            }
            case 23: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                return kotlin.text.StringsKt.trim(text).toString();
            }
            case 24: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // True when the string has at least one non-whitespace character, so an empty or
                // all-space string gives false.
                return Boolean.valueOf(!kotlin.text.StringsKt.isBlank(text));
            }
            case 25: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Both ends are checked. [a] and [] give true, while [a and a] give false.
                return Boolean.valueOf(kotlin.text.StringsKt.startsWith(text, "[", false) && kotlin.text.StringsKt.endsWith(text, "]", false));
            }
            case 26: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                Object key = entry.getKey();
                try {
                    // Builds a query-style pair: the key as it is, an equals sign, and the value
                    // URL-encoded as UTF-8. For example, the value a b becomes a+b.
                    return key + "=" + URLEncoder.encode((String) entry.getValue(), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is a standard charset on the JVM, but the checked exception still has
                    // to be handled, so it is rethrown unchecked.
                    throw sneakyThrow(e);
                }
            }
            case 27: {
                Intrinsics.checkNotNullParameter((n.o_2) obj, "$this$AnimatedContent");
                n.x_2 transform;
                // A non-negative PlayerState.navDirection takes the first branch. Both branches
                // build entering and leaving slides from specs made with 350. They differ only in
                // which offset function each slide receives.
                if (PlayerState.navDirection >= 0) {
                    A0_2 enterSpec = o.d_2.p(350, 0, null, 6);
                    // In this branch the entering slide uses kind 28, which returns the offset
                    // unchanged, and the leaving slide uses kind 29, which negates it.
                    SettingsCallback fullOffset = new SettingsCallback(28);
                    B0_2 animationDefaults = app.session.E_2.a;
                    c_2 slideIn = new c_2(1, fullOffset);
                    app.session.J_2 enter = new app.session.J_2(new app.session.V_2(null, new app.session.T_2(slideIn, enterSpec), null, null, false, null, 61));
                    A0_2 exitSpec = o.d_2.p(350, 0, null, 6);
                    SettingsCallback negatedOffset = new SettingsCallback(29);
                    c_2 slideOut = new c_2(3, negatedOffset);
                    transform = ButtonWidget.togetherWith(enter,
                            new app.session.K_2(new app.session.V_2(null, new app.session.T_2(slideOut, exitSpec), null, null, false, null, 61)));
                } else {
                    A0_2 enterSpec = o.d_2.p(350, 0, null, 6);
                    // For a negative direction, the entering slide gets IconDrawer(0) and the
                    // leaving slide gets kind 28.
                    IconDrawer negatedOffset = new IconDrawer(0);
                    B0_2 animationDefaults = app.session.E_2.a;
                    c_2 slideIn = new c_2(1, negatedOffset);
                    app.session.J_2 enter = new app.session.J_2(new app.session.V_2(null, new app.session.T_2(slideIn, enterSpec), null, null, false, null, 61));
                    A0_2 exitSpec = o.d_2.p(350, 0, null, 6);
                    SettingsCallback fullOffset = new SettingsCallback(28);
                    c_2 slideOut = new c_2(3, fullOffset);
                    transform = ButtonWidget.togetherWith(enter,
                            new app.session.K_2(new app.session.V_2(null, new app.session.T_2(slideOut, exitSpec), null, null, false, null, 61)));
                }
                return transform;
            }
            case 28: {
                Integer offset = (Integer) obj;
                offset.intValue();
                // Acts as the identity on the Integer offset. The intValue call makes a null
                // offset fail here.
                return offset;
            }
            default:
                // Negates the offset; for example, 120 gives -120. Integer.MIN_VALUE overflows and
                // comes back unchanged.
                return Integer.valueOf(-((Integer) obj).intValue());
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the checked exception escapes
        // without a throws clause. The method never returns normally, and the caller's throw only
        // satisfies flow analysis.
        throw (T) thrown;
    }
}
