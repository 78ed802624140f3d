/*
 * Asks ListenRoomSettings to prewarm its session and ignores any failure.
 */
package app.chat.room

import app.music.ListenRoomSettings

suspend fun sessionPrewarmer() {
    runCatching { ListenRoomSettings.prewarmSession() }
}
