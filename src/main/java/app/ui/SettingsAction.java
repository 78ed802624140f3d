/*
 * Runs one zero-argument action chosen by the id fixed at construction. The actions remember
 * initial Compose state, clear the custom background, toggle the enabled setting, set theme and
 * background modes, build OkHttp clients, test cover luminance, detect vendor vibrator support,
 * generate an identifier and build named icons. Boolean results start from a shared false flag,
 * and state-changing actions return Unit.
 */
package app.ui;

import android.content.SharedPreferences;

import app.ui2.DialogComponents;
import app.ui2.IconCatalog;
import app.ui2.IconVectorBuilder;
import app.ui2.IconVectorFactory;
import app.ui2.VolumeController;

import app.music.AppSettings;
import app.music.AppSettings2;
import data.CoverColor;
import app.music.CoverColorAnalyzer;
import app.music.DeviceProfile;
import app.music.PlayerSettings;
import app.music.PlayerState;

import kotlin.jvm.functions.Function0;

import graphics.GradientStops;

import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient.Builder;

import okhttp3.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.Result.Failure;
import kotlin.Unit;

import runtime.ComposeNodes;
import runtime.EmptyKey;
import runtime.MutableState2;

import kotlin.text.StringsKt;

import text.PlayerUiState;

import app.theme.colors.AppColors;
import theme.Palette;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class SettingsAction implements Function0 {
    /**
     * Any id above 28 falls to the default branch and builds the QueueList icon.
     */
    public final int $id;

    public SettingsAction(int i) {
        this.$id = i;
    }

    @Override // functions.ZeroArgFunction
    public final Object invoke() {
        // Shared result for the boolean actions (ids 14 to 16); it stays false unless a branch
        // sets it.
        boolean flag = false;
        Unit unit = Unit.INSTANCE;
        switch ($id) {
            case 0:
                // Remembered state seeded with 0.
                return ComposeNodes.remember(0, EmptyKey.INSTANCE);
            case 1:
                {
                    SharedPreferences prefs = AppSettings2.prefs;
                    AppSettings2.backgroundFile().delete();
                    SharedPreferences prefs2 = AppSettings2.prefs;
                    if (prefs2 == null) {
                        // Throws when prefs was never set, so the edit below is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    prefs2.edit().putBoolean("bg_on", false).apply();
                    Boolean off = Boolean.FALSE;
                    AppSettings2.backgroundOn.setValue(off);
                    MutableState2 revision = AppSettings2.revision;
                    // Bumps the revision counter, for example from 4 to 5, so observers see a
                    // change even though the image values below are all set to null.
                    revision.setValue(((Number) revision.getValue()).intValue() + 1);
                    AppSettings2.image.setValue(null);
                    AppSettings2.thumbnail.setValue(null);
                    AppSettings2.blurredImage.setValue(null);
                    AppSettings2.tint.setValue(null);
                    // Only background mode 2 is reset to 0; modes 0 and 1 are left as they are.
                    if (PlayerSettings.getBackgroundMode() == 2) {
                        PlayerSettings.setBackgroundMode(0);
                    }
                    return unit;
                }
            case 2:
                {
                    MutableState2 enabledState = AppSettings.enabled;
                    // The flipped value is written in the same way to the state, to preferences
                    // and to PlayerState.settings.
                    boolean enabled = !(Boolean) enabledState.getValue();
                    enabledState.setValue(enabled);
                    SharedPreferences prefs = AppSettings.preferences;
                    // With no preferences or editor available, only the in-memory states change.
                    if (prefs != null) {
                        SharedPreferences.Editor editor = prefs.edit();
                        if (editor != null) {
                            SharedPreferences.Editor editor1 = editor.putBoolean("enabled", enabled);
                            if (editor1 != null) {
                                editor1.apply();
                            }
                        }
                    }
                    PlayerState.settings.enabled.set(enabled);
                    return unit;
                }
            case 3:
                // Ids 3 to 5 map to theme modes 1 to 3, and ids 6 to 8 map to background modes 0
                // to 2.
                PlayerSettings.setThemeMode(1);
                return unit;
            case 4:
                PlayerSettings.setThemeMode(2);
                return unit;
            case 5:
                PlayerSettings.setThemeMode(3);
                return unit;
            case 6:
                PlayerSettings.setBackgroundMode(0);
                return unit;
            case 7:
                PlayerSettings.setBackgroundMode(1);
                return unit;
            case 8:
                PlayerSettings.setBackgroundMode(2);
                return unit;
            case 9:
                {
                    Palette palette = AppColors.palette;
                    return null;
                }
            case 10:
                {
                    Palette palette = AppColors.palette;
                    return 1.0F;
                }
            case 11:
                {
                    Builder builder = new Builder();
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    Intrinsics.checkNotNullParameter(timeUnit, "unit");
                    // Connect timeout of 8 seconds and read timeout of 15 seconds; id 12 builds a
                    // client with builder defaults.
                    builder.connectTimeout(8L, timeUnit);
                    builder.readTimeout(15L, timeUnit);
                    return new OkHttpClient(builder);
                }
            case 12:
                return new OkHttpClient(new Builder());
            case 13:
                return null;
            case 14:
                {
                    CoverColorAnalyzer coverColorAnalyzerVar = CoverColorAnalyzer.INSTANCE;
                    CoverColor coverColorResult = (CoverColor) CoverColorAnalyzer.result.getValue();
                    // True when no cover color has been analyzed or its luminance is at least
                    // 0.22; a luminance of 0.3 gives true and 0.1 gives false.
                    return coverColorResult == null || coverColorResult.luminance >= 0.22F ? true : flag;
                }
            // The brand match is case-sensitive, so a manufacturer string of "HUAWEI" falls
            // through to the class lookup.
            case 15:
                // Supported when the brand matches or the vendor vibrator class is present
                if (!StringsKt.contains(DeviceProfile.manufacturer, "huawei", false)) {
                    Object vibratorClass;
                    try {
                        vibratorClass = Class.forName("com.huawei.android.os.VibratorEx");
                    } catch (Throwable e) {
                        vibratorClass = android.support.v4.media.session.b_2.y(e);
                    }
                    // The flag is set only when the stored result is not a Result.Failure.
                    if (!(vibratorClass instanceof Failure)) {
                        flag = true;
                    }
                } else {
                    flag = true;
                }
                return flag;
            case 16:
                {
                    String strManufacturerBrand = DeviceProfile.manufacturer;
                    // Any of three case-sensitive brand substrings is enough; otherwise support
                    // depends on loading the linear motor vibrator class.
                    if (!StringsKt.contains(strManufacturerBrand, "oppo", false) && !StringsKt.contains(strManufacturerBrand, "oneplus", false)
                            && !StringsKt.contains(strManufacturerBrand, "realme", false)) {
                        Object vibratorClass;
                        try {
                            vibratorClass = Class.forName("android.os.linearmotorvibrator.LinearmotorVibrator");
                        } catch (Throwable e) {
                            vibratorClass = android.support.v4.media.session.b_2.y(e);
                        }
                        if (!(vibratorClass instanceof Failure)) {
                            flag = true;
                        }
                    } else {
                        flag = true;
                    }
                    return flag;
                }
            case 17:
                {
                    String uuid = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                    // Removing the four dashes from a 36-character UUID leaves 32 hex characters,
                    // and keeping 16 after the "wm" prefix gives an 18-character id.
                    return "wm".concat(StringsKt.take(StringsKt.replace(uuid, "-", "", false), 16));
                }
            case 18:
                // Remembered state seeded with a PlayerUiState holding empty text.
                return ComposeNodes.remember(new PlayerUiState(0L, "", 6), EmptyKey.INSTANCE);
            case 19:
                {
                    GradientStops gradientStops = DialogComponents.gradientStops;
                    return unit;
                }
            case 20:
                VolumeController.setVolumeVisible(false);
                return unit;
            case 21:
                {
                    // Each icon id passes IconCatalog.buildIcon a name and a builder variant
                    // number.
                    return IconCatalog.buildIcon("MoreDots", new IconVectorFactory(26));
                }
            case 22:
                {
                    return IconCatalog.buildIcon("Trash", new IconVectorFactory(22));
                }
            case 23:
                {
                    return IconCatalog.buildIcon("NowPlaying", new IconVectorBuilder(18));
                }
            case 24:
                {
                    return IconCatalog.buildIcon("Download", new IconVectorFactory(20));
                }
            case 25:
                {
                    return IconCatalog.buildIcon("Repeat", new IconVectorBuilder(3));
                }
            case 26:
                {
                    return IconCatalog.buildIcon("Shuffle", new IconVectorBuilder(4));
                }
            case 27:
                {
                    return IconCatalog.buildIcon("SingleLoop", new IconVectorBuilder(11));
                }
            case 28:
                {
                    return IconCatalog.buildIcon("HeartMode", new IconVectorBuilder(29));
                }
            default:
                {
                    return IconCatalog.buildIcon("QueueList", new IconVectorBuilder(1));
                }
        }
    }
}
