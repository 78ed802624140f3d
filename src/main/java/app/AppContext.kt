package app

import android.content.Context

/** The application context, stored by the player backdrop when it first composes. */
object AppContext {
    @JvmField
    var value: Context? = null
}
