package app.ui2

import androidx.compose.runtime.snapshotFlow

private suspend fun collectCallback(state: v.u_2, listener: () -> Unit) {
    // snapshotFlow emits only when the state it reads changes to a new value.
    val colors = snapshotFlow(SnapshotReader(state, 1))
    colors.collect { listener() }
}

/** What the snapshot flow reads from the list (kind 1: the first visible item's index). */
private class SnapshotReader(private val state: v.u_2, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Int {
    override fun invoke(): Int = state.firstVisibleItemIndex
}
