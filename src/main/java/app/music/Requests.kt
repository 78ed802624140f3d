package app.music

// The request lambdas of this package that the playback code calls as suspend functions, run on the IO dispatcher.

/** The stream URL of [songId] at quality [level] (/song/enhance/player/url/v1), null when there is none for it. */
suspend fun SongEnhanceUrlFetcher(songId: Long, level: String): String? = MusicApi.io(SongEnhanceUrlFetcher(songId, level, null))

/** Reports [seconds] heard of [songId] (with a start-of-play entry when [startPlay]); true when the report was taken. */
suspend fun ScrobbleReporter(seconds: Int, songId: Long, startPlay: Boolean): Boolean =
    MusicApi.io(ScrobbleReporter(seconds, songId, null, startPlay))

/** Likes ([isAdding]) or unlikes the song [musicId]; true when the server took it. */
suspend fun LikeSongRequest(musicId: Long, isAdding: Boolean): Boolean = MusicApi.io(LikeSongRequest(musicId, null, isAdding))

/** Up to [count] songs like [seedId] for the heart radio. */
suspend fun IntelligenceListFetcher(count: Int, seedId: Long): List<Song> = MusicApi.io(IntelligenceListFetcher(count, seedId, null))
