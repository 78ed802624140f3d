// Stand-in for Jetpack Compose's runtime (not served here): effects. LaunchedEffect starts its block on
// the main dispatcher when it enters the composition and cancels it when its keys change or it leaves;
// DisposableEffect runs its effect on entering and the returned onDispose on leaving.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class DisposableEffectScope : K.I_2 {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

interface DisposableEffectResult {
    fun dispose()
}

private val InternalDisposableEffectScope = DisposableEffectScope()

internal class DisposableEffectImpl(private val effect: (DisposableEffectScope) -> DisposableEffectResult) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        onDispose = effect(InternalDisposableEffectScope)
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }

    override fun onAbandoned() {
    }
}

internal class LaunchedEffectImpl(
    private val context: CoroutineContext,
    private val task: suspend CoroutineScope.() -> Unit
) : RememberObserver {
    /**
     * Each effect gets its own Job on the given context. In Compose the context comes from the
     * composer, so effects are children of the recomposer's job and end with it.
     */
    private val scope = CoroutineScope(context)
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = task)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {
        job?.cancel()
        job = null
    }
}

/** The context effects run in: the main dispatcher. */
val effectContext: CoroutineContext
    get() = Dispatchers.Main

private fun rememberEffect(composer: Composer, keys: Array<out Any?>, create: () -> RememberObserver) {
    var invalid = false
    for (key in keys) {
        invalid = composer.changed(key) or invalid
    }
    val slot = composer.rememberedValue()
    if (invalid || slot === Composer.Empty) {
        composer.updateRememberedValue(create())
    }
}

// --- the forms the decompiled Java calls, with the composer passed in

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer, changed: Int) =
    rememberEffect(composer, arrayOf(key1)) { LaunchedEffectImpl(effectContext, block) }

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer, changed: Int) =
    rememberEffect(composer, arrayOf(key1, key2)) { LaunchedEffectImpl(effectContext, block) }

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer, changed: Int) =
    rememberEffect(composer, arrayOf(key1, key2, key3)) { LaunchedEffectImpl(effectContext, block) }

fun LaunchedEffect(keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit, composer: Composer, changed: Int) =
    rememberEffect(composer, keys) { LaunchedEffectImpl(effectContext, block) }

fun DisposableEffect(key1: Any?, effect: (DisposableEffectScope) -> DisposableEffectResult, composer: Composer, changed: Int) =
    rememberEffect(composer, arrayOf(key1)) { DisposableEffectImpl(effect) }

fun DisposableEffect(key1: Any?, key2: Any?, effect: (DisposableEffectScope) -> DisposableEffectResult, composer: Composer, changed: Int) =
    rememberEffect(composer, arrayOf(key1, key2)) { DisposableEffectImpl(effect) }

/**
 * Compose's Composer declares recordSideEffect itself. Here it is reached only through this cast,
 * so a composer of any other Composer subclass throws ClassCastException.
 */
fun SideEffect(effect: () -> Unit, composer: Composer, changed: Int) {
    (composer as K.p_2).recordSideEffect(effect)
}

/** The scope that rememberCoroutineScope keeps; it is cancelled when it leaves the composition. */
fun createCompositionCoroutineScope(context: CoroutineContext, composer: Composer): CoroutineScope =
    CoroutineScope(effectContext + SupervisorJob() + context)

// --- the Kotlin-side forms, which take the composer of the composition in progress

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    currentComposer.callSiteGroup(block) { LaunchedEffect(key1, block, currentComposer, 0) }

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    currentComposer.callSiteGroup(block) { LaunchedEffect(key1, key2, block, currentComposer, 0) }

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    currentComposer.callSiteGroup(block) { LaunchedEffect(key1, key2, key3, block, currentComposer, 0) }

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    currentComposer.callSiteGroup(block) { LaunchedEffect(keys, block, currentComposer, 0) }

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    currentComposer.callSiteGroup(effect) { DisposableEffect(key1, effect, currentComposer, 0) }

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    currentComposer.callSiteGroup(effect) { DisposableEffect(key1, key2, effect, currentComposer, 0) }

@Composable
fun SideEffect(effect: () -> Unit) = SideEffect(effect, currentComposer, 0)

@Composable
fun rememberCoroutineScope(getContext: () -> CoroutineContext = { EmptyCoroutineContext }): CoroutineScope =
    currentComposer.callSiteGroup(getContext) {
        val composer = currentComposer
        // Compose gives a scope that has already failed when getContext's context carries a Job.
        // No such check is made here. cache(false) keeps the first holder, so getContext runs only
        // on the first pass.
        val holder = composer.cache(false) { K.y_2(createCompositionCoroutineScope(getContext(), composer)) }
        holder.coroutineScope
    }
