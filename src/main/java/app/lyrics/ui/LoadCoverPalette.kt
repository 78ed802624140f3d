package app.lyrics.ui

import androidx.compose.runtime.MutableState
import android.content.Context
import android.graphics.Bitmap
import app.music.Song
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.asImageBitmap
import app.graphics.ColorValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 拉封面 bitmap 再提色——拿不到封面就直接返回。提色放在 Dispatchers.Default 上跑
private suspend fun LoadCoverPalette(
    song: Song,
    context: Context,
    bgCoverBitmap: MutableState<Bitmap?>,
    cover: MutableState<BitmapPainter?>,
    accentColor: MutableState<ColorValue?>,
) {
    // With no cover model or no bitmap, all three states keep their old values.
    val data = coverModel(song) ?: return
    val bitmap = withContext(Dispatchers.IO) { LoadBitmapTask(context, data) } ?: return
    // The background bitmap is set before extraction, so it is shown even if extraction never
    // finishes.
    bgCoverBitmap.value = bitmap
    val palette = withContext(Dispatchers.Default) {
        ArtworkPaletteLoader(bitmap)
    }
    // A null first element clears the cover. The accent color is stored as given, null included.
    cover.value = palette.first?.let(::BitmapPainter)
    accentColor.value = palette.second
}

/** The cover to load: the one saved beside a downloaded song, else the song's cover URL; null without either. */
private fun coverModel(song: Song): Comparable<*>? {
    val saved = app.music.SongStore.coverFile(app.music.AppContextHolder.ctx, song.id)
    if (saved.isFile && saved.length() > 0) return saved
    return song.coverUrl?.takeIf { it.isNotBlank() }
}

/** ArtworkPaletteLoader's result in the form the caller reads: the blurred backdrop as an image and the cover's main color. */
private fun ArtworkPaletteLoader(bitmap: Bitmap): Pair<androidx.compose.ui.graphics.ImageBitmap?, ColorValue?> {
    val result = ArtworkPaletteLoader(bitmap, null).invokeSuspend(Unit) as Pair<*, *>
    val blurred = result.first as? Bitmap
    return Pair(blurred?.asImageBitmap(), result.second as? ColorValue)
}
