/*
 * Maps a numeric kind to one of a set of composable functions that take only a changed-bits value
 * and a composer. The composer comes from invoke's first argument. The two-argument constructor
 * accepts any kind, and the one-argument constructor fixes kind 3. In every branch, invoke casts
 * the second argument to Integer only to check its type, then forwards K.d_2.Z(bits | 1) with the
 * composer.
 */
package app.settings;

import app.music.detail.MusicDetailComposables;
import app.music.screen.Closeables;
import app.music.screen.PlayerScreens;
import app.nav.AppScreen;
import app.theme.ThemeDefaultsHolder;
import app.theme.colors.AppColors;
import app.ui.guide.GuideScreenKt;
import app.ui.localmusic.LocalMusicImportKt;
import app.ui2.PlayerUiKt;
import K.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import v2.MathUtils;

public final class ComposeInvoker implements Function2 {
    /**
     * Held unchanged for the object's lifetime. Each invoke ORs in 1 before K.d_2.Z, so 0 is sent
     * in as 1 and 2 is sent in as 3.
     */
    public final int bits;
    public final int kind;

    /**
     * Fixes kind 3, the AppColors.ThemedContent branch, so bits is the only value the caller
     * chooses.
     */
    public ComposeInvoker(int bits) {
        this.kind = 3;
        S.a_2 themeContent = ThemeDefaultsHolder.lambda1;
        this.bits = bits;
    }

    /**
     * There is no range check: a kind outside 0 to 11 reaches the default branch instead of
     * failing.
     */
    public ComposeInvoker(int bits, int kind) {
        this.kind = kind;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ((Integer) obj2).intValue();
                int changed = K.d_2.Z(this.bits | 1);
                // Unlike ComposeBinding, these calls take the changed value first and the composer
                // second.
                PlayerScreens.renderVolumeSettings(changed, (p_2) obj);
                return unit;
            }
            case 1: {
                ((Integer) obj2).intValue();
                int changed = K.d_2.Z(this.bits | 1);
                // Kinds 1 and 2 both call MathUtils.Content with the same arguments, so the two
                // kinds give the same output.
                MathUtils.Content(changed, (p_2) obj);
                return unit;
            }
            case 2: {
                ((Integer) obj2).intValue();
                int changed = K.d_2.Z(this.bits | 1);
                MathUtils.Content(changed, (p_2) obj);
                return unit;
            }
            case 3: {
                ((Integer) obj2).intValue();
                int changed = K.d_2.Z(this.bits | 1);
                S.a_2 themeContent = ThemeDefaultsHolder.lambda1;
                AppColors.ThemedContent(changed, (p_2) obj);
                return unit;
            }
            case 4: {
                ((Integer) obj2).intValue();
                int changed = K.d_2.Z(this.bits | 1);
                Closeables.Panel(changed, (p_2) obj);
                return unit;
            }
            case 5: {
                ((Integer) obj2).intValue();
                int changed = K.d_2.Z(this.bits | 1);
                PlayerUiKt.AnimatedDialog(changed, (p_2) obj);
                return unit;
            }
            case 6: {
                ((Integer) obj2).intValue();
                int changed = K.d_2.Z(this.bits | 1);
                PlayerUiKt.PlaybackProgress(changed, (p_2) obj);
                return unit;
            }
            case 7: {
                ((Integer) obj2).intValue();
                int changed = K.d_2.Z(this.bits | 1);
                AppScreen.AppContent(changed, (p_2) obj);
                return unit;
            }
            case 8: {
                ((Integer) obj2).intValue();
                int changed = K.d_2.Z(this.bits | 1);
                GuideScreenKt.CrownHint(changed, (p_2) obj);
                return unit;
            }
            case 9: {
                ((Integer) obj2).intValue();
                int changed = K.d_2.Z(this.bits | 1);
                GuideScreenKt.RotarySettingsHint(changed, (p_2) obj);
                return unit;
            }
            case 10: {
                ((Integer) obj2).intValue();
                int changed = K.d_2.Z(this.bits | 1);
                GuideScreenKt.SwipeHint(changed, (p_2) obj);
                return unit;
            }
            case 11: {
                ((Integer) obj2).intValue();
                int changed = K.d_2.Z(this.bits | 1);
                LocalMusicImportKt.LocalMusicScreen(changed, (p_2) obj);
                return unit;
            }
            // Reached for kind 12 and above and for every negative kind; all of them call
            // MusicDetailComposables.SectionDivider.
            default: {
                ((Integer) obj2).intValue();
                int changed = K.d_2.Z(this.bits | 1);
                MusicDetailComposables.SectionDivider(changed, (p_2) obj);
                return unit;
            }
        }
    }
}
