// Stand-in for Jetpack Compose foundation (not served here): IntervalList, a lazy layout's items as
// intervals (start index, size and the value that makes them).
package androidx.compose.foundation.lazy.layout

interface IntervalList<T> : E1.I_2<T> {
    val size: Int

    operator fun get(index: Int): Interval<T>

    override fun i(index: Int): Interval<T> = get(index)

    class Interval<T>(startIndex: Int, size: Int, value: T) : w.g_2<T>(startIndex, size, value) {
        val startIndex: Int get() = a
        val size: Int get() = b
        val value: T get() = c
    }
}

/** Intervals appended in order; get(index) finds the one holding the item at index. */
class MutableIntervalList<T> : IntervalList<T> {
    private val intervals = ArrayList<IntervalList.Interval<T>>()

    override var size: Int = 0
        private set

    fun addInterval(size: Int, value: T) {
        if (size <= 0) return
        intervals.add(IntervalList.Interval(this.size, size, value))
        this.size += size
    }

    override fun get(index: Int): IntervalList.Interval<T> {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("Index $index, size $size")
        var low = 0
        var high = intervals.size - 1
        while (low < high) {
            val mid = (low + high + 1) / 2
            if (intervals[mid].startIndex <= index) low = mid else high = mid - 1
        }
        return intervals[low]
    }
}
