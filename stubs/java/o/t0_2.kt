// Stand-in for Jetpack Compose animation-core (not served here): Transition's frame loop, the coroutine body
// of its animateTo effect: while the scope lives, each frame goes to the transition's onFrame.
package o

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class t0_2(private val transition: v0_2<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val loop: suspend () -> Unit = {
            while (scope.isActive) {
                withFrameNanos { frameTimeNanos -> transition.onFrame(frameTimeNanos) }
            }
        }
        return loop.startCoroutineUninterceptedOrReturn(continuation)
    }
}
