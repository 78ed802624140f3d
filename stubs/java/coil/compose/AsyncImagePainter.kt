// Stand-in for coil's coil.compose.AsyncImagePainter (not served here): loads a request while it is remembered by a composition and
// holds the outcome as a State in a MutableState (reading it subscribes the reader to recomposition).
// LEAD: the real class is a Painter; when the Compose UI stand-in has Painter, make this extend it and draw `bitmap` in onDraw.
package coil.compose

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class AsyncImagePainter internal constructor(request: ImageRequest, val imageLoader: ImageLoader) : RememberObserver {

    /** What the painter shows. */
    sealed class State : F2.h_2 {
        abstract val bitmap: Bitmap?

        object Empty : State() {
            override val bitmap: Bitmap? get() = null
        }

        data class Loading(override val bitmap: Bitmap?) : State()

        data class Success(override val bitmap: Bitmap, val result: SuccessResult) : State()

        data class Error(override val bitmap: Bitmap?, val result: ErrorResult) : State()
    }

    private val stateHolder: MutableState<State> = mutableStateOf(State.Empty)

    /** The current state; reading it in a composition recomposes it when the load finishes. */
    val state: State
        get() = stateHolder.value

    var request: ImageRequest = request
        private set

    /** How long the loaded image fades in (ms), from the request or the loader's defaults. */
    val crossfadeMillis: Int
        get() = (request.transitionFactory ?: imageLoader.defaults.transitionFactory).durationMillis()

    private var scope: CoroutineScope? = null
    private var job: Job? = null

    /** Takes a new request (a recomposition with other data); loads it if remembered. */
    fun updateRequest(newRequest: ImageRequest) {
        if (newRequest == request) return
        request = newRequest
        if (scope != null) launch()
    }

    override fun onRemembered() {
        if (scope != null) return
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        launch()
    }

    override fun onForgotten() {
        scope?.cancel()
        scope = null
        job = null
    }

    override fun onAbandoned() = onForgotten()

    private fun launch() {
        val s = scope ?: return
        job?.cancel()
        val current = request
        val key = (imageLoader as? coil.RealImageLoader)?.memoryCacheKey(current)
        val cached = key?.let { imageLoader.cachedBitmap(it) }
        stateHolder.value = State.Loading(cached)
        job = s.launch {
            val result = imageLoader.execute(current)
            stateHolder.value = when (result) {
                is SuccessResult -> State.Success(toBitmap(result.drawable), result)
                is ErrorResult -> State.Error(result.drawable?.let { toBitmap(it) }, result)
                else -> State.Empty
            }
        }
    }

    private fun toBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
        val w = drawable.intrinsicWidth.takeIf { it > 0 } ?: 512
        val h = drawable.intrinsicHeight.takeIf { it > 0 } ?: 512
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val bounds = drawable.copyBounds()
        drawable.setBounds(0, 0, w, h)
        drawable.draw(Canvas(bitmap))
        drawable.bounds = bounds
        return bitmap
    }
}
