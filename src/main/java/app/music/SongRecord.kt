package app.music

/** A play record of a song (PlayRecord) as the song-detail code names it. */
typealias SongRecord = PlayRecord
