package app.queue

/** The queue code's name for the app's song model. */
typealias Song = app.music.Song
