package app.chat.room

import U.t_2
import v.u_2
import kotlinx.coroutines.CoroutineScope

/**
 * Passes the last index of the items to the processor.
 */
class QueueDrainer(
    private val items: t_2<*>,
    private val processor: u_2,
) {
    suspend operator fun invoke(controller: CoroutineScope) {
        // Empty items would give index -1, so nothing is passed.
        if (items.isEmpty()) return
        val startIndex = items.size - 1

        u_2.f(processor, startIndex)
    }
}
