// Stand-in for Jetpack Compose animation (not served here): Crossfade, which fades the content of the old
// target out and the new one in over the spec; each target's content keeps its own group (and state).
@file:JvmName("CrossfadeKt")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier

private const val CROSSFADE_KEY = 1111
private const val CROSSFADE_ITEM_KEY = 1112

/** The targets on screen (the current one last) with the effects that fade each in or out. */
private class CrossfadeState<T>(initial: T) {
    val items = mutableStateOf(listOf(initial to VisibilityEffects(true)))
}

@Composable
fun <T> Crossfade(
    targetState: T,
    modifier: Modifier = Modifier,
    animationSpec: FiniteAnimationSpec<Float> = tween(),
    label: String = "Crossfade",
    content: @Composable (T) -> Unit
) {
    val composer = currentComposer
    composer.startMovableGroup(CROSSFADE_KEY, label)
    val state = composer.cache(false) { CrossfadeState(targetState) }
    val current = state.items.value
    if (current.last().first != targetState) {
        val fadeIn = fadeIn(animationSpec)
        val fadeOut = fadeOut(animationSpec)
        val next = current.filter { it.first != targetState } + (targetState to (current.firstOrNull { it.first == targetState }?.second
            ?: VisibilityEffects(false)))
        state.items.value = next
        for ((key, effects) in next) {
            val show = key == targetState
            effects.transitionTo(show, fadeIn, fadeOut) {
                if (!show) state.items.value = state.items.value.filter { it.first != key }
            }
        }
    }
    androidx.compose.ui.layout.Layout(modifier, StackMeasurePolicy, { c, _ ->
        for ((key, effects) in state.items.value) {
            c.startMovableGroup(CROSSFADE_ITEM_KEY, key)
            androidx.compose.ui.layout.Layout(VisibilityEffectsElement(effects), StackMeasurePolicy, { _, _ -> content(key) }, c)
            c.endMovableGroup()
        }
    }, composer)
    composer.endMovableGroup()
}
