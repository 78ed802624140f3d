// Stand-in for coil's coil.ImageLoader (not served here): loads images for requests (the loader is coil.RealImageLoader).
package coil

import android.content.Context
import coil.disk.DiskCache
import coil.request.ImageRequest
import coil.request.ImageResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import okhttp3.OkHttpClient
import options.LoaderOptions
import request.RequestDefaults
import transition.Transitions

interface ImageLoader : loader.Loader {
    val defaults: RequestDefaults

    /** The loader's scope (enqueued requests run in it), under its shrunk name. */
    val e: CoroutineScope

    val diskCache: DiskCache?

    /** Starts loading; the result arrives in the returned Deferred. */
    fun enqueue(request: ImageRequest): Deferred<ImageResult>

    /** Loads the image now (in the caller's coroutine). */
    suspend fun execute(request: ImageRequest): ImageResult

    /** execute(ImageRequest), under its shrunk spelling. */
    suspend fun b(request: ImageRequest): ImageResult = execute(request)

    /** The bitmap the memory cache holds for a key, or null. */
    fun cachedBitmap(key: String): android.graphics.Bitmap?

    fun shutdown()

    /** Its fields are written directly by the callers (defaults, options). */
    open class Builder(context: Context) {
        @JvmField val applicationContext: Context = context.applicationContext ?: context
        @JvmField var defaults: RequestDefaults = RequestDefaults.DEFAULT
        @JvmField var options: LoaderOptions = LoaderOptions.DEFAULT
        @JvmField var diskCache: DiskCache? = null
        @JvmField var okHttpClient: OkHttpClient? = null
        @JvmField var memoryCacheMaxBytes: Int = 32 * 1024 * 1024

        fun crossfade(enable: Boolean): Builder = crossfade(if (enable) 100 else 0)

        fun crossfade(durationMillis: Int): Builder = apply {
            defaults = RequestDefaults.copy(defaults,
                if (durationMillis > 0) coil.transition.CrossfadeTransition.Factory(durationMillis) else Transitions.DEFAULT, false, false, 0x7fff and (1 shl 4).inv())
        }

        fun allowHardware(enable: Boolean): Builder = apply { defaults = RequestDefaults.copy(defaults, null, enable, false, 0x7fff and (1 shl 7).inv()) }

        fun allowRgb565(enable: Boolean): Builder = apply { defaults = RequestDefaults.copy(defaults, null, false, enable, 0x7fff and (1 shl 8).inv()) }

        fun respectCacheHeaders(enable: Boolean): Builder = apply {
            options = LoaderOptions(options.firstFlag, options.secondFlag, enable, options.count, options.extra)
        }

        fun diskCache(diskCache: DiskCache?): Builder = apply { this.diskCache = diskCache }

        fun okHttpClient(client: OkHttpClient): Builder = apply { this.okHttpClient = client }

        open fun build(): ImageLoader = RealImageLoader(applicationContext, defaults, options, diskCache, okHttpClient ?: OkHttpClient(), memoryCacheMaxBytes)
    }
}
