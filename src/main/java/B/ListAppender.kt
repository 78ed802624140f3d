package B

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector that appends each value to [list] and publishes the list so far to [state] (a new list
 * each time, so the state sees a change). [kind] is the shrinker's variant number of the merged lambda class;
 * the only variant the app makes (6) is this one.
 */
class ListAppender(
    private val list: ArrayList<Any?>,
    @JvmField val kind: Int,
    private val state: MutableState<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        list.add(value)
        state.value = ArrayList(list)
    }
}
