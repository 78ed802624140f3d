package app.music

/** Starting playback from a list screen. */
object PlayerController {
    /** Plays [songs] from [index] as a [type] queue. */
    @JvmStatic
    fun playList(songs: List<Song>, index: Int, type: RadioType) = PlayerState.play(songs, index, type)
}
