// Stand-in for coil's RealImageLoader enqueue job (not served here), under its shrunk name E2.e_2: runs one request in the loader's scope.
package E2

import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.ImageResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class e_2(private val loader: ImageLoader, private val request: ImageRequest, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> ImageResult {
    override suspend fun invoke(scope: CoroutineScope): ImageResult = loader.execute(request)
}
