// Stand-in for Jetpack Compose UI (not served here): pointerInput, whose block runs as a coroutine that
// waits for pointer events; events are handed to it synchronously, pass by pass.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Compose's ViewConfiguration also declares minimumTouchTargetSize, which this stub leaves out.
 */
interface ViewConfiguration {
    val longPressTimeoutMillis: Long
    val doubleTapTimeoutMillis: Long
    val doubleTapMinTimeMillis: Long
    val touchSlop: Float
    val maximumFlingVelocity: Float
}

/** The platform's values for a view's context. */
class AndroidViewConfiguration(private val config: android.view.ViewConfiguration) : ViewConfiguration, w0.N0_2 {
    override val longPressTimeoutMillis: Long get() = android.view.ViewConfiguration.getLongPressTimeout().toLong()
    override val doubleTapTimeoutMillis: Long get() = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
    override val doubleTapMinTimeMillis: Long get() = 40
    override val touchSlop: Float get() = config.scaledTouchSlop.toFloat()
    override val maximumFlingVelocity: Float get() = config.scaledMaximumFlingVelocity.toFloat()
}

interface AwaitPointerEventScope : Density {
    val size: IntSize
    val viewConfiguration: ViewConfiguration
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T =
        kotlinx.coroutines.withTimeout(timeMillis) { block() }
}

interface PointerInputScope : Density {
    val size: IntSize
    val viewConfiguration: ViewConfiguration

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R

    /** The density, under the callers' spelling. */
    fun d(): Float = density
}

interface PointerInputModifierNode {
    fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: Long)

    fun onCancelPointerInput()
}

class SuspendPointerInputElement(
    val key1: Any? = null,
    val key2: Any? = null,
    val keys: Array<out Any?>? = null,
    val pointerInputHandler: suspend PointerInputScope.() -> Unit
) : ModifierNodeElement<SuspendingPointerInputModifierNodeImpl>() {
    /** Kotlin's defaults form as Java callers write it (keys take their default). */
    constructor(key1: Any?, key2: Any?, pointerInputHandler: suspend PointerInputScope.() -> Unit, mask: Int) :
        this(key1, key2, null, pointerInputHandler)

    override fun create() = SuspendingPointerInputModifierNodeImpl(key1, key2, keys, pointerInputHandler)

    override fun update(node: SuspendingPointerInputModifierNodeImpl) {
        node.update(key1, key2, keys, pointerInputHandler)
    }

    override fun equals(other: Any?): Boolean = other is SuspendPointerInputElement && key1 == other.key1 &&
        key2 == other.key2 && (keys?.contentEquals(other.keys) ?: (other.keys == null))

    override fun hashCode(): Int = (key1?.hashCode() ?: 0) * 31 + (key2?.hashCode() ?: 0)
}

class SuspendingPointerInputModifierNodeImpl(
    private var key1: Any?,
    private var key2: Any?,
    private var keys: Array<out Any?>?,
    private var handler: suspend PointerInputScope.() -> Unit
) : app.pointer.CollectorScope(), PointerInputModifierNode, PointerInputScope {
    private var job: Job? = null
    private var boundsSize: Long = 0
    private var lastEvent = PointerEvent(emptyList(), 0)
    private val waiting = ArrayList<Pair<PointerEventPass, CancellableContinuation<PointerEvent>>>()

    override val density: Float get() = requireLayoutNode().requireOwner().density
    override val fontScale: Float get() = requireLayoutNode().requireOwner().fontScale
    override val size: IntSize get() = IntSize((boundsSize shr 32).toInt(), boundsSize.toInt())
    override val viewConfiguration: ViewConfiguration
        get() = AndroidViewConfiguration(android.view.ViewConfiguration.get((requireLayoutNode().requireOwner() as android.view.View).context))

    fun update(key1: Any?, key2: Any?, keys: Array<out Any?>?, handler: suspend PointerInputScope.() -> Unit) {
        val changed = key1 != this.key1 || key2 != this.key2 || !(keys?.contentEquals(this.keys) ?: (this.keys == null))
        this.key1 = key1
        this.key2 = key2
        this.keys = keys
        this.handler = handler
        if (changed) {
            resetPointerInputHandler()
        }
    }

    fun resetPointerInputHandler() {
        job?.cancel()
        job = null
    }

    override fun onDetach() {
        resetPointerInputHandler()
    }

    private fun ensureStarted() {
        if (job == null || job?.isActive != true) {
            job = coroutineScope.launch(Dispatchers.Main.immediate, CoroutineStart.UNDISPATCHED) { handler() }
        }
    }

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: Long) {
        boundsSize = bounds
        count = bounds
        // Compose starts the handler on the first event of any pass. This stub starts it, or
        // restarts it after it ended, only when an Initial pass arrives, so a Main or Final event
        // that comes first reaches no handler.
        if (pass == PointerEventPass.Initial) {
            ensureStarted()
        }
        lastEvent = pointerEvent
        val ready = waiting.filter { it.first == pass }
        waiting.removeAll(ready)
        for ((_, cont) in ready) {
            cont.resume(pointerEvent)
        }
    }

    /**
     * Compose answers a cancel by sending the handler a synthetic event, in which each pointer is
     * up and consumed, through all three passes, and it keeps the coroutine running. This stub
     * instead cancels every waiting awaitPointerEvent and the handler job, which then restarts on
     * the next Initial event.
     */
    override fun onCancelPointerInput() {
        val all = ArrayList(waiting)
        waiting.clear()
        for ((_, cont) in all) {
            cont.cancel()
        }
        resetPointerInputHandler()
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R {
        val outer = this
        val scope = object : AwaitPointerEventScope, Density by outer {
            override val size: IntSize get() = outer.size
            override val viewConfiguration: ViewConfiguration get() = outer.viewConfiguration
            override val currentEvent: PointerEvent get() = outer.lastEvent

            override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
                suspendCancellableCoroutine { cont ->
                    val entry = Pair(pass, cont)
                    waiting.add(entry)
                    cont.invokeOnCancellation { waiting.remove(entry) }
                }
        }
        return scope.block()
    }
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this then SuspendPointerInputElement(key1, null, null, block)

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this then SuspendPointerInputElement(key1, key2, null, block)

fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this then SuspendPointerInputElement(null, null, keys, block)
