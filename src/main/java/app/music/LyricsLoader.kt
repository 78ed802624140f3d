package app.music

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import java.io.File
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object LyricsLoader {
    @JvmField val lock = Any()
    /**
     * Tried in this order against the audio file's base name; the first file that decodes and
     * passes the content check wins, so a matching .lrc file is preferred over a .txt file.
     */
    val lyricExtensions = listOf("lrc", "LRC", "Lrc", "txt", "TXT")
    /**
     * Matches LRC time tags such as [01:23.45] or [1:05]: minutes up to three digits, seconds up
     * to two, and an optional fraction of up to three digits after a dot or colon.
     */
    val timeTagPattern = Regex("\\[(\\d{1,3}):(\\d{1,2})(?:[.:](\\d{1,3}))?]")
    /**
     * Written by prefetchLyrics, keyed by the song's coverUrl string with the SearchHit2 result as
     * value; being a ConcurrentHashMap, it accepts writes from IO dispatcher threads.
     */
    @JvmField val cache = ConcurrentHashMap<Any, Any>()

    @JvmStatic fun loadLyrics(context: Context, song: Song): SearchHit2? {
        val raw = song.coverUrl
        if (raw == null || !raw.startsWith("local://")) return null
        val uri = Uri.parse(raw.removePrefix("local://"))

        // The path is only needed for the sidecar search; embedded tags are read through the URI,
        // so a null path just skips the sidecar step.
        val path = when {
            uri.scheme == ContentResolver.SCHEME_FILE -> uri.path
            uri.authority?.contains("media") == true -> runCatching {
                // Media-store URIs are mapped to a path through the DATA column; an empty cursor,
                // a missing column or a blank value gives null.
                context.contentResolver.query(uri, arrayOf(MediaStore.Audio.Media.DATA), null, null, null)
                    ?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            val columnIndex =
                                cursor.getColumnIndex(MediaStore.Audio.Media.DATA)
                            if (columnIndex >= 0) cursor.getString(columnIndex)
                                ?.takeIf { it.isNotBlank() } else null
                        } else null
                    }
            }.getOrNull()

            uri.authority?.contains("documents") == true -> runCatching {
                // Document IDs have the form volume:relative path, so "primary:Music/a.mp3"
                // becomes the external storage directory plus Music/a.mp3, and
                // "ABCD-1234:Music/a.mp3" becomes /storage/ABCD-1234/Music/a.mp3. The limit of 2
                // keeps any further colons inside the relative path.
                val parts =
                    DocumentsContract.getDocumentId(uri).split(":", limit = 2)
                if (parts.size != 2) return@runCatching null
                val base = if (parts[0].equals("primary", ignoreCase = true)) {
                    Environment.getExternalStorageDirectory()
                } else {
                    File("/storage/${parts[0]}")
                }
                File(base, parts[1]).absolutePath
            }.getOrNull()

            else -> null
        }

        // Look for a lyrics file next to the audio file that contains time tags or enough text lines.
        val sidecar = path?.let(::File)?.let { file ->
            val parent = file.parentFile ?: return@let null
            // For "song.mp3" this gives "song"; a name without a dot is kept whole, and a name
            // like ".hidden" leaves a blank base, which is rejected.
            val baseName = file.name.substringBeforeLast('.', file.name)
            if (baseName.isBlank()) return@let null

            // A candidate must be a non-empty regular file, decode through decodeBomText, and
            // contain at least two time tags or at least four non-blank lines, so a stray one-line
            // text file is ignored.
            lyricExtensions.firstNotNullOfOrNull { ext ->
                File(parent, "$baseName.$ext")
                    .takeIf { it.isFile && it.length() > 0L }
                    ?.let { lyricFile -> runCatching { decodeBomText(lyricFile.readBytes()) }.getOrNull() }
                    ?.takeIf { text ->
                        text.isNotBlank() && (
                            timeTagPattern.findAll(text).count() >= 2 ||
                                text.lines().count { it.isNotBlank() } >= 4
                            )
                    }
            }
        }
        if (sidecar != null) return SearchHit2(sidecar, LyricSource.SIDECAR_LRC)

        return runCatching {
            context.contentResolver.openInputStream(uri)?.use { inputStream ->
                val header = ByteArray(8)
                if (readFully(inputStream, header) < header.size) return@use null
                // Checks the first eight bytes: "ID3" at offset 0 for MP3 tags, "fLaC" at offset 0
                // for FLAC, and "ftyp" at offset 4 for MP4 containers. Files shorter than eight
                // bytes or with any other signature give null.
                when {
                    header[0] == 'I'.code.toByte() && header[1] == 'D'.code.toByte() && header[2] == '3'.code.toByte() ->
                        readId3Lyrics(context, uri)

                    header[0] == 'f'.code.toByte() && header[1] == 'L'.code.toByte() && header[2] == 'a'.code.toByte() && header[3] == 'C'.code.toByte() ->
                        readFlacLyrics(context, uri)

                    header[4] == 'f'.code.toByte() && header[5] == 't'.code.toByte() && header[6] == 'y'.code.toByte() && header[7] == 'p'.code.toByte() ->
                        readMp4Lyrics(context, uri)

                    else -> null
                }
            }
        }.getOrNull()?.let { embedded ->
            SearchHit2(embedded, LyricSource.EMBEDDED)
        }
    }

    /**
     * Decodes data[start, end) using an ID3 text-encoding byte: 0 is Latin-1, 1 is UTF-16 with an
     * optional byte-order mark (little-endian when there is none), 2 is UTF-16BE, and any other
     * value is read as UTF-8. Returns null for an empty range or for text that is blank after
     * trimming.
     */
    fun decodeText(start: Int, end: Int, encoding: Int, data: ByteArray): String? {
        if (end <= start) return null
        val value = when (encoding) {
            1 -> {
                val size = end - start
                when {
                    size >= 2 && data[start] == 0xFF.toByte() && data[start + 1] == 0xFE.toByte() ->
                        String(data, start + 2, size - 2, Charsets.UTF_16LE)

                    size >= 2 && data[start] == 0xFE.toByte() && data[start + 1] == 0xFF.toByte() ->
                        String(data, start + 2, size - 2, Charsets.UTF_16BE)

                    else -> String(data, start, size, Charsets.UTF_16LE)
                }
            }

            2 -> String(data, start, end - start, Charsets.UTF_16BE)
            // Latin-1 frames with high bytes are tried as GBK first.
            0 -> buildString {
                // Any byte of 0x80 or above triggers the GBK attempt; pure ASCII is identical in
                // both charsets, so Latin-1 is used directly. Latin-1 is also the fallback when
                // the GBK charset cannot be loaded.
                val hasHigh = (start until end).any { index -> (data[index].toInt() and 0xFF) >= 0x80 }
                if (hasHigh) {
                    val gbk = runCatching {
                        String(data, start, end - start, Charset.forName("GBK"))
                    }.getOrNull()
                    append(gbk ?: String(data, start, end - start, Charsets.ISO_8859_1))
                } else {
                    append(String(data, start, end - start, Charsets.ISO_8859_1))
                }
            }
            else -> String(data, start, end - start, Charsets.UTF_8)
        }
        return value.trim().takeIf { it.isNotBlank() }
    }

    /**
     * Decodes a whole lyrics buffer. A UTF-8, UTF-16LE or UTF-16BE byte-order mark wins and is
     * stripped; otherwise strict UTF-8 is tried, then GBK, and finally plain UTF-8 with
     * replacement characters. Empty input passes the strict decoder and yields an empty string.
     */
    fun decodeBomText(data: ByteArray): String {
        if (data.size >= 3 && data[0] == 0xEF.toByte() && data[1] == 0xBB.toByte() && data[2] == 0xBF.toByte()) {
            return String(data, 3, data.size - 3, Charsets.UTF_8)
        }
        if (data.size >= 2 && data[0] == 0xFF.toByte() && data[1] == 0xFE.toByte()) {
            return String(data, 2, data.size - 2, Charsets.UTF_16LE)
        }
        if (data.size >= 2 && data[0] == 0xFE.toByte() && data[1] == 0xFF.toByte()) {
            return String(data, 2, data.size - 2, Charsets.UTF_16BE)
        }
        // Reporting malformed input makes the decoder throw on invalid UTF-8, so the GBK fallback
        // can take over; the String constructor would silently substitute replacement characters
        // instead.
        val strict = runCatching {
            Charsets.UTF_8.newDecoder()
                .onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT)
                .decode(ByteBuffer.wrap(data))
                .toString()
        }.getOrNull()
        return strict ?: runCatching {
            String(data, Charset.forName("GBK"))
        }.getOrNull() ?: String(data, Charsets.UTF_8)
    }

    /**
     * Returns the index just past the first null terminator in data[start, end), or end when there
     * is none. For UTF-16 (encodings 1 and 2) it checks byte pairs aligned from start, so a 00 00
     * spanning two characters is not mistaken for the terminator; for example, start 10 with 00 00
     * at 12 returns 14.
     */
    fun findTextEnd(start: Int, end: Int, encoding: Int, data: ByteArray): Int {
        if (encoding == 1 || encoding == 2) {
            var index = start
            while (index + 1 < end) {
                if (data[index] == 0.toByte() && data[index + 1] == 0.toByte()) return index + 2
                index += 2
            }
            return end
        }

        for (index in start until end) {
            if (data[index] == 0.toByte()) return index + 1
        }
        return end
    }

    /**
     * Walks ID3v2 frames in the tag body (without its 10-byte header). It returns the first ULT or
     * USLT lyrics, else the first TXXX value whose description contains LYRIC. Version 2 uses
     * 3-byte IDs and 3-byte sizes; versions 3 and 4 use 10-byte frame headers. The walk stops at
     * padding (a zero byte), at an ID not starting with a letter or digit, or at a size that is
     * not positive or overruns the buffer.
     */
    fun parseId3Lyrics(data: ByteArray, version: Int): String? {
        var index = 0
        var lyrics: String? = null
        var custom: String? = null

        while (index < data.size) {
            val size: Int
            if (version == 2) {
                if (index + 6 > data.size) break
                val id = String(data, index, 3, Charsets.ISO_8859_1)
                if (data[index] == 0.toByte() || !id[0].isLetterOrDigit()) break
                size =
                    ((data[index + 3].toInt() and 0xFF) shl 16) or
                        ((data[index + 4].toInt() and 0xFF) shl 8) or
                        (data[index + 5].toInt() and 0xFF)
                index += 6
                if (size <= 0 || index + size > data.size) break

                when (id) {
                    "ULT" -> if (lyrics == null && size >= 5) {
                        val encoding = data[index].toInt() and 0xFF
                        // A lyrics frame holds an encoding byte, a three-byte language code, a
                        // null-terminated content descriptor, and then the text; skipping four
                        // bytes and then the descriptor lands on the text.
                        val textStart = findTextEnd(index + 4, index + size, encoding, data)
                        if (textStart < index + size) lyrics = decodeText(textStart, index + size, encoding, data)
                    }
                }
            } else {
                if (index + 10 > data.size) break
                val id = String(data, index, 4, Charsets.ISO_8859_1)
                if (data[index] == 0.toByte() || !id[0].isLetterOrDigit()) break
                // ID3v2.4 frame sizes are sync-safe, v2.3 sizes are plain big-endian.
                size = if (version >= 4) {
                    val value = readSyncSafeInt(data, index + 4)
                    index += 10
                    value
                } else {
                    // Bytes 00 00 01 00 give 256 here, whereas a v2.4 sync-safe read of the same
                    // bytes gives 128.
                    val value =
                        ((data[index + 4].toInt() and 0xFF) shl 24) or
                            ((data[index + 5].toInt() and 0xFF) shl 16) or
                            ((data[index + 6].toInt() and 0xFF) shl 8) or
                            (data[index + 7].toInt() and 0xFF)
                    index += 10
                    value
                }
                if (size <= 0 || index + size > data.size) break

                when (id) {
                    "USLT" -> if (lyrics == null && size >= 5) {
                        val encoding = data[index].toInt() and 0xFF
                        val textStart = findTextEnd(index + 4, index + size, encoding, data)
                        if (textStart < index + size) lyrics = decodeText(textStart, index + size, encoding, data)
                    }

                    "TXXX" -> if (custom == null && size >= 4) {
                        val encoding = data[index].toInt() and 0xFF
                        // TXXX has no language code: it holds an encoding byte, a null-terminated
                        // description, then the value. So the description is decoded from index +
                        // 1 up to textStart and compared in upper case.
                        val textStart = findTextEnd(index + 1, index + size, encoding, data)
                        val description =
                            (decodeText(index + 1, textStart, encoding, data) ?: "")
                                .uppercase()
                        if (description.contains("LYRIC") && textStart < index + size) {
                            custom = decodeText(textStart, index + size, encoding, data)
                        }
                    }
                }
            }
            // Once both kinds are found, nothing later can change the result, since each is only
            // set while still null.
            if (lyrics != null && custom != null) break
            index += size
        }

        return lyrics ?: custom
    }

    /**
     * Parses a FLAC comment block: a little-endian vendor-string length and vendor string, an
     * entry count, then length-prefixed KEY=value entries in UTF-8. Returns the first non-blank
     * value whose upper-cased key is LYRICS, UNSYNCED LYRICS or UNSYNCEDLYRICS; at most 512
     * entries are examined.
     */
    fun parseLyrics3(block: ByteArray): String? {
        // Eight bytes are the minimum needed for the vendor length and the entry count.
        if (block.size < 8) return null
        val cursor = Ref.IntRef()
        val magicLength = readSyncSize(cursor, block)
        if (magicLength < 0 || cursor.element + magicLength > block.size) return null
        cursor.element += magicLength

        val tagCount = readSyncSize(cursor, block)
        if (tagCount < 0) return null

        var parsed = 0
        while (parsed < tagCount.coerceAtMost(512)) {
            val length = readSyncSize(cursor, block)
            if (length < 0 || cursor.element + length > block.size) {
                parsed++
                continue
            }

            val value = String(block, cursor.element, length, Charsets.UTF_8)
            cursor.element += length

            val separator = value.indexOf('=')
            // A separator index above zero rejects entries with no '=' and entries with an empty
            // key.
            if (separator > 0) {
                val key = value.substring(0, separator).uppercase()
                if (key == "LYRICS" || key == "UNSYNCED LYRICS" || key == "UNSYNCEDLYRICS") {
                    val lyrics = value.substring(separator + 1).trim()
                    if (lyrics.isNotBlank()) return lyrics
                }
            }
            parsed++
        }

        return null
    }

    // Reads a little-endian 32-bit value and advances the cursor; -1 if not enough bytes remain.
    fun readSyncSize(cursor: Ref.IntRef, data: ByteArray): Int {
        if (cursor.element + 4 > data.size) return -1
        // For example, bytes 05 00 00 00 read as 5.
        val value =
            (data[cursor.element].toInt() and 0xFF) or
                ((data[cursor.element + 1].toInt() and 0xFF) shl 8) or
                ((data[cursor.element + 2].toInt() and 0xFF) shl 16) or
                ((data[cursor.element + 3].toInt() and 0xFF) shl 24)
        cursor.element += 4
        return value
    }

    /**
     * After skipping the four-byte fLaC marker, reads metadata block headers. The top bit of the
     * first byte flags the last block, its low seven bits give the type, and the next three bytes
     * give a big-endian length. Other blocks are skipped by reading; at most 64 headers are
     * examined, and a short read ends the search with null.
     */
    fun readFlacLyrics(context: Context, uri: Uri): String? = runCatching {
        context.contentResolver.openInputStream(uri)?.use { inputStream ->
            if (!skipFully(inputStream, 4L)) return@use null

            var index = 0
            while (index++ < 64) {
                val header = ByteArray(4)
                if (readFully(inputStream, header) < header.size) break

                val last = (header[0].toInt() and 0x80) != 0
                val type = header[0].toInt() and 0x7F
                val size =
                    ((header[1].toInt() and 0xFF) shl 16) or
                        ((header[2].toInt() and 0xFF) shl 8) or
                        (header[3].toInt() and 0xFF)
                if (size < 0 || size > 32 * 1024 * 1024) break

                // Block type 4 holds the Vorbis comments.
                if (type == 4) {
                    val block = ByteArray(size)
                    if (size > 0 && readFully(inputStream, block) < block.size) break
                    parseLyrics3(block)?.let { return@use it }
                } else if (size > 0 && !skipFully(inputStream, size.toLong())) {
                    break
                }
                if (last) break
            }
            null
        }
    }.getOrNull()

    /**
     * Reads the 10-byte ID3v2 header, where byte 3 is the major version and bytes 6 to 9 hold the
     * sync-safe tag size. It then loads up to 16 MiB of the tag body and passes only the bytes
     * actually read to parseId3Lyrics.
     */
    fun readId3Lyrics(context: Context, uri: Uri): String? = runCatching {
        context.contentResolver.openInputStream(uri)?.use { inputStream ->
            val header = ByteArray(10)
            if (readFully(inputStream, header) < header.size) return@use null

            val version = header[3].toInt() and 0xFF
            val payloadSize = readSyncSafeInt(header, 6)
            if (payloadSize <= 0) return@use null

            val payload = ByteArray(minOf(payloadSize, 16 * 1024 * 1024))
            val bytesRead = readFully(inputStream, payload)
            if (bytesRead <= 0) return@use null
            parseId3Lyrics(
                if (bytesRead == payload.size) payload else payload.copyOf(bytesRead),
                version,
            )
        }
    }.getOrNull()

    /**
     * Loads at most the first 2 MiB and scans byte by byte for the ©lyr atom name instead of
     * walking the atom tree, so lyrics stored beyond that window are not found.
     */
    fun readMp4Lyrics(context: Context, uri: Uri): String? = runCatching {
        context.contentResolver.openInputStream(uri)?.use { inputStream ->
            val buffer = ByteArray(2 * 1024 * 1024)
            val bytesRead = readFully(inputStream, buffer)
            if (bytesRead < 24) return@use null

            val data = if (bytesRead == buffer.size) buffer else buffer.copyOf(bytesRead)
            val targetAtom = byteArrayOf(0xA9.toByte(), 'l'.code.toByte(), 'y'.code.toByte(), 'r'.code.toByte())

            var atomIndex = 0
            while (atomIndex + 16 <= data.size) {
                if (
                    data[atomIndex] == targetAtom[0] &&
                    data[atomIndex + 1] == targetAtom[1] &&
                    data[atomIndex + 2] == targetAtom[2] &&
                    data[atomIndex + 3] == targetAtom[3]
                ) {
                    // Step through in 4-byte increments until the "data" child atom is found.
                    var dataOffset = atomIndex + 4
                    // A data atom has an 8-byte header plus 4 bytes of type flags and 4 bytes of
                    // locale before the text. Hence the content starts at dataOffset + 16 and is
                    // atomSize - 16 bytes long; for example, atomSize 40 gives 24 text bytes.
                    var contentStart = dataOffset + 16
                    // Keeping contentStart within data.size also keeps dataOffset + 7 in range
                    // while probing for the data name.
                    while (contentStart <= data.size) {
                        if (
                            data[dataOffset + 4] == 'd'.code.toByte() &&
                            data[dataOffset + 5] == 'a'.code.toByte() &&
                            data[dataOffset + 6] == 't'.code.toByte() &&
                            data[dataOffset + 7] == 'a'.code.toByte()
                        ) {
                            break
                        }
                        dataOffset += 4
                        contentStart = dataOffset + 16
                    }

                    // Running out of buffer without finding a data atom ends the whole scan, not
                    // just this match.
                    if (contentStart > data.size) break
                    val atomSize =
                        ((data[dataOffset].toInt() and 0xFF) shl 24) or
                            ((data[dataOffset + 1].toInt() and 0xFF) shl 16) or
                            ((data[dataOffset + 2].toInt() and 0xFF) shl 8) or
                            (data[dataOffset + 3].toInt() and 0xFF)
                    val contentLength = atomSize - 16
                    if (contentLength > 0) {
                        val contentEnd = contentLength + contentStart
                        if (contentEnd <= data.size) {
                            val text = decodeBomText(data.copyOfRange(contentStart, contentEnd))
                            if (text.isNotBlank()) return@use text
                        }
                    }
                }
                atomIndex++
            }
            null
        }
    }.getOrNull()

    /**
     * Loops because a single read may return fewer bytes than asked. The result is below data.size
     * only when the stream ended or a read returned zero.
     */
    fun readFully(stream: InputStream, data: ByteArray): Int {
        var offset = 0
        while (offset < data.size) {
            val read = stream.read(data, offset, data.size - offset)
            if (read <= 0) break
            offset += read
        }
        return offset
    }

    /**
     * Consumes bytes by reading into an 8 KiB scratch buffer. Returns false when the stream ends
     * first, and true at once for a count of zero or less.
     */
    fun skipFully(stream: InputStream, bytes: Long): Boolean {
        var remaining = bytes
        val scratch = ByteArray(8 * 1024)
        while (remaining > 0L) {
            val read = stream.read(scratch, 0, remaining.coerceAtMost(scratch.size.toLong()).toInt())
            if (read <= 0) return false
            remaining -= read
        }
        return true
    }

    /**
     * Each byte contributes seven bits, so bytes 00 00 02 01 give 2 * 128 + 1 = 257.
     */
    fun readSyncSafeInt(data: ByteArray, start: Int): Int =
        ((data[start].toInt() and 0x7F) shl 21) or
            ((data[start + 1].toInt() and 0x7F) shl 14) or
            ((data[start + 2].toInt() and 0x7F) shl 7) or
            (data[start + 3].toInt() and 0x7F)

    /**
     * Only songs with a negative id are loaded, one after another, each on the IO dispatcher.
     * Songs without a coverUrl or without lyrics add nothing, and an existing entry for the same
     * coverUrl is overwritten.
     */
    suspend fun prefetchLyrics(context: Context, songs: List<Song>) {
        for (song in songs.filter { it.id < 0L }) {
            withContext(Dispatchers.IO) {
                val key = song.coverUrl ?: return@withContext
                loadLyrics(context, song)?.let { cache[key] = it }
            }
        }
    }

    /** The loader itself, for callers that reach it through an instance. */
    val instance: LyricsLoader get() = this
}
