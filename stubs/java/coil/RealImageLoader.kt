// Stand-in for coil's coil.RealImageLoader (not served here): fetches the bytes (http(s) over okhttp, file, asset, content and resource
// uris, byte arrays), decodes them with BitmapFactory (sampled down to the requested size), keeps bitmaps in a memory cache and network
// bytes in the disk cache when one is set. Http follows the project's loopback rule (androidx.media3.datasource.DefaultHttpDataSource.resolveUrl).
package coil

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.LruCache
import coil.disk.DiskCache
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import coil.size.Dimension
import coil.size.Scale
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.ByteBuffer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import options.LoaderOptions
import request.RequestDefaults
import sizing.TargetSize

/**
 * Serves each request itself: execute answers from a string-keyed LRU memory cache sized in bitmap
 * bytes, returns Bitmap and Drawable data as given, and otherwise fetches and decodes bytes on
 * Dispatchers.IO, caching the bitmap under memoryCacheKey. Errors while fetching or decoding,
 * other than cancellation, become an ErrorResult. Unlike coil, it has no interceptor, fetcher or
 * decoder components.
 */
class RealImageLoader(
    private val context: Context,
    override val defaults: RequestDefaults,
    val options: LoaderOptions,
    override val diskCache: DiskCache?,
    private val httpClient: OkHttpClient,
    memoryCacheMaxBytes: Int,
) : ImageLoader {
    override val e: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val memoryCache = object : LruCache<String, Bitmap>(memoryCacheMaxBytes) {
        override fun sizeOf(key: String, value: Bitmap): Int = value.allocationByteCount.coerceAtLeast(1)
    }

    @Volatile
    private var shutdown = false

    override fun enqueue(request: ImageRequest): Deferred<ImageResult> = e.async(block = E2.e_2(this, request, null))

    override fun cachedBitmap(key: String): Bitmap? = memoryCache.get(key)

    override suspend fun execute(request: ImageRequest): ImageResult {
        val key = memoryCacheKey(request)
        if (key != null) {
            memoryCache.get(key)?.let { return SuccessResult(BitmapDrawable(context.resources, it), request, SuccessResult.DataSource.MEMORY_CACHE) }
        }
        return try {
            check(!shutdown) { "The image loader is shut down." }
            val data = request.data ?: throw NullPointerException("The request's data is null.")
            when (data) {
                is Bitmap -> SuccessResult(BitmapDrawable(context.resources, data), request, SuccessResult.DataSource.MEMORY)
                is Drawable -> SuccessResult(data, request, SuccessResult.DataSource.MEMORY)
                else -> {
                    val (bytes, source) = withContext(Dispatchers.IO) { fetch(request, data) }
                    val bitmap = withContext(Dispatchers.IO) { decode(bytes, request) }
                    if (key != null) memoryCache.put(key, bitmap)
                    SuccessResult(BitmapDrawable(context.resources, bitmap), request, source)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            ErrorResult(null, request, t)
        }
    }

    /** The memory cache key: the request's own, else the data and target size. */
    fun memoryCacheKey(request: ImageRequest): String? {
        request.memoryCacheKey?.let { return it }
        val data = request.data ?: return null
        if (data is Bitmap || data is Drawable || data is ByteArray || data is ByteBuffer) return null
        val size = request.size
        return if (size == TargetSize.ORIGINAL) data.toString() else "$data#${size.width}x${size.height}#${request.scale}"
    }

    private fun fetch(request: ImageRequest, data: Any): Pair<ByteArray, SuccessResult.DataSource> {
        when (data) {
            is ByteArray -> return data to SuccessResult.DataSource.MEMORY
            is ByteBuffer -> return ByteArray(data.remaining()).also { data.duplicate().get(it) } to SuccessResult.DataSource.MEMORY
            is File -> return data.readBytes() to SuccessResult.DataSource.DISK
            is Int -> return context.resources.openRawResource(data).use { it.readBytes() } to SuccessResult.DataSource.DISK
        }
        val uri = when (data) {
            is Uri -> data
            is String -> if (data.contains("://") || data.startsWith("content:") || data.startsWith("file:")) Uri.parse(data) else Uri.fromFile(File(data))
            else -> Uri.parse(data.toString())
        }
        return when (uri.scheme?.lowercase()) {
            "http", "https" -> fetchHttp(request, uri.toString()) 
            "file", null -> {
                val path = uri.path ?: throw FileNotFoundException(uri.toString())
                if (path.startsWith("/android_asset/")) {
                    context.assets.open(path.removePrefix("/android_asset/")).use { it.readBytes() } to SuccessResult.DataSource.DISK
                } else {
                    File(path).readBytes() to SuccessResult.DataSource.DISK
                }
            }
            ContentResolver.SCHEME_CONTENT, ContentResolver.SCHEME_ANDROID_RESOURCE ->
                (context.contentResolver.openInputStream(uri) ?: throw FileNotFoundException("Unable to open '$uri'.")).use { it.readBytes() } to
                    SuccessResult.DataSource.DISK
            else -> throw IllegalStateException("Unable to fetch data. No fetcher supports: $data")
        }
    }

    private fun fetchHttp(request: ImageRequest, url: String): Pair<ByteArray, SuccessResult.DataSource> {
        // Unlike coil, which by default follows Cache-Control headers, this stores every
        // successful response and reuses it unchecked; options.respectCacheHeaders is never read.
        val cacheKey = request.diskCacheKey ?: url
        diskCache?.get(cacheKey)?.let { return it to SuccessResult.DataSource.DISK }
        val resolved = androidx.media3.datasource.DefaultHttpDataSource.resolveUrl(url)
        httpClient.newCall(Request.Builder().url(resolved).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}: ${response.message} ($resolved)")
            val bytes = response.body?.bytes() ?: throw IOException("Empty response body ($resolved)")
            diskCache?.put(cacheKey, bytes)
            return bytes to SuccessResult.DataSource.NETWORK
        }
    }

    private fun decode(bytes: ByteArray, request: ImageRequest): Bitmap {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        val opts = BitmapFactory.Options()
        val size = request.size
        if (size != TargetSize.ORIGINAL && bounds.outWidth > 0 && bounds.outHeight > 0) {
            val dstW = bitmaps.BitmapSizes.toPx(size.width, request.scale)
            val dstH = bitmaps.BitmapSizes.toPx(size.height, request.scale)
            val widthRatio = if (size.width is Dimension.Pixels) bounds.outWidth / dstW else 1
            val heightRatio = if (size.height is Dimension.Pixels) bounds.outHeight / dstH else 1
            val ratio = if (request.scale == Scale.FILL) minOf(widthRatio, heightRatio) else maxOf(widthRatio, heightRatio)
            // Only power-of-two subsampling happens, unlike coil, which also scales to the target:
            // 1000 px into 300 gives ratio 3, inSampleSize 2, a 500 px bitmap.
            opts.inSampleSize = Integer.highestOneBit(ratio.coerceAtLeast(1))
        }
        val rgb565 = request.allowRgb565 ?: defaults.allowRgb565
        // allowHardware is never read and HARDWARE never chosen, unlike coil, which defaults to
        // hardware bitmaps where the platform allows.
        opts.inPreferredConfig = if (rgb565 && bounds.outMimeType == "image/jpeg") Bitmap.Config.RGB_565 else Bitmap.Config.ARGB_8888
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, opts)
            ?: throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source.")
    }

    override fun shutdown() {
        shutdown = true
        e.cancel()
        memoryCache.evictAll()
    }
}
