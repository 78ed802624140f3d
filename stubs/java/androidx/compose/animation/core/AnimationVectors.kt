// Stand-in for Jetpack Compose animation-core (not served here): animation vectors (the float
// components an animated value is split into) and the converters between values and vectors.
@file:JvmName("AnimationVectorsKt")

package androidx.compose.animation.core

abstract class AnimationVector {
    abstract val size: Int

    abstract operator fun get(index: Int): Float

    abstract operator fun set(index: Int, value: Float)

    internal fun toArray(): FloatArray = FloatArray(size) { get(it) }
}

class AnimationVector1D(initVal: Float) : AnimationVector() {
    var value: Float = initVal
        internal set

    override val size: Int get() = 1

    /**
     * Ignores index; Compose's AnimationVector1D returns 0 for any index but 0, and its set
     * ignores such an index.
     */
    override fun get(index: Int): Float = value

    override fun set(index: Int, value: Float) {
        this.value = value
    }

    override fun equals(other: Any?): Boolean = other is AnimationVector1D && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "AnimationVector1D: value = $value"
}

class AnimationVector2D(v1: Float, v2: Float) : AnimationVector() {
    private val values = floatArrayOf(v1, v2)
    override val size: Int get() = 2
    /**
     * An index outside 0..1 throws here; Compose returns 0 for it.
     */
    override fun get(index: Int): Float = values[index]
    override fun set(index: Int, value: Float) {
        values[index] = value
    }
}

class AnimationVector4D(v1: Float, v2: Float, v3: Float, v4: Float) : AnimationVector() {
    private val values = floatArrayOf(v1, v2, v3, v4)
    override val size: Int get() = 4
    override fun get(index: Int): Float = values[index]
    override fun set(index: Int, value: Float) {
        values[index] = value
    }
}

/** Converts a value of type T to its animation vector and back. */
interface TwoWayConverter<T, V : AnimationVector> {
    val convertToVector: (T) -> V
    val convertFromVector: (V) -> T
}

internal class TwoWayConverterImpl<T, V : AnimationVector>(
    override val convertToVector: (T) -> V,
    override val convertFromVector: (V) -> T
) : o.B0_2<T, V>

fun <T, V : AnimationVector> TwoWayConverter(convertToVector: (T) -> V, convertFromVector: (V) -> T): TwoWayConverter<T, V> =
    TwoWayConverterImpl(convertToVector, convertFromVector)

internal val FloatToVector: TwoWayConverter<Float, AnimationVector1D> =
    TwoWayConverterImpl({ AnimationVector1D(it) }, { it.value })

/**
 * Rounds to the nearest Int (0.6 gives 1), where Compose's Int converter truncates (0.6 gives 0).
 */
internal val IntToVector: TwoWayConverter<Int, AnimationVector1D> =
    TwoWayConverterImpl({ AnimationVector1D(it.toFloat()) }, { Math.round(it.value) })

internal val DpToVector: TwoWayConverter<androidx.compose.ui.unit.Dp, AnimationVector1D> =
    TwoWayConverterImpl({ AnimationVector1D(it.value) }, { androidx.compose.ui.unit.Dp(it.value) })

/** Colors animate on their sRGB components and alpha. */
internal val ColorToVector: TwoWayConverter<androidx.compose.ui.graphics.Color, AnimationVector4D> =
    TwoWayConverterImpl(
        { AnimationVector4D(it.alpha, it.red, it.green, it.blue) },
        {
            // Interpolates the raw sRGB channels; Compose's Color converter goes through the Oklab
            // color space, so in-between colors differ.
            androidx.compose.ui.graphics.Color(
                it[1].coerceIn(0f, 1f), it[2].coerceIn(0f, 1f), it[3].coerceIn(0f, 1f), it[0].coerceIn(0f, 1f)
            )
        }
    )

internal val OffsetToVector: TwoWayConverter<androidx.compose.ui.geometry.Offset, AnimationVector2D> =
    TwoWayConverterImpl({ AnimationVector2D(it.x, it.y) }, { androidx.compose.ui.geometry.Offset(it[0], it[1]) })

internal val IntOffsetToVector: TwoWayConverter<androidx.compose.ui.unit.IntOffset, AnimationVector2D> =
    TwoWayConverterImpl(
        { AnimationVector2D(it.x.toFloat(), it.y.toFloat()) },
        { androidx.compose.ui.unit.IntOffset(Q0.h_2.pack(Math.round(it[0]), Math.round(it[1]))) }
    )

internal val TransformOriginToVector: TwoWayConverter<androidx.compose.ui.graphics.TransformOrigin, AnimationVector2D> =
    TwoWayConverterImpl(
        { AnimationVector2D(it.pivotFractionX, it.pivotFractionY) },
        { androidx.compose.ui.graphics.TransformOrigin(it[0], it[1]) }
    )
