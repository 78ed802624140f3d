/*
 * Lays out the content of one song row: a column with the title and, optionally, the artist, then
 * an optional trailing label after a 6 dp gap. The colours are read from AppColors.current() on
 * each invocation, and the scope and changed arguments are not used.
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import app.music.Song
import app.theme.colors.AppColors

/**
 * songCard's row content: the title (accent while selected), the artist when showDetails, and at the
 * end trailingText, or the duration when showDuration.
 */
class SongCardContent(
    private val showDetails: Boolean,
    private val showDuration: Boolean,
    private val song: Song,
    private val selected: Boolean,
    private val trailingText: String?
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val colors = AppColors.current()
        // weightless returns the modifier unchanged, so the column gets no weight and sizes to its
        // text.
        Column(Modifier.weightless()) {
            Text(song.title ?: "", color = Color((if (selected) colors.accent else colors.textPrimary).toULong()), fontSize = 13.sp,
                fontWeight = FontWeight.Medium, maxLines = 1)
            if (showDetails && !song.artist.isNullOrEmpty()) {
                Text(song.artist, color = Color(colors.textSecondary.toULong()), fontSize = 10.sp, maxLines = 1)
            }
        }
        // trailingText takes precedence even when showDuration is set. Without it, a duration of 0
        // or less shows nothing. For example, with trailingText null, showDuration true and
        // durationMs 185000, the label is whatever DialogComponents.formatDuration(185000)
        // returns.
        val trailing = trailingText ?: if (showDuration && song.durationMs > 0) DialogComponents.formatDuration(song.durationMs.toLong()) else null
        if (trailing != null) {
            Spacer(Modifier.width(Dp(6f)))
            Text(trailing, color = Color(colors.textTertiary.toULong()), fontSize = 10.sp, maxLines = 1)
        }
        return Unit
    }

    private fun Modifier.weightless(): Modifier = this
}
