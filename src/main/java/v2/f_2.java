package v2;

import java.util.List;

import androidx.compose.ui.Modifier;

/**
 * R8 merged kotlin's RangesKt and CollectionsKt.listOf with a few Compose unit helpers into this
 * holder. Every member is a one-line delegate to the library (or its stand-in); the MathUtils
 * names of the same holder extend this class.
 */
public class f_2 {
    protected f_2() {
    }

    public static float R(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int S(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long M(long value, long min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    public static float L(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    public static float O(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    /** IntSize(width, height) packed in a long. */
    public static long n(int width, int height) {
        return Q0.j_2.pack(width, height);
    }

    public static List d0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long coerceAtLeast(long value, long min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    public static float coerceAtMost(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    public static float min(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    public static float max(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List toSongItem(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** TextRange(start, end) packed in a long. */
    public static long textRange(int start, int end) {
        return androidx.compose.ui.text.TextRange.pack(start, end);
    }

    /** IntSize(width, height) packed in a long. */
    public static long pack(int width, int height) {
        return Q0.j_2.pack(width, height);
    }

    /**
     * Modifier.blur(radius): a clipped graphics layer (the stand-in renderer draws no blur effect).
     */
    public static W.o_2 blur(Modifier modifier, float radius) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 1f, 1f, 1f, 0f, 0f, null, true, 31 | 2048);
    }

    /** foundation rememberScrollState() (initial 0) in the composition in progress. */
    public static androidx.compose.foundation.ScrollState k0(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer);
    }

    /** foundation Modifier.verticalScroll(state). */
    public static W.o_2 u0(Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return (W.o_2) androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
