package app.ui2

/** Another name of app.music.PlayerSettings (the theme query), for the Kotlin callers here. */
object PlayerSettings {
    @get:JvmName("isDarkThemeValue")
    val isDarkTheme: Boolean get() = app.music.PlayerSettings.isDarkTheme()

    @JvmStatic
    fun isDarkTheme(): Boolean = app.music.PlayerSettings.isDarkTheme()

    /** The player glows in the accent colour: play style 2 (the accent-tinted style). */
    val accentBackground: Boolean get() = app.music.PlayerSettings.isPlayStyleTwo()
}
