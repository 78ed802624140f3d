// Stand-in for coil's coil.-SingletonExtensions (not served here): Context.imageLoader.
@file:JvmName("SingletonExtensions")

package coil

import android.content.Context

val Context.imageLoader: ImageLoader
    get() = Coil.imageLoader(this)
