/*
 * Two composable bodies selected by kind. Kind 0 renders one failed-download row. Its text is the
 * shared label in selection mode and the failure reason otherwise. Its click starts a download of
 * that song or toggles its selection, and its long click runs a UiActionRunner. Kind 1 draws a
 * RingProgressDrawer backdrop and three icon buttons, computed at -23, 0 and 23 degrees on a
 * radius of 88 around the constraint center and wired to the three Function0 actions in order. The
 * fields entry, label and favorites hold different types per kind.
 */
package app.music2;

import android.content.SharedPreferences;
import app.chat.OffsetProvider;
import app.lyrics.ui.RingProgressDrawer;
import app.music.AppSettings2;
import app.music.FailedDownload;
import app.music.PlayerSettings;
import app.music.Song;
import app.music.screen.PlayerScreens;
import app.nav.NavMotionKind;
import app.ncm.ui.UiHelpers;
import app.theme.colors.AppColors;
import app.ui.UiActionRunner;
import app.ui.download.DownloadScreens;
import app.ui.guide.TransformLayerBlock;
import app.ui2.DialogComponents;
import app.ui2.IconCatalog;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SongCoverPanel implements Function3 {
    /**
     * 0 for a failed-download row, 1 for the three-button overlay.
     */
    public final int kind;
    /**
     * FailedDownload for kind 0, first action for kind 1.
     */
    public final Object entry;
    /**
     * Selection mode for kind 0; for kind 1 it picks the filled or outline heart icon.
     */
    public final boolean enabled;
    /**
     * Shared selection-mode label for kind 0, second action for kind 1.
     */
    public final Object label;
    /**
     * Selection map keyed by song id for kind 0, third action for kind 1.
     */
    public final Object favorites;

    public SongCoverPanel(boolean enabled, Function0 first, Function0 second, Function0 third) {
        this.kind = 1;
        this.enabled = enabled;
        this.entry = first;
        this.label = second;
        this.favorites = third;
    }

    public SongCoverPanel(FailedDownload failedDownload, boolean enabled, String label, U.w_2 favorites) {
        this.kind = 0;
        this.entry = failedDownload;
        this.enabled = enabled;
        this.label = label;
        this.favorites = favorites;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object third = this.favorites;
        Object second = this.label;
        Object first = this.entry;
        boolean enabled = this.enabled;
        K.V_2 empty = K.l_2.a;
        switch (this.kind) {
            case 0:
                v.c_2 itemScope = (v.c_2) scopeArg;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    FailedDownload failedDownload = (FailedDownload) first;
                    Song song = failedDownload.song;
                    boolean selectionMode = this.enabled;
                    String text = selectionMode ? (String) second : failedDownload.reason;
                    // This row passes true for SongItem's third flag outside selection mode,
                    // whereas SongItemRow and SongStatusItem always pass false.
                    boolean notSelecting = !selectionMode;
                    Long id = song.id;
                    U.w_2 selectionMap = (U.w_2) third;
                    // selected is recomputed on each render from whether the song id is a key in
                    // the selection map.
                    boolean selected = selectionMap.containsKey(id);
                    composer.Q(-2119566021);
                    boolean flagChanged = composer.g(enabled);
                    boolean itemChanged = composer.f(failedDownload);
                    Object clickAction = composer.H();
                    // Rebuilt when enabled or the failed download changes. SongToggleAction kind 2
                    // downloads the song when not selecting and toggles it when selecting.
                    if ((flagChanged | itemChanged) || clickAction == empty) {
                        clickAction = new SongToggleAction(enabled, failedDownload, selectionMap, 2);
                        composer.a0(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    composer.p(false);
                    composer.Q(-2119559972);
                    boolean itemChanged2 = composer.f(failedDownload);
                    Object longClickAction = composer.H();
                    if (itemChanged2 || longClickAction == empty) {
                        // Keyed only on the failed download; the selection map is captured when it
                        // is rebuilt.
                        longClickAction = new UiActionRunner(failedDownload, 9, selectionMap);
                        composer.a0(longClickAction);
                    }
                    composer.p(false);
                    DownloadScreens.SongItem(song, text, notSelecting, selectionMode, selected, onClick, (Function0) longClickAction, composer, 0, 0);
                }
                return unit;
            default:
                u.s_2 constraintsScope = (u.s_2) scopeArg;
                K.p_2 composer2 = (K.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                // When the bits under mask 6 are unset, 4 is added if composer2.f reports the
                // scope as changed, else 2. The scopeChanged test below reads value 4 under mask
                // 14.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(constraintsScope) ? 4 : 2;
                }
                if ((changed2 & 19) == 18 && composer2.y()) {
                    composer2.L();
                } else {
                    // Center is half of b() for x and half of a() for y; for example, b() = 400
                    // and a() = 300 give (200, 150).
                    float centerX = constraintsScope.b() / 2;
                    float centerY = constraintsScope.a() / 2;
                    float radius = 88;
                    SharedPreferences sharedPreferences = AppSettings2.prefs;
                    // dimmed needs night mode, lyrics shown and PlayerScreens.shouldUseDarkTheme
                    // all true at once.
                    boolean dimmed = AppSettings2.isNightMode() && AppSettings2.isShowLyrics() && PlayerScreens.shouldUseDarkTheme();
                    // Backdrop: AppColors.isDark wins with d0.v_2.c and 0.55f. Otherwise dimmed
                    // gives d0.v_2.c with 0.1f, and any other case gives d0.v_2.b with 0.45f.
                    long backdropColor = AppColors.isDark(composer2) ? d0.v_2.b(d0.v_2.c, 0.55f) : dimmed ? d0.v_2.b(d0.v_2.c, 0.1f) : d0.v_2.b(d0.v_2.b, 0.45f);
                    float boxWidth = 200;
                    float boxHeight = 112;
                    float secondaryExtent = 100;
                    float baseOffset = 0;
                    composer2.Q(1235502243);
                    boolean scopeChanged = (changed2 & 14) == 4;
                    Object offsetBlock = composer2.H();
                    // Rebuilt only when the scope bits mark a change or the slot holds the empty
                    // marker. boxWidth 200 and baseOffset 0 are constants, so they are not keys.
                    if (scopeChanged || offsetBlock == empty) {
                        offsetBlock = new TransformLayerBlock(boxWidth, baseOffset, 1, constraintsScope);
                        composer2.a0(offsetBlock);
                    }
                    Function1 offsetFunction = (Function1) offsetBlock;
                    composer2.p(false);
                    W.o_2 ringModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.e(offsetFunction), boxWidth), boxHeight);
                    composer2.Q(1235515453);
                    // backdropColor and dimmed are the only draw keys; radius 88, extent 100 and
                    // offset 0 never vary.
                    boolean drawChanged = composer2.e(backdropColor) | composer2.g(dimmed);
                    Object drawBlock = composer2.H();
                    if (drawChanged || drawBlock == empty) {
                        drawBlock = new RingProgressDrawer(radius, secondaryExtent, baseOffset, backdropColor, dimmed);
                        composer2.a0(drawBlock);
                    }
                    Function1 drawFunction = (Function1) drawBlock;
                    composer2.p(false);
                    UiHelpers.ShowOverlayContent(ringModifier, drawFunction, composer2, 0);
                    // angles, icons and actions are index-aligned: 0 is the heart with the first
                    // action, 1 help with the second, 2 profile with the third.
                    List angles = kotlin.collections.CollectionsKt.listOf(new Float[]{Float.valueOf(-23.0f), Float.valueOf(0.0f), Float.valueOf(23.0f)});
                    List icons = kotlin.collections.CollectionsKt.listOf(new j0.f_2[]{enabled ? IconCatalog.getHeartFilledIcon() : IconCatalog.getHeartOutlineIcon(), (j0.f_2) IconCatalog.helpIcon.getValue(), (j0.f_2) IconCatalog.profileIcon.getValue()});
                    List actions = kotlin.collections.CollectionsKt.listOf(new Function0[]{(Function0) first, (Function0) second, (Function0) third});
                    int i = 0;
                    for (Object angle : angles) {
                        int next = i + 1;
                        // i counts 0, 1, 2 across the three angles, so this throw branch is not
                        // reached here.
                        if (i < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        double radians = Math.toRadians(((Number) angle).floatValue());
                        // Angle 0 gives (centerX, centerY + 88). 23 degrees gives about (centerX +
                        // 34.4, centerY + 81.0), and -23 mirrors it at centerX - 34.4.
                        float x = (((float) Math.sin(radians)) * radius) + centerX;
                        float y = (((float) Math.cos(radians)) * radius) + centerY;
                        j0.f_2 icon = (j0.f_2) icons.get(i);
                        Function0 action = (Function0) actions.get(i);
                        composer2.Q(-324775419);
                        // Each button's offset lambda is cached per loop pass and keyed on its own
                        // x and y.
                        boolean positionChanged = composer2.c(x) | composer2.c(y);
                        Object positionBlock = composer2.H();
                        if (positionChanged || positionBlock == empty) {
                            positionBlock = new OffsetProvider(x, y, 3);
                            composer2.a0(positionBlock);
                        }
                        Function1 positionFunction = (Function1) positionBlock;
                        composer2.p(false);
                        W.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.e(positionFunction);
                        float buttonSize = 52;
                        float iconSize = 20;
                        long background = d0.v_2.f;
                        Object currentIcon = icons.get(i);
                        long tint;
                        // Only the filled heart, chosen when enabled is true, gets the accent or
                        // primary tint, as PlayerSettings.isPlayStyleTwo decides. The outline
                        // heart and the other two icons get the secondary tint.
                        if (Intrinsics.areEqual(currentIcon, IconCatalog.getHeartFilledIcon())) {
                            composer2.Q(-1477605845);
                            if (PlayerSettings.isPlayStyleTwo()) {
                                composer2.Q(-324756916);
                                tint = AppColors.accentTint(composer2);
                                composer2.p(false);
                            } else {
                                composer2.Q(-324755760);
                                tint = AppColors.primaryTint(composer2);
                                composer2.p(false);
                            }
                            composer2.p(false);
                        } else {
                            composer2.Q(-324754543);
                            tint = AppColors.secondaryTint(composer2);
                            composer2.p(false);
                        }
                        // Every button gets size 52, icon size 20 and background d0.v_2.f; only
                        // index 2 passes NavMotionKind.Circle, the others null.
                        DialogComponents.IconButton(icon, "操作", action, buttonModifier, buttonSize, iconSize, background, tint, false, i == 2 ? NavMotionKind.Circle : null, composer2, 1794096, 256);
                        i = next;
                    }
                }
                return unit;
        }
    }
}
