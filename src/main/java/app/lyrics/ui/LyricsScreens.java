/*
 * Parses lyric texts into timed lines and draws the rows and small controls of the lyrics view.
 * LRC text goes through parseLrcLines, which makes one line per time tag, or parseLrcToMap, which
 * reads the first tag of each line and keys it by milliseconds. Word-timed text goes through
 * parseWordLyrics, and mergeTranslations gives each LRC line the words of the nearest timed line
 * within 150 ms. LyricLineRow remembers a state object, a float[4], a five-slot stop array and an
 * index holder across passes, and hands them to CarouselContent, LyricsDrawer and the title's
 * StateSetter, so all three are built on the same objects. Each composable folds its parameters
 * into slot flags, may skip its body, and builds a replay object with the flags it received.
 */
package app.lyrics.ui;

import H.u0_2;

import K.r0_2;

import android.os.Build;

import app.content.CarouselContent;
import app.music.LyricLine;
import app.music.LyricWord;
import app.music.screen.PlayerScreens;
import app.settings.AccentColorAction;
import app.settings.ComposableDispatcher;
import app.settings.SettingsItemContent;
import app.theme.colors.AppColors;
import app.ui.StateSetter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Only static members; the final fields are set in textual order: the two regex and easing
 * initializers, then the static block, then the lyrics-view constants and patterns further down.
 */
public abstract class LyricsScreens {
    /**
     * Matches a time tag: one or two minute digits, a colon, one or two second digits, then
     * optionally '.' or ':' and one to three fraction digits. Groups 1–3 are minutes, seconds and
     * fraction, and the fraction group is empty when absent, so every non-empty group parses as a
     * plain long.
     */
    public static final kotlin.text.Regex timeTagPattern = new kotlin.text.Regex("\\[(\\d{1,2}):(\\d{1,2})(?:[.:](\\d{1,3}))?\\]");
    public static final o.u_2 cubicEasing = new o.u_2(0.31f, 0.02f, 0.15f, 0.98f);
    public static final float startRadius;
    public static final float ringSize;
    public static final c0.c_2[] dotOffsets;
    public static final float dotSpacing;
    public static final float[] segmentEdges;
    public static final kotlin.text.Regex headerPattern;
    public static final kotlin.text.Regex wordPattern;
    /** dotOffsets under the name LyricsDrawer reads: the shifts of its outline pass. */
    public static final c0.c_2[] outlineOffsets;
    /** dotSpacing under the name LyricsDrawer reads: the padding above the text, in dp. */
    public static final float textPadding;

    static {
        // Both literals are cast from double; 12.5 and 55 are exact in float.
        startRadius = (float) 12.5;
        ringSize = (float) 55;
        // The eight offsets lie on a circle of radius 2.5 at 45° steps, since 1.77 is 2.5·cos 45°
        // ≈ 1.768 rounded. Index 0 is (2.5, 0), index 2 (0, 2.5), index 4 (-2.5, 0) and index 6
        // (0, -2.5), with the diagonals between them.
        c0.c_2[] offsets = new c0.c_2[8];
        long pos0 = D2.b_2.d(2.5f, 0.0f);
        offsets[0] = new c0.c_2(pos0);
        long pos1 = D2.b_2.d(1.77f, 1.77f);
        c0.c_2 off1 = new c0.c_2(pos1);
        long pos2 = D2.b_2.d(0.0f, 2.5f);
        c0.c_2 off2 = new c0.c_2(pos2);
        long pos3 = D2.b_2.d(-1.77f, 1.77f);
        c0.c_2 off3 = new c0.c_2(pos3);
        long pos4 = D2.b_2.d(-2.5f, 0.0f);
        c0.c_2 off4 = new c0.c_2(pos4);
        long pos5 = D2.b_2.d(-1.77f, -1.77f);
        c0.c_2 off5 = new c0.c_2(pos5);
        long pos6 = D2.b_2.d(0.0f, -2.5f);
        c0.c_2 off6 = new c0.c_2(pos6);
        long pos7 = D2.b_2.d(1.77f, -1.77f);
        c0.c_2 off7 = new c0.c_2(pos7);
        // Slots 1–7 are filled after all eight points are built and slot 0 was filled directly, so
        // no slot is null once dotOffsets is assigned.
        offsets[1] = off1;
        offsets[2] = off2;
        offsets[3] = off3;
        offsets[4] = off4;
        offsets[5] = off5;
        offsets[6] = off6;
        offsets[7] = off7;
        dotOffsets = offsets;
        dotSpacing = (float) 3;
        // The aliases are assigned after the fields they copy. outlineOffsets is the same array
        // object as dotOffsets, so a write through one is seen through the other.
        outlineOffsets = dotOffsets;
        textPadding = dotSpacing;
        // Five edges in nondecreasing order; the last two are equal, so the span between them has
        // zero width.
        segmentEdges = new float[]{0.0f, 3.7f, 6.2f, 8.6f, 8.6f};
        // Anchored with ^, so the header must open the line: two comma-separated digit runs in
        // brackets, such as "[1200,3000]". In parseWordLyrics group 1 becomes both the line's key
        // and its time.
        headerPattern = new kotlin.text.Regex("^\\[(\\d+),(\\d+)]");
        // Matches one word: three comma-separated digit runs in parentheses, then the word text up
        // to the next '(' or the end. "(1200,400,0)Hel" gives the groups 1200, 400, 0 and "Hel";
        // only groups 1, 2 and 4 are read.
        wordPattern = new kotlin.text.Regex("\\((\\d+),(\\d+),(\\d+)\\)([^(]*)");
    }

    /** The same for a caller holding the composer as Composer (the composition's composer is a K.p_2). */
    public static final void showPronunciation(boolean useCustomColor, boolean enabled, androidx.compose.ui.Modifier modifier, long color, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        showPronunciation(useCustomColor, enabled, modifier, color, onClick, (K.p_2) composer, changed);
    }

    /**
     * Draws a clickable label showing a fixed string. Its text and background colors depend on
     * useCustomColor, enabled and the dark theme, and onClick runs on a click.
     */
    public static final void showPronunciation(boolean useCustomColor, boolean enabled, androidx.compose.ui.Modifier modifier, long color, kotlin.jvm.functions.Function0 onClick, K.p_2 composer, int changed) {
        composer.S(-1349277654);
        int flags;
        // Each parameter owns a bit slot in changed. When the caller left a slot at zero, the
        // composer is asked and the slot gets the higher value (4, 32, 2048, 0x4000, 0x20000) on a
        // true answer and the lower one (2, 16, 1024, 8192, 65536) otherwise. Slot 0 is asked
        // about the constant label, not about a parameter.
        if ((changed & 6) == 0) {
            flags = (composer.f("\u53d1\u97f3") ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // 0x180 is always ORed in, filling enabled's slot whatever the caller passed, so the
        // composer is never asked about enabled.
        int mergedFlags = ((changed & 0x30) == 0 ? flags | (composer.g(useCustomColor) ? 32 : 16) : flags) | 0x180;
        if ((changed & 0xc00) == 0) {
            mergedFlags |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            mergedFlags |= composer.e(color) ? 0x4000 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            mergedFlags |= composer.h(onClick) ? 0x20000 : 65536;
        }
        // The mask 0x12493 keeps bit 0 and the low bit of every slot. Equality with 0x12492 holds
        // only when bit 0 is clear and each slot holds its lower value; only then, with
        // composer.y() true, is the body skipped. For example, a caller passing 0x20 for
        // useCustomColor leaves bit 4 clear, so the test fails and the body runs.
        if ((0x12493 & mergedFlags) == 74898 && composer.y()) {
            composer.L();
        } else {
            composer.N();
            K.V_2 emptyKey = K.l_2.a;
            // The else branch, where enabled is reset, runs whenever bit 0 of changed is clear or
            // composer.x() is true.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.L();
            } else {
                // enabled takes its default, true: its default bit is always set (the 0x180
                // above), and callers pass false only as the placeholder for it.
                enabled = true;
            }
            composer.q();
            boolean isDark = AppColors.isDarkTheme(composer);
            long textColor;
            // The cases are checked in order: a custom color first, then a disabled state drawn as
            // primary text at 40% alpha, then the dark theme. With useCustomColor set, the text
            // color is contentColorFor(color), which matches the background that the same flag
            // selects below.
            if (useCustomColor) {
                composer.Q(1679863956);
                composer.p(false);
                textColor = AppColors.contentColorFor(color);
            } else if (!enabled) {
                composer.Q(1679865935);
                textColor = d0.v_2.b(AppColors.primaryTextColor(composer), 0.4f);
                composer.p(false);
            } else if (isDark) {
                composer.Q(1679867084);
                textColor = AppColors.darkModeTextColor(composer);
                composer.p(false);
            } else {
                composer.Q(1679868110);
                textColor = AppColors.primaryTextColor(composer);
                composer.p(false);
            }
            long fontSize = D2.b_2.J(10);
            // The background is color when useCustomColor is set; otherwise it is d0.v_2.c in the
            // dark theme and a fixed packed color value in the light theme.
            W.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(
                    D2.b_2.s(modifier, A.e_2.a()),
                    useCustomColor ? color : (isDark ? d0.v_2.c : d0.p_2.d(3005227040L)),
                    d0.p_2.a);
            composer.Q(1679879908);
            // n.c_2.f builds the holder only when the stored value is the empty key; otherwise the
            // stored value is reused.
            Object rememberedValue = composer.H();
            t.i_2 holder = (t.i_2) (rememberedValue == emptyKey ? n.c_2.f(composer) : rememberedValue);
            composer.p(false);
            // The flags passed on keep only bits 1–3 of mergedFlags, the label's slot, ORed with
            // 0xc00.
            u0_2.b("\u53d1\u97f3",
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(backgroundModifier, holder, null, enabled, onClick, 24), 11, 4),
                    textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (mergedFlags & 0xe) | 0xc00, 0, 131056);
        }
        // The replay object is built with changed as received, not mergedFlags, and with enabled
        // after the reset above, so after a full pass it holds enabled as true.
        r0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ToggleRowAction(useCustomColor, enabled, modifier, color, onClick, changed);
        }
    }

    /**
     * Draws one lyrics row: a clickable box whose graphics layer comes from CarouselContent and
     * whose drawing comes from LyricsDrawer, holding the title, an optional extra line and an
     * optional subtitle. changed holds the slots of the first ten parameters and changed2 the
     * slots of the rest.
     */
    public static final void LyricLineRow(androidx.compose.ui.Modifier modifier, long accentColor,
                                          kotlin.jvm.functions.Function0 onAction1, kotlin.jvm.functions.Function0 onAction2,
                                          kotlin.jvm.functions.Function0 onAction3, kotlin.jvm.functions.Function0 onAction4,
                                          long textColor, String title, String subtitle, String extraText,
                                          boolean showExtra, d0.v_2 tint, List items,
                                          boolean showItems, kotlin.jvm.functions.Function0 onAction5,
                                          d0.v_2 secondaryTint, float alpha, boolean blurRequested,
                                          K.p_2 composer, int changed, int changed2) {
        composer.S(1293630518);
        int flags;
        // Uses the same slot scheme as showPronunciation. changed and changed2 themselves are
        // never modified, so the replay below receives them exactly as passed.
        if ((changed & 6) == 0) {
            flags = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.e(accentColor) ? 32 : 16;
        }
        int changed1 = flags;
        if ((changed & 0x180) == 0) {
            changed1 |= composer.h(onAction1) ? 256 : 128;
        }
        int changed2_1 = changed1;
        if ((changed & 0xc00) == 0) {
            changed2_1 |= composer.h(onAction2) ? 0x800 : 1024;
        }
        int changed3 = changed2_1;
        if ((changed & 0x6000) == 0) {
            changed3 |= composer.h(onAction3) ? 0x4000 : 8192;
        }
        int changed4 = changed3;
        if ((changed & 0x30000) == 0) {
            changed4 |= composer.h(onAction4) ? 0x20000 : 65536;
        }
        int changed5 = changed4;
        if ((changed & 0x180000) == 0) {
            changed5 |= composer.e(textColor) ? 0x100000 : 0x80000;
        }
        int changed6 = changed5;
        if ((changed & 0xc00000) == 0) {
            changed6 |= composer.f(title) ? 0x800000 : 0x400000;
        }
        int changed7;
        if ((changed & 0x6000000) == 0) {
            changed7 = changed6 | (composer.f(subtitle) ? 0x4000000 : 0x2000000);
        } else {
            changed7 = changed6;
        }
        // changed8 is the finished first flag word; later tests read each parameter's slot from
        // it, for example (changed8 & 0x380) == 256 for onAction1.
        int changed8 = (changed & 0x30000000) == 0
                ? changed7 | (composer.f(extraText) ? 0x20000000 : 0x10000000)
                : changed7;

        int changed2_2;
        if ((changed2 & 6) == 0) {
            changed2_2 = changed2 | (composer.g(showExtra) ? 4 : 2);
        } else {
            changed2_2 = changed2;
        }
        int changed9 = changed2_2;
        if ((changed2 & 0x30) == 0) {
            changed9 |= composer.f(tint) ? 32 : 16;
        }
        int changed10 = changed9;
        if ((changed2 & 0x180) == 0) {
            changed10 |= composer.h(items) ? 256 : 128;
        }
        int changed11 = changed10;
        if ((changed2 & 0xc00) == 0) {
            changed11 |= composer.g(showItems) ? 0x800 : 1024;
        }
        int changed12 = changed11;
        if ((changed2 & 0x6000) == 0) {
            changed12 |= composer.h(onAction5) ? 0x4000 : 8192;
        }
        int changed13 = changed12;
        if ((changed2 & 0x30000) == 0) {
            changed13 |= composer.f(secondaryTint) ? 0x20000 : 65536;
        }
        int changed14 = changed13;
        if ((changed2 & 0x180000) == 0) {
            changed14 |= composer.c(alpha) ? 0x100000 : 0x80000;
        }
        // changed15 is the finished second flag word, covering showExtra through blurRequested.
        int changed15 = (changed2 & 0xc00000) == 0
                ? changed14 | (composer.g(blurRequested) ? 0x800000 : 0x400000)
                : changed14;

        // The body is skipped only when both words have bit 0 clear and every slot at its lower
        // value, and composer.y() is true. 0x12492492 (306783378) and 0x492492 (4793490) are those
        // patterns for ten and eight slots.
        if ((changed8 & 0x12492493) == 306783378 && (changed15 & 0x492493) == 4793490 && composer.y()) {
            composer.L();
        } else {
            // Items are passed on only while showItems is true; otherwise coverColors is null,
            // which also leaves titleCallback null below.
            List coverColors = showItems ? items : null;
            composer.Q(-576535363);
            Object rememberedState = composer.H();
            K.V_2 emptyKey = K.l_2.a;
            // Each of these four objects is created only when its lookup returns the empty key,
            // and is then stored with a0; otherwise the stored object is reused. This is what lets
            // a CarouselContent, LyricsDrawer or StateSetter built on a later pass share the
            // objects of earlier ones.
            if (rememberedState == emptyKey) {
                rememberedState = K.d_2.O(null, K.V_2.n);
                composer.a0(rememberedState);
            }
            K.b0_2 state = (K.b0_2) rememberedState;
            Object rememberedFloats = B.i0_2.e(composer, false, -576531261);
            if (rememberedFloats == emptyKey) {
                // Four floats, starting at zero; only LyricsDrawer receives this array.
                rememberedFloats = new float[4];
                composer.a0(rememberedFloats);
            }
            float[] dotRadii = (float[]) rememberedFloats;
            Object rememberedStops = B.i0_2.e(composer, false, -576528205);
            if (rememberedStops == emptyKey) {
                // Five stop slots, starting null; only CarouselContent receives this array, along
                // with indexHolder.
                rememberedStops = new d0.L_2[5];
                composer.a0(rememberedStops);
            }
            d0.L_2[] colorStops = (d0.L_2[]) rememberedStops;
            Object rememberedIndex = B.i0_2.e(composer, false, -576526237);
            if (rememberedIndex == emptyKey) {
                // A one-element array, starting at 0, so the index can be changed through a shared
                // reference.
                rememberedIndex = new int[]{0};
                composer.a0(rememberedIndex);
            }
            int[] indexHolder = (int[]) rememberedIndex;
            composer.p(false);

            // Blur is used only on API level 31 or higher; below that, blurRequested has no
            // effect.
            boolean useBlur = blurRequested && Build.VERSION.SDK_INT >= 31;
            boolean isDark = AppColors.isDarkTheme(composer);
            W.e_2 verticalAlignment = W.b_2.u;

            composer.Q(-576497904);
            Object rememberedHolder = composer.H();
            t.i_2 holder = (t.i_2) (rememberedHolder == emptyKey ? n.c_2.f(composer) : rememberedHolder);
            composer.p(false);

            composer.Q(-576495028);
            // True when accentColor's slot reads 32. In that case a new AccentColorAction replaces
            // the stored one; otherwise the stored action keeps the color it was built with.
            boolean hasCustomAccent = (changed8 & 0x70) == 32;
            Object rememberedAccent = composer.H();
            if (hasCustomAccent || rememberedAccent == emptyKey) {
                rememberedAccent = new AccentColorAction(accentColor, 1);
                composer.a0(rememberedAccent);
            }
            kotlin.jvm.functions.Function0 accentAction = (kotlin.jvm.functions.Function0) rememberedAccent;
            composer.p(false);

            // The click target is the accent action, passed with false as the fourth argument;
            // onAction1–onAction3 go to CarouselContent instead.
            W.o_2 clickableModifier = androidx.compose.foundation.a_2.e(modifier, holder, null, false, accentAction, 28);
            composer.Q(-576490807);
            int onAction1Mask = changed8 & 0x380;
            // The bitwise | runs every composer call on each pass whatever the earlier terms give;
            // with ||, the later g and h calls would be skipped whenever an earlier term is true.
            // The carousel is rebuilt when the slot of onAction1, onAction2 or onAction3 reads its
            // higher value, or when any of the three composer answers is true.
            boolean needsCarousel = onAction1Mask == 256
                    | (changed8 & 0x1c00) == 0x800
                    | (changed8 & 0xe000) == 0x4000
                    | composer.g(useBlur)
                    | composer.h(indexHolder)
                    | composer.h(colorStops);
            Object rememberedCarousel = composer.H();
            // The stored object is replaced only when a rebuild is needed or nothing is stored
            // yet.
            if (needsCarousel || rememberedCarousel == emptyKey) {
                rememberedCarousel = new CarouselContent(onAction1, onAction2, onAction3, useBlur, indexHolder, colorStops);
                composer.a0(rememberedCarousel);
            }
            kotlin.jvm.functions.Function1 carouselContent = (kotlin.jvm.functions.Function1) rememberedCarousel;
            composer.p(false);

            W.o_2 graphicsModifier = androidx.compose.ui.graphics.a_2.a(clickableModifier, carouselContent);
            composer.Q(-576409652);
            // Every LyricsDrawer argument except state is covered here, and state is the same
            // remembered object on each pass. onAction2, onAction3, textColor and alpha are not
            // tested, so changing only those keeps the stored drawer.
            boolean needsDrawer = onAction1Mask == 256
                    | (changed8 & 0x70000) == 0x20000
                    | (changed15 & 0x70) == 32
                    | composer.h(coverColors)
                    | (changed15 & 0xe000) == 0x4000
                    | composer.h(dotRadii)
                    | (changed15 & 0x70000) == 0x20000
                    | composer.g(isDark);
            Object rememberedDrawer = composer.H();
            if (needsDrawer || rememberedDrawer == emptyKey) {
                rememberedDrawer = new LyricsDrawer(
                        onAction1, onAction4, tint, coverColors, onAction5,
                        dotRadii, secondaryTint, isDark, state);
                composer.a0(rememberedDrawer);
            }
            kotlin.jvm.functions.Function1 drawerContent = (kotlin.jvm.functions.Function1) rememberedDrawer;
            composer.p(false);

            // The draw modifier wraps the graphics one, then 8 and dotSpacing (3) are passed to
            // layout a_2.i; LyricsDrawer reads the same 3 as textPadding.
            W.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.ui.draw.a_2.c(graphicsModifier, drawerContent), 8, dotSpacing);

            u.v_2 boxMeasure = u.t_2.a(u.i_2.c, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            K.m0_2 compositionContext = composer.m();
            W.o_2 scopedModifier = W.a_2.d(composer, paddedModifier);
            v0.h_2.h.getClass();
            v0.f_2 nodeFactory = v0.g_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            K.d_2.V(composer, v0.g_2.f, boxMeasure);
            K.d_2.V(composer, v0.g_2.e, compositionContext);
            v0.e_2 setter = v0.g_2.g;
            // The composite key is written on the composer.O path, and also whenever the stored
            // value differs from compositeKeyHash.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                n.c_2.h(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            K.d_2.V(composer, v0.g_2.d, scopedModifier);

            long titleFontSize = D2.b_2.J(15);
            long lineHeight = D2.b_2.J(16);
            J0.k_2 fontWeight = J0.k_2.o;
            composer.Q(-1123834826);
            kotlin.jvm.functions.Function1 titleCallback;
            // A title callback exists only while items are shown. It is a StateSetter over the
            // same state object the drawer holds, created once and then reused.
            if (coverColors != null) {
                composer.Q(-1123834000);
                Object rememberedSetter = composer.H();
                if (rememberedSetter == emptyKey) {
                    rememberedSetter = new StateSetter(state, 20);
                    composer.a0(rememberedSetter);
                }
                titleCallback = (kotlin.jvm.functions.Function1) rememberedSetter;
                composer.p(false);
            } else {
                titleCallback = null;
            }
            composer.p(false);
            // (changed8 >> 21) & 0xe moves the title's slot (bits 22–23) down to bits 1–2, and
            // (changed8 >> 12) & 0x380 moves textColor's slot (bits 19–20) to bits 7–8; 0x30c00 is
            // a constant added to both.
            u0_2.b(title, null, textColor,
                    titleFontSize, null, fontWeight, null, 0L, null,
                    new P0.g_2(3), lineHeight, 0, false,
                    0, 0, titleCallback, null, composer,
                    (changed8 >> 21) & 0xe | 0x30c00 | (changed8 >> 12) & 0x380,
                    6, 96722);

            composer.Q(-1123831494);
            // The extra line needs showExtra and a non-empty extraText; a blank but non-empty
            // string still passes. (changed8 >> 27) & 0xe moves extraText's slot (bits 28–29) down
            // to bits 1–2.
            if (showExtra && extraText != null && extraText.length() != 0) {
                long subtitleFontSize = D2.b_2.I(9.5);
                long subtitleLineHeight = D2.b_2.J(10);
                u0_2.b(extraText, null, d0.v_2.b(textColor, alpha),
                        subtitleFontSize, null, null, null, 0L, null,
                        new P0.g_2(3), subtitleLineHeight, 0, false,
                        0, 0, null, null, composer,
                        (changed8 >> 27) & 0xe | 0xc00, 6, 129522);
            }
            composer.p(false);

            // The subtitle is only shown when it differs from the title.
            String displayedSubtitle;
            // Both strings are trimmed before comparing, so "Hello " and " Hello" count as equal
            // and the subtitle is dropped; a blank subtitle is dropped too.
            if (subtitle == null || kotlin.text.StringsKt.isBlank(subtitle)
                    || kotlin.jvm.internal.Intrinsics.areEqual(kotlin.text.StringsKt.trim(subtitle).toString(),
                    kotlin.text.StringsKt.trim(title).toString())) {
                displayedSubtitle = null;
            } else {
                displayedSubtitle = subtitle;
            }
            composer.Q(-1123811407);
            if (displayedSubtitle != null) {
                long subtitleFontSize = D2.b_2.I(9.5);
                long subtitleLineHeight = D2.b_2.J(10);
                // The subtitle gets only the constant 0xc00 as flags; unlike the title and the
                // extra line, none of its slot bits are passed on.
                u0_2.b(displayedSubtitle, null, d0.v_2.b(textColor, alpha),
                        subtitleFontSize, null, null, null, 0L, null,
                        new P0.g_2(3), subtitleLineHeight, 0, false,
                        0, 0, null, null, composer, 0xc00, 6, 129522);
            }
            composer.p(false);
            composer.p(true);
        }
        // The replay is built with all eighteen parameters and both flag words as received.
        r0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new SongRowAction(
                    modifier, accentColor, onAction1, onAction2, onAction3, onAction4,
                    textColor, title, subtitle, extraText, showExtra, tint,
                    items, showItems, onAction5, secondaryTint, alpha,
                    blurRequested, changed, changed2);
        }
    }

    /** LyricLineRow under the name LyricLineContent calls, for a caller holding the composer as Composer. */
    public static final void renderLine(androidx.compose.ui.Modifier modifier, long accentColor,
                                        kotlin.jvm.functions.Function0 onAction1, kotlin.jvm.functions.Function0 onAction2,
                                        kotlin.jvm.functions.Function0 onAction3, kotlin.jvm.functions.Function0 onAction4,
                                        long textColor, String title, String subtitle, String extraText,
                                        boolean showExtra, d0.Color tint, List items,
                                        boolean showItems, kotlin.jvm.functions.Function0 onAction5,
                                        d0.Color secondaryTint, float alpha, boolean blurRequested,
                                        androidx.compose.runtime.Composer composer, int changed, int changed2) {
        LyricLineRow(modifier, accentColor, onAction1, onAction2, onAction3, onAction4, textColor, title, subtitle,
                extraText, showExtra, tint, items, showItems, onAction5, secondaryTint, alpha, blurRequested,
                composer, changed, changed2);
    }

    /** The same for a caller holding the colors as d0.Color and the composer as Composer (SongRowAction's replay). */
    public static final void LyricLineRow(androidx.compose.ui.Modifier modifier, long accentColor,
                                          kotlin.jvm.functions.Function0 onAction1, kotlin.jvm.functions.Function0 onAction2,
                                          kotlin.jvm.functions.Function0 onAction3, kotlin.jvm.functions.Function0 onAction4,
                                          long textColor, String title, String subtitle, String extraText,
                                          boolean showExtra, d0.Color tint, List items,
                                          boolean showItems, kotlin.jvm.functions.Function0 onAction5,
                                          d0.Color secondaryTint, float alpha, boolean blurRequested,
                                          androidx.compose.runtime.Composer composer, int changed, int changed2) {
        // Both color parameters are converted by colorBox before the K.p_2 overload runs.
        LyricLineRow(modifier, accentColor, onAction1, onAction2, onAction3, onAction4, textColor, title, subtitle,
                extraText, showExtra, colorBox(tint), items, showItems, onAction5, colorBox(secondaryTint), alpha,
                blurRequested, (K.p_2) composer, changed, changed2);
    }

    private static d0.v_2 colorBox(d0.Color color) {
        // A null stays null and a d0.v_2 is passed through as it is; any other d0.Color is rebuilt
        // from its a field.
        return color == null || color instanceof d0.v_2 ? (d0.v_2) color : new d0.v_2(color.a);
    }

    /** drawProgressBar under the name LyricsDrawer calls: the radial glow over a lyric line. */
    public static final void drawGlow(v0.D_2 scope, kotlin.jvm.functions.Function0 drawBlock,
                                      float startAlpha, float endAlpha, float centerX,
                                      float radius, float centerY) {
        // The parameter names differ between the two methods: centerX lands in strokeWidth, radius
        // in cornerDp and centerY in radius. So the point drawProgressBar builds is (centerX,
        // centerY), with half the height used when centerY is NaN.
        drawProgressBar(scope, drawBlock, startAlpha, endAlpha, centerX, radius, centerY);
    }

    public static final void NavigationHost(app.list.D_2 nav, K.p_2 composer, int changed) {
        // A null nav throws here, before any composer call.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nav, "nav");
        composer.S(-53170971);
        // There is only one slot: the body is skipped when the low two bits read 2, meaning nav's
        // slot holds its lower value, and composer.y() is true.
        if ((((changed & 6) == 0 ? (composer.h(nav) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            AppColors.AppTheme(S.f_2.b(
                    -1731222462, new PlayerSectionLambda(nav, 0), composer), composer, 6);
        }
        r0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // The replay dispatcher carries nav, the original changed and the number 26;
            // ScreenContainer passes 27 instead.
            recomposeScope.d = new ComposableDispatcher(nav, changed, 26);
        }
    }

    /** The same for a caller holding the composer as Composer (the composition's composer is a K.p_2). */
    public static final void ScreenContainer(app.list.D_2 navController, androidx.compose.runtime.Composer composer, int changed) {
        ScreenContainer(navController, (K.p_2) composer, changed);
    }

    public static final void ScreenContainer(app.list.D_2 navController, K.p_2 composer, int changed) {
        composer.S(397109538);
        // Uses the same one-slot skip test as NavigationHost.
        if ((((changed & 6) == 0 ? (composer.h(navController) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            // The content comes from SettingsItemContent(navController, 18) and sits on a
            // background filled with the color from PlayerScreens.rememberSurfaceColor.
            u.b_2.a(
                    androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.c,
                            PlayerScreens.rememberSurfaceColor(composer),
                            d0.p_2.a),
                    null, false,
                    S.f_2.b(84224504,
                            new SettingsItemContent(navController, 18), composer),
                    composer, 3072, 6);
        }
        r0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableDispatcher(navController, changed, 27);
        }
    }

    public static final List mergeTranslations(List lyrics, List translations) {
        // If either list is empty, lyrics itself is returned unchanged.
        if (!lyrics.isEmpty() && !translations.isEmpty()) {
            ArrayList merged = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(lyrics, 10));
            Iterator iterator = lyrics.iterator();
            int matchIndex = 0;
            while (iterator.hasNext()) {
                LyricLine lyricLine = (LyricLine) iterator.next();
                // Advance to the translation whose timestamp is closest to this line.
                for (; matchIndex < translations.size() - 1; matchIndex++) {
                    long currentDiff = Math.abs(((LyricLine) translations.get(matchIndex + 1)).timeMs - lyricLine.timeMs);
                    long nearestDiff = Math.abs(((LyricLine) translations.get(matchIndex)).timeMs - lyricLine.timeMs);
                    if (currentDiff > nearestDiff) {
                        break;
                    }
                }
                LyricLine translation = (LyricLine) translations.get(matchIndex);
                // The comparison is inclusive: a gap of 150 attaches the words and 151 does not. A
                // match without words also leaves the line as it was. A replacement keeps the
                // line's own time and text and takes only the words.
                if (translation.words != null && Math.abs(translation.timeMs - lyricLine.timeMs) <= 150L) {
                    String text = lyricLine.text;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
                    lyricLine = new LyricLine(lyricLine.timeMs, text, translation.words);
                }
                merged.add(lyricLine);
            }
            // The result is a new list with one entry per input line, in input order.
            lyrics = merged;
        }
        return lyrics;
    }

    /**
     * Each line with a "[a,b]" header and at least one non-empty word becomes a LyricLine whose
     * time is the header's first number. For example, "[1200,3000](1200,400,0)Hel(1600,300,0)lo"
     * gives time 1200, text "Hello" and the words (1200,400,"Hel") and (1600,300,"lo").
     */
    public static final List parseWordLyrics(String text) {
        List lines;
        // Blank input returns Kotlin's EmptyList at once, without scanning.
        if (kotlin.text.StringsKt.isBlank(text)) {
            lines = kotlin.collections.EmptyList.INSTANCE;
        } else {
            LinkedHashMap linesByTime = new LinkedHashMap();
            Iterator<String> iterator = kotlin.text.StringsKt.lines(text).iterator();
            while (iterator.hasNext()) {
                String line = iterator.next();
                // Lines starting with '{' are skipped without being matched.
                if (!kotlin.text.StringsKt.startsWith(line, "{", false)) {
                    kotlin.text.MatchResult match = headerPattern.find(line, 0);
                    if (match == null) {
                        continue;
                    }
                    // toLongOrNull returns null when the digits overflow a long, and such a line
                    // is dropped; the header's second number is never read.
                    Long minutes = kotlin.text.StringsKt.toLongOrNull((String) ((kotlin.collections.AbstractList) match.getGroupValues()).get(1));
                    if (minutes == null) {
                        continue;
                    }
                    long minuteValue = minutes;
                    String body = line.substring(match.getRange().getLast() + 1);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(body, "substring(...)");

                    // Both capacities are only hints derived from the body length; they don't
                    // limit the number of words or characters.
                    ArrayList words = new ArrayList(body.length() / 8 + 1);
                    StringBuilder textBuilder = new StringBuilder(body.length() / 4);

                    kotlin.sequences.Sequence wordMatches = wordPattern.findAll(body, 0);
                    Iterator wordIterator = wordMatches.iterator();
                    while (wordIterator.hasNext()) {
                        kotlin.text.MatchResult wordMatch = (kotlin.text.MatchResult) wordIterator.next();
                        // A word whose start overflows is dropped, but an overflowing duration
                        // becomes 0 and the word is kept. Words with empty text are dropped and
                        // add nothing to the line's text.
                        Long startMs = kotlin.text.StringsKt.toLongOrNull((String) ((kotlin.collections.AbstractList) wordMatch.getGroupValues()).get(1));
                        if (startMs == null) {
                            continue;
                        }
                        long startMsValue = startMs;
                        Long durationBoxed = kotlin.text.StringsKt.toLongOrNull((String) ((kotlin.collections.AbstractList) wordMatch.getGroupValues()).get(2));
                        long durationMs = durationBoxed != null ? (long) durationBoxed : 0L;
                        String wordText = (String) ((kotlin.collections.AbstractList) wordMatch.getGroupValues()).get(4);
                        if (wordText.length() > 0) {
                            words.add(new LyricWord(startMsValue, durationMs, wordText));
                            textBuilder.append(wordText);
                        }
                    }

                    String fullText = textBuilder.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fullText, "toString(...)");
                    // The word texts are joined without separators, so spaces come only from the
                    // words themselves; trimming removes them only at the two ends.
                    String cleanText = kotlin.text.StringsKt.trim(fullText).toString();
                    if (cleanText.length() == 0 || words.isEmpty()) {
                        continue;
                    }
                    // The key is the boxed header number. A later line with the same number
                    // replaces the earlier value but keeps its first position in the map; the
                    // final order is set by the sort below.
                    linesByTime.put(minutes, new LyricLine(minuteValue, cleanText, words));
                }
            }

            Collection values = linesByTime.values();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
            // The values are copied into a new list sorted with TimestampComparator(1); the map
            // itself is not returned.
            lines = kotlin.collections.CollectionsKt.sortedWith((Iterable) values, new TimestampComparator(1));
        }
        return lines;
    }

    public static final void addColorStop(ArrayList stops, float position, long color) {
        // A stop is added only when the list is empty or its position exceeds the last stop's
        // position by more than 1e-4, so stops added here keep strictly increasing positions. For
        // example, after 0.5, a stop at 0.50005 is ignored and one at 0.6 is added. Each stop is a
        // Pair of the Float position and a d0.v_2 color.
        if (stops.isEmpty() || position > ((Number) ((kotlin.Pair) kotlin.collections.CollectionsKt.last(stops)).getFirst()).floatValue() + 1.0E-4f) {
            Float boxedPosition = position;
            d0.v_2 colorValue = new d0.v_2(color);
            stops.add(new kotlin.Pair(boxedPosition, colorValue));
        }
    }

    public static final void drawProgressBar(v0.D_2 scope, kotlin.jvm.functions.Function0 drawBlock,
                                             float startAlpha, float endAlpha, float strokeWidth,
                                             float cornerDp, float radius) {
        // A width or height of zero or less returns before any canvas call, so neither of the
        // paired calls below is made.
        float width = c0.f_2.d(scope.i.i());
        f0.b_2 drawContext = scope.i;
        float height = c0.f_2.b(drawContext.i());
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }

        d0.v_2[] gradientColors = new d0.v_2[4];
        long baseColor = d0.v_2.c;
        // The rectangle spans (0,0) to (width, height). drawBlock runs after this call and before
        // the two draws below.
        drawContext.j.v().m(new c0.d_2(0.0f, 0.0f, width, height), d0.p_2.h());
        drawBlock.invoke();

        // baseColor is drawn first with the arguments 5 and 62, and the gradient below is built
        // from the same color at four alphas.
        f0.d_2.q0(scope, baseColor, 0L, 0L, 5, 62);
        // The four alphas run from endAlpha down to startAlpha. With startAlpha 0 and endAlpha 1
        // they are 1, 0.72, 0.26 and 0; a negative span only reverses the direction.
        long color0 = d0.v_2.b(baseColor, endAlpha);
        gradientColors[0] = new d0.v_2(color0);
        float span = endAlpha - startAlpha;
        long color1 = d0.v_2.b(baseColor, 0.72f * span + startAlpha);
        gradientColors[1] = new d0.v_2(color1);
        long color2 = d0.v_2.b(baseColor, span * 0.26f + startAlpha);
        gradientColors[2] = new d0.v_2(color2);
        long color3 = d0.v_2.b(baseColor, startAlpha);
        gradientColors[3] = new d0.v_2(color3);

        // The point's second coordinate is radius, or height / 2 when radius is NaN; with a height
        // of 40 it is 20. strokeWidth is the first coordinate, and cornerDp is the third argument
        // to A1.x_2.R.
        f0.d_2.U(scope,
                A1.x_2.R(kotlin.collections.CollectionsKt.listOf(gradientColors),
                        D2.b_2.d(strokeWidth,
                                Float.isNaN(radius) ? height / 2.0f : radius),
                        cornerDp),
                0L, 0L, 0.0f, null, 6, 62);

        // This call on the same canvas follows the m(...) call above on every path past the size
        // check; a return placed between the two would leave them unpaired.
        drawContext.j.v().b();
    }

    /**
     * Every line with at least one time tag and some text after its last ']' gives one LyricLine
     * per tag, each with that text and no words. For example, "[00:10.5][01:02.05]Hi" gives lines
     * at 10500 and 62050.
     */
    public static final List parseLrcLines(String raw) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(raw, "raw");
        ArrayList lines = new ArrayList();
        Iterator<String> iterator = kotlin.text.StringsKt.lines(raw).iterator();
        while (iterator.hasNext()) {
            String rawLine = iterator.next();
            List matches = kotlin.sequences.SequencesKt.toList(timeTagPattern.findAll(rawLine, 0));
            if (matches.isEmpty()) {
                continue;
            }
            // The text is everything after the last ']', trimmed, so a line of tags only gives
            // empty text and is skipped. The fallback to the whole line is never used here,
            // because a match guarantees a ']'.
            String text = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.substringAfterLast(rawLine, ']', rawLine)).toString();
            if (text.length() == 0) {
                continue;
            }
            Iterator it = matches.iterator();
            while (it.hasNext()) {
                kotlin.text.MatchResult match = (kotlin.text.MatchResult) it.next();
                // parseLong can't fail, since each group holds one or two digits. Seconds aren't
                // capped, so [00:75] gives 75000 ms.
                long minutes = Long.parseLong((String) ((kotlin.collections.AbstractList) match.getGroupValues()).get(1));
                long seconds = Long.parseLong((String) ((kotlin.collections.AbstractList) match.getGroupValues()).get(2));
                CharSequence fractionSequence = (CharSequence) ((kotlin.collections.AbstractList) match.getGroupValues()).get(3);
                // A missing fraction counts as "0", which takes the one-digit branch and gives 0
                // ms.
                if (fractionSequence.length() == 0) {
                    fractionSequence = "0";
                }
                String fractionDigits = (String) fractionSequence;
                // Scale one or two fractional digits up to milliseconds.
                long millis = switch (fractionDigits.length()) {
                    case 1 -> Long.parseLong(fractionDigits) * 100;
                    case 2 -> Long.parseLong(fractionDigits) * 10;
                    // The pattern allows at most three fraction digits, so this branch takes them
                    // as milliseconds directly: ".123" gives 123.
                    default -> Long.parseLong(kotlin.text.StringsKt.take(fractionDigits, 3));
                };
                lines.add(new LyricLine(seconds * 1000 + minutes * 60000 + millis, text, null));
            }
        }
        // The lines are collected in source order, tag by tag, then copied into a new list sorted
        // with TimestampComparator(0).
        return kotlin.collections.CollectionsKt.sortedWith(lines, new TimestampComparator(0));
    }

    /**
     * Works like parseLrcLines but reads only the first time tag of each line and maps that time
     * in milliseconds to the text. For example, "[00:10.5][01:02]Hi" gives only 10500 → "Hi".
     */
    public static final LinkedHashMap parseLrcToMap(String lrc) {
        LinkedHashMap linesByTime = new LinkedHashMap();
        Iterator<String> iterator = kotlin.text.StringsKt.lines(lrc).iterator();
        while (iterator.hasNext()) {
            String rawLine = iterator.next();
            kotlin.text.MatchResult match = timeTagPattern.find(rawLine, 0);
            if (match == null) {
                continue;
            }
            String text = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.substringAfterLast(rawLine, ']', rawLine)).toString();
            if (text.length() == 0) {
                continue;
            }
            long minutes = Long.parseLong((String) ((kotlin.collections.AbstractList) match.getGroupValues()).get(1));
            long seconds = Long.parseLong((String) ((kotlin.collections.AbstractList) match.getGroupValues()).get(2));
            CharSequence fractionSequence = (CharSequence) ((kotlin.collections.AbstractList) match.getGroupValues()).get(3);
            if (fractionSequence.length() == 0) {
                fractionSequence = "0";
            }
            String fractionDigits = (String) fractionSequence;
            long millis = switch (fractionDigits.length()) {
                case 1 -> Long.parseLong(fractionDigits) * 100;
                case 2 -> Long.parseLong(fractionDigits) * 10;
                default -> Long.parseLong(kotlin.text.StringsKt.take(fractionDigits, 3));
            };
            // A repeated time overwrites the text but keeps its first insertion position, because
            // a LinkedHashMap orders entries by first insertion; no sorting is done.
            linesByTime.put(seconds * 1000 + minutes * 60000 + millis, text);
        }
        return linesByTime;
    }

    // --- the lyrics view's names for the parsers above and its own small pieces (LyricsLoadTask,
    // SettingsItemContent's lyrics view)

    /** Height of the faded band at the top and bottom of the lyrics list, in dp. */
    public static final float edgeFadeHeight = 36.0f;
    /** Blur radius of the blurred copy drawn under the lyrics list, in dp. */
    public static final float edgeBlur = 6.0f;

    /** Credit lines of a lyrics text ("作词 : 某人", "Composer: ..."); they carry no lyric. */
    private static final kotlin.text.Regex creditPattern = new kotlin.text.Regex("^(作词|作曲|编曲|词|曲|制作人|制作|监制|混音|母带|录音|和声|吉他|贝斯|鼓|弦乐|演唱|原唱|出品|发行|OP|SP|Lyrics|Lyricist|Composer|Composed by|Arranger|Arranged by|Producer|Produced by|Mixing|Mastering)\\s*(by)?\\s*[:：]", kotlin.text.RegexOption.IGNORE_CASE);
    /** A bracketed tag such as [ar:Artist] or [00:12.30]. */
    private static final kotlin.text.Regex bracketTagPattern = new kotlin.text.Regex("\\[[^\\]]*]");

    /** The timed lines of an LRC text (parseLrcLines). */
    @SuppressWarnings("unchecked")
    public static final List<LyricLine> parseLrc(String raw) {
        // Only the element type is added; the list is the one parseLrcLines returns.
        return parseLrcLines(raw);
    }

    /** The word-timed lines of a YRC text (parseWordLyrics). */
    @SuppressWarnings("unchecked")
    public static final List<LyricLine> parseYrc(String text) {
        // Only the element type is added; the list is the one parseWordLyrics returns.
        return parseWordLyrics(text);
    }

    /**
     * The LRC lines with the word timing of the YRC lines at the same time attached
     * (mergeTranslations); word lines alone when the song has no LRC.
     */
    @SuppressWarnings("unchecked")
    public static final List<LyricLine> mergeWordLyrics(List<LyricLine> lines, List<LyricLine> wordLines) {
        // With no LRC lines, the word lines are returned as they are; with LRC lines but no word
        // lines, mergeTranslations returns the LRC lines unchanged.
        if (lines.isEmpty()) {
            return wordLines;
        }
        return mergeTranslations(lines, wordLines);
    }

    /** A translation LRC as text by line time in milliseconds (parseLrcToMap). */
    @SuppressWarnings("unchecked")
    public static final java.util.Map<Long, String> parseTranslations(String lrc) {
        // The returned map is the LinkedHashMap itself, ordered by the first appearance of each
        // time rather than by time.
        return parseLrcToMap(lrc);
    }

    /** One line of an untimed lyrics text without its bracketed tags, trimmed. */
    public static final String cleanLyricLine(String line) {
        // Every bracketed run is removed wherever it stands, and trimming happens only afterwards,
        // so inner spacing stays: "[00:12.30]Hi [x] there" becomes "Hi  there". A '[' without a
        // closing ']' is left in place.
        return kotlin.text.StringsKt.trim((CharSequence) bracketTagPattern.replace(line, "")).toString();
    }

    /** True when the line has at least one letter or digit (not blank, not only punctuation). */
    public static final boolean hasLyricText(String line) {
        // Tests UTF-16 units one at a time, so an empty string gives false. A letter outside the
        // Basic Multilingual Plane is seen as two surrogates, and neither counts as a letter or
        // digit.
        for (int i = 0; i < line.length(); i++) {
            if (Character.isLetterOrDigit(line.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** True for a credit line (lyricist, composer, arranger, producer ...). */
    public static final boolean isCreditLine(String line) {
        // The line is trimmed first, so leading spaces don't prevent a match. The pattern is
        // anchored at the start and ignores case, and it needs an ASCII or full-width colon after
        // the word, with an optional "by" between. "Lyrics by: X" and "composer : X" match; "My
        // composer: X" does not.
        return creditPattern.containsMatchIn(kotlin.text.StringsKt.trim((CharSequence) line).toString());
    }

    /** The romanization on/off pill of the lyrics view: showPronunciation, highlighted while shown. */
    public static final void romanizationToggle(boolean shown, boolean enabled, androidx.compose.ui.Modifier modifier, long color, kotlin.jvm.functions.Function0 onToggle, K.p_2 composer, int changed) {
        // shown is passed as useCustomColor, so while shown the pill takes color as its background
        // and contentColorFor(color) as its text color.
        showPronunciation(shown, enabled, modifier, color, onToggle, composer, changed);
    }
}
