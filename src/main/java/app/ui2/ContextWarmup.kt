/*
 * Wraps a context so that Closeables.warm can run as a suspending step.
 */
package app.ui2

import android.content.Context
import app.music.screen.Closeables

internal class ContextWarmup(private val context: Context) {
    suspend fun run() = Closeables.warm(context)
}
