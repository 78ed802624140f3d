package app.lyrics.ui

import androidx.compose.runtime.MutableState
import android.content.Context
import android.graphics.Bitmap
import app.music.Song
import androidx.compose.ui.graphics.painter.BitmapPainter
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
