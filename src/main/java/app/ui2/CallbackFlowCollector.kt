package app.ui2

import androidx.compose.runtime.snapshotFlow

private suspend fun collectCallback(state: v.u_2, listener: () -> Unit) {
    // snapshotFlow emits only when the state it reads changes to a new value.
    val colors = snapshotFlow(SnapshotReader(state, 1))
    colors.collect(D.b_2(2, listener))
}
