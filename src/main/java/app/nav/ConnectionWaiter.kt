package app.nav

import androidx.compose.runtime.snapshotFlow
import app.ui2.StateValueSupplier
import e4.E_2
import kotlinx.coroutines.CoroutineScope

internal class ConnectionWaiter : suspend CoroutineScope.() -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // A flow that emits a new value whenever the snapshot state read by StateValueSupplier(9)
        // changes.
        val connectionFlow = snapshotFlow(StateValueSupplier(9))
        // Returns whatever E_2.i produces from this flow and the check.
        return E_2.i(connectionFlow, PendingResultCheck())
    }
}
