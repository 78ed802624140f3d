// Mixed app helpers (an R8-merged holder): the recognition fingerprint, the update prompt, the action button and
// shared post state (app parts); Canvas, rememberLauncherForActivityResult, ContextCompat.checkSelfPermission,
// kotlin.io copyTo, coil's size multiplier and ui-unit's throwIllegalArgumentException (library delegates).
package app.ncm.ui

import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.util.Base64
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import app.music.ArtistPost
import app.theme.colors.AppColors
import app.update.UpdateInfo
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

object UiHelpers {
    /** The post the fan_post screen shows: handed over before navigating there, kept across its recompositions. */
    @JvmField
    var currentPost: ArtistPost? = null

    /**
     * Target sample rate in Hz for every fingerprint; readWav also uses it as the rate when no fmt
     * chunk comes before the data chunk.
     */
    private const val RATE = 8000
    /**
     * This limit applies twice: decode stops after this much raw audio, and toMono8k caps its
     * output at RATE * MAX_SECONDS = 80,000 frames.
     */
    private const val MAX_SECONDS = 10
    /**
     * Fixed group keys for the replace groups opened in actionButton and installPromptDialog.
     */
    private const val BUTTON_GROUP = 0x42746e31
    private const val PROMPT_GROUP = 0x50726d70

    // ---- recognition ----

    /**
     * The fingerprint the recognition request sends: Base64 of the recording as PCM 16-bit little-endian mono
     * at 8 kHz (at most 10 s). A WAV is read directly, other formats are decoded; null when the file is
     * missing, empty or cannot be decoded.
     */
    @JvmStatic
    fun extractAudioFingerprint(file: File?, context: Context?): String? {
        if (file == null || !file.isFile || file.length() == 0L) return null
        // readWav is tried first on the file's bytes; a null result (not RIFF/WAVE, or not 16-bit)
        // falls through to decode. Any exception from either becomes null.
        val pcm = runCatching { readWav(file.readBytes()) ?: decode(file) }.getOrNull() ?: return null
        // A file whose data chunk holds no samples gives an empty array, and so null rather than
        // an empty Base64 string.
        if (pcm.isEmpty()) return null
        return Base64.encodeToString(pcm, Base64.NO_WRAP)
    }

    /** A RIFF/WAVE file's samples as 8 kHz mono PCM, or null if bytes are not a 16-bit PCM WAV. */
    private fun readWav(bytes: ByteArray): ByteArray? {
        // The header must be at least 44 bytes, with RIFF at bytes 0-3 and WAVE at bytes 8-11.
        if (bytes.size < 44 || String(bytes, 0, 4, Charsets.US_ASCII) != "RIFF" || String(bytes, 8, 4, Charsets.US_ASCII) != "WAVE") return null
        val b = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        var channels = 1
        var rate = RATE
        var bits = 16
        // Chunks start after the 12-byte RIFF header. Each chunk has a 4-byte id and a 4-byte
        // little-endian size, followed by its body.
        var p = 12
        while (p + 8 <= bytes.size) {
            val id = String(bytes, p, 4, Charsets.US_ASCII)
            val size = b.getInt(p + 4)
            if (id == "fmt ") {
                // The fmt body starts at p + 8, so the channel count is at p + 10, the sample rate
                // at p + 12 and the bits per sample at p + 22.
                channels = b.getShort(p + 10).toInt()
                rate = b.getInt(p + 12)
                bits = b.getShort(p + 22).toInt()
            } else if (id == "data") {
                // Any sample depth other than 16 returns null, which sends extractAudioFingerprint
                // on to decode.
                if (bits != 16) return null
                val start = p + 8
                // The declared size is clipped to the bytes present, so a truncated file still
                // gives the samples it has.
                val len = minOf(size, bytes.size - start)
                return toMono8k(b, start, len, channels, rate)
            }
            // An odd size skips one pad byte. For example, a 17-byte chunk moves p by 8 + 17 + 1 =
            // 26.
            p += 8 + size + (size and 1)
        }
        return null
    }

    /** Decodes an encoded recording (e.g. AAC in MPEG-4) to 8 kHz mono PCM. */
    private fun decode(file: File): ByteArray? {
        val extractor = MediaExtractor()
        try {
            extractor.setDataSource(file.absolutePath)
            // This picks the first track whose MIME type starts with audio/. A file with no such
            // track returns null, and the finally block still releases the extractor.
            val track = (0 until extractor.trackCount).firstOrNull {
                extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true
            } ?: return null
            val format = extractor.getTrackFormat(track)
            extractor.selectTrack(track)
            val codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME)!!)
            val out = ByteArrayOutputStream()
            var channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
            var rate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE)
            try {
                codec.configure(format, null, null, 0)
                codec.start()
                val info = MediaCodec.BufferInfo()
                var inputDone = false
                while (true) {
                    if (!inputDone) {
                        // Dequeue timeouts are in microseconds, so each wait lasts up to 10 ms.
                        val inIndex = codec.dequeueInputBuffer(10_000)
                        if (inIndex >= 0) {
                            val n = extractor.readSampleData(codec.getInputBuffer(inIndex)!!, 0)
                            // A negative read means no samples are left; an empty buffer flagged
                            // END_OF_STREAM then tells the codec to drain.
                            if (n < 0) {
                                codec.queueInputBuffer(inIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                                inputDone = true
                            } else {
                                codec.queueInputBuffer(inIndex, 0, n, extractor.sampleTime, 0)
                                extractor.advance()
                            }
                        }
                    }
                    val outIndex = codec.dequeueOutputBuffer(info, 10_000)
                    // The decoder's real output channels and rate replace the container's values,
                    // because toMono8k must read the PCM as it actually is.
                    if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        channels = codec.outputFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
                        rate = codec.outputFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE)
                    } else if (outIndex >= 0) {
                        val buffer = codec.getOutputBuffer(outIndex)!!
                        // Copies info.size bytes from info.offset, then returns the buffer to the
                        // codec without rendering it.
                        val chunk = ByteArray(info.size)
                        buffer.position(info.offset)
                        buffer.get(chunk)
                        out.write(chunk)
                        codec.releaseOutputBuffer(outIndex, false)
                        if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) break
                        // Caps the raw output at MAX_SECONDS of audio. At 44,100 Hz stereo, that
                        // is 44100 * 2 * 2 * 10 = 1,764,000 bytes.
                        if (out.size() >= rate * channels * 2 * MAX_SECONDS) break
                    } else if (inputDone && outIndex == MediaCodec.INFO_TRY_AGAIN_LATER && info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) {
                        break
                    }
                }
            } finally {
                // stop is wrapped so that release still runs if stop throws, for example when
                // configure failed before the codec started.
                runCatching { codec.stop() }
                codec.release()
            }
            val raw = out.toByteArray()
            // The output is read as 16-bit little-endian interleaved samples, using the last
            // channel count and rate reported.
            return toMono8k(ByteBuffer.wrap(raw).order(ByteOrder.LITTLE_ENDIAN), 0, raw.size, channels, rate)
        } finally {
            extractor.release()
        }
    }

    /** 16-bit interleaved samples (channels, rate) averaged to mono and resampled (nearest) to 8 kHz, at most 10 s. */
    private fun toMono8k(b: ByteBuffer, start: Int, len: Int, channels: Int, rate: Int): ByteArray {
        // Keeps a reported 0 channels or a 0 rate from causing a division by zero.
        val ch = channels.coerceAtLeast(1)
        val frames = len / 2 / ch
        // Scales the frame count by 8000 / rate in Long arithmetic, then caps it at 80,000. For
        // example, 441,000 stereo frames at 44,100 Hz give exactly 80,000.
        val outFrames = minOf((frames.toLong() * RATE / rate.coerceAtLeast(1)).toInt(), RATE * MAX_SECONDS)
        val out = ByteBuffer.allocate(outFrames * 2).order(ByteOrder.LITTLE_ENDIAN)
        for (i in 0 until outFrames) {
            // Uses the nearest earlier source frame. At 44,100 Hz, output frame 1 reads source
            // frame 5 (5.51 truncated); minOf keeps the index at or below the last frame.
            val frame = minOf((i.toLong() * rate / RATE).toInt(), frames - 1)
            var sum = 0
            // Channels are averaged by an Int sum and an integer division: samples 1000 and -3000
            // give -1000.
            for (c in 0 until ch) sum += b.getShort(start + 2 * (frame * ch + c)).toInt()
            out.putShort((sum / ch).toShort())
        }
        return out.array()
    }

    // ---- composables ----

    /** A pill button labelled text; a tap runs onClick. */
    @JvmStatic
    fun actionButton(text: String, modifier: Modifier?, onClick: Function0<*>, composer: Composer, changed: Int) {
        // The replace group is closed at the end of this function, and every call must reach
        // endReplaceGroup to keep the composer balanced.
        composer.startReplaceGroup(BUTTON_GROUP)
        val shape = RoundedCornerShape(50)
        // clip comes before clickable, so the touch feedback stays inside the pill. padding comes
        // after clickable, so the inset around the label is tappable too.
        Box(
            (modifier ?: Modifier).clip(shape).background(Color(AppColors.accent()), shape).clickable { onClick.invoke() }
                .padding(Dp(14f), Dp(6f)),
            Alignment.Center,
            false
        ) {
            Text(text, color = Color.White, fontSize = 12.sp, maxLines = 1)
        }
        composer.endReplaceGroup()
    }

    @JvmStatic
    fun ActionButton(text: String, modifier: Modifier?, onClick: Function0<*>, composer: Composer, changed: Int) =
        actionButton(text, modifier, onClick, composer, changed)

    /**
     * The update prompt over the screen: the new version, message (or the changelog) and the choices update now
     * (onConfirm), later (onLater), skip this version (onIgnore) and close (onCancel).
     */
    @JvmStatic
    fun installPromptDialog(
        update: UpdateInfo,
        message: String?,
        onConfirm: Function0<*>,
        onCancel: Function0<*>,
        onLater: Function0<*>,
        onIgnore: Function0<*>,
        composer: Composer,
        changed: Int
    ) {
        composer.startReplaceGroup(PROMPT_GROUP)
        // A translucent full-screen scrim; tapping it runs onCancel.
        Box(Modifier.fillMaxSize().background(Color(0xCC000000)).clickable { onCancel.invoke() }, Alignment.Center, false) {
            Column(
                Modifier.fillMaxWidth(0.8f).clip(RoundedCornerShape(16f)).background(Color(0xFF202124)).padding(Dp(12f)),
                Arrangement.spacedBy(Dp(8f)),
                Alignment.CenterHorizontally
            ) {
                Text("发现新版本 " + update.versionName, color = Color.White, fontSize = 13.sp, maxLines = 1)
                // message is used unless it is null or blank; otherwise the changelog is shown. If
                // both are blank, no body line is drawn.
                val body = message?.takeIf { it.isNotBlank() } ?: update.changelog
                if (!body.isNullOrBlank()) Text(body, color = Color(0xB3FFFFFF), fontSize = 10.sp, maxLines = 6)
                // The three choices use the same composer, so their groups nest inside the
                // prompt's group.
                actionButton("立即更新", null, onConfirm, composer, 0)
                actionButton("稍后提醒", null, onLater, composer, 0)
                actionButton("忽略此版本", null, onIgnore, composer, 0)
            }
        }
        composer.endReplaceGroup()
    }

    /** Canvas(modifier, onDraw). */
    @JvmStatic
    fun canvas(modifier: Modifier, onDraw: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        androidx.compose.foundation.Canvas(modifier, onDraw, composer, changed)

    @JvmStatic
    fun ShowOverlayContent(modifier: Modifier, onDraw: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        canvas(modifier, onDraw, composer, changed)

    /** rememberLauncherForActivityResult(contract, onResult). */
    @JvmStatic
    fun <I, O> rememberFilePickerLauncher(contract: ActivityResultContract<I, O>, onResult: Function1<O, *>, composer: Composer): d.f_2<I, O> =
        androidx.activity.compose.rememberLauncherForActivityResult(contract, { onResult.invoke(it) }, composer, 0)

    // ---- library delegates ----

    @JvmStatic
    fun checkPermissionCompat(context: Context, permission: String): Int =
        androidx.core.content.ContextCompat.checkSelfPermission(context, permission)

    /**
     * Returns the number of bytes copied. Neither stream is closed.
     */
    @JvmStatic
    fun copyStream(input: InputStream, output: OutputStream): Long = input.copyTo(output)

    /** coil's DecodeUtils.computeSizeMultiplier: the scale that fits (FIT) or fills (FILL) the source into the destination. */
    @JvmStatic
    fun sizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: sizing.ScaleMode): Double {
        val widthPercent = dstWidth / srcWidth.toDouble()
        val heightPercent = dstHeight / srcHeight.toDouble()
        // FIT takes the smaller ratio, and any other scale takes the larger. For example, 400x300
        // into 200x200 gives 0.5 and 0.667, so FIT returns 0.5 and the others return 0.667.
        return if (scale == coil.size.Scale.FIT) minOf(widthPercent, heightPercent) else maxOf(widthPercent, heightPercent)
    }

    /**
     * The Nothing return type lets a call stand where any type is expected, such as after ?:.
     */
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
