// Stand-in for Jetpack Compose UI (not served here): pointer events as the gesture code reads them.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

enum class PointerEventPass { Initial, Main, Final }

@JvmInline
value class PointerEventType(val value: Int) {
    companion object {
        val Unknown = PointerEventType(0)
        val Press = PointerEventType(1)
        val Release = PointerEventType(2)
        val Move = PointerEventType(3)
        val Enter = PointerEventType(4)
        val Exit = PointerEventType(5)
        val Scroll = PointerEventType(6)
    }
}

@JvmInline
value class PointerId(val value: Long)

class HistoricalChange(val uptimeMillis: Long, val position: Offset) : pointer.HistoricalPoint(uptimeMillis, position.packedValue)

/** Consumption is shared by every copy of one change, so each node sees what another consumed. */
class ConsumedFlag {
    @JvmField var consumed: Boolean = false
}

/** One pointer's change; positions are packed Offsets (so Java can build one). */
class PointerInputChange(
    private val idValue: Long,
    val uptimeMillis: Long,
    private val positionPacked: Long,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    private val previousPositionPacked: Long,
    val previousPressed: Boolean,
    private val scrollDeltaPacked: Long = 0L,
    @JvmField val consumedFlag: ConsumedFlag = ConsumedFlag(),
    val historical: List<HistoricalChange> = emptyList()
) : app.pointer.Sample(uptimeMillis, positionPacked, historical), input.Sample, motion.Sample {
    val id: PointerId get() = PointerId(idValue)
    val position: Offset get() = Offset(positionPacked)
    val previousPosition: Offset get() = Offset(previousPositionPacked)
    val scrollDelta: Offset get() = Offset(scrollDeltaPacked)
    val isConsumed: Boolean get() = consumedFlag.consumed

    override fun consume() {
        consumedFlag.consumed = true
    }

    /** The same change seen from a node whose origin is at (x, y) in the root. */
    fun relativeTo(x: Float, y: Float): PointerInputChange {
        val origin = Offset(x, y)
        return PointerInputChange(
            idValue, uptimeMillis, (position - origin).packedValue, pressed, previousUptimeMillis,
            (previousPosition - origin).packedValue, previousPressed, scrollDeltaPacked, consumedFlag,
            historical.map { HistoricalChange(it.uptimeMillis, it.position - origin) }
        )
    }
}

class PointerEvent(val changes: List<PointerInputChange>, private val typeValue: Int) {
    val type: PointerEventType get() = PointerEventType(typeValue)
}

fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed

fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed

fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed

fun PointerInputChange.positionChange(): Offset = if (isConsumed) Offset.Zero else position - previousPosition

fun PointerInputChange.positionChangeIgnoreConsumed(): Offset = position - previousPosition

fun PointerInputChange.positionChanged(): Boolean = !isConsumed && position != previousPosition
