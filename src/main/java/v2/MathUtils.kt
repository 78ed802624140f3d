package v2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.music.CommentItem
import app.music.MusicApi
import app.music.PlayerSettings
import app.settings.AccentColorAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The app's own parts of the holder R8 merged under this name (and under util/app.util/controls/
 * widgets/swatches/about.MathUtils): the song comment list's rows, titles and like/reply actions,
 * and the small settings rows and chips. Its library parts (ranges, listOf) come from [f_2].
 */
object MathUtils : f_2() {

    private fun color(argb: Long) = Color(argb.toULong())

    /** Title above a comment list, e.g. "最新评论 (12)". */
    @JvmStatic
    fun header(title: String, composer: Composer, changed: Int) = sectionTitle(title)

    /** A comment-list section title; the restart form (ScreenRouter kind 1) of [header]. */
    @JvmStatic
    fun CommentsScreen(title: String, composer: Composer, changed: Int) = sectionTitle(title)

    /** Title row of the hot comments ("热门评论"). */
    @JvmStatic
    fun r(title: String, composer: Composer, changed: Int) = sectionTitle(title)

    private fun sectionTitle(title: String) {
        Text(title, Modifier.padding(start = 4.dp, top = 4.dp, bottom = 2.dp), color(Palette.secondary()), 9.sp)
    }

    /**
     * One comment: name (with a 热评 badge when [hot]), time, text, its like count (tap to like or
     * unlike) and, when it has replies, a toggle that opens them below; each reply has its own like.
     */
    @JvmStatic
    fun g(
        comment: CommentItem, hot: Boolean, selected: Boolean, replies: List<*>, repliesShown: Boolean, replyCount: Int,
        onLike: Function0<*>, onToggleReplies: Function0<*>, onReplyLike: Function1<Any?, *>, composer: Composer, changed: Int,
    ) {
        val card = if (selected) lerp(color(Palette.card()), color(Palette.accent()), 0.12f) else color(Palette.card())
        Column(Modifier.fillMaxWidth().padding(horizontal = 6.dp, vertical = 3.dp).background(card, RoundedCornerShape(11.dp)).padding(horizontal = 10.dp, vertical = 8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(comment.user, color = color(Palette.secondary()), fontSize = 9.sp, maxLines = 1)
                if (hot) {
                    Text("热评", Modifier.padding(start = 6.dp).background(color(Palette.accent()).copy(alpha = 0.12f), RoundedCornerShape(4.dp))
                        .padding(horizontal = 5.dp, vertical = 1.dp), color(Palette.accent()), 8.sp)
                }
                Text(comment.time, Modifier.padding(start = 6.dp), color(Palette.secondary()), 8.sp)
            }
            val text = if (comment.replyToUser.isNullOrEmpty()) comment.content else "回复 @${comment.replyToUser}: ${comment.content}"
            Text(text, Modifier.padding(top = 4.dp), color(Palette.text()), 10.sp, lineHeight = 14.sp)
            Row(Modifier.padding(top = 4.dp), Arrangement.spacedBy(12.dp), Alignment.CenterVertically) {
                likeLabel(comment) { onLike.invoke() }
                if (replyCount > 0) {
                    Text(if (repliesShown) "收起回复" else "$replyCount 条回复", Modifier.clickable { onToggleReplies.invoke() },
                        color(Palette.accent()), 9.sp)
                }
            }
            if (repliesShown) {
                for (reply in replies) {
                    if (reply !is CommentItem) continue
                    Column(Modifier.fillMaxWidth().padding(start = 10.dp, top = 6.dp)) {
                        Text(reply.user, color = color(Palette.secondary()), fontSize = 8.sp, maxLines = 1)
                        val replyText = if (reply.replyToUser.isNullOrEmpty()) reply.content else "回复 @${reply.replyToUser}: ${reply.content}"
                        Text(replyText, Modifier.padding(top = 2.dp), color(Palette.text()), 9.sp)
                        likeLabel(reply) { onReplyLike.invoke(reply) }
                    }
                }
            }
        }
    }

    private fun likeLabel(item: CommentItem, onClick: () -> Unit) {
        Text((if (item.mine) "♥ " else "♡ ") + item.liked, Modifier.clickable(onClick = onClick),
            color(if (item.mine) Palette.accent() else Palette.secondary()), 9.sp)
    }

    /** The comment with its like flipped to [liked] and its count moved by one. */
    private fun withLike(list: List<CommentItem>, id: Long, liked: Boolean): List<CommentItem> = list.map {
        if (it.id == id && it.mine != liked) CommentItem.copy(it, it.liked + if (liked) 1 else -1, liked, 0, 128) else it
    }

    /**
     * Likes (or unlikes, when already liked) [comment] of thread [threadId]: its copies in [hot] and in
     * [latest] change at once, whichever list was tapped ([inHot]); a refused request puts them back.
     */
    @JvmStatic
    fun setCommentLiked(
        threadId: String, scope: CoroutineScope, hot: MutableState<List<CommentItem>>, latest: MutableState<List<CommentItem>>,
        comment: CommentItem, inHot: Boolean,
    ) {
        if (comment.id <= 0L || threadId.isEmpty()) return
        val target = !comment.mine
        val set = { liked: Boolean ->
            hot.value = withLike(hot.value, comment.id, liked)
            latest.value = withLike(latest.value, comment.id, liked)
        }
        set(target)
        scope.launch {
            val ok = runCatching { MusicApi.likeComment(threadId, comment.id, target) }.getOrDefault(false)
            if (!ok) set(!target)
        }
    }

    /**
     * Opens or closes the replies under [comment]. Opening selects it and, the first time, loads its
     * replies into [replies] and their total into [replyCounts] (both lists get the new count).
     */
    @JvmStatic
    fun y(
        replies: SnapshotStateMap<Long, List<CommentItem>>, scope: CoroutineScope, selected: MutableState<Long?>,
        shown: MutableState<Boolean>, replyCounts: SnapshotStateMap<Long, Int>, threadId: String,
        hot: MutableState<List<CommentItem>>, latest: MutableState<List<CommentItem>>, comment: CommentItem,
    ) {
        val id = comment.id
        if (selected.value == id && shown.value) {
            shown.value = false
            return
        }
        selected.value = id
        shown.value = true
        if (replies.containsKey(id)) return
        scope.launch {
            val page = runCatching { MusicApi.fetchReplies(threadId, id) }.getOrNull() ?: return@launch
            @Suppress("UNCHECKED_CAST")
            replies[id] = (page.items as? List<CommentItem>) ?: emptyList()
            val total = page.total
            if (total > 0) {
                replyCounts[id] = total
                if (total != comment.replyCount) {
                    val update = { l: List<CommentItem> -> l.map { if (it.id == id) CommentItem.copy(it, 0, false, total, 72) else it } }
                    hot.value = update(hot.value)
                    latest.value = update(latest.value)
                }
            }
        }
    }

    /** Likes or unlikes [reply], one of the replies under comment [parentId]; a refusal puts it back. */
    @JvmStatic
    fun z(threadId: String, scope: CoroutineScope, replies: SnapshotStateMap<Long, List<CommentItem>>, parentId: Long, reply: CommentItem) {
        if (reply.id <= 0L || threadId.isEmpty()) return
        val target = !reply.mine
        replies[parentId]?.let { replies[parentId] = withLike(it, reply.id, target) }
        scope.launch {
            val ok = runCatching { MusicApi.likeComment(threadId, reply.id, target) }.getOrDefault(false)
            if (!ok) replies[parentId]?.let { replies[parentId] = withLike(it, reply.id, !target) }
        }
    }

    /** A short comment row (name and text) that opens the comment on tap. */
    @JvmStatic
    fun commentRow(comment: CommentItem, onClick: Function0<*>, composer: Composer, changed: Int) {
        Column(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 10.dp, vertical = 6.dp)) {
            Text(comment.user, color = color(Palette.secondary()), fontSize = 9.sp, maxLines = 1)
            Text(comment.content, Modifier.padding(top = 2.dp), color(Palette.text()), 10.sp, maxLines = 2)
        }
    }

    /** An option chip (label in a pill, filled with the accent when [selected]). */
    @JvmStatic
    fun selectableChip(label: String, selected: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) {
        val accent = color(Palette.accent())
        Text(label, Modifier.padding(3.dp).background(if (selected) accent else accent.copy(alpha = 0.12f), RoundedCornerShape(14.dp))
            .clickable { onClick.invoke() }.padding(horizontal = 10.dp, vertical = 5.dp),
            if (selected) Color.White else color(Palette.text()), 10.sp, maxLines = 1)
    }

    /** A theme colour swatch: tapping it (when [enabled]) makes [seed] the accent; the current one is ringed. */
    @JvmStatic
    fun chip(seed: Long, enabled: Boolean, composer: Composer, changed: Int) {
        val current = (PlayerSettings.accentColor.value as? d0.Color)?.a == seed
        var modifier = Modifier.padding(4.dp).size(26.dp).background(color(seed), CircleShape)
        if (current) modifier = modifier.border(2.dp, Color.White, CircleShape)
        Box(modifier.clickable(enabled = enabled) { AccentColorAction(seed, 0).invoke() })
    }

    /** A settings row with one action; a [destructive] one (e.g. log out) is drawn in red. */
    @JvmStatic
    fun actionRow(text: String, destructive: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) {
        Text(text, Modifier.fillMaxWidth().padding(horizontal = 6.dp, vertical = 3.dp).background(color(Palette.card()), RoundedCornerShape(11.dp))
            .clickable { onClick.invoke() }.padding(horizontal = 12.dp, vertical = 10.dp),
            if (destructive) Color(0xFFE5484DUL) else color(Palette.text()), 11.sp)
    }

    /**
     * The about page's update slot: 检查更新, which checks for a newer version (LaunchTaskRunnable kind 0:
     * the update already known, else CheckUpdateTask, which toasts when there is none); a newer one
     * shows the update dialog (update now, release page, install permission, later).
     */
    @JvmStatic
    fun about(changed: Int, composer: Composer) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val version = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: ""
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        val checking = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        val result = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
        val check = androidx.compose.runtime.remember { app.settings.LaunchTaskRunnable(scope, checking, result, context, version) }
        actionRow(if (checking.value) "检查更新…" else "检查更新", false, check, composer, 0)
        val info = result.value as? app.update.UpdateInfo
        if (info != null) {
            app.widgets.UpdateDialog(info, version, { app.music.PlayerActions.startUpdate(context, info) },
                { app.music.PlayerActions.openReleasePage(context) }, { app.music.PlayerActions.openSettings(context) }, { result.value = null })
        }
    }

    /**
     * Restart target of ComposeInvoker kinds 1 and 2. No caller in the tree builds those kinds and
     * nothing shows what they drew, so this draws nothing.
     */
    @JvmStatic
    fun Content(changed: Int, composer: Composer) {
    }

    // ---- route targets (HistoryMsg kinds 7-11, 15, 17): the settings panels (app.panels.MathUtils) ----

    /** settings/account */
    @JvmStatic fun InfoScreen(nav: androidx.navigation.NavController, composer: Composer, changed: Int) = app.panels.MathUtils.showAccountPanel(nav, composer, changed)
    /** settings/cache */
    @JvmStatic fun EditScreen(nav: androidx.navigation.NavController, composer: Composer, changed: Int) = app.panels.MathUtils.showCachePanel(nav, composer, changed)
    /** settings/switch_account: the saved accounts, tap one to switch */
    @JvmStatic fun ToolsScreen(nav: androidx.navigation.NavController, composer: Composer, changed: Int) = app.settings.SettingsListScreens.SwitchAccountScreen(nav as app.list.D_2, composer, changed)
    /** settings/add_account_qr: the QR login screen; back when logged in or skipped */
    @JvmStatic fun DetailScreen(nav: androidx.navigation.NavController, composer: Composer, changed: Int) =
        app.ui.download.DownloadScreens.LoginScreen({ nav.popBackStack(); Unit }, null, { nav.popBackStack(); Unit }, composer, 0, 2)
    /** settings/theme */
    @JvmStatic fun ViewScreen(nav: androidx.navigation.NavController, composer: Composer, changed: Int) = app.panels.MathUtils.showThemePanel(nav, composer, changed)
    /** settings/disclaimer */
    @JvmStatic fun ManageScreen(nav: androidx.navigation.NavController, composer: Composer, changed: Int) = app.panels.MathUtils.showDisclaimerPanel(nav, composer, changed)
    /** settings/about */
    @JvmStatic fun AboutScreen(nav: androidx.navigation.NavController, composer: Composer, changed: Int) = app.panels.MathUtils.showAboutPanel(nav, composer, changed)
}
