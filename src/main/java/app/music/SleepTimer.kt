package app.music

/** The sleep timer's choice (AppScope.settings holds it). */
typealias SleepTimerMode = PlaybackState
typealias TimerMode = PlaybackState

/** The sleep timer's state. */
object TimerState {
    /** The chosen timer (AppScope.settings). */
    @JvmStatic
    val mode get() = AppScope.settings
}
