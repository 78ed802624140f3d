/*
 * Fetches a friend's profile on the IO dispatcher, then either replaces that friend's entry with
 * the new nickname and avatar or records the id as failed.
 */
package app.music

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PlaylistRenameUpdate(item: FriendInfo) {
    val uid = item.id
    val res: UserDetail? = try {
        withContext(Dispatchers.IO, UserProfileFetcher(uid))
    } catch (e: Throwable) {
        // Cancellation is rethrown; any other error counts as a failed lookup.
        if (e is CancellationException) throw e
        null
    }

    ListenRoomSettings.loadingIds.remove(uid)
    if (res == null) {
        ListenRoomSettings.failedIds.add(uid)
    } else {
        ListenRoomSettings.friends.value = ListenRoomSettings.friendList().map {
            if (it.id == uid) FriendInfo(uid, res.nickname, res.avatarUrl ?: it.avatarUrl) else it
        }
    }
}
