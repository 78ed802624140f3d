// Stand-in for Jetpack Compose UI (not served here): a node that observes the states a block reads and is
// told (onObservedReadsChanged) when one of them is written.
package androidx.compose.ui.node

import androidx.compose.runtime.snapshots.StateTracking
import androidx.compose.ui.Modifier
import java.util.WeakHashMap

interface ObserverModifierNode {
    fun onObservedReadsChanged()
}

private val observers = WeakHashMap<ObserverModifierNode, StateTracking.Listener>()

/** Runs block now; the first write to a state it read calls onObservedReadsChanged() (observe again to keep watching). */
fun <T> T.observeReads(block: () -> Unit) where T : Modifier.Node, T : ObserverModifierNode {
    val reads = StateTracking.newReadSet()
    StateTracking.observeReads(reads) { block() }
    observers.remove(this)?.dispose()
    val node = this
    var listener: StateTracking.Listener? = null
    listener = StateTracking.listen(reads) {
        listener?.dispose()
        if (observers[node] === listener) observers.remove(node)
        if (node.isAttached) node.onObservedReadsChanged()
    }
    observers[this] = listener
}
