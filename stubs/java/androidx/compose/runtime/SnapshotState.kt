// Stand-in for Jetpack Compose's runtime (not served here): state factories, derived state, and flows
// of state.
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.snapshots.StateTracking
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy.INSTANCE as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = ReferentialEqualityPolicy.INSTANCE as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqualPolicy.INSTANCE as SnapshotMutationPolicy<T>

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    K.i0_2(value, policy)

fun <T> mutableStateListOf(): SnapshotStateList<T> = SnapshotStateList()

fun <K, V> mutableStateMapOf(): SnapshotStateMap<K, V> = U.w_2()

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** A state computed from other states; reading it reads (and so observes) what calculation reads. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = K.F_2(structuralEqualityPolicy(), calculation)

fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> = K.F_2(policy, calculation)

/**
 * A flow of block's result: it emits the first result, then a new one each time a state that block
 * read is written and the result differs.
 */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val changes = Channel<Unit>(Channel.CONFLATED)
    var last: Any? = changes
    while (true) {
        val reads = StateTracking.newReadSet()
        val writes = StateTracking.writeCount()
        val value = StateTracking.observeReads(reads, block)
        // Here a write wakes this flow at once, from the writing thread, while Compose's
        // snapshotFlow reacts only when the change is applied and its apply observers are told.
        val listener = StateTracking.listen(reads) { changes.trySend(Unit) }
        try {
            if (value != last) {
                last = value
                emit(value)
            }
            if (StateTracking.writeCount() == writes) {
                changes.receive()
            }
        } finally {
            listener.dispose()
        }
    }
}

// --- the forms the decompiled Java calls, with the composer passed in

@Suppress("UNCHECKED_CAST")
fun <T> rememberUpdatedState(newValue: T, composer: Composer, changed: Int): State<T> {
    val state = composer.cache(false) { mutableStateOf(newValue) }
    state.value = newValue
    return state
}

@Suppress("UNCHECKED_CAST")
fun <T> collectAsState(flow: Flow<T>, initial: T, context: CoroutineContext, composer: Composer, changed: Int, default: Int): State<T> {
    val state = composer.cache(false) { mutableStateOf(initial) }
    LaunchedEffect(flow, context, {
        if (context == EmptyCoroutineContext) {
            flow.collect { state.value = it }
        } else {
            withContext(context) { flow.collect { state.value = it } }
        }
    }, composer, 0)
    return state
}

fun <T> collectAsState(flow: StateFlow<T>, context: CoroutineContext, composer: Composer, changed: Int, default: Int): State<T> =
    collectAsState(flow, flow.value, context, composer, changed, default)

// --- the Kotlin-side forms

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = rememberUpdatedState(newValue, currentComposer, 0)

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> {
    val composer = currentComposer
    return composer.callSiteGroup(this) { collectAsState(this, context, composer, 0, 0) }
}

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val composer = currentComposer
    return composer.callSiteGroup(this) { collectAsState<R>(this, initial, context, composer, 0, 0) }
}
