// Stand-in for Jetpack Compose foundation (not served here): interactions (InteractionSourceKt): what a
// component reports about its user's input (a press, its release or cancel) through an interaction source,
// a flow that components emit to and others collect (collectIsPressedAsState). The one implementation also
// implements the callers' other names for MutableInteractionSource.
@file:JvmName("InteractionSourceKt")

package androidx.compose.foundation.interaction

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Something that happened to a component (a press ...). */
interface Interaction

interface InteractionSource {
    val interactions: Flow<Interaction>
}

interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)

    /** Emits without suspending; false when the interaction could not be delivered. */
    fun tryEmit(interaction: Interaction): Boolean
}

fun MutableInteractionSource(): MutableInteractionSource = MutableInteractionSourceImpl()

class MutableInteractionSourceImpl : MutableInteractionSource, t.i_2, app.collect.CollectHolder, app.collect.RememberedRef,
    app.collect.TouchInteractions, interaction.InteractionSource {
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override suspend fun emit(interaction: Interaction) {
        interactions.emit(interaction)
    }

    override fun tryEmit(interaction: Interaction): Boolean = interactions.tryEmit(interaction)
}
