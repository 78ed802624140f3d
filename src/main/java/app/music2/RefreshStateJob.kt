/*
 * Forwards the context and both states unchanged to TabBarWidget.syncStates, with no gating or
 * delay of its own.
 */
package app.music2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.music.Song
import widgets.TabBarWidget

suspend fun refreshStateJob(
    context: Context,
    widgetStateScope: MutableState<List<Song>>,
    stateScope: MutableState<Boolean>,
) {
    TabBarWidget.syncStates(context, widgetStateScope, stateScope)
}
