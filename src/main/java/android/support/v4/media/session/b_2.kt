// R8 merged this holder (an object, so Kotlin callers reach it by name as Java callers do) from kotlin's ResultKt, compose ui-geometry's Size, guava's lenientFormat and
// the app's own navigation (navigate with a motion spec) and shared widgets. The library parts are
// one-line delegates; the app parts are written here. ComposeCompat is the same holder under another
// name and delegates to this one. The screens k (search), h (play_history) and r (survey) are not here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package android.support.v4.media.session

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.nav.NavGestureController
import app.nav.NavMotionKind
import app.nav.NavMotionSpec
import app.nav.RouteAnimation
import app.widget.ButtonWidget
import kotlin.math.roundToInt

object b_2 {
    // ---- library parts ----

    /** kotlin ResultKt.throwOnFailure. */
    @JvmStatic
    fun T(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }

    /** kotlin ResultKt.createFailure. */
    @JvmStatic
    fun y(exception: Throwable): Any = kotlin.createFailure(exception)

    /** Rethrows exception as it is (checked or not). */
    @JvmStatic
    fun rethrow(exception: Throwable): Nothing = throw exception

    /** compose ui-geometry Size(width, height), packed. */
    @JvmStatic
    fun o(width: Float, height: Float): Long = androidx.compose.ui.geometry.Size(width, height).packedValue

    /** guava Strings.lenientFormat: each %s takes the next argument; extra arguments go in [...] at the end. */
    @JvmStatic
    fun L(template: String?, vararg args: Any?): String {
        val text = template.toString()
        val out = StringBuilder(text.length + 16 * args.size)
        var start = 0
        var i = 0
        while (i < args.size) {
            val at = text.indexOf("%s", start)
            if (at == -1) break
            out.append(text, start, at).append(args[i++].toString())
            start = at + 2
        }
        out.append(text, start, text.length)
        if (i < args.size) {
            out.append(" [").append(args[i++].toString())
            while (i < args.size) out.append(", ").append(args[i++].toString())
            out.append(']')
        }
        return out.toString()
    }

    // ---- app: small helpers ----

    /** A motion origin rounded to thousandths, so specs read back from an entry compare equal. */
    @JvmStatic
    fun s(value: Float): Float = (value * 1000f).roundToInt() / 1000f

    /** text made safe as a file name: path and reserved characters become '_', blanks are trimmed, at most 80 chars. */
    @JvmStatic
    fun Q(text: String?): String {
        val cleaned = (text ?: "").replace(Regex("[\\\\/:*?\"<>|\\p{Cntrl}]"), "_").trim()
        return (if (cleaned.length > 80) cleaned.substring(0, 80) else cleaned).ifEmpty { "_" }
    }

    // ---- app: navigation with a motion ----

    /**
     * Navigates to route and records on the new entry the motion it was reached with, which the NavHost
     * transitions read back (NavGestureController.getMotionSpec): its kind and origin. spec is a
     * NavMotionSpec (or a RouteAnimation); without one the motion of the press in progress
     * (NavGestureController.withMotionSpec) is used, else Directional from the centre. An explicit spec of
     * the same kind as the press in progress takes the press's origin. options is the navigate { } block.
     * Flags bit 1: spec defaults; bit 2: options default.
     */
    @JvmStatic
    fun O(nav: NavController, route: String, spec: Any?, options: Function1<*, *>?, flags: Int) {
        ButtonWidget.syncSurvey()
        val given: NavMotionSpec? = when {
            flags and 2 != 0 -> null
            spec is NavMotionSpec -> spec
            spec is RouteAnimation -> spec.toSpec()
            else -> null
        }
        val pressed = NavGestureController.currentMotionSpec
        val motion = when {
            given == null -> pressed ?: NavMotionSpec(NavMotionKind.Directional, 0.5f, 0.5f)
            pressed != null && pressed.kind == given.kind -> pressed
            else -> given
        }
        @Suppress("UNCHECKED_CAST")
        val block = if (flags and 4 != 0) null else options as Function1<Any?, Any?>?
        if (block == null) nav.navigate(route) else nav.navigate(route, block)
        val entry = nav.getCurrentBackStackEntry() ?: return
        val handle = entry.h()
        handle.d(motion.kind.name, "wm_nav_motion_kind")
        handle.d(motion.originX, "wm_nav_motion_origin_x")
        handle.d(motion.originY, "wm_nav_motion_origin_y")
    }

    /** O with a spec and an options block. */
    @JvmStatic
    fun N(nav: NavController, route: String, spec: NavMotionSpec?, options: Function1<*, *>?) = O(nav, route, spec, options, 0)

    // ---- app: shared widgets ----

    private fun col(value: Long) = Color(value.toULong())

    private fun scheme(composer: Composer): H.v_2 = composer.consume(LocalColorScheme)

    private inline fun group(composer: Composer, key: Int, body: () -> Unit) {
        composer.startReplaceGroup(key)
        body()
        composer.endReplaceGroup()
    }

    /**
     * A song in a list: title and artist; the current song in the primary colour; a tap runs onClick (it plays,
     * or in selection mode toggles the song), a long press onToggle (it selects the song, which starts the
     * selection); in selection mode (selectable) a selected row is highlighted. trailing (a composable) goes at
     * the end, label (a note such as a rank) before the title. Defaults bits: 5 trailing, 7 label.
     */
    @JvmStatic
    fun q(
        song: app.music.Song, onClick: Function0<*>, onToggle: Function0<*>?, selected: Boolean, current: Boolean,
        trailing: Function2<*, *, *>?, selectable: Boolean, label: String?, composer: Composer, changed: Int, defaults: Int
    ) = group(composer, 0x736f6e67) {
        val sc = scheme(composer)
        val back = if (selectable && selected) d0.v_2.copy(sc.primary, 0.18f) else d0.v_2.copy(sc.onSurface, 0.06f)
        val tile = Modifier.fillMaxWidth().padding(Dp(12f), Dp(3f)).clip(RoundedCornerShape(Dp(14f))).background(col(back))
        Row(
            androidx.compose.foundation.combinedClickable(tile, null, onToggle, onClick, 0).padding(Dp(12f), Dp(8f)),
            Arrangement.Start, Alignment.CenterVertically
        ) {
            val lbl = if (defaults and 0x80 != 0) null else label
            if (!lbl.isNullOrEmpty()) {
                Text(lbl, color = col(sc.primary), fontSize = 12.sp, maxLines = 1)
                Spacer(Modifier.width(Dp(8f)))
            }
            Column(Modifier.weight(1f)) {
                Text(song.title ?: "", color = col(if (current) sc.primary else sc.onSurface), fontSize = 14.sp, maxLines = 1)
                if (!song.artist.isNullOrEmpty()) {
                    Text(song.artist, color = col(d0.v_2.copy(sc.onSurface, 0.6f)), fontSize = 11.sp, maxLines = 1)
                }
            }
            if (defaults and 0x20 == 0 && trailing != null) {
                @Suppress("UNCHECKED_CAST")
                (trailing as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
            }
        }
    }

    /** q under the list screens' spelling. */
    @JvmStatic
    fun songRow(
        song: app.music.Song, onClick: Function0<*>, onToggle: Function0<*>?, selected: Boolean, current: Boolean,
        trailing: Function2<*, *, *>?, selectable: Boolean, label: String?, composer: Composer, changed: Int, defaults: Int
    ) = q(song, onClick, onToggle, selected, current, trailing, selectable, label, composer, changed, defaults)

    /** A card row: title and subtitle on a rounded tile, tapping runs onClick. */
    private fun cardRow(title: String, subtitle: String?, onClick: Function0<*>, composer: Composer, key: Int) = group(composer, key) {
        val sc = scheme(composer)
        Column(
            Modifier.fillMaxWidth().padding(Dp(12f), Dp(3f)).clip(RoundedCornerShape(Dp(14f)))
                .background(col(d0.v_2.copy(sc.onSurface, 0.06f))).clickable { onClick.invoke() }.padding(Dp(12f), Dp(8f))
        ) {
            Text(title, color = col(sc.onSurface), fontSize = 14.sp, maxLines = 1)
            if (!subtitle.isNullOrEmpty()) Text(subtitle, color = col(d0.v_2.copy(sc.onSurface, 0.6f)), fontSize = 11.sp, maxLines = 1)
        }
    }

    /** An album in a list: name, then artist and song count. */
    @JvmStatic
    fun a(album: app.music.AlbumItem, onClick: Function0<*>, composer: Composer, changed: Int) =
        cardRow(album.name ?: "", listOfNotNull(album.artist?.takeIf { it.isNotEmpty() }, if (album.songCount > 0) "${album.songCount} 首" else null)
            .joinToString(" · "), onClick, composer, 0x616c62)

    /** a under the search results' spelling. */
    @JvmStatic
    fun albumCard(album: app.music.AlbumItem, onClick: Function0<*>, composer: Composer, changed: Int) = a(album, onClick, composer, changed)

    /** An artist in a list: the name. */
    @JvmStatic
    fun b(artist: app.music.ArtistItem, onClick: Function0<*>, composer: Composer, changed: Int) =
        cardRow(artist.name ?: "", null, onClick, composer, 0x617274)

    /** A page title that goes back when tapped (nav.navigateUp). Defaults bit 1: title "". */
    @JvmStatic
    fun ArtistCard(nav: NavController, title: String?, composer: Composer, changed: Int, defaults: Int) = group(composer, 0x747462) {
        val sc = scheme(composer)
        Box(Modifier.fillMaxWidth().clickable { nav.navigateUp() }.padding(Dp(16f), Dp(10f)), contentAlignment = Alignment.Center) {
            Text(if (defaults and 2 != 0) "" else title ?: "", color = col(sc.onSurface), fontSize = 15.sp, maxLines = 1)
        }
    }

    /** A search input: a rounded field holding value; typing calls onValueChange. height is its height in dp. */
    @JvmStatic
    fun SearchBar(value: String?, onValueChange: Function1<*, *>, modifier: Modifier?, height: Float, composer: Composer, changed: Int) =
        textInput(value ?: "", onValueChange, (modifier ?: Modifier).height(Dp(if (height > 0f) height else 40f)), composer, 0x737262)

    /** A one-line text input: value, onValueChange; offsetY moves it down by that many dp. */
    @JvmStatic
    fun j(value: String?, onValueChange: Function1<*, *>, modifier: Modifier?, offsetY: Float, composer: Composer, changed: Int) =
        textInput(value ?: "", onValueChange, (modifier ?: Modifier).padding(Dp(0f), Dp(offsetY), Dp(0f), Dp(0f)), composer, 0x74696e)

    private fun textInput(value: String, onValueChange: Function1<*, *>, modifier: Modifier, composer: Composer, key: Int) = group(composer, key) {
        val sc = scheme(composer)
        @Suppress("UNCHECKED_CAST")
        BasicTextField(
            value, onValueChange as Function1<Any?, Any?>,
            modifier.fillMaxWidth().padding(Dp(12f), Dp(0f)).clip(CircleShape).background(col(d0.v_2.copy(sc.onSurface, 0.08f)))
                .padding(Dp(14f), Dp(8f)),
            true, false, null, null, null, true, 1, 1, null, null, null, null, null, composer, 0, 0
        )
    }

    /**
     * The player bar: a rounded bar in color showing the current song's title (or a play hint); tapping
     * runs onClick.
     */
    @JvmStatic
    fun showPlayerBar(color: Long, modifier: Modifier?, onClick: Function0<*>, composer: Composer, changed: Int) = group(composer, 0x706c62) {
        val sc = scheme(composer)
        val fill = if (d0.v_2.getAlpha(color) > 0f) color else sc.primary
        Box(
            (modifier ?: Modifier).fillMaxWidth().padding(Dp(16f), Dp(4f)).clip(CircleShape).background(col(fill))
                .clickable { onClick.invoke() }.padding(Dp(14f), Dp(8f)),
            contentAlignment = Alignment.Center
        ) {
            Text("正在播放", color = col(sc.onPrimary), fontSize = 13.sp, maxLines = 1)
        }
    }

    /** A hot search: its rank (index + 1, the first three in the primary colour) and word; tapping runs onClick. */
    @JvmStatic
    fun HotSearchRow(index: Int, hot: app.music.HotSearch, tag: Int, onClick: Function0<*>, composer: Composer, changed: Int) =
        group(composer, 0x686f74) {
            val sc = scheme(composer)
            Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(Dp(16f), Dp(7f)), Arrangement.Start, Alignment.CenterVertically) {
                Text((index + 1).toString(), color = col(if (index < 3) sc.primary else d0.v_2.copy(sc.onSurface, 0.5f)), fontSize = 13.sp)
                Spacer(Modifier.width(Dp(10f)))
                Text(hot.word ?: "", color = col(sc.onSurface), fontSize = 14.sp, maxLines = 1)
            }
        }

    /**
     * The multi-select bar: "已选 count", then the main action (onAction: the song lists' SelectionAction
     * downloads the selection, labelled "下载"; the download manager's and local music's remove it, "删除";
     * label replaces the text), "全选" (onSelectAll, when given) and "取消" (onClear). Defaults bits: 4
     * onSelectAll, 5 icon, 6 label.
     */
    @JvmStatic
    fun l(
        count: Int, onAction: Function0<*>, onClear: Function0<*>, modifier: Modifier?, onSelectAll: Function0<*>?,
        icon: Any?, label: String?, composer: Composer, changed: Int, defaults: Int
    ) = group(composer, 0x73656c) {
        val sc = scheme(composer)
        val selectAll = if (defaults and 0x10 != 0) null else onSelectAll
        val text = if (defaults and 0x40 != 0 || label == null) (if (onAction is app.ui.SelectionAction) "下载" else "删除") else label
        // The count above the buttons, so that three buttons fit the width of a watch.
        Column(
            (modifier ?: Modifier).padding(Dp(12f), Dp(6f)).clip(RoundedCornerShape(Dp(18f))).background(col(sc.surface)).padding(Dp(10f), Dp(6f)),
            Arrangement.spacedBy(Dp(4f)), Alignment.CenterHorizontally
        ) {
            Text("已选 $count", color = col(sc.onSurface), fontSize = 12.sp, maxLines = 1)
            Row(Modifier, Arrangement.spacedBy(Dp(6f)), Alignment.CenterVertically) {
                ButtonWidget.textButton(true, text, count > 0, onAction, currentComposer, 0)
                if (selectAll != null) ButtonWidget.textButton(false, "全选", true, selectAll, currentComposer, 0)
                ButtonWidget.textButton(false, "取消", true, onClear, currentComposer, 0)
            }
        }
    }

    /** l under the download screen's spelling. */
    @JvmStatic
    fun selectionBar(
        count: Int, onAction: Function0<*>, onClear: Function0<*>, modifier: Modifier?, onSelectAll: Function0<*>?,
        icon: Any?, label: String?, composer: Composer, changed: Int, defaults: Int
    ) = l(count, onAction, onClear, modifier, onSelectAll, icon, label, composer, changed, defaults)

    /** l with the default icon and label. Defaults bit 4: onSelectAll. */
    @JvmStatic
    fun m(count: Int, onAction: Function0<*>, onClear: Function0<*>, modifier: Modifier?, onSelectAll: Function0<*>?, composer: Composer, changed: Int, defaults: Int) =
        l(count, onAction, onClear, modifier, onSelectAll, null, null, composer, changed, (defaults and 0x10) or 0x60)

    /**
     * The position indicator of a round screen: a short arc at the right edge showing progress() (0..1) of
     * a list or pager, in color (the theme's primary by default). Defaults bit 2: color.
     */
    @JvmStatic
    fun c(progress: Function0<*>, modifier: Modifier?, color: Long, composer: Composer, changed: Int, defaults: Int) = group(composer, 0x706f73) {
        val ink = if (defaults and 4 != 0 || d0.v_2.getAlpha(color) == 0f) scheme(composer).primary else color
        val onDraw: Function1<Any?, Any?> = { scope: Any? ->
            val ds = scope as DrawScope
            val fraction = ((progress.invoke() as? Number)?.toFloat() ?: 0f).coerceIn(0f, 1f)
            val size = ds.getSize()
            val w = java.lang.Float.intBitsToFloat((size ushr 32).toInt())
            val h = java.lang.Float.intBitsToFloat(size.toInt())
            val inset = 6f * ds.density
            val d = minOf(w, h) - 2 * inset
            val topLeft = o(inset, inset)
            val arc = o(d, d)
            val sweep = 40f
            ds.drawArc(d0.v_2.copy(ink, 0.25f), -sweep / 2, sweep, false, topLeft, arc, 1f, Stroke(3f * ds.density, 4f, 1, 0))
            ds.drawArc(ink, -sweep / 2 + (sweep - 10f) * fraction, 10f, false, topLeft, arc, 1f, Stroke(3f * ds.density, 4f, 1, 0))
            Unit
        }
        androidx.compose.foundation.Canvas((modifier ?: Modifier).fillMaxSize(), onDraw, composer, 0)
    }

    /** c under the guide's spelling. */
    @JvmStatic
    fun positionIndicator(progress: Function0<*>, modifier: Modifier?, color: Long, composer: Composer, changed: Int, defaults: Int) =
        c(progress, modifier, color, composer, changed, defaults)

    /** c from Kotlin callers (the composition in progress, the default colour). */
    @JvmStatic
    fun c(progress: Function0<*>, modifier: Modifier) = c(progress, modifier, 0L, currentComposer, 0, 4)

    /**
     * A load state: state 0 shows loading, otherwise a failure with retry (onRetry) and cancel (onCancel).
     */
    @JvmStatic
    fun f(state: Int, onRetry: Function0<*>, onCancel: Function0<*>, composer: Composer, changed: Int) = group(composer, 0x737461) {
        val sc = scheme(composer)
        Column(Modifier.fillMaxWidth().padding(Dp(16f)), Arrangement.spacedBy(Dp(8f)), Alignment.CenterHorizontally) {
            if (state == 0) {
                Text("加载中…", color = col(d0.v_2.copy(sc.onSurface, 0.6f)), fontSize = 13.sp)
            } else {
                Text("加载失败", color = col(sc.onSurface), fontSize = 13.sp)
                Row(Modifier, Arrangement.spacedBy(Dp(8f)), Alignment.CenterVertically) {
                    ButtonWidget.textButton(true, "重试", true, onRetry, currentComposer, 0)
                    ButtonWidget.textButton(false, "取消", true, onCancel, currentComposer, 0)
                }
            }
        }
    }

    /** A round action button filled with color that runs onClick (a play button). */
    @JvmStatic
    fun p(color: Long, modifier: Modifier?, onClick: Function0<*>, composer: Composer, changed: Int) = group(composer, 0x706279) {
        val sc = scheme(composer)
        Box(
            (modifier ?: Modifier).size(Dp(44f)).clip(CircleShape).background(col(color)).clickable { onClick.invoke() },
            contentAlignment = Alignment.Center
        ) {
            Text("▶", color = col(sc.onPrimary), fontSize = 18.sp)
        }
    }

    /** A guide page's finish step: a centred button that runs onDone. */
    @JvmStatic
    fun showContent(onDone: Function0<*>, composer: Composer, changed: Int) = group(composer, 0x736863) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            ButtonWidget.Button(onDone, "完成", currentComposer, 0, 0)
        }
    }

    /**
     * Route survey: the first-run survey page. Its button finishes it: onDone (RouteActionLambda 2) stores
     * the survey as done and opens the player.
     */
    @JvmStatic
    fun r(onDone: Function0<*>, composer: Composer, changed: Int) = group(composer, 0x737276) {
        val sc = scheme(composer)
        Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
            Text("感谢使用", color = col(sc.onSurface), fontSize = 14.sp)
            Spacer(Modifier.height(Dp(12f)))
            ButtonWidget.LabeledButton(onDone, "完成", currentComposer, 0, 0)
        }
    }

    /** Route play_history: the recently played songs (app.music.screen.PlayerRouteScreens). */
    @JvmStatic
    fun h(nav: NavController, composer: Composer, changed: Int) =
        app.music.screen.PlayerRouteScreens.PlayHistoryScreen(nav, composer, changed)

    /** Routes search and search?q={q}: the search screen (app.ui.SearchScreen), q filling the field. Defaults bit 2: no q. */
    @JvmStatic
    fun k(nav: NavController, q: String?, composer: Composer, changed: Int, defaults: Int) =
        app.ui.SearchScreen(nav, if (defaults and 2 != 0) null else q, composer)
}
