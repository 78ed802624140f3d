/*
 * Composable building blocks for dialogs, icon buttons, captions and pressable cards, plus helpers
 * for screen shape, screen size and time text. Each composable opens a group on composer and folds
 * every argument's change state into a bit mask: i carries what the caller already knows and i2
 * marks which optional arguments take defaults. When the mask and composer.y() allow, the body is
 * skipped; otherwise it runs. In both cases the method ends by storing a recompose object that
 * holds its resolved arguments. ConfirmDialog draws its body inside ModalSheet, AnimatedCard and
 * computeArcOffset use screenWidthRatio, and the lower-case methods at the end only forward to the
 * upper-case ones.
 */
package app.ui2;

import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.music.PlayModeStore;
import app.music.AppSettings2;
import app.music.ThemeSettings;
import app.nav.NavMotionKind;
import app.settings.ComposeDelegate;
import app.settings.PageContentLambda;
import theme.AppColorScheme;
import app.theme.colors.AppColors;
import app.ui.ActionChain;
import app.ui.SearchTextComposable;
import app.ui.SettingsAction;
import app.ui.StateSetter;

import java.util.Arrays;
import java.util.Calendar;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class DialogComponents {
    /**
     * Built once in the static block from two kotlin.Pair stops, in order: offset 0 with the color
     * d0.v_2.b makes from d0.v_2.c and 0.16, and offset 0.35 with d0.v_2.f. A1.x_2.U receives them
     * as one array.
     */
    public static final d0.D_2 gradientStops;

    static {
        Float atom1 = 0.0f;
        long lb1 = d0.v_2.b(d0.v_2.c, 0.16f);
        d0.v_2 colorValue1 = new d0.v_2(lb1);
        Float atom2 = 0.35f;
        long longV = d0.v_2.f;
        d0.v_2 colorValue2 = new d0.v_2(longV);
        kotlin.Pair[] pairArr = {new kotlin.Pair(atom1, colorValue1), new kotlin.Pair(atom2, colorValue2)};
        gradientStops = A1.x_2.U(pairArr);
    }

    /**
     * Emits one box whose modifier is the caller's modifier followed by the fill element c_2.c.
     * Inside it is a single text of str with font size D2.b_2.J(12), the base secondaryText color
     * and the value 48 passed to a_2.j.
     */
    public static final void SubtitleText(String str, W.o_2 modifier, K.p_2 composer, int i) {
        composer.S(914258099);
        int i2 = i;
        // Bits 1-2 hold str's state. If the caller already set bits in (i & 6) they are kept;
        // otherwise 4 is added when composer.f(str) is true and 2 when it is false. Bits 4-5 are
        // filled the same way for modifier, using 32 and 16.
        if ((i & 6) == 0) {
            i2 |= composer.f(str) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(modifier) ? 32 : 16;
        }
        // Mask 19 is bit 0 plus the low bit of each slot, and 18 means both slots hold their low
        // value with bit 0 clear. For example, i = 0 with both f calls false gives i2 = 18. Only
        // then, and only if composer.y() is true, L() replaces the rebuild.
        if ((i2 & 19) == 18 && composer.y()) {
            composer.L();
        } else {
            W.o_2 modifierFill = modifier.i(androidx.compose.foundation.layout.c_2.c);
            t0.G_2 measurePolicyE = u.n_2.e(W.b_2.m, false);
            // The hash is read from composer.P before the node is started, so the comparison below
            // uses the value for this position.
            int i3 = composer.P;
            K.m0_2 compositionContextM = composer.m();
            W.o_2 modifierD = W.a_2.d(composer, modifierFill);
            v0.h_2.h.getClass();
            v0.f_2 constructor = v0.g_2.b;
            // Node sequence used by every box in this file: U(), then l(constructor) or d0()
            // chosen by composer.O, then measure policy, locals, hash and modifier setters in that
            // fixed order. The hash setter runs only when O is set or the stored value differs
            // from i3.
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            K.d_2.V(composer, v0.g_2.f, measurePolicyE);
            K.d_2.V(composer, v0.g_2.e, compositionContextM);
            v0.e_2 setCompositeHash = v0.g_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(i3))) {
                n.c_2.h(i3, composer, i3, setCompositeHash);
            }
            K.d_2.V(composer, v0.g_2.d, modifierD);
            long fontSize = D2.b_2.J(12);
            long color = AppColors.baseColors().secondaryText;
            H.u0_2.b(str, androidx.compose.foundation.layout.a_2.j(W.l_2.a, 48, 0.0f, 2), color, fontSize, null, null, null, 0L, null, new P0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, (i2 & 14) | 3120, 0, 130544);
            composer.p(true);
        }
        // The scope is given the original i, not i2, so a rerun recomputes its own bits. When
        // composer.s() returns null, nothing is stored.
        K.r0_2 recomposeScopeS = composer.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new LabeledContentRecompose(str, modifier, i, 0);
        }
    }

    /**
     * Slot layout of dirty uses three bits per argument: icon 1-3, contentDesc 4-6, onClick 7-9,
     * modifier 10-12, f 13-15, f2 16-18, jN 19-21, jO 22-24, z 25-27 and navMotionKind 28-30. i2
     * bits 8, 64, 128, 256 and 512 mark modifier, jN, jO, z and navMotionKind as defaulted.
     */
    public static final void IconButton(j0.f_2 icon, String contentDesc, kotlin.jvm.functions.Function0 onClick, W.o_2 modifier, float f, float f2, long jN, long jO, boolean z, NavMotionKind navMotionKind, K.p_2 composer, int i, int i2) {
        int i3;
        long jN2;
        long jO2;
        W.o_2 modifier2;
        boolean enabled;
        NavMotionKind navMotionKind2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon, "icon");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentDesc, "contentDesc");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.S(1784131395);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty = i | (composer.f(icon) ? 4 : 2);
        }
        if ((i & 48) == 0) {
            dirty |= composer.f(contentDesc) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // A defaulted argument gets both bits of its slot, for example 3072 = 2048 | 1024, so
        // composer is not asked about it.
        if ((i2 & 8) != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.c(f) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composer.c(f2) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            // For the two colors the high bit also needs the default flag clear. A defaulted jN
            // records 524288, and a defaulted jO records 4194304, whatever composer.e returns.
            dirty |= ((i2 & 64) == 0 && composer.e(jN)) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            dirty |= ((i2 & 128) == 0 && composer.e(jO)) ? 8388608 : 4194304;
        }
        if ((i2 & 256) != 0) {
            dirty |= 100663296;
        } else if ((i & 100663296) == 0) {
            dirty |= composer.g(z) ? 67108864 : 33554432;
        }
        if ((i2 & 512) != 0) {
            dirty |= 805306368;
            i3 = dirty;
        } else {
            i3 = dirty;
            if ((i & 805306368) == 0) {
                i3 |= composer.f(navMotionKind) ? 536870912 : 268435456;
            }
        }
        // 306783378 is the low bit of all ten slots:
        // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456. Adding 1 to the mask also
        // requires bit 0 to be clear.
        if ((i3 & 306783379) == 306783378 && composer.y()) {
            composer.L();
            modifier2 = modifier;
            jN2 = jN;
            jO2 = jO;
            enabled = z;
            navMotionKind2 = navMotionKind;
        } else {
            composer.N();
            // When (i & 1) is clear or composer.x() is true, defaults are resolved: W.l_2.a for
            // modifier, AppColors surface and on-surface colors, false for enabled and null for
            // navMotionKind.
            if ((i & 1) == 0 || composer.x()) {
                if ((i2 & 8) != 0) {
                    modifier = W.l_2.a;
                }
                if ((i2 & 64) != 0) {
                    // -3670017 equals ~3670016 and clears bits 19-21, so the resolved background
                    // does not keep jN's caller bits. -29360129 does the same for bits 22-24 of
                    // jO.
                    i3 &= -3670017;
                    jN2 = AppColors.surfaceColor(composer);
                } else {
                    jN2 = jN;
                }
                if ((i2 & 128) != 0) {
                    i3 &= -29360129;
                    jO2 = AppColors.onSurfaceColor(composer);
                } else {
                    jO2 = jO;
                }
                // A defaulted enabled flag becomes false, not true.
                boolean zV = (i2 & 256) != 0 ? false : z;
                if ((i2 & 512) != 0) {
                    modifier2 = modifier;
                    enabled = zV;
                    navMotionKind2 = null;
                } else {
                    modifier2 = modifier;
                    enabled = zV;
                    navMotionKind2 = navMotionKind;
                }
            } else {
                // Here defaults are not recomputed and the given values are used as they are. The
                // slot bits of defaulted colors are still cleared, as in the other branch.
                composer.L();
                if ((i2 & 64) != 0) {
                    i3 &= -3670017;
                }
                jN2 = jN;
                if ((i2 & 128) != 0) {
                    i3 &= -29360129;
                }
                jO2 = jO;
                modifier2 = modifier;
                enabled = z;
                navMotionKind2 = navMotionKind;
            }
            composer.q();
            composer.Q(-2048840304);
            // A state holding null is remembered once. The click handler and the StateSetter
            // handed to a_2.c both receive this same object.
            Object objH = composer.H();
            K.V_2 emptyKey = K.l_2.a;
            if (objH == emptyKey) {
                objH = K.d_2.O(null, K.V_2.n);
                composer.a0(objH);
            }
            K.b0_2 mutableState = (K.b0_2) objH;
            composer.p(false);
            composer.Q(-2048837420);
            // This uses non-short-circuit |, so both tests are always evaluated. It is true when
            // the navMotionKind slot (mask 1879048192) holds 536870912, or the onClick slot (mask
            // 896) holds 256. Those are the values recorded for a true answer from composer.f or
            // composer.h.
            boolean handlerChanged = (i3 & 1879048192) == 536870912 | (i3 & 896) == 256;
            Object clickHandler = composer.H();
            // NullableCallback (tag 1) is rebuilt when either captured input changed or nothing is
            // stored yet. Otherwise the stored handler is reused, with the remembered state inside
            // it.
            if (handlerChanged || clickHandler == emptyKey) {
                clickHandler = new NullableCallback(navMotionKind2, onClick, mutableState, 1);
                composer.a0(clickHandler);
            }
            kotlin.jvm.functions.Function0 wrappedClick = (kotlin.jvm.functions.Function0) clickHandler;
            // B.i0_2.e takes the next group key and returns the stored slot value. The StateSetter
            // (tag 3) is created only while that value is still emptyKey.
            Object layoutBlock = B.i0_2.e(composer, false, -2048831019);
            if (layoutBlock == emptyKey) {
                layoutBlock = new StateSetter(mutableState, 3);
                composer.a0(layoutBlock);
            }
            kotlin.jvm.functions.Function1 function1E = (kotlin.jvm.functions.Function1) layoutBlock;
            composer.p(false);
            // ContentBlock receives the resolved colors, both sizes and the enabled flag, so
            // defaults computed above reach the drawn content.
            a.a_2.h(wrappedClick, androidx.compose.ui.layout.a_2.c(modifier2, function1E), 0.0f, null, S.f_2.b(1832880149, new ContentBlock(jN2, f, jO2, enabled, f2, icon, contentDesc), composer), composer, 24576, 12);
        }
        K.r0_2 recomposeScopeS = composer.s();
        if (recomposeScopeS != null) {
            // The resolved modifier, colors, enabled flag and navMotionKind2 are stored together
            // with the original i and i2.
            recomposeScopeS.d = new IconButtonRecompose(icon, contentDesc, onClick, modifier2, f, f2, jN2, jO2, enabled, navMotionKind2, i, i2);
        }
    }

    /**
     * Builds two nested boxes. The outer one fills the area, paints a scrim and calls onDismiss
     * when clicked. The inner one has its own click handler and renders content. Before the boxes,
     * a remembered ActionChain wrapping onDismiss is passed to a.a_2.g.
     */
    public static final void ModalSheet(final kotlin.jvm.functions.Function0 onDismiss, final S.a_2 content, K.p_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.S(-310302562);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= composer.h(onDismiss) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(content) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.y()) {
            composer.L();
        } else {
            composer.Q(2138986509);
            // z is true when onDismiss's slot holds 4, which replaces the stored ActionChain with
            // a new one around the current onDismiss. Otherwise the stored chain is reused.
            boolean z = (i2 & 14) == 4;
            Object objH = composer.H();
            K.V_2 emptyKey = K.l_2.a;
            if (z || objH == emptyKey) {
                objH = new ActionChain(4, onDismiss);
                composer.a0(objH);
            }
            kotlin.jvm.functions.Function0 zeroArgFunction = (kotlin.jvm.functions.Function0) objH;
            composer.p(false);
            a.a_2.g(false, zeroArgFunction, composer, 0, 1);
            W.l_2 modifierCompanion = W.l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            long jH = d0.v_2.b;
            AppColorScheme scheme = AppColors.defaultScheme;
            // Scrim is lighter in the dark theme; tapping it dismisses the sheet
            long jB = d0.v_2.b(jH, ThemeSettings.isDarkTheme() ? 0.32f : 0.6f);
            // Outer modifier order: fill element, a_2.b with scrim color jB and d0.p_2.a, a_2.f
            // with onDismiss, then a_2.h with 24. Each call wraps the result of the previous one.
            W.o_2 modifierH = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(fillElement, jB, d0.p_2.a), false, null, onDismiss, 7), 24);
            t0.G_2 measurePolicyE = u.n_2.e(W.b_2.m, false);
            int i3 = composer.P;
            K.m0_2 compositionContextM = composer.m();
            W.o_2 modifierD = W.a_2.d(composer, modifierH);
            v0.h_2.h.getClass();
            v0.f_2 constructor = v0.g_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            v0.e_2 setMeasurePolicy = v0.g_2.f;
            K.d_2.V(composer, setMeasurePolicy, measurePolicyE);
            v0.e_2 setLocals = v0.g_2.e;
            K.d_2.V(composer, setLocals, compositionContextM);
            v0.e_2 setCompositeHash = v0.g_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(i3))) {
                n.c_2.h(i3, composer, i3, setCompositeHash);
            }
            v0.e_2 setModifier = v0.g_2.d;
            K.d_2.V(composer, setModifier, modifierD);
            composer.Q(1809548639);
            Object objH2 = composer.H();
            if (objH2 == emptyKey) {
                // The inner box's click handler is a SettingsAction(19) created once with no keys.
                // v2.f_2.u0 is then applied with v2.f_2.k0(composer).
                objH2 = new SettingsAction(19);
                composer.a0(objH2);
            }
            kotlin.jvm.functions.Function0 zeroArgFunction2 = (kotlin.jvm.functions.Function0) objH2;
            composer.p(false);
            W.o_2 modifierU0 = v2.f_2.u0(androidx.compose.foundation.a_2.f(modifierCompanion, false, null, zeroArgFunction2, 6), v2.f_2.k0(composer));
            t0.G_2 measurePolicyE2 = u.n_2.e(W.b_2.i, false);
            int i5 = composer.P;
            K.m0_2 compositionContextM2 = composer.m();
            W.o_2 modifierD2 = W.a_2.d(composer, modifierU0);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            K.d_2.V(composer, setMeasurePolicy, measurePolicyE2);
            K.d_2.V(composer, setLocals, compositionContextM2);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(i5))) {
                n.c_2.h(i5, composer, i5, setCompositeHash);
            }
            K.d_2.V(composer, setModifier, modifierD2);
            // (i2 >> 3) & 14 shifts content's slot from bits 4-6 down to bits 1-3. For example, 32
            // becomes 4.
            content.j(composer, (i2 >> 3) & 14);
            // The two p(true) calls close the inner box first and then the outer one, reversing
            // the order they were opened.
            composer.p(true);
            composer.p(true);
        }
        K.r0_2 recomposeScopeS = composer.s();
        if (recomposeScopeS != null) {
            // ComposeDelegate is built with tag 1, both arguments and the original i.
            recomposeScopeS.d = new ComposeDelegate(onDismiss, content, i, 1);
        }
    }

    /** The same for a caller holding the modifier as Modifier (every modifier value is a W.o_2). */
    public static final void Caption(String str, androidx.compose.ui.Modifier modifier, K.p_2 composer, int i, int i2) {
        Caption(str, (W.o_2) modifier, composer, i, i2);
    }

    /**
     * Draws str as a small text inside a full-width box, on a colored shape chosen by theme. When
     * str is null nothing is emitted.
     */
    public static final void Caption(String str, W.o_2 modifier, K.p_2 composer, int i, int i2) {
        W.o_2 modifier2;
        W.o_2 modifier3;
        W.o_2 modifier5;
        composer.S(-916624922);
        int i3 = i;
        if ((i & 6) == 0) {
            i3 |= composer.f(str) ? 4 : 2;
        }
        // modifier is optional. Bit 2 of i2 records its slot as 48 and replaces it with W.l_2.a.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.f(modifier) ? 32 : 16;
        }
        if ((i3 & 19) == 18 && composer.y()) {
            composer.L();
            modifier3 = modifier;
        } else {
            W.l_2 modifierCompanion = W.l_2.a;
            if ((i2 & 2) != 0) {
                modifier2 = modifierCompanion;
            } else {
                modifier2 = modifier;
            }
            // With a null str no node is started, yet the recompose scope below is still set with
            // the resolved modifier.
            if (str != null) {
                boolean zL = AppColors.isLightTheme(composer);
                // The box width comes from c_2.c(modifier2, 1.0f). The text's own modifier starts
                // from W.l_2.a, not from modifier2.
                W.o_2 modifierWidth = androidx.compose.foundation.layout.c_2.c(modifier2, 1.0f);
                t0.G_2 measurePolicyE = u.n_2.e(W.b_2.m, false);
                int i4 = composer.P;
                K.m0_2 compositionContextM = composer.m();
                W.o_2 modifierD = W.a_2.d(composer, modifierWidth);
                v0.h_2.h.getClass();
                v0.f_2 constructor = v0.g_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                K.d_2.V(composer, v0.g_2.f, measurePolicyE);
                K.d_2.V(composer, v0.g_2.e, compositionContextM);
                v0.e_2 setCompositeHash = v0.g_2.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(i4))) {
                    n.c_2.h(i4, composer, i4, setCompositeHash);
                }
                K.d_2.V(composer, v0.g_2.d, modifierD);
                // Font size is D2.b_2.J(11). The text modifier chains D2.b_2.s with an A.e_2.a()
                // shape, a_2.b with a theme-picked color literal, then a_2.i with 16 and 7.
                long fontSize = D2.b_2.J(11);
                // Dark text on a light pill in the light theme, light text on a dark pill otherwise
                long textColor = zL ? d0.p_2.d(4279900702L) : d0.v_2.c;
                H.u0_2.b(str, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(D2.b_2.s(modifierCompanion, A.e_2.a()), d0.p_2.d(zL ? 4076863487L : 3425381171L), d0.p_2.a), 16, 7), textColor, fontSize, null, null, null, 0L, null, new P0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, (i3 & 14) | 3072, 0, 130544);
                composer.p(true);
                modifier5 = modifier2;
            } else {
                modifier5 = modifier2;
            }
            modifier3 = modifier5;
        }
        K.r0_2 recomposeScopeS = composer.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new SearchTextComposable(str, modifier3, i, i2);
        }
    }

    /**
     * Composes content inside two boxes. The outer box holds a z-index, the fill element and a
     * pointer block; the inner box holds a graphics layer driven by a PressAnimation. Slots:
     * onClick bits 1-3, zeroArgFunction 4-6 (defaulted by i2 & 2), z 7-9 (defaulted by i2 & 4),
     * content 10-12. The skip test compares against 1170 = 2+16+128+1024.
     */
    public static final void AnimatedCard(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 zeroArgFunction, boolean z, S.a_2 content, K.p_2 composer, int i, int i2) {
        composer.S(2113385230);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty = i | (composer.h(onClick) ? 4 : 2);
        }
        kotlin.jvm.functions.Function0 zeroArgFunction2 = zeroArgFunction;
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composer.h(zeroArgFunction) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= composer.g(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        boolean z2 = z;
        if ((dirty & 1171) == 1170 && composer.y()) {
            composer.L();
        } else {
            // Defaults are a null second action and a false z2. Both resolved values are what the
            // recompose object stores.
            if ((i2 & 2) != 0) {
                zeroArgFunction2 = null;
            }
            if ((i2 & 4) != 0) {
                z2 = false;
            }
            Object objH = composer.H();
            K.V_2 emptyKey = K.l_2.a;
            // The coroutine scope is the i field of either the stored K.y_2 or, on the first pass,
            // the one from B.i0_2.c. Every lambda below that needs a scope gets this one.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((K.y_2) (objH == emptyKey ? B.i0_2.c(K.d_2.C(composer), composer) : objH)).i;
            K.V0_2 localDensity = w0.h0_2.f;
            // fO is 37 passed through the localDensity object's O. PressAnimation is rebuilt only
            // when composer.c(fO) reports a change, and its third argument is true.
            float fO = ((Q0.b_2) composer.k(localDensity)).O(37);
            composer.Q(-279266118);
            boolean zC = composer.c(fO);
            Object objH2 = composer.H();
            if (zC || objH2 == emptyKey) {
                objH2 = new PressAnimation(fO, coroutineScope, true);
                composer.a0(objH2);
            }
            PressAnimation scale = (PressAnimation) objH2;
            composer.p(false);
            composer.Q(-279258582);
            // screenWidthPx is screenWidthRatio passed through the same O. Both it and fO are
            // inputs to the later lambdas and are checked when deciding to rebuild them.
            float screenWidthPx = ((Q0.b_2) composer.k(localDensity)).O(screenWidthRatio(composer));
            composer.p(false);
            // onClick, the second action and the flag each go through K.d_2.R. The lambdas below
            // receive these holders, not the raw values.
            K.b0_2 mutableStateR5 = K.d_2.R(onClick, composer);
            K.b0_2 mutableStateR6 = K.d_2.R(zeroArgFunction2, composer);
            K.b0_2 mutableStateR7 = K.d_2.R(Boolean.valueOf(z2), composer);
            composer.Q(-279242708);
            Object objH8 = composer.H();
            if (objH8 == emptyKey) {
                // A Boolean state starting at false, remembered once. LaunchOnceAction and
                // SessionLoop both get it, and its value picks the zIndex below.
                objH8 = K.d_2.O(Boolean.FALSE, K.V_2.n);
                composer.a0(objH8);
            }
            K.b0_2 mutableState = (K.b0_2) objH8;
            composer.p(false);
            androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) composer.k(m1.b_2.a);
            composer.Q(-279235742);
            boolean zH = composer.h(scale) | composer.h(owner);
            Object objH9 = composer.H();
            if (zH || objH9 == emptyKey) {
                // PageContentLambda (tag 3) holds the lifecycle owner from m1.b_2.a and scale. It
                // is rebuilt when either changes and is passed with both to K.d_2.d.
                objH9 = new PageContentLambda(owner, 3, scale);
                composer.a0(objH9);
            }
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) objH9;
            composer.p(false);
            K.d_2.d(owner, scale, function1, composer);
            composer.Q(-279216441);
            Object objH10 = composer.H();
            if (objH10 == emptyKey) {
                // One AtomicBoolean per card, created on the first pass and not replaced later.
                // Each rebuilt LaunchOnceAction receives this same instance, so its flag carries
                // over between rebuilds.
                objH10 = new AtomicBoolean(false);
                composer.a0(objH10);
            }
            AtomicBoolean atomicBoolean = (AtomicBoolean) objH10;
            composer.p(false);
            composer.Q(-279212540);
            // LaunchOnceAction is rebuilt when any of its seven checked inputs changes.
            // mutableState is not checked because it is remembered once.
            boolean zF = composer.f(mutableStateR7) | composer.f(mutableStateR5) | composer.h(atomicBoolean) | composer.h(scale) | composer.c(screenWidthPx) | composer.h(coroutineScope) | composer.h(owner);
            Object objH11 = composer.H();
            if (zF || objH11 == emptyKey) {
                objH11 = new LaunchOnceAction(atomicBoolean, scale, screenWidthPx, coroutineScope, mutableStateR7, mutableStateR5, mutableState, owner);
                composer.a0(objH11);
            }
            kotlin.jvm.functions.Function0 zeroArgFunction3 = (kotlin.jvm.functions.Function0) objH11;
            composer.p(false);
            // This group opens whether or not z2 is set and closes after the if, so the group
            // sequence matches in both cases.
            composer.Q(-279183485);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            if (z2) {
                // Only when z2 is set is the action wrapped by K.d_2.R and a StateSetter (tag 5)
                // over it passed to K.d_2.c with Unit as key.
                K.b0_2 mutableStateR8 = K.d_2.R(zeroArgFunction3, composer);
                composer.Q(-279179244);
                boolean zF2 = composer.f(mutableStateR8);
                Object objH12 = composer.H();
                if (zF2 || objH12 == emptyKey) {
                    objH12 = new StateSetter(mutableStateR8, 5);
                    composer.a0(objH12);
                }
                kotlin.jvm.functions.Function1 effect = (kotlin.jvm.functions.Function1) objH12;
                composer.p(false);
                K.d_2.c(unit, effect, composer);
            }
            composer.p(false);
            // Raise the card above its siblings while the flag state is set
            float zIndex = ((Boolean) mutableState.getValue()).booleanValue() ? 2.0f : 0.0f;
            // ZIndexElement comes first, then the fill element. The flag state therefore sets 2 or
            // 0 on the outermost wrapper.
            W.o_2 modifierZ = new ZIndexElement(zIndex).i(androidx.compose.foundation.layout.c_2.c);
            composer.Q(-279167701);
            boolean zH2 = composer.h(scale) | composer.f(mutableStateR5) | composer.f(mutableStateR6) | composer.c(fO) | composer.f(mutableStateR7) | composer.f(zeroArgFunction3) | composer.c(screenWidthPx);
            Object objH13 = composer.H();
            if (zH2 || objH13 == emptyKey) {
                // SessionLoop is the pointer block and receives every holder, both sizes and the
                // launch action. It is rebuilt when any of the seven checked inputs changes, and
                // is then passed with Unit to p0.w_2.a.
                objH13 = new SessionLoop(scale, mutableStateR5, mutableState, fO, zeroArgFunction3, screenWidthPx, mutableStateR6, mutableStateR7, null);
                composer.a0(objH13);
            }
            kotlin.jvm.functions.Function2 pointerBlock = (kotlin.jvm.functions.Function2) objH13;
            composer.p(false);
            W.o_2 modifierJ = p0.w_2.a(modifierZ, unit, pointerBlock);
            W.g_2 alignment = W.b_2.i;
            t0.G_2 measurePolicyE = u.n_2.e(alignment, false);
            int i3 = composer.P;
            K.m0_2 compositionContextM = composer.m();
            W.o_2 modifierD = W.a_2.d(composer, modifierJ);
            v0.h_2.h.getClass();
            v0.f_2 composeLayoutNode = v0.g_2.b;
            composer.U();
            if (composer.O) {
                composer.l(composeLayoutNode);
            } else {
                composer.d0();
            }
            v0.e_2 composeNodeSetter = v0.g_2.f;
            K.d_2.V(composer, composeNodeSetter, measurePolicyE);
            v0.e_2 composeNodeSetter2 = v0.g_2.e;
            K.d_2.V(composer, composeNodeSetter2, compositionContextM);
            v0.e_2 setCompositeHash = v0.g_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(i3))) {
                n.c_2.h(i3, composer, i3, setCompositeHash);
            }
            v0.e_2 setModifier = v0.g_2.d;
            K.d_2.V(composer, setModifier, modifierD);
            composer.Q(1280863615);
            boolean zH3 = composer.h(scale);
            Object objH14 = composer.H();
            if (zH3 || objH14 == emptyKey) {
                // GraphicsLayerBlock (tag 0) reads scale and is rebuilt only when scale changes.
                // It is applied to the inner box through graphics.a_2.a.
                objH14 = new GraphicsLayerBlock(scale, 0);
                composer.a0(objH14);
            }
            kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) objH14;
            composer.p(false);
            W.o_2 modifierA = androidx.compose.ui.graphics.a_2.a(W.l_2.a, function12);
            t0.G_2 measurePolicyE2 = u.n_2.e(alignment, false);
            int i4 = composer.P;
            K.m0_2 compositionContextM2 = composer.m();
            W.o_2 modifierD2 = W.a_2.d(composer, modifierA);
            composer.U();
            if (composer.O) {
                composer.l(composeLayoutNode);
            } else {
                composer.d0();
            }
            K.d_2.V(composer, composeNodeSetter, measurePolicyE2);
            K.d_2.V(composer, composeNodeSetter2, compositionContextM2);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(i4))) {
                n.c_2.h(i4, composer, i4, setCompositeHash);
            }
            K.d_2.V(composer, setModifier, modifierD2);
            // (dirty >> 9) & 14 moves content's slot from bits 10-12 to bits 1-3. For example,
            // 2048 becomes 4.
            content.j(composer, (dirty >> 9) & 14);
            composer.p(true);
            composer.p(true);
        }
        K.r0_2 recomposeScopeS = composer.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new AnimatedCardRecompose(onClick, zeroArgFunction2, z2, content, i, i2);
        }
    }

    /**
     * Shows a dialog body, ConfirmDialogContent, inside ModalSheet, with a saveable state shared
     * between title, texts and both callbacks. Slots: title 1-3, str 4-6, str2 7-9 (defaulted by
     * i2 & 4), onConfirm 10-12, onDismiss 13-15. The skip test uses 9362 = 2+16+128+1024+8192.
     */
    public static final void ConfirmDialog(String title, String str, String str2, kotlin.jvm.functions.Function1 onConfirm, kotlin.jvm.functions.Function0 onDismiss, K.p_2 composer, int i, int i2) {
        int i3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.S(-1396994310);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty = i | (composer.f(title) ? 4 : 2);
        }
        if ((i & 48) == 0) {
            dirty |= composer.f(str) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
            i3 = dirty;
        } else {
            i3 = dirty;
            if ((i & 384) == 0) {
                i3 |= composer.f(str2) ? 256 : 128;
            }
        }
        if ((i & 3072) == 0) {
            i3 |= composer.h(onConfirm) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.h(onDismiss) ? 16384 : 8192;
        }
        if ((i3 & 9363) == 9362 && composer.y()) {
            composer.L();
        } else {
            if ((i2 & 4) != 0) {
                // A defaulted confirm label becomes this fixed string. str2 is overwritten, so the
                // recompose object below also receives it.
                str2 = "确定";
            }
            String str3 = str2;
            Object[] objArr = new Object[0];
            D.w_2 saverHolder = K0.x_2.d;
            composer.Q(-858602185);
            Object objH = composer.H();
            if (objH == K.l_2.a) {
                objH = new SettingsAction(18);
                composer.a0(objH);
            }
            kotlin.jvm.functions.Function0 zeroArgFunction = (kotlin.jvm.functions.Function0) objH;
            composer.p(false);
            // Saveable state from s4.d_2.Q with an empty key array, saver K0.x_2.d and an
            // initializer SettingsAction(18) that is remembered once.
            K.b0_2 mutableStateQ = s4.d_2.Q(objArr, saverHolder, zeroArgFunction, composer, 3072);
            // (i3 >> 12) & 14 moves onDismiss's slot into ModalSheet's first slot; for example,
            // 16384 >> 12 = 4. The 48 fills ModalSheet's content slot so ModalSheet does not query
            // content itself.
            ModalSheet(onDismiss, S.f_2.b(1061838824, new ConfirmDialogContent(title, mutableStateQ, str, onDismiss, str3, onConfirm), composer), composer, ((i3 >> 12) & 14) | 48);
        }
        K.r0_2 recomposeScopeS = composer.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new NamedIconRecompose(title, str, str2, onConfirm, onDismiss, i, i2);
        }
    }

    /**
     * Bit 2 of i marks f2 as defaulted, and its default is 6.
     */
    public static final float computeArcOffset(float f, float f2, K.p_2 composer, int i) {
        composer.Q(915726619);
        if ((i & 2) != 0) {
            f2 = 6.0f;
        }
        // Inset that keeps an edge at offset f inside the circle of a round screen, plus margin f2
        float fO = isScreenRound2(composer) ? ((Q0.b_2) composer.k(w0.h0_2.f)).O(screenWidthRatio(composer)) / 2.0f : 0.0f;
        // When the screen is not treated as round, or the radius works out to 0 or less, the
        // result is 0 and the margin f2 is not added.
        if (fO <= 0.0f) {
            composer.p(false);
            return 0.0f;
        }
        float distance = v2.f_2.O(Math.abs(f - fO), fO);
        // The result is r − sqrt(r² − d²) + f2, where r = fO and d = distance. The sqrt argument
        // goes through v2.f_2.L with 0 first. For example, r = 100 and d = 60 give sqrt(6400) = 80
        // and 100 − 80 + 6 = 26.
        float f3 = fO - ((float) Math.sqrt(v2.f_2.L(fO * fO - distance * distance, 0.0f))) + f2;
        composer.p(false);
        return f3;
    }

    /**
     * Returns the empty string for zero or negative input. Otherwise it returns year-month-day
     * with month and day padded to two digits.
     */
    public static final String formatDate(long j) {
        if (j <= 0) {
            return "";
        }
        long j2 = j;
        // Calendar.getInstance uses the default time zone, so the same millis can print as a
        // different day on another device.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(j2);
        // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is zero-based, so index 2
        // prints as 03. String.format without a Locale uses the default locale.
        return String.format("%d-%02d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(1)), Integer.valueOf(calendar.get(2) + 1), Integer.valueOf(calendar.get(5))}, 3));
    }

    public static final String formatDuration(long j) {
        // The milliseconds are truncated to whole seconds by integer division before going through
        // v2.f_2.M with 0.
        long j2 = v2.f_2.M(j / 1000, 0L);
        // Minutes are not wrapped into hours. j2 = 125 prints 2:05 (125/60 = 2, 125%60 = 5), and
        // 3725 prints 62:05.
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j2 / 60), Long.valueOf(j2 % 60)}, 2));
    }

    /**
     * Returns the receiver with one draw block attached, chosen from the theme, s4.l_2.O() and
     * AppSettings2.isShowLyrics(). Not zO with a light theme and lyrics set uses BackgroundBadge;
     * zO with lyrics set uses BitmapBackdropDraw; every other case uses FrostedFillDraw.
     */
    public static final W.o_2 frostedGlass(W.o_2 frostedGlass, A.d_2 shape, long jN, K.p_2 composer, int i, int i2) {
        long jN2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frostedGlass, "$this$frostedGlass");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shape, "shape");
        composer.Q(-387647298);
        // Bit 2 of i2 marks the tint as defaulted, taking the surface color. jN3 is the surface
        // color in every case.
        if ((i2 & 2) != 0) {
            jN2 = AppColors.surfaceColor(composer);
        } else {
            jN2 = jN;
        }
        boolean zL = AppColors.isLightTheme(composer);
        long jN3 = AppColors.surfaceColor(composer);
        boolean zO = s4.l_2.O();
        composer.Q(-23586765);
        K.V_2 emptyKey = K.l_2.a;
        if (!zO && zL) {
            SharedPreferences prefs = AppSettings2.prefs;
            if (AppSettings2.isShowLyrics()) {
                // The first two paths pass the receiver through D2.b_2.s with shape before
                // drawing. The last path draws on the bare receiver and does not use shape.
                W.o_2 modifierS2 = D2.b_2.s(frostedGlass, shape);
                composer.Q(-23581811);
                boolean changed = composer.e(jN2) | composer.e(jN3);
                Object objH = composer.H();
                if (changed || objH == emptyKey) {
                    objH = new BackgroundBadge(jN2, jN3);
                    composer.a0(objH);
                }
                kotlin.jvm.functions.Function1 drawBlock = (kotlin.jvm.functions.Function1) objH;
                composer.p(false);
                W.o_2 modifierA = androidx.compose.ui.draw.a_2.a(modifierS2, drawBlock);
                // These two p calls close the -23586765 group and the outer group before the early
                // return.
                composer.p(false);
                composer.p(false);
                return modifierA;
            }
        }
        // This closes the -23586765 group for every case that falls through, including zO without
        // lyrics and a light theme without lyrics.
        composer.p(false);
        W.o_2 result;
        if (zO) {
            SharedPreferences prefs2 = AppSettings2.prefs;
            if (AppSettings2.isShowLyrics()) {
                composer.Q(-729862293);
                // The painter is read from lastSelectedId's current value. composer.h on it is
                // part of the draw block's rebuild check.
                d0.g_2 bitmapPainter = (d0.g_2) AppSettings2.lastSelectedId.getValue();
                composer.Q(-23536124);
                Object objH2 = composer.H();
                if (objH2 == emptyKey) {
                    // A state starting at Q0.h_2(0L) is remembered once. It is written through
                    // sizeSetter in a_2.c and read by BitmapBackdropDraw.
                    objH2 = K.d_2.O(new Q0.h_2(0L), K.V_2.n);
                    composer.a0(objH2);
                }
                K.b0_2 mutableState = (K.b0_2) objH2;
                composer.p(false);
                W.o_2 modifierS2 = D2.b_2.s(frostedGlass, shape);
                composer.Q(-23532167);
                Object objH3 = composer.H();
                if (objH3 == emptyKey) {
                    objH3 = new StateSetter(mutableState, 2);
                    composer.a0(objH3);
                }
                kotlin.jvm.functions.Function1 sizeSetter = (kotlin.jvm.functions.Function1) objH3;
                composer.p(false);
                W.o_2 modifierC = androidx.compose.ui.layout.a_2.c(modifierS2, sizeSetter);
                composer.Q(-23521166);
                boolean zH = composer.h(bitmapPainter) | composer.g(zL) | composer.e(jN2);
                Object objH4 = composer.H();
                if (zH || objH4 == emptyKey) {
                    objH4 = new BitmapBackdropDraw(bitmapPainter, zL, jN2, mutableState);
                    composer.a0(objH4);
                }
                kotlin.jvm.functions.Function1 drawBlock = (kotlin.jvm.functions.Function1) objH4;
                composer.p(false);
                result = androidx.compose.ui.draw.a_2.a(modifierC, drawBlock);
                composer.p(false);
                composer.p(false);
                return result;
            }
        }
        composer.Q(-730418867);
        composer.Q(-23561099);
        // The fallback draw block is rebuilt when the theme flag, the tint or the surface color
        // changes.
        boolean changed = composer.g(zL) | composer.e(jN2) | composer.e(jN3);
        Object objH5 = composer.H();
        if (changed || objH5 == emptyKey) {
            objH5 = new FrostedFillDraw(jN2, jN3, zL);
            composer.a0(objH5);
        }
        kotlin.jvm.functions.Function1 drawBlock = (kotlin.jvm.functions.Function1) objH5;
        composer.p(false);
        result = androidx.compose.ui.draw.a_2.a(frostedGlass, drawBlock);
        composer.p(false);
        composer.p(false);
        return result;
    }

    /**
     * Appends a one-unit border in the scheme's outline color only under all three conditions:
     * s4.l_2.O() or a light theme, isShowLyrics(), and a playback speed below 0.5. Otherwise the
     * modifier is returned unchanged.
     */
    public static final W.o_2 applyBorder(W.o_2 modifier, A.d_2 shape, K.p_2 composer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "<this>");
        composer.Q(1490728873);
        boolean zO = s4.l_2.O();
        composer.Q(432088605);
        // isLightTheme is consulted only when s4.l_2.O() is false. Its group is opened either way
        // so the group sequence does not depend on the flag.
        if (!zO) {
            zO = AppColors.isLightTheme(composer);
        }
        composer.p(false);
        if (zO) {
            SharedPreferences prefs = AppSettings2.prefs;
            if (AppSettings2.isShowLyrics() && AppSettings2.getPlaybackSpeed() < 0.5f) {
                AppColorScheme scheme = AppColors.defaultScheme;
                composer.Q(643887720);
                long outline = AppColors.colorScheme(composer).outline;
                composer.p(false);
                // The border element is appended after the existing modifier chain and takes the
                // width 1, a d0.T_2 of the outline color, and shape.
                modifier = modifier.i(new BorderModifierNodeElement(1, new d0.T_2(outline), shape));
            }
        }
        composer.p(false);
        return modifier;
    }

    public static final boolean isScreenRound2(K.p_2 composer) {
        composer.Q(587587719);
        // 1 forces a round layout, 2 a rectangular one; anything else follows the device
        int iIntValue = ((Number) PlayModeStore.modeFlow.getValue()).intValue();
        Boolean value = null;
        if (iIntValue == 1) {
            value = Boolean.TRUE;
        } else if (iIntValue == 2) {
            value = Boolean.FALSE;
        }
        if (value != null) {
            boolean zBooleanValue = value.booleanValue();
            composer.p(false);
            return zBooleanValue;
        }
        // Any other mode reads Android's Configuration.isScreenRound from the composition local.
        boolean zIsScreenRound = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).isScreenRound();
        composer.p(false);
        return zIsScreenRound;
    }

    /**
     * Returns a Pair of the current nullable text and a setter. The state starts at null and is
     * remembered once, as are both lambdas.
     */
    public static final kotlin.Pair rememberTextState(K.p_2 composer) {
        composer.Q(1831447853);
        composer.Q(847028192);
        Object objH = composer.H();
        K.V_2 emptyKey = K.l_2.a;
        if (objH == emptyKey) {
            objH = K.d_2.O(null, K.V_2.n);
            composer.a0(objH);
        }
        K.b0_2 mutableState = (K.b0_2) objH;
        composer.p(false);
        String str = (String) mutableState.getValue();
        composer.Q(847030354);
        Object objH2 = composer.H();
        if (objH2 == emptyKey) {
            objH2 = new ClearTextAfterDelay(mutableState, null);
            composer.a0(objH2);
        }
        kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) objH2;
        composer.p(false);
        // ClearTextAfterDelay is passed to K.d_2.f with the text read just before, so each new
        // text value is a new key for it.
        K.d_2.f(composer, effect, str);
        // The text is read again after the effect call. The returned Pair carries this value, not
        // str.
        String str2 = (String) mutableState.getValue();
        composer.Q(847032834);
        Object objH3 = composer.H();
        if (objH3 == emptyKey) {
            objH3 = new StateSetter(mutableState, 4);
            composer.a0(objH3);
        }
        kotlin.jvm.functions.Function1 setter = (kotlin.jvm.functions.Function1) objH3;
        composer.p(false);
        kotlin.Pair pair = new kotlin.Pair(str2, setter);
        composer.p(false);
        return pair;
    }

    public static final float screenHeightRatio(K.p_2 composer) {
        composer.Q(139335230);
        // Configuration height in dp divided by LocalUiScale; for example, 800 dp at scale 1.25
        // gives 640. This is float division, so a scale of 0 yields Infinity instead of throwing.
        float f = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp / ((Number) composer.k(AppColors.LocalUiScale)).floatValue();
        composer.p(false);
        return f;
    }

    public static final float screenWidthRatio(K.p_2 composer) {
        composer.Q(442032819);
        // Same as screenHeightRatio but for screenWidthDp; 360 dp at scale 0.9 gives 400.
        float f = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp / ((Number) composer.k(AppColors.LocalUiScale)).floatValue();
        composer.p(false);
        return f;
    }

    // ---- the names other files call these blocks by ----

    public static final void iconButton(j0.f_2 icon, String contentDesc, kotlin.jvm.functions.Function0 onClick, W.o_2 modifier, float size,
            float iconSize, long background, long tint, boolean enabled, NavMotionKind motion, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // Casts composer to K.p_2, so a Composer of any other class throws ClassCastException
        // here. The same cast is used by every forwarder below.
        IconButton(icon, contentDesc, onClick, modifier, size, iconSize, background, tint, enabled, motion, (K.p_2) composer, changed, defaults);
    }

    /** A centred grey message (SubtitleText) under the names of the placeholder and status callers. */
    public static final void hint(String text, W.o_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        SubtitleText(text, modifier, (K.p_2) composer, changed);
    }

    /**
     * Same as hint: forwards to SubtitleText with the arguments unchanged.
     */
    public static final void statusMessage(String text, W.o_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        SubtitleText(text, modifier, (K.p_2) composer, changed);
    }

    /**
     * Also SubtitleText; only the name differs from hint and statusMessage.
     */
    public static final void Placeholder(String text, W.o_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        SubtitleText(text, modifier, (K.p_2) composer, changed);
    }

    public static final void errorBanner(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // Goes through the Modifier overload of Caption, which casts the modifier to W.o_2 before
        // drawing.
        Caption(text, modifier, (K.p_2) composer, changed, defaults);
    }

    public static final void inputDialog(String title, String text, String confirmText, kotlin.jvm.functions.Function1 onConfirm,
            kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Forwards to ConfirmDialog; a defaulted confirmText gets the fixed label set there.
        ConfirmDialog(title, text, confirmText, onConfirm, onDismiss, (K.p_2) composer, changed, defaults);
    }

    public static final void pageScaffold(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, boolean selected,
            S.a_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Forwards to AnimatedCard; defaults bits 2 and 4 make the long-click action null and
        // selected false.
        AnimatedCard(onClick, onLongClick, selected, content, (K.p_2) composer, changed, defaults);
    }

    public static final W.o_2 outlined(W.o_2 modifier, androidx.compose.ui.graphics.Shape shape, long color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Forwards to frostedGlass, which may add no border at all, with the same arguments as
        // frostedGlassEffect.
        return frostedGlass(modifier, (A.d_2) shape, color, (K.p_2) composer, changed, defaults);
    }

    public static final W.o_2 frostedGlassEffect(W.o_2 modifier, androidx.compose.ui.graphics.Shape shape, long color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return frostedGlass(modifier, (A.d_2) shape, color, (K.p_2) composer, changed, defaults);
    }

    public static final boolean isRoundScreen(androidx.compose.runtime.Composer composer) {
        // Follows PlayModeStore's mode first, then the device configuration.
        return isScreenRound2((K.p_2) composer);
    }

    public static final float screenWidth(androidx.compose.runtime.Composer composer) {
        // Returns dp divided by the UI scale, not pixels.
        return screenWidthRatio((K.p_2) composer);
    }

    /** m:ss of a millisecond time (formatDuration). */
    public static final String formatTime(long ms) {
        return formatDuration(ms);
    }

    /** SearchBarKt.iconLabel for callers that give the press motion as a CardStyle. */
    public static final void iconLabel(String label, androidx.compose.ui.graphics.vector.ImageVector icon, W.o_2 modifier, String subtitle,
            long labelColor, long iconColor, float height, app.style.CardStyle style, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A null style becomes a null motion; otherwise style.kind() is passed on.
        SearchBarKt.iconLabel(label, icon, modifier, subtitle, labelColor, iconColor, height, style == null ? null : style.kind(), onClick,
                composer, changed, defaults);
    }
}
