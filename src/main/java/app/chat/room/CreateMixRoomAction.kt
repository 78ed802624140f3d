/*
 * Creates a mix listening room for an artist and reports the result through two Compose states.
 * Room messages are reset first. If PlayerState has nothing pending, recent playlists are loaded
 * and queued so the room has something to play. Success calls b_2.O with the "listen_room" route;
 * failure writes an error text. CreateMixRoomAction wraps the function as a coroutine launch
 * block.
 */
package app.chat.room

import androidx.compose.runtime.MutableState
import android.support.v4.media.session.b_2
import androidx.navigation.NavController
import app.music.ArtistItem
import app.music.ListenRoomSettings
import app.music.PlayerState
import app.music.RadioType
import app.music.RecentPlaylistsLoader
import app.nav.NavMotionKind
import app.nav.NavMotionSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun createMixRoomAction(
    context: NavController,
    config: ArtistItem,
    loadingState: MutableState<Boolean?>,
    errorState: MutableState<String?>
) {
    RoomMessageHub.reset()
    // Nothing queued yet: load a list and queue it before creating the room
    if (PlayerState.pending() == null) {
        // Any failure while loading gives an empty list, so nothing is queued.
        val recent = runCatching {
            withContext(Dispatchers.IO) { RecentPlaylistsLoader(2) }
        }.getOrDefault(emptyList())
        if (recent.isNotEmpty()) PlayerState.enqueue(recent, 0, RadioType.FM)
    }
    // The artist's id is passed with an empty list, and any exception from createMixRoom counts as
    // failure.
    val ok = runCatching { ListenRoomSettings.createMixRoom(config.id, emptyList()) }.getOrDefault(false)
    // Loading is cleared before the branch, so it ends on both success and failure.
    loadingState.value = false
    if (ok) {
        val spec = NavMotionSpec(NavMotionKind.Pill, 0.5f, 0.5f)
        b_2.O(context, "listen_room", spec, null, 4)
    } else {
        // If lastError is empty, a fixed fallback message is used instead.
        errorState.value = ListenRoomSettings.lastError().ifEmpty { "创建乐迷团房失败" }
    }
}

/** The launch block ChatEffectRunner starts for [createMixRoomAction] (its continuation argument is unused). */
class CreateMixRoomAction(
    private val context: NavController,
    private val config: ArtistItem,
    private val loadingState: MutableState<Boolean?>,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored. The stored fields are passed on in the function's parameter order.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = createMixRoomAction(context, config, loadingState, errorState)
}
