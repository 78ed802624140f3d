/*
 * Calls TabBarWidget.syncStates with the given context and states only when the progress value is
 * above zero; zero or negative does nothing.
 */
package app.music2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.music.Song
import widgets.TabBarWidget

suspend fun countGatedSyncJob(
    progressState: State<Int>,
    context: Context,
    widgetStateScope: MutableState<List<Song>>,
    stateScope: MutableState<Boolean>,
) {
    if (progressState.value > 0) {
        TabBarWidget.syncStates(context, widgetStateScope, stateScope)
    }
}
