/*
 * Builds a song-recognition screen with Jetpack Compose, plus helpers for list layout, WAV header
 * parsing and recording. RecognizeScreen keeps every piece of screen state in remembered
 * MutableState slots, and the status string in the first one ("idle", "recording", "identifying",
 * "denied", "done") decides the message, the pulse, the colours and whether a search button
 * appears. The tap handler and two status-bound effects receive those same state objects and move
 * the screen through that flow. startRecording sets up a MediaRecorder and reports back through
 * three callbacks, and its recorder slot and value 8 match what the screen seeds. The remaining
 * functions are static utilities that share no state.
 */
package app.playback.seek;

import A.CornerShapes;
import A.RoundedShape;

import A1.BorderStyle;

import app.ui.StateSetter;

import B.ComposeRemember;

import app.settings.CacheSettingsLambda;
import app.settings.ListContent;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.Unit;

import kotlin.collections.EmptyList;

import H.IconPainter;
import H.TextComposable;

import androidx.media3.extractor.wav.WavHeaderReader.ChunkHeader;

import K.ComposeNodes;
import K.ComposerEmpty;
import K.EmptyKey;
import androidx.compose.runtime.MutableState;
import K.CompositionContext;
import androidx.compose.runtime.Composer;
import K.RecomposeScope;

import androidx.media3.extractor.ExtractorInput;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.internal.Intrinsics;

import W.Alignment;
import W.Alignment2;
import W.ColumnScopeModifiers;
import W.HorizontalAlignment;
import W.ModifierCompanion;
import androidx.compose.ui.Modifier;
import W.VerticalAlignment;

import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui2.MediaMetricsHelper;
import app.ui2.IconCatalog;

import app.nav.NavMotionKind;
import app.nav.NavMotionSpec;
import app.nav.RouteActionLambda;

import d.PickerLauncher;

import d0.ColorUtils;
import d0.ColorValue;

import g.PickContract;

import j0.ImagePainterData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import o.AnimationBuilder;
import o.InfiniteTransition;
import o.AnimationSource;

import q1.ParserErrors;

import r.StateHolder;
import r.ItemMeasure;
import r.StateWrapper;

import app.collect.RememberedRef;

import t0.LayoutMeasure;

import t1.LogHelper;
import t1.ParsableBytes;

import app.ui3.PaddingValues;
import app.ui3.Arrangement;
import app.ui3.Arrangements;
import app.ui3.ArrangementSpec;
import app.ui3.BoxLayout;
import app.ui3.BoxMeasure;
import app.ui3.BoxFactory;
import app.ui3.ColumnSpacer;

import v.ListState;

import v0.ComposeColors;
import v0.ComposeLayoutNode;
import v0.ComposeNodeKeys;
import kotlin.jvm.functions.Function2;

import w.ItemBounds;
import w.ItemInfo;
import w.ItemMeasurer;
import w.ItemList;

import x.LazyItem;
import x.LazyItemProvider;

import androidx.navigation.NavController;

import app.lyrics.ui.SwitchedComposable;

import app.session.ComposeLayoutHelper;
import app.session.SessionSource;

import app.ncm.ui.UiHelpers;

import app.home.cards.HomeScreens;

import app.theme.colors.AppColors;

import parcel.AppTypography;

import app.music.detail.MusicDetailComposables;

/**
 * The class declares no fields, so calls to its static functions share nothing through it.
 */
public abstract class RecognitionKt {
    /**
     * i2 carries per-parameter bit groups supplied by the caller, and each set bit in i4 marks a
     * parameter left at its default. The function fills those defaults, repacks the bits and
     * forwards everything to HomeScreens.showLazyPlaylistGrid. Bit 0 of i4 is the modifier, 4 the
     * padding, 16 the arrangement and 32 the alignment.
     */
    public static final void PaddedButton(Modifier modifier, ListState listState, PaddingValues paddingValues, boolean z2, Arrangement horizontalOrVertical, VerticalAlignment verticalAlignment, StateHolder flingBehavior, boolean z4, kotlin.jvm.functions.Function1 function1, Composer composer, int i2, int i4) {
        composer.S(-740714857);
        int i5 = i4 & 1;
        int i9;
        Modifier modifier2;
        // A defaulted modifier ORs 6 into its group so the group is not examined.
        if (i5 != 0) {
            i9 = i2 | 6;
            modifier2 = modifier;
        } else if ((i2 & 6) == 0) {
            modifier2 = modifier;
            i9 = (composer.f(modifier) ? 4 : 2) | i2;
        } else {
            modifier2 = modifier;
            i9 = i2;
        }
        // Each group is filled only when the caller left it at 0, for example listState gets 32 or
        // 16 depending on composer.f.
        if ((i2 & 48) == 0) {
            i9 |= composer.f(listState) ? 32 : 16;
        }
        int i6 = i4 & 4;
        PaddingValues paddingValues2;
        if (i6 != 0) {
            i9 |= 384;
            paddingValues2 = paddingValues;
        } else if ((i2 & 384) == 0) {
            paddingValues2 = paddingValues;
            i9 |= composer.f(paddingValues) ? 256 : 128;
        } else {
            paddingValues2 = paddingValues;
        }
        // 3072 fills z2's whole group unconditionally. 12582912 at the z4 group does the same
        // below.
        int i11 = i9 | 3072;
        Arrangement horizontalOrVertical2;
        if ((i2 & 24576) == 0) {
            int i10;
            // A defaulted arrangement always records 8192, whatever composer.f would say about it.
            if ((i4 & 16) == 0 && composer.f(horizontalOrVertical)) {
                i10 = 16384;
            } else {
                i10 = 8192;
            }
            horizontalOrVertical2 = horizontalOrVertical;
            i11 |= i10;
        } else {
            horizontalOrVertical2 = horizontalOrVertical;
        }
        int i7 = i4 & 32;
        VerticalAlignment verticalAlignment2;
        if (i7 != 0) {
            i11 |= 196608;
            verticalAlignment2 = verticalAlignment;
        } else if ((196608 & i2) == 0) {
            verticalAlignment2 = verticalAlignment;
            i11 |= composer.f(verticalAlignment) ? 131072 : 65536;
        } else {
            verticalAlignment2 = verticalAlignment;
        }
        // Fling behaviour's group gets 524288 instead of a comparison, so the skip test below can
        // never match unless the caller already filled bits 19–21.
        if ((i2 & 1572864) == 0) {
            i11 |= 524288;
        }
        int i12 = i11 | 12582912;
        if ((i2 & 100663296) == 0) {
            i12 |= composer.h(function1) ? 67108864 : 33554432;
        }
        StateHolder flingBehavior2;
        // The mask is 0x2492493. Equality with 0x2492492 needs bit 0 clear and the lower bit of
        // every group set, which is the 2/16/128/... value rather than 4/32/256/.... Example: a
        // modifier that produced 4 clears bit 1, so the body runs.
        if ((38347923 & i12) == 38347922 && composer.y()) {
            composer.L();
            flingBehavior2 = flingBehavior;
        } else {
            composer.N();
            int i13;
            // In this branch defaults are not recomputed. The arrangement group (bits 13–15) is
            // cleared only when it was defaulted, and the fling group (bits 19–21) is always
            // cleared.
            if ((i2 & 1) != 0 && !composer.x()) {
                composer.L();
                i13 = ((i4 & 16) != 0 ? i12 & -57345 : i12) & -3670017;
                flingBehavior2 = flingBehavior;
            } else {
                // This branch runs each time the body is not skipped. Along with the i4 defaults
                // it always replaces the fling behaviour with a remembered StateWrapper and sets
                // z2 false and z4 true.
                modifier2 = i5 != 0 ? ModifierCompanion.a : modifier2;
                if (i6 != 0) {
                    // Zero on all four sides, so the defaulted padding adds no space.
                    float f2 = 0;
                    paddingValues2 = new PaddingValues(f2, f2, f2, f2);
                }
                if ((i4 & 16) != 0) {
                    ArrangementSpec arrangementSpec = Arrangements.c;
                    i12 &= -57345;
                    horizontalOrVertical2 = arrangementSpec;
                }
                if (i7 != 0) {
                    verticalAlignment2 = Alignment.t;
                }
                AnimationSource source = SessionSource.a(composer);
                boolean f4 = composer.f(source);
                Object H2 = composer.H();
                // The wrapper is rebuilt when composer.f reports for the new source or the slot is
                // empty. Otherwise the stored one is reused across recompositions.
                if (f4 || H2 == ComposerEmpty.a) {
                    H2 = new StateWrapper(source);
                    composer.a0(H2);
                }
                StateWrapper stateWrapper = (StateWrapper) H2;
                z2 = false;
                i13 = i12 & -3670017;
                flingBehavior2 = stateWrapper;
                z4 = true;
            }
            composer.q();
            // The bit groups are moved to the callee's layout. Example: function1's bits 25–26
            // shift right 18 and are masked with 896, landing at bits 7–8 of the second mask.
            HomeScreens.showLazyPlaylistGrid(modifier2, listState, paddingValues2, z2, (r.a0_2) flingBehavior2, z4, 0, verticalAlignment2, (u.g_2) horizontalOrVertical2, null, null, function1, (K.p_2) composer,
                    i13 & 14 | 24576 | i13 & 112 | i13 & 896 | i13 & 7168 | i13 >> 3 & 3670016 | i13 << 9 & 234881024
                    | i13 << 15 & 1879048192, i13 >> 18 & 896);
        }
        // The restart block gets the resolved values but the original i2 and i4, so a restart
        // re-applies the same defaulting.
        RecomposeScope s = composer.s();
        if (s != null) {
            s.d = new v.RecomposeBlock(modifier2, listState, paddingValues2, z2, (androidx.compose.foundation.layout.Arrangement.Vertical) horizontalOrVertical2, (androidx.compose.ui.Alignment.Horizontal) verticalAlignment2, flingBehavior2, z4, function1, i2, i4);
        }
    }

    /**
     * Reads Context from the composition locals and creates eight remembered states. It wires file
     * picking, tap and result handling to them and lays out a title, a pulsing circular button, a
     * status message and an optional search link.
     */
    public static final void RecognizeScreen(NavController navController, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(navController, "nav");
        composer.S(-1687831444);
        // Only nav's two-bit group matters. With value 2 and composer.y() true, the UI is not
        // emitted and only the restart block is registered.
        if ((((i2 & 6) == 0 ? (composer.h(navController) ? 4 : 2) | i2 : i2) & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(87852375);
            Object objH = composer.H();
            EmptyKey composerEmpty = ComposerEmpty.a;
            EmptyKey policy = EmptyKey.n;
            if (objH == composerEmpty) {
                // The status slot starts at "idle", which the message switch maps to its own
                // prompt.
                objH = ComposeNodes.O("idle", policy);
                composer.a0(objH);
            }
            MutableState mutableState = (MutableState) objH;
            Object objE = ComposeRemember.e(composer, false, 87856050);
            if (objE == composerEmpty) {
                // Seeded with 8, the same value startRecording hands to its second callback when
                // recording starts. The "recording" message prints it.
                objE = ComposeNodes.O(8, policy);
                composer.a0(objE);
            }
            MutableState mutableState2 = (MutableState) objE;
            Object objE2 = ComposeRemember.e(composer, false, 87857701);
            if (objE2 == composerEmpty) {
                // Starts null and is passed together with the status and the counter to
                // ListContent, RecordLambda and ClickLambda. startRecording's third callback
                // receives a MediaRecorder.
                objE2 = ComposeNodes.O(null, policy);
                composer.a0(objE2);
            }
            MutableState mutableState3 = (MutableState) objE2;
            Object objE3 = ComposeRemember.e(composer, false, 87860019);
            if (objE3 == composerEmpty) {
                objE3 = ComposeNodes.O("", policy);
                composer.a0(objE3);
            }
            MutableState mutableState4 = (MutableState) objE3;
            Object objE4 = ComposeRemember.e(composer, false, 87861747);
            if (objE4 == composerEmpty) {
                objE4 = ComposeNodes.O("", policy);
                composer.a0(objE4);
            }
            MutableState mutableState5 = (MutableState) objE4;
            Object objE5 = ComposeRemember.e(composer, false, 87864009);
            if (objE5 == composerEmpty) {
                // Starts null and is filled by the StateSetter attached to the button modifier
                // below, then given to the click handler.
                objE5 = ComposeNodes.O(null, policy);
                composer.a0(objE5);
            }
            MutableState mutableState6 = (MutableState) objE5;
            Object objE6 = ComposeRemember.e(composer, false, 87866521);
            if (objE6 == composerEmpty) {
                // Default motion spec (Directional, 0.5f, 0.5f) shared by the click and result
                // handlers.
                objE6 = ComposeNodes.O(new NavMotionSpec(NavMotionKind.Directional, 0.5f, 0.5f), policy);
                composer.a0(objE6);
            }
            MutableState mutableState7 = (MutableState) objE6;
            Object objE7 = ComposeRemember.e(composer, false, 87871411);
            if (objE7 == composerEmpty) {
                // Text displayed under "done" when non-empty.
                objE7 = ComposeNodes.O("", policy);
                composer.a0(objE7);
            }
            MutableState mutableState8 = (MutableState) objE7;
            composer.p(false);
            PickContract pickContract = new PickContract(2);
            composer.Q(87875852);
            boolean zH = composer.h(context);
            Object objH2 = composer.H();
            // The picker callback is rebuilt when composer.h reports for context, so it never
            // holds an earlier Context.
            if (zH || objH2 == composerEmpty) {
                objH2 = new ListContent(context, (K.b0_2) mutableState, (K.b0_2) mutableState2, (K.b0_2) mutableState3, 7);
                composer.a0(objH2);
            }
            kotlin.jvm.functions.Function1 onPicked = (kotlin.jvm.functions.Function1) objH2;
            composer.p(false);
            PickerLauncher pickerLauncherRememberFilePickerLauncher = UiHelpers.rememberFilePickerLauncher(pickContract, onPicked, composer);
            // Reading the status here subscribes this composable to it, so each status change
            // recomposes and passes the new value with the handler.
            String str = (String) mutableState.getValue();
            composer.Q(87893361);
            Object objH3 = composer.H();
            // Created only once, with no key, because it captures just the three remembered
            // states, which keep the same identity across recompositions.
            if (objH3 == composerEmpty) {
                objH3 = new x3.RecordLambda(mutableState, mutableState2, mutableState3, null);
                composer.a0(objH3);
            }
            kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) objH3;
            composer.p(false);
            ComposeNodes.f(composer, function2, str);
            String str2 = (String) mutableState.getValue();
            composer.Q(87909213);
            // Both checks run because of the non-short-circuit |, and either one returning true
            // rebuilds the handler with the current context and nav.
            boolean zH2 = composer.h(context) | composer.h(navController);
            Object objH4 = composer.H();
            if (zH2 || objH4 == composerEmpty) {
                objH4 = new x3.ResultLambda(context, navController, mutableState, mutableState7, mutableState8, null);
                composer.a0(objH4);
            }
            kotlin.jvm.functions.Function2 function22 = (kotlin.jvm.functions.Function2) objH4;
            composer.p(false);
            ComposeNodes.f(composer, function22, str2);
            // Infinite scale animation between 1.0 and 1.12. Its value is read only while the
            // status is "recording".
            InfiniteTransition infiniteTransitionF = AnimationBuilder.f(AnimationBuilder.n("pulse", composer), 1.0f, 1.12f, AnimationBuilder.m(2, 4, 0L, AnimationBuilder.p(900, 0, null, 6)), "s", composer, 29112);
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            Alignment2 alignment22 = Alignment.m;
            LayoutMeasure layoutMeasureE = BoxLayout.e(alignment22, false);
            int i22 = composer.P;
            CompositionContext compositionContextM = composer.m();
            Modifier modifierD = ColumnScopeModifiers.d(composer, fillElement);
            ComposeColors.h.getClass();
            ComposeLayoutNode composeLayoutNode = ComposeNodeKeys.b;
            // Every layout below is emitted the same way: start, branch on composer.O, then set
            // measure policy, composition context, the compound key (only when it differs from the
            // stored one) and the modifier. The four composer.p(true) calls further down pair with
            // the four composer.U() calls in reverse order.
            composer.U();
            if (composer.O) {
                composer.l(composeLayoutNode);
            } else {
                composer.d0();
            }
            Function2 composeNodeSetter = ComposeNodeKeys.f;
            ComposeNodes.V(composer, composeNodeSetter, layoutMeasureE);
            Function2 composeNodeSetter2 = ComposeNodeKeys.e;
            ComposeNodes.V(composer, composeNodeSetter2, compositionContextM);
            Function2 composeNodeSetter3 = ComposeNodeKeys.g;
            // The key is rewritten when composer.O is set or the slot's stored key differs from
            // i22.
            if (composer.O || !Intrinsics.areEqual(composer.H(), i22)) {
                ComposeLayoutHelper.h(i22, composer, i22, composeNodeSetter3);
            }
            Function2 composeNodeSetter4 = ComposeNodeKeys.d;
            ComposeNodes.V(composer, composeNodeSetter4, modifierD);
            VerticalAlignment verticalAlignment = Alignment.u;
            // Column arranged with Arrangements.c and aligned with Alignment.u. It holds the
            // title, the button, the message and the optional link.
            BoxMeasure a4 = BoxFactory.a(Arrangements.c, verticalAlignment, composer, 48);
            int i23 = composer.P;
            CompositionContext compositionContextM2 = composer.m();
            Modifier modifierD2 = ColumnScopeModifiers.d(composer, modifierCompanion);
            composer.U();
            if (composer.O) {
                composer.l(composeLayoutNode);
            } else {
                composer.d0();
            }
            ComposeNodes.V(composer, composeNodeSetter, a4);
            ComposeNodes.V(composer, composeNodeSetter2, compositionContextM2);
            if (composer.O || !Intrinsics.areEqual(composer.H(), i23)) {
                ComposeLayoutHelper.h(i23, composer, i23, composeNodeSetter3);
            }
            ComposeNodes.V(composer, composeNodeSetter4, modifierD2);
            long jJ = AppTypography.J(15);
            TextComposable.b("听歌识曲", null, AppColors.j().g, jJ, null, androidx.compose.ui.text.font.FontWeight.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            ColumnSpacer.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 22));
            // 120 is the outer circle's size, and the inner circle is 88 with a 40 icon.
            Modifier modifierH = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 120);
            composer.Q(1695484949);
            Object objH5 = composer.H();
            if (objH5 == composerEmpty) {
                objH5 = new StateSetter(mutableState6, 25);
                composer.a0(objH5);
            }
            kotlin.jvm.functions.Function1 sizeSetter = (kotlin.jvm.functions.Function1) objH5;
            composer.p(false);
            Modifier modifierC = androidx.compose.ui.layout.a_2.c(modifierH, sizeSetter);
            float f;
            if (Intrinsics.areEqual((String) mutableState.getValue(), "recording")) {
                // Example: mid-pulse the value might be 1.06, so the circle is drawn 6% larger.
                // Any other status gives 1.0.
                f = ((Number) infiniteTransitionF.k.getValue()).floatValue();
            } else {
                f = 1.0f;
            }
            // At scale 1.0 the modifier is left unchanged and no graphics layer is added.
            Modifier modifierScaled = f != 1.0f || f != 1.0f
                    ? androidx.compose.ui.graphics.a_2.b(modifierC, f, f, 0.0f, 0.0f, 0.0f, null, false, 131068)
                    : modifierC;
            RoundedShape circleShape = CornerShapes.a;
            Modifier modifierS = AppTypography.s(modifierScaled, circleShape);
            // Recording uses AppColors.f() at full strength; every other status uses AppColors.e()
            // at 18% alpha.
            long jF = Intrinsics.areEqual((String) mutableState.getValue(), "recording") ? AppColors.f() : ColorValue.b(AppColors.e(), 0.18f);
            BorderStyle borderStyle = ColorUtils.a;
            Modifier modifierB = androidx.compose.foundation.a_2.b(modifierS, jF, borderStyle);
            composer.Q(1695495225);
            Object objH6 = composer.H();
            RememberedRef rememberedRef = (RememberedRef) (objH6 == composerEmpty ? ComposeLayoutHelper.f(composer) : objH6);
            composer.p(false);
            composer.Q(1695498966);
            boolean zH3 = composer.h(context) | composer.h(pickerLauncherRememberFilePickerLauncher);
            Object objH7 = composer.H();
            // The tap handler is rebuilt when context or the launcher changes. It captures the
            // status, size, motion-spec, counter and recorder slots, plus the launcher.
            if (zH3 || objH7 == composerEmpty) {
                objH7 = new x3.ClickLambda(mutableState, mutableState6, mutableState7, context, pickerLauncherRememberFilePickerLauncher, mutableState2, mutableState3);
                composer.a0(objH7);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objH7;
            composer.p(false);
            Modifier modifierE = androidx.compose.foundation.a_2.e(modifierB, rememberedRef, null, false, onClick, 28);
            LayoutMeasure layoutMeasureE2 = BoxLayout.e(alignment22, false);
            int i24 = composer.P;
            CompositionContext compositionContextM3 = composer.m();
            Modifier modifierD3 = ColumnScopeModifiers.d(composer, modifierE);
            composer.U();
            if (composer.O) {
                composer.l(composeLayoutNode);
            } else {
                composer.d0();
            }
            ComposeNodes.V(composer, composeNodeSetter, layoutMeasureE2);
            ComposeNodes.V(composer, composeNodeSetter2, compositionContextM3);
            if (composer.O || !Intrinsics.areEqual(composer.H(), i24)) {
                ComposeLayoutHelper.h(i24, composer, i24, composeNodeSetter3);
            }
            ComposeNodes.V(composer, composeNodeSetter4, modifierD3);
            Modifier modifierS2 = AppTypography.s(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 88), circleShape);
            // The inner circle uses AppColors.e() at 30% alpha, over the outer circle's colour.
            Modifier modifierB2 = androidx.compose.foundation.a_2.b(modifierS2, ColorValue.b(AppColors.e(), 0.3f), borderStyle);
            LayoutMeasure layoutMeasureE3 = BoxLayout.e(alignment22, false);
            int i25 = composer.P;
            CompositionContext compositionContextM4 = composer.m();
            Modifier modifierD4 = ColumnScopeModifiers.d(composer, modifierB2);
            composer.U();
            if (composer.O) {
                composer.l(composeLayoutNode);
            } else {
                composer.d0();
            }
            ComposeNodes.V(composer, composeNodeSetter, layoutMeasureE3);
            ComposeNodes.V(composer, composeNodeSetter2, compositionContextM4);
            if (composer.O || !Intrinsics.areEqual(composer.H(), i25)) {
                ComposeLayoutHelper.h(i25, composer, i25, composeNodeSetter3);
            }
            ComposeNodes.V(composer, composeNodeSetter4, modifierD4);
            ImagePainterData iconData = (ImagePainterData) IconCatalog.deleteIcon.getValue();
            long iconColor = AppColors.j().g;
            IconPainter.a(iconData, "识别", androidx.compose.foundation.layout.c_2.h(modifierCompanion, 40), iconColor, composer, 432);
            // These two close the inner circle and the outer clickable box. The column and the
            // root box close at the end.
            composer.p(true);
            composer.p(true);
            ColumnSpacer.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 20));
            String str3;
            // Maps the status to the line under the button. Example: "recording" with counter 8
            // joins "正在聆听… ", 8 and " s". "done" appends mutableState8 after the first line only
            // when it is non-empty. "found" and any other value fall to default and show empty
            // text.
            switch ((String) mutableState.getValue()) {
                case "recording":
                    str3 = ComposeRemember.g(((Number) mutableState2.getValue()).intValue(), "正在聆听… ", " s");
                    break;
                case "identifying":
                    str3 = "识别中，成功后自动进入结果";
                    break;
                case "denied":
                    str3 = "需要麦克风权限";
                    break;
                case "done":
                    if (((String) mutableState8.getValue()).length() <= 0) {
                        str3 = "暂未识别到歌曲\n可重试或手动搜索";
                        break;
                    } else {
                        str3 = ComposeRemember.k("暂未识别到歌曲\n", (String) mutableState8.getValue());
                        break;
                    }
                case "idle":
                    str3 = "点击开始识别";
                    break;
                default:
                    str3 = "";
                    break;
            }
            long jJ2 = AppTypography.J(10);
            // The colour switches to AppColors.j().g only for "found", otherwise AppColors.j().h.
            TextComposable.b(str3, null, Intrinsics.areEqual((String) mutableState.getValue(), "found") ? AppColors.j().g : AppColors.j().h, jJ2, null, null, null, 0L, null, new P0.TextOverflowSpec(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
            composer.Q(1695546517);
            // The search link appears only after a finished attempt or a refused recording. Its
            // group is closed by the composer.p(false) that follows the block.
            if (Intrinsics.areEqual((String) mutableState.getValue(), "done") || Intrinsics.areEqual((String) mutableState.getValue(), "denied")) {
                ColumnSpacer.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 12));
                long jJ3 = AppTypography.J(12);
                long jE = AppColors.e();
                androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.m;
                Modifier modifierB3 = androidx.compose.foundation.a_2.b(AppTypography.s(modifierCompanion, circleShape), ColorValue.b(AppColors.e(), 0.14f), borderStyle);
                NavMotionKind navMotionKind = NavMotionKind.Pill;
                composer.Q(1695562201);
                Object objH8 = composer.H();
                RememberedRef rememberedRef2 = (RememberedRef) (objH8 == composerEmpty ? ComposeLayoutHelper.f(composer) : objH8);
                composer.p(false);
                composer.Q(1695565851);
                boolean zH4 = composer.h(navController);
                Object objH9 = composer.H();
                // The navigation action is rebuilt only when nav changes, so it never targets an
                // earlier controller.
                if (zH4 || objH9 == composerEmpty) {
                    objH9 = new RouteActionLambda(navController, 19);
                    composer.a0(objH9);
                }
                kotlin.jvm.functions.Function0 onNavigate = (kotlin.jvm.functions.Function0) objH9;
                composer.p(false);
                Intrinsics.checkNotNullParameter(modifierB3, "<this>");
                Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
                // CacheSettingsLambda receives the interaction ref, the Pill motion kind and the
                // navigation action. The result is padded by 18 and 7.
                TextComposable.b("去搜索", androidx.compose.foundation.layout.a_2.i(ColumnScopeModifiers.b(modifierB3, new CacheSettingsLambda(rememberedRef2, navMotionKind, onNavigate, 1)), 18, 7), jE, jJ3, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        RecomposeScope recomposeScopeS = composer.s();
        if (recomposeScopeS != null) {
            // The restart block re-invokes this screen with the same nav and the original i2.
            recomposeScopeS.d = new SwitchedComposable(navController, i2, 5);
        }
    }

    // Float bits go into the high 32 bits, the flag into the lowest bit.
    public static final long packFloatAndBoolean(float f, boolean z2) {
        // Example: 1.0f has bits 0x3F800000 and true sets bit 0, giving 0x3F80000000000001. A
        // negative float sign-extends into the upper 32 bits, but the shift discards that
        // extension, so unpacking is >>> 32 for the float and & 1 for the flag. Bits 1–31 are
        // always zero.
        return (z2 ? 1L : 0L) | (((long) Float.floatToIntBits(f)) << 32);
    }

    /**
     * Returns item indices outside the range spanned by rangeHolder's bounds first, in itemList
     * order, followed by every index of that range in ascending order. Example: bounds (3,5) and
     * (4,9) with measureScope.a() = 8 give the range 3..7. An item at index 1 then yields [1, 3,
     * 4, 5, 6, 7].
     */
    public static final List getVisibleIndices(w.MeasureScope measureScope, ItemList itemList, p0.RangeHolder rangeHolder) {
        // Returns early only when the vector check fails and itemList has no entries, since with
        // no range and no items there is nothing to return.
        if (!rangeHolder.a.l() && itemList.i.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        M.MutableVector mutableVector = rangeHolder.a;
        int i2 = 0;
        IntProgression intRangeBase;
        if (mutableVector.l()) {
            Object obj = IntRange.Companion.getEMPTY();
            if (mutableVector.k()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] objArr = mutableVector.i;
            int minIndex = ((ItemBounds) objArr[0]).a;
            int size = mutableVector.k;
            if (size > 0) {
                int i4 = 0;
                do {
                    int start = ((ItemBounds) objArr[i4]).a;
                    if (start < minIndex) {
                        minIndex = start;
                    }
                } while (++i4 < size);
            }
            // The range is built from the smallest start and must not begin below zero. Otherwise
            // the call fails with IllegalArgumentException.
            if (minIndex < 0) {
                throw new IllegalArgumentException("negative minIndex");
            }
            if (mutableVector.k()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] objArr2 = mutableVector.i;
            int maxIndex = ((ItemBounds) objArr2[0]).b;
            int size2 = mutableVector.k;
            if (size2 > 0) {
                int i5 = 0;
                do {
                    int end = ((ItemBounds) objArr2[i5]).b;
                    if (end > maxIndex) {
                        maxIndex = end;
                    }
                } while (++i5 < size2);
            }
            // Capping at measureScope.a() - 1 can push the end below the start, for example when
            // a() is 0. That range is empty and adds nothing at 592.
            int iMin = Math.min(maxIndex, measureScope.a() - 1);
            intRangeBase = new IntRange(minIndex, iMin);
        } else {
            // IntRange's empty value has first above last, so every in-bounds index passes the
            // outside test at 586.
            intRangeBase = IntRange.Companion.getEMPTY();
        }
        int size = itemList.i.size();
        for (; i2 < size; i2++) {
            ItemInfo itemInfo = (ItemInfo) itemList.get(i2);
            Object key = itemInfo.a;
            int iIndexOfItem = MusicDetailComposables.indexOfItem(itemInfo.c.j(), key, measureScope);
            int first = intRangeBase.getFirst();
            // Indices inside the range are left out here because the loop below adds them.
            // Negative results and values at or beyond a() are dropped. Repeated indices among
            // items are not removed.
            if ((iIndexOfItem > intRangeBase.getLast() || first > iIndexOfItem) && iIndexOfItem >= 0 && iIndexOfItem < measureScope.a()) {
                arrayList.add(Integer.valueOf(iIndexOfItem));
            }
        }
        int iE2 = intRangeBase.getFirst();
        int iE3 = intRangeBase.getLast();
        if (iE2 <= iE3) {
            while (true) {
                arrayList.add(Integer.valueOf(iE2));
                if (iE2 == iE3) {
                    return arrayList;
                }
                iE2++;
            }
        }
        return arrayList;
    }

    /**
     * Accepts two chunk ids in the first header and then one form value from the next four bytes.
     * The 8-byte buffer is reused, so those four bytes overwrite its start.
     */
    public static boolean isWavFile(ExtractorInput extractorInput) {
        ParsableBytes parsableBytes = new ParsableBytes(8);
        int iA = ChunkHeader.a(extractorInput, parsableBytes).a;
        if (iA != 1380533830 && iA != 1380333108) {
            return false;
        }
        extractorInput.g(parsableBytes.data, 0, 4, false);
        parsableBytes.H(0);
        int iH = parsableBytes.h();
        // Any other form value is logged under "WavHeaderReader" and the function returns false
        // instead of throwing.
        if (iH == 1463899717) {
            return true;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Unsupported form type: ");
        sb.append(iH);
        LogHelper.m("WavHeaderReader", sb.toString());
        return false;
    }

    public static MutableState createDefaultState() {
        // Unlike the screen's states, this one holds Unit and uses the EmptyKey.k policy.
        return ComposeNodes.O(Unit.INSTANCE, EmptyKey.k);
    }

    public static final LazyItem createLazyItem(ItemMeasurer itemMeasurer, int i2, long j, LazyItemProvider lazyItemProvider, long j2, ItemMeasure itemMeasure, VerticalAlignment verticalAlignment, HorizontalAlignment horizontalAlignment, Density density, boolean z2, int i4) {
        // The key is taken from the provider for index i2, and the item's list comes from
        // itemMeasurer for j and i2. The constructor order differs from the parameters: i4 goes
        // second and j2 fourth.
        Object objC = lazyItemProvider.c(i2);
        List list = itemMeasurer.a(j, i2);
        return new LazyItem(i2, i4, list, j2, objC, itemMeasure, verticalAlignment, horizontalAlignment, density, z2);
    }

    public static final int minRectSide(int[] iArr) {
        // Entries 0,1 and 2,3 act as opposite corners, and the result is the smaller of the two
        // spans. Example: [10, 20, 110, 70] gives min(100, 50) = 50. Fewer than four entries
        // throws.
        return Math.min(iArr[2] - iArr[0], iArr[3] - iArr[1]);
    }

    // Skips chunks until one with the given id is found; odd chunk sizes carry a pad byte.
    public static ChunkHeader findWavChunk(int i2, ExtractorInput extractorInput, ParsableBytes parsableBytes) throws ParserErrors {
        ChunkHeader chunkHeader = ChunkHeader.a(extractorInput, parsableBytes);
        int id;
        while (true) {
            id = chunkHeader.a;
            // The loop ends only on a matching id or the throw after it.
            if (id == i2) {
                return chunkHeader;
            }
            ComposeLayoutHelper.i(id, "Ignoring unknown WAV chunk: ", "WavHeaderReader");
            long size = chunkHeader.b;
            // The 8 covers the chunk header itself. Example: size 5 is odd, so 9 + 5 = 14 bytes
            // are skipped.
            long bytesToSkip = 8L + size;
            if (size % 2L != 0L) {
                bytesToSkip = 9L + size;
            }
            // A total over Integer.MAX_VALUE cannot be passed to the int skip, so the loop exits
            // and fails with the id in the message. Example: size 2147483640 gives 2147483648.
            if (bytesToSkip > 2147483647L) {
                break;
            }
            extractorInput.b((int) bytesToSkip);
            chunkHeader = ChunkHeader.a(extractorInput, parsableBytes);
        }
        throw ParserErrors.b("Chunk is too large (~2GB+) to skip; id: " + id);
    }

    /**
     * Callbacks: function1 receives the status text, function12 the starting counter and
     * function13 the started recorder. Any Throwable, including one thrown by a callback, ends in
     * function1("denied").
     */
    public static final void startRecording(Context context, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13) {
        Object result;
        try {
            MediaRecorder mediaRecorderCreateRecorder;
            // From API 31 the recorder is created through MediaMetricsHelper with the context, and
            // older releases use the no-argument constructor.
            if (Build.VERSION.SDK_INT >= 31) {
                mediaRecorderCreateRecorder = MediaMetricsHelper.createRecorder(context);
            } else {
                mediaRecorderCreateRecorder = new MediaRecorder();
            }
            MediaRecorder mediaRecorder = mediaRecorderCreateRecorder;
            try {
                // These are the platform's MIC source, MPEG_4 container and AAC encoder values, at
                // 44.1 kHz and 128 kbps. The file recognize.m4a in the cache directory is
                // overwritten on each call.
                mediaRecorder.setAudioSource(1);
                mediaRecorder.setOutputFormat(2);
                mediaRecorder.setAudioEncoder(3);
                mediaRecorder.setAudioSamplingRate(44100);
                mediaRecorder.setAudioEncodingBitRate(128000);
                mediaRecorder.setOutputFile(new File(context.getCacheDir(), "recognize.m4a").getAbsolutePath());
                mediaRecorder.prepare();
                mediaRecorder.start();
            } catch (Throwable setupError) {
                // Releasing before rethrowing means a failed prepare or start never leaves an open
                // recorder behind. The outer catch still reports the failure.
                mediaRecorder.release();
                throw setupError;
            }
            // The recorder is handed over before the status becomes "recording", so anything
            // reacting to that status already has it.
            function13.invoke(mediaRecorder);
            function12.invoke(8);
            function1.invoke("recording");
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = android.support.v4.media.session.b_2.y(th);
        }
        // Only a failure leads to "denied". The status then stays "recording", because the
        // callbacks have already run.
        if (result instanceof Result.Failure) {
            function1.invoke("denied");
        }
    }
}
