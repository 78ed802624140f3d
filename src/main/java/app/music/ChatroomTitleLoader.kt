package app.music

/** The chat room of a listen-together room (ChatRoomAddrFetch), null when it cannot be read. */
object ChatroomTitleLoader {
    suspend fun load(roomId: String): String? = MusicApi.io(ChatRoomAddrFetch(roomId, null))
}
