/*
 * Draws a lyrics area inside a draw scope, reading swipe, drag and playback position from
 * suppliers on every call. A fade factor derived from the swipe sets how strongly each effect
 * shows. When a highlight color is set, the content is first redrawn at several offsets under an
 * outline tint. With timed words and a text layout, it finds the word being sung, writes that
 * word's geometry into the shared lineMetrics array, shades the text with a gradient split at the
 * sung point and adds a glow over the word. Without them, a sweeping glow follows the drag value
 * instead.
 */
package app.lyrics.ui;

import app.music.LyricWord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class LyricsDrawer implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function0 swipeOffset;
    public final kotlin.jvm.functions.Function0 dragProgress;
    public final d0.Color highlightColor;
    public final List lyricLines;
    public final kotlin.jvm.functions.Function0 scrollPosition;
    /**
     * Four caller-owned floats, overwritten on each timed draw: highlight end x, remaining width
     * of the current word, word center x and word width, all measured from the text's left edge.
     */
    public final float[] lineMetrics;
    public final d0.Color secondaryColor;
    public final boolean isPlaceholder;
    public final androidx.compose.runtime.MutableState layoutState;

    public LyricsDrawer(kotlin.jvm.functions.Function0 swipeOffset, kotlin.jvm.functions.Function0 dragProgress, d0.Color highlightColor, List lyricLines, kotlin.jvm.functions.Function0 scrollPosition, float[] lineMetrics, d0.Color secondaryColor, boolean isPlaceholder, androidx.compose.runtime.MutableState layoutState) {
        this.swipeOffset = swipeOffset;
        this.dragProgress = dragProgress;
        this.highlightColor = highlightColor;
        this.lyricLines = lyricLines;
        this.scrollPosition = scrollPosition;
        this.lineMetrics = lineMetrics;
        this.secondaryColor = secondaryColor;
        this.isPlaceholder = isPlaceholder;
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke(Object arg) {
        v0.D_2 drawScope = (v0.D_2) arg;
        float swipe = ((Number) this.swipeOffset.invoke()).floatValue();
        float drag = ((Number) this.dragProgress.invoke()).floatValue();
        // Fade factor: 1 - |swipe| / 0.9, sent through MathUtils.R with bounds 0 and 1. A swipe of
        // 0.45 gives 0.5, and at |swipe| 0.9 the expression reaches 0.
        float visibility = v2.MathUtils.R(1.0F - Math.abs(swipe) / 0.9F, 0.0F, 1.0F);
        d0.Color highlight = this.highlightColor;
        if (highlight != null && !Float.isNaN(drag)) {
            float absSwipe = Math.abs(swipe);
            float outlineAlpha;
            // Outline strength is 1 up to |swipe| 0.1, 0 from 0.8, and linear in between; |swipe|
            // 0.45 gives (0.8 - 0.45) / 0.7 = 0.5.
            if (absSwipe <= 0.1F) {
                outlineAlpha = 1.0F;
            } else if (absSwipe >= 0.8F) {
                outlineAlpha = 0.0F;
            } else {
                outlineAlpha = (0.8F - absSwipe) / 0.7F;
            }
            // The outline pass is skipped below this threshold, and also for an area with no width
            // or height.
            if (outlineAlpha > 0.01F) {
                f0.b_2 canvasScope = drawScope.i;
                float width = c0.f_2.d(canvasScope.i());
                float height = c0.f_2.b(canvasScope.i());
                if (!(width <= 0.0F) && !(height <= 0.0F)) {
                    d0.r_2 canvas = canvasScope.j.v();
                    // The rectangle reaches 4.5 past each edge of the area. The trailing
                    // canvas.b() after the fills pairs with this m call, as each b inside the loop
                    // pairs with its g; keep these pairs balanced when editing.
                    canvas.m(new c0.d_2(-4.5F, -4.5F, width + 4.5F, height + 4.5F), d0.p_2.h());
                    drawScope.a();
                    // Draw the content again at each shifted position to form an outline
                    c0.c_2[] offsets = LyricsScreens.outlineOffsets;
                    for (c0.c_2 offset : offsets) {
                        long packed = offset.a;
                        canvas.g();
                        canvas.s(c0.c_2.d(packed), c0.c_2.e(packed));
                        drawScope.a();
                        canvas.b();
                    }
                    // The highlight color is drawn first with argument 5, then d0.Color.c run
                    // through d0.Color.b with outlineAlpha, with argument 6.
                    f0.d_2.q0(drawScope, highlight.a, 0L, 0L, 5, 62);
                    f0.d_2.q0(drawScope, d0.Color.b(d0.Color.c, outlineAlpha), 0L, 0L, 6, 62);
                    canvas.b();
                }
            }
        }
        E0.E_2 layout = (E0.E_2) this.layoutState.getValue();
        List lines = this.lyricLines;
        float position;
        // Every condition is needed for the timed path. scrollPosition is read only after the
        // others hold, and a NaN position falls through to the else-if branch below.
        if (lines != null && !Float.isNaN(drag) && layout != null && visibility > 0.01F
                && !Float.isNaN(position = ((Number) this.scrollPosition.invoke()).floatValue())) {
            int textLength = layout.a.a_3.a.length();
            int lineIndex = 0;
            int charOffset = 0;
            // Skips every word already finished at the position (start + duration <= position) and
            // adds its text length to charOffset. Example: words of length 3 (0..300) and length 2
            // (300..500) at position 400 stop at lineIndex 1 with charOffset 3.
            for (; lineIndex < lines.size() && ((LyricWord) lines.get(lineIndex)).start + ((LyricWord) lines.get(lineIndex)).duration <= position; lineIndex++) {
                charOffset += ((LyricWord) lines.get(lineIndex)).text.length();
            }
            // layout.c packs two ints: the upper 32 bits become textWidth here, and the lower 32
            // bits become textHeight further down.
            long textSize = layout.c;
            float textWidth = (int) (textSize >> 32);
            int size = lines.size();
            float[] metrics = this.lineMetrics;
            // Once past the last word, the highlight end sits at the full text width and the word
            // width is 0, so the glow below is skipped.
            if (lineIndex >= size) {
                metrics[0] = textWidth;
                metrics[1] = 0.0F;
                metrics[2] = textWidth;
                metrics[3] = 0.0F;
            } else {
                LyricWord word = (LyricWord) lines.get(lineIndex);
                // The word's start and end x come from layout.d at its first and one-past-last
                // character offsets. Each offset is first sent through MathUtils.S with bounds 0
                // and the layout text length.
                float startX = layout.d(v2.MathUtils.S(charOffset, 0, textLength), true);
                float endX = layout.d(v2.MathUtils.S(word.text.length() + charOffset, 0, textLength), true);
                float wordWidth = v2.MathUtils.L(endX - startX, 0.0F);
                long duration = word.duration;
                float progress;
                // A word with zero or negative duration counts as fully sung. Otherwise, position
                // 400 in a word that starts at 300 and lasts 200 gives 0.5 before MathUtils.R.
                if (duration <= 0L) {
                    progress = 1.0F;
                } else {
                    progress = v2.MathUtils.R((position - word.start) / duration, 0.0F, 1.0F);
                }
                // metrics[0] is assigned inside this expression and then used to compute
                // metrics[1]. With startX 100, endX 160 and progress 0.5, metrics[0] is 130, and
                // endX - 130 = 30 is passed to MathUtils.L with 0.
                metrics[1] = v2.MathUtils.L(endX - (metrics[0] = progress * wordWidth + startX), 0.0F);
                metrics[2] = (startX + endX) / 2.0F;
                metrics[3] = wordWidth;
            }
            f0.b_2 canvasScope = drawScope.i;
            // Centers the text horizontally: a 400-wide area with 300-wide text gives left 50, and
            // every metrics x value is offset by it.
            float left = (c0.f_2.d(canvasScope.i()) - textWidth) / 2.0F;
            float highlightStart = left + metrics[0];
            float highlightWidth = metrics[1];
            // dimAlpha is 0.67 at fade factor 1 and 1 at fade factor 0; it scales the dimmed
            // gradient color.
            float dimAlpha = 1.0F - 0.32999998F * visibility;
            float textHeight = (int) (textSize & 0xffffffffL);
            float padding = LyricsScreens.textPadding;
            float fadeTop = drawScope.O(padding) + textHeight;
            float width = c0.f_2.d(canvasScope.i());
            float height = c0.f_2.b(canvasScope.i());
            f0.d_2 sizeScope;
            if (!(width <= 0.0F) && !(height <= 0.0F)) {
                d0.r_2 canvas = canvasScope.j.v();
                canvas.m(new c0.d_2(0.0F, 0.0F, width, height), d0.p_2.h());
                drawScope.a();
                // Rows above splitY (text height plus padding through drawScope.O) get one solid
                // fill, and rows below get the gradient. splitY is sent through MathUtils.R with 0
                // and the area height.
                float splitY = v2.MathUtils.R(fadeTop, 0.0F, height);
                if (splitY > 0.0F) {
                    long solid = d0.Color.c;
                    long topLeft = D2.b_2.d(0.0F, 0.0F);
                    long rectSize = android.support.v4.media.session.b_2.o(width, splitY);
                    sizeScope = canvasScope;
                    f0.d_2.q0(drawScope, solid, topLeft, rectSize, 6, 56);
                } else {
                    sizeScope = canvasScope;
                }
                if (splitY < height) {
                    long solid = d0.Color.c;
                    long dimmed = d0.Color.b(solid, v2.MathUtils.R(dimAlpha, 0.0F, 1.0F));
                    // Stop positions are fractions of the area width: solid up to the sung x, a
                    // change to dimmed across the rest of the current word, and dimmed after it.
                    // Example: width 400, highlightStart 180 and highlightWidth 30 give 0.45 and
                    // 0.525 before MathUtils.R.
                    float startFraction = v2.MathUtils.R(highlightStart / width, 0.0F, 1.0F);
                    float endFraction = v2.MathUtils.R((highlightStart + highlightWidth) / width, 0.0F, 1.0F);
                    ArrayList stops = new ArrayList<>(4);
                    LyricsScreens.addColorStop(stops, 0.0F, solid);
                    LyricsScreens.addColorStop(stops, startFraction, solid);
                    LyricsScreens.addColorStop(stops, endFraction, dimmed);
                    LyricsScreens.addColorStop(stops, 1.0F, dimmed);
                    kotlin.Pair[] pairs = (kotlin.Pair[]) stops.toArray(new kotlin.Pair[0]);
                    kotlin.Pair[] pairsCopy = Arrays.copyOf(pairs, pairs.length);
                    kotlin.Pair[] colorStops = Arrays.copyOf(pairsCopy, pairsCopy.length);
                    long gradientStart = D2.b_2.d(0.0F, 0.0F);
                    long gradientEnd = D2.b_2.d(Float.POSITIVE_INFINITY, 0.0F);
                    int colorCount = colorStops.length;
                    // The colors and positions lists are built in the same order from the same
                    // pairs, so index i in each describes one stop.
                    ArrayList colors = new ArrayList<>(colorCount);
                    for (int index = 0; index < colorCount; index++) {
                        long colorBits = ((d0.Color) colorStops[index].getSecond()).a;
                        colors.add(new d0.Color(colorBits));
                    }
                    int stopCount = colorStops.length;
                    ArrayList positions = new ArrayList<>(stopCount);
                    for (int index = 0; index < stopCount; index++) {
                        positions.add(Float.valueOf(((Number) colorStops[index].getFirst()).floatValue()));
                    }
                    f0.d_2.U(drawScope, new d0.D_2(colors, positions, gradientStart, gradientEnd, 0), D2.b_2.d(0.0F, splitY),
                            android.support.v4.media.session.b_2.o(width, height - splitY), 0.0F, null, 6, 56);
                }
                canvas.b();
            } else {
                sizeScope = canvasScope;
            }
            // secondaryColor is only checked for null here. The word width must exceed 0.5, which
            // excludes the finished-line case.
            if (this.secondaryColor != null && metrics[3] > 0.5F) {
                float glowX = left + metrics[2];
                float glowY = textHeight / 2.0F + drawScope.O(padding);
                // Glow width is 1.6 times the word width, run through MathUtils.L with 2 and then
                // MathUtils.O with half the area width. A 60-wide word gives 96 before those
                // calls.
                float glowWidth = v2.MathUtils.O(v2.MathUtils.L(metrics[3] * 1.6F, 2.0F), c0.f_2.d(sizeScope.i()) * 0.5F);
                LyricsScreens.drawGlow(drawScope, new UnitAction(drawScope, 0), 0.0F, visibility * 0.17F, glowX, glowWidth, glowY);
            }
        } else if (!Float.isNaN(drag) && !(Math.abs(swipe) > 0.9F)) {
            boolean movingForward = drag >= 0.0F;
            float baseAlpha;
            // A placeholder gets no base glow; otherwise the base is 0.3 times the fade factor. A
            // drag of zero or more uses 0.82 times the fade factor as the glow strength instead of
            // the base.
            if (this.isPlaceholder) {
                baseAlpha = 0.0F;
            } else {
                baseAlpha = 0.3F * visibility;
            }
            float glowAlpha;
            if (movingForward) {
                glowAlpha = visibility * 0.82F;
            } else {
                glowAlpha = baseAlpha;
            }
            // With no visible glow, for example a placeholder dragged backward, the content is
            // drawn once with nothing added.
            if (glowAlpha <= 0.01F) {
                drawScope.a();
            } else {
                f0.d_2 sizeScope = drawScope.i;
                float width = c0.f_2.d(sizeScope.i());
                c0.f_2.b(sizeScope.i());
                // glowWidth is 0.42 of the area width passed through MathUtils.L with 1; for width
                // 500 it is 210. The center then moves from -210 at factor 0 to 710 at factor 1,
                // so the glow starts and ends fully beyond the edges.
                float glowWidth = v2.MathUtils.L(0.42F * width, 1.0F);
                float glowX = (glowWidth * 2.0F + width) * v2.MathUtils.R(drag, 0.0F, 1.0F) + -glowWidth;
                drawScope.a();
                // NaN is passed as the vertical position, unlike the timed glow, which passes the
                // text's middle line.
                LyricsScreens.drawGlow(drawScope, new UnitAction(drawScope, 1), baseAlpha, glowAlpha, glowX, glowWidth, Float.NaN);
            }
        } else {
            // A NaN drag or |swipe| above 0.9 draws the content alone.
            drawScope.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
