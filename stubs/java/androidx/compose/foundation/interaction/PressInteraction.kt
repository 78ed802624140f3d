// Stand-in for Jetpack Compose foundation (not served here): PressInteraction (a press at a position, then
// its release or cancel) and collectIsPressedAsState (PressInteractionKt), a state that is true while a press
// of the source has not ended.
@file:JvmName("PressInteractionKt")

package androidx.compose.foundation.interaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset

interface PressInteraction : Interaction {
    /** A press at pressPosition (px in the component). */
    class Press(val pressPosition: Offset) : PressInteraction, t.h_2

    class Release(val press: Press) : PressInteraction, t.h_2

    class Cancel(val press: Press) : PressInteraction, t.h_2
}

/** The callers' form: the state (also held under the runtime's state base type) with the composer passed in. */
fun collectIsPressedAsState(interactionSource: InteractionSource, composer: Composer, changed: Int): K.U0_2<Boolean> {
    composer.startReplaceGroup(0x50726573)
    val pressed = composer.cache(false) { mutableStateOf(false) }
    LaunchedEffect(interactionSource, {
        val presses = ArrayList<PressInteraction.Press>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            pressed.value = presses.isNotEmpty()
        }
    }, composer, 0)
    composer.endReplaceGroup()
    @Suppress("UNCHECKED_CAST")
    return pressed as K.U0_2<Boolean>
}
