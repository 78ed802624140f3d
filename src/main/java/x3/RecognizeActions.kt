// The recognize screen's actions (RecognitionKt.RecognizeScreen): the record button's click, the
// countdown while recording and the identification once the recording ends. The screen's status
// state runs idle -> recording -> identifying -> found / done, or denied without the microphone.
package x3

import android.content.Context
import android.media.MediaRecorder
import android.support.v4.media.session.ComposeCompat
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.music.AudioRecognizeFetch
import app.music.Failure
import app.music.FoundSong
import app.nav.NavMotionKind
import app.nav.NavMotionSpec
import app.ncm.ui.UiHelpers
import app.playback.seek.RecognitionKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URLEncoder

private const val RECORD_AUDIO = "android.permission.RECORD_AUDIO"

/** The file RecognitionKt.startRecording records into. */
private fun recordingFile(context: Context) = File(context.cacheDir, "recognize.m4a")

/**
 * Effect keyed on the status: while "recording", counts [seconds] down once a second; at 0 it
 * stops and releases the recorder and moves the status to "identifying".
 */
class RecordLambda(
    private val status: MutableState<Any?>,
    private val seconds: MutableState<Any?>,
    private val recorder: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (status.value != "recording") return
        while (((seconds.value as? Number)?.toInt() ?: 0) > 0) {
            delay(1000)
            seconds.value = ((seconds.value as? Number)?.toInt() ?: 1) - 1
        }
        val rec = recorder.value as? MediaRecorder
        recorder.value = null
        // A recorder that captured nothing throws on stop; the file is then empty and the
        // identification below reports it.
        runCatching { rec?.stop() }
        runCatching { rec?.release() }
        status.value = "identifying"
    }
}

/**
 * Effect keyed on the status: when "identifying", sends the recording's fingerprint to the
 * recognition endpoint (AudioRecognizeFetch). A match sets "found" and opens the search for
 * "title artist" from the button's origin; anything else sets "done" with the reason in [message].
 */
class ResultLambda(
    private val context: Context,
    private val nav: NavController,
    private val status: MutableState<Any?>,
    private val motion: MutableState<Any?>,
    private val message: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (status.value != "identifying") return
        @Suppress("UNCHECKED_CAST")
        val fetch = AudioRecognizeFetch(recordingFile(context), context, null) as (suspend CoroutineScope.() -> Any?)
        when (val outcome = withContext(Dispatchers.IO, fetch)) {
            is FoundSong -> {
                message.value = ""
                status.value = "found"
                val query = listOf(outcome.title, outcome.artist).filter { it.isNotBlank() }.joinToString(" ")
                val spec = motion.value as? NavMotionSpec ?: NavMotionSpec(NavMotionKind.Directional, 0.5f, 0.5f)
                ComposeCompat.navigate(nav, "search?q=" + URLEncoder.encode(query, "UTF-8"), spec, null, 4)
            }
            is Failure -> {
                message.value = outcome.reason
                status.value = "done"
            }
            else -> {
                message.value = ""
                status.value = "done"
            }
        }
    }
}

/**
 * The record button: ignored while recording or identifying. Otherwise keeps the button's centre
 * (from its [coordinates]) as the origin of the result's transition, then starts recording when the
 * microphone is allowed, or asks for it through [permissionLauncher] (its answer goes to
 * ListContent kind 7, which starts recording or sets "denied").
 */
class ClickLambda(
    private val status: MutableState<Any?>,
    private val coordinates: MutableState<Any?>,
    private val motion: MutableState<Any?>,
    private val context: Context,
    private val permissionLauncher: d.PickerLauncher<Any?>,
    private val seconds: MutableState<Any?>,
    private val recorder: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        val current = status.value
        if (current == "recording" || current == "identifying") return
        (coordinates.value as? androidx.compose.ui.layout.LayoutCoordinates)?.takeIf { it.isAttached }?.let { c ->
            val size = c.size
            val w = (size shr 32).toInt()
            val h = size.toInt()
            val centre = (java.lang.Float.floatToRawIntBits(w / 2f).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(h / 2f).toLong() and 0xffffffffL)
            val pos = c.localToWindow(centre)
            val metrics = context.resources.displayMetrics
            val fx = java.lang.Float.intBitsToFloat((pos shr 32).toInt()) / metrics.widthPixels.coerceAtLeast(1)
            val fy = java.lang.Float.intBitsToFloat(pos.toInt()) / metrics.heightPixels.coerceAtLeast(1)
            motion.value = NavMotionSpec(NavMotionKind.Circle, fx.coerceIn(0f, 1f), fy.coerceIn(0f, 1f))
        }
        if (UiHelpers.checkPermissionCompat(context, RECORD_AUDIO) == 0) {
            RecognitionKt.startRecording(
                context,
                { s: Any? -> status.value = s },
                { n: Any? -> seconds.value = n },
                { r: Any? -> recorder.value = r },
            )
        } else {
            permissionLauncher.launch(RECORD_AUDIO)
        }
    }
}
