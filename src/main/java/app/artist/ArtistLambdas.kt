package app.artist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.music.ArtistItem
import app.music.ArtistPost
import app.music.FanGroupListen
import v2.Palette

private fun color(argb: Long) = Color(argb.toULong())

/** Content of a feed card's action buttons: kind 0 the like ("♥ 12" when liked), kind 1 the comments ("评论 3"). */
class LikeAction(private val post: ArtistPost, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind == 0) {
            Text((if (post.liked) "♥ " else "♡ ") + post.likeCount, Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                color(if (post.liked) Palette.accent() else Palette.secondary()), 9.sp)
        } else {
            Text("评论 " + post.commentCount, Modifier.padding(horizontal = 8.dp, vertical = 4.dp), color(Palette.secondary()), 9.sp)
        }
    }
}

/**
 * Content of an artist's card in the fan-group list: the artist's name, and below it the group's
 * listen-together room ("N 人在一起听") when one is open, else how many fans are listening.
 */
class Logger2(private val artist: ArtistItem, private val count: Int, private val group: FanGroupListen?) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        Column(Modifier.padding(horizontal = 4.dp)) {
            Text(artist.name, color = color(Palette.text()), fontSize = 11.sp, maxLines = 1)
            val line = when {
                group != null && group.listening -> "${group.roomUserNums} 人在一起听"
                count > 0 -> "$count 人在听"
                else -> "乐迷团"
            }
            Text(line, Modifier.padding(top = 2.dp), color(Palette.secondary()), 9.sp, maxLines = 1)
        }
    }
}
