package app.nav

import androidx.compose.runtime.snapshotFlow
import app.ui2.StateValueSupplier
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope

internal class ConnectionWaiter : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // A flow that emits a new value whenever the snapshot state read by StateValueSupplier(9)
        // changes.
        val connectionFlow = snapshotFlow(StateValueSupplier(9))
        // Returns the first value of this flow that passes the check.
        return connectionFlow.first(PendingResultCheck(2, null) as suspend (Any?) -> Boolean)
    }
}
