package app.artist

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
 * Content of an artist's card in the fan-group list: the name PageListComposable gives ChatEntryItems' artist row
 * (avatar, name, the PageCacheSync state [count] as its status text with the room's user count, and the action).
 */
class Logger2(artist: ArtistItem, count: Int, group: FanGroupListen?) : Function3<Any?, Composer, Int, Unit> {
    private val row = app.settings.ChatEntryItems(artist, count, group)

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        row.invoke(scope, composer, changed)
    }
}
