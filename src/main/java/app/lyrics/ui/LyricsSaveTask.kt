/*
 * Saves a rendered lyrics bitmap to the Downloads folder and reports the outcome. It runs as a
 * coroutine block: it raises saving, does the write on Dispatchers.IO, lowers saving, and then
 * passes one of two fixed messages to onResult.
 */
package app.lyrics.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.music.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LyricsSaveTask(
    private val onResult: (String) -> Unit,
    private val saving: MutableState<Boolean>,
    private val context: Context,
    private val bitmap: Bitmap,
    private val song: Song
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch form the save-lyrics-image prompt uses (PromptActions). */
    constructor(
        onResult: (String) -> Unit,
        saving: MutableState<Boolean>,
        context: Context,
        bitmap: Bitmap,
        song: Song,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(onResult, saving, context, bitmap, song)

    /**
     * The scope argument is ignored; running the block means calling save().
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = save()

    suspend fun save() {
        saving.value = true
        // The write runs on the IO dispatcher; saving stays true until it returns.
        val success = withContext(Dispatchers.IO) { SaveBitmapToGalleryTask(context, bitmap, song) }
        saving.value = false
        // onResult receives a success message naming the Downloads folder, or a failure message
        // asking to retry.
        onResult(if (success) "已保存到「下载」文件夹" else "保存失败，请重试")
    }
}

/** SaveBitmapToGalleryTask's result as a function: whether the JPEG reached the Downloads folder. */
private fun SaveBitmapToGalleryTask(context: Context, bitmap: Bitmap, song: Song): Boolean =
    SaveBitmapToGalleryTask(context, bitmap, song, null).invokeSuspend(Unit) as Boolean
