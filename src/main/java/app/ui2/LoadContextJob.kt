/*
 * Delegates to s4.d_2.m with the context and returns its result.
 */
package app.ui2

import android.content.Context

suspend fun loadContext(context: Context) = s4.d_2.m(context)
