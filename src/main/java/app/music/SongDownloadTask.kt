/*
 * Downloads a song's audio into the cache directory, then saves its lyrics and cover. The body
 * streams into a .tmp file, which is renamed to .mp3 only when the download was not cancelled. The
 * function returns true only when the .mp3 exists and is non-empty. Failure reasons go into set
 * and a cancel sets set2. CancellationException is rethrown so that coroutine cancellation still
 * propagates.
 */
package app.music

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import java.io.File
import kotlin.jvm.internal.Ref

suspend fun SongDownloadTask(
	s: Song,
	set: Ref.ObjectRef<String?>,
	set2: Ref.BooleanRef,
): Boolean {
	return try {
		// A missing preference store, or a value other than the three levels, falls back to
		// standard.
		val levelPref = (MathUtils.prefs?.getString("level", "standard")
			?.takeIf { it in listOf("standard", "exhigh", "lossless") } ?: "standard")
		val (url_, url_reason) = withContext(Dispatchers.IO) {
			MusicApi.getSongDownloadUrl(
				s.id, levelPref
			)
		}
		if (url_ == null) {
			set.element = (url_reason)
			false
		} else {
			val httpsUrl = url_.takeIf { it.startsWith("http://") }
				?.replace("http://", "https://") ?: url_
			val request = Request.Builder().url(httpsUrl).build()
			SongStore.client.newCall(request).execute().use { response ->
				if (!response.isSuccessful) {
					set.element = ("下载源 HTTP ${response.code}")
					false
				} else {
					val body = response.body ?: run {
						set.element = ("空响应")
						return false
					}
					val tempFile = File(SongStore.cacheDir(), "ncm_${s.id}.tmp")
					// An unknown length (-1) is stored as 0.
					SongStore.totalBytes = body.contentLength().coerceAtLeast(0L)
					val buffer = ByteArray(1024 * 64)
					body.byteStream().use { stream ->
						tempFile.outputStream().use { out ->
							while (true) {
								// stop when the download was cancelled
								if (SongStore.cancelledIds.contains(s.id)) {
									set2.element = (true)
									break
								}
								val len = stream.read(buffer)
								if (len < 0) {
									break
								}
								out.write(buffer, 0, len)
								SongStore.downloaded += len
								SongStore.progress += len.toLong()
							}
						}
					}
					if (set2.element) {
						tempFile.delete()
						// The partial file is removed and set is left unchanged, so callers detect
						// a cancel through set2.
						return false
					}

					val target = File(SongStore.cacheDir(), "ncm_${s.id}.mp3")
					target.takeIf { it.exists() }?.delete()
					tempFile.renameTo(target)
					val ok = target.exists() && target.length() > 0
					if (!ok) {
						set.element = ("落盘失败")
						return false
					}

					// lyrics are optional, failures are ignored
					runCatching {
						val lyricResult = withContext(Dispatchers.IO) {
							MusicApi.getLyric(
								s.id
							)
						}
						SongStore.mergeLyrics(lyricResult.lrc, lyricResult.trans)
							?.let { File(SongStore.cacheDir(), "ncm_${s.id}.lrc").writeText(it) }
						lyricResult.roma?.takeIf { !it.isBlank() }
							?.let { File(SongStore.cacheDir(), "ncm_${s.id}.roma").writeText(it) }
					}
					// An exception while saving the cover goes to the outer catch, which returns
					// false even though the .mp3 is already saved.
					s.coverUrl?.takeIf { it.isNotBlank() && !it.startsWith("local://") }
						?.let { SongStore.saveCover(s.id, it) }
					true
				}
			}
		}
	} catch (e: CancellationException) {
		throw e
	} catch (e: Exception) {
		set.element = ("异常:" + (e.message ?: e::class.java.simpleName).take(80))
		false
	}
}
