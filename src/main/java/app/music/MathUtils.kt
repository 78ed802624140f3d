package app.music

import android.content.SharedPreferences

/** The quality setting (prefs `quality_prefs`, key `level`) and the clamp the playback code uses. */
object MathUtils {
    /** The quality preferences, null before the app context is known. */
    @JvmStatic
    val prefs: SharedPreferences?
        get() = AppContextHolder.appContext?.getSharedPreferences("quality_prefs", 0)

    @JvmStatic
    val preferences: SharedPreferences?
        get() = prefs

    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
