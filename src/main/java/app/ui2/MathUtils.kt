package app.ui2

import android.content.Context
import app.music.AppContextHolder

/** The merged holder's name in app.ui2: [app] is the application context. */
object MathUtils {
    @JvmStatic
    val app: Context
        get() = AppContextHolder.ctx
}
