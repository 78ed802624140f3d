package app.widget

import android.content.SharedPreferences
import android.graphics.Bitmap
import androidx.compose.animation.togetherWith
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import app.nav.NavGestureController
import app.nav.NavMotionKind
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * The app's widget holder. The shrinker merged several small objects into classes that the decompiled
 * tree names ButtonWidget in a dozen packages (and a.a_2); this is the one implementation, the others
 * are empty subclasses (their callers reach these statics through them).
 *
 * - Survey state (prefs `ncm_survey`, key `done`): MainActivity loads prefs/done at start; the survey
 *   screen's action writes `done` and sets sharedPrefsReady. Java fields cannot share storage, so the
 *   spellings the callers use (done, sharedPrefsReady, surveyDone, a.a_2.j; prefs, sharedPrefs) are
 *   kept in step by syncSurvey(), which every navigation runs (b_2.navigate) and the alias classes run
 *   when they load.
 * - Crown registration: the screen that owns the crown registers a target and a Float -> Boolean
 *   handler (activeTarget/activeHandler, also spelled tt/ttd) and clears it on dispose;
 *   rotaryHandler, which MainActivity calls with each crown delta, hands the delta to it.
 * - Button composables, border/background modifiers and AnimatedContent's togetherWith.
 * - Bitmap helpers for blurred backgrounds (downscale, box blur, average colour).
 */
open class ButtonWidget {
    companion object {
        private const val GROUP = 0x42774d

        // ---- survey state ----

        /** The `ncm_survey` preferences (MainActivity sets it; also read as sharedPrefs). */
        @JvmField
        var prefs: SharedPreferences? = null

        /** Whether the survey was completed (preference `done`). */
        @JvmField
        var done: Boolean = false

        /** Brings every spelling of the survey flag and prefs into step (a set flag wins). */
        @JvmStatic
        fun syncSurvey() {
            val p = prefs ?: a.ButtonWidget.sharedPrefs
            prefs = p
            a.ButtonWidget.sharedPrefs = p
            val d = done || a.ButtonWidget.sharedPrefsReady || app.survey.ButtonWidget.surveyDone || a.a_2.j ||
                (p?.getBoolean("done", false) ?: false)
            done = d
            a.ButtonWidget.sharedPrefsReady = d
            app.survey.ButtonWidget.surveyDone = d
            a.a_2.j = d
        }

        // ---- crown / gesture registration ----

        /** The object whose handler gets the crown (a screen's state); cleared on dispose if still it. */
        @JvmField
        var activeTarget: Any? = null

        /** The registered crown handler: Float delta -> Boolean consumed. */
        @JvmField
        var activeHandler: Function1<Any?, Any?>? = null

        /** activeTarget under the text-input page's spelling. */
        @JvmField
        var tt: Any? = null

        /** activeHandler under the text-input page's spelling. */
        @JvmField
        var ttd: Function1<Any?, Any?>? = null

        /**
         * What MainActivity calls with each crown delta: the registered handler's answer, false when
         * none is registered. The handler registered as activeHandler wins over the one registered as ttd.
         */
        @JvmField
        var rotaryHandler: Function1<Any?, Any?>? = { delta: Any? ->
            val handler = activeHandler ?: ttd
            if (handler != null) handler.invoke(delta) as? Boolean ?: false else false
        }

        // ---- small state helpers ----

        /** The Int a MutableState holds (a selected tab index). */
        @JvmStatic
        fun readState(state: Any?): Int = ((state as androidx.compose.runtime.State<*>).value as Number).toInt()

        /** readState under the tab row's spelling. */
        @JvmStatic
        fun readIndex(state: Any?): Int = readState(state)

        // ---- modifiers and transitions (library: foundation BorderKt / BackgroundKt, animation) ----

        /** foundation border(width, color, shape). */
        @JvmStatic
        fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): W.o_2 = androidx.compose.foundation.border(modifier, width, color, shape)

        /** border under the guide's spelling. */
        @JvmStatic
        fun styledModifier(modifier: Modifier, width: Float, color: Long, shape: Shape): W.o_2 = border(modifier, width, color, shape)

        /**
         * A bar's surface: the shape filled with color, drawn over a faint shadow of elevation dp
         * (a darker outline of the same shape), then clipped to it.
         */
        @JvmStatic
        fun surface(modifier: Modifier, elevation: Int, color: Long, shape: Shape): W.o_2 {
            val shadowed = if (elevation > 0) {
                androidx.compose.foundation.border(modifier, elevation * 0.5f, d0.v_2.fromArgb(0x1F000000), shape)
            } else modifier
            return androidx.compose.foundation.background(shadowed, color, shape).clip(shape) as W.o_2
        }

        /** AnimatedContent's enter togetherWith exit. */
        @JvmStatic
        fun transitionPair(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit

        @JvmStatic
        fun togetherWith(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit

        // ---- composables ----

        private fun scheme(composer: Composer): H.v_2 = composer.consume(LocalColorScheme)

        private fun color(value: Long) = Color(value.toULong())

        /**
         * The app's pressable button: content centered in a box that shrinks to pressScale while
         * pressed (0.92 by default) and runs onClick on a tap. With a motion kind, the click runs
         * inside NavGestureController.withMotionSpec with this button's bounds, so the screen it opens
         * grows from it. Defaults bits: 1 modifier, 2 pressScale, 3 motionKind.
         */
        @JvmStatic
        fun drawButton(
            onClick: Function0<*>, modifier: Modifier?, pressScale: Float, motionKind: NavMotionKind?, content: Any?,
            composer: Composer, changed: Int, defaults: Int
        ) {
            pressable(onClick, modifier, pressScale, motionKind, composer, defaults) { c ->
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Any?, Any?, Any?>?)?.invoke(c, 0)
            }
        }

        /** drawButton under the cards' spelling (an icon as content). */
        @JvmStatic
        fun IconButton(
            onClick: Function0<*>, modifier: Modifier?, pressScale: Float, motionKind: NavMotionKind?, content: Function2<*, *, *>?,
            composer: Composer, changed: Int, defaults: Int
        ) = drawButton(onClick, modifier, pressScale, motionKind, content, composer, changed, defaults)

        /** drawButton whose content is a row (content gets the RowScope). */
        @JvmStatic
        fun button(
            onClick: Function0<*>, modifier: Modifier?, pressScale: Float, motionKind: Any?, content: Function3<*, *, *, *>?,
            composer: Composer, changed: Int, defaults: Int
        ) {
            pressable(onClick, modifier, pressScale, motionKind as? NavMotionKind, composer, defaults) { c ->
                Row(Modifier, Arrangement.Center, Alignment.CenterVertically) {
                    // The content is a row body (RowScope, composer, changed) or a plain one (composer, changed).
                    @Suppress("UNCHECKED_CAST")
                    when ((content as? kotlin.jvm.internal.FunctionBase<*>)?.arity ?: 3) {
                        2 -> (content as Function2<Any?, Any?, Any?>).invoke(c, 0)
                        else -> (content as Function3<Any?, Any?, Any?, Any?>?)?.invoke(RowScopeInstance, c, 0)
                    }
                }
            }
        }

        private fun pressable(
            onClick: Function0<*>, modifier: Modifier?, pressScale: Float, motionKind: NavMotionKind?,
            composer: Composer, defaults: Int, content: (Composer) -> Unit
        ) {
            val m = if (defaults and 2 != 0 || modifier == null) Modifier else modifier
            val scale = if (defaults and 4 != 0 || pressScale <= 0f) 0.92f else pressScale
            val kind = if (defaults and 8 != 0) null else motionKind
            composer.startReplaceGroup(GROUP + 1)
            val source = remember { androidx.compose.foundation.interaction.MutableInteractionSource() }
            val pressed = androidx.compose.foundation.interaction.collectIsPressedAsState(source, composer, 0)
            val bounds: MutableState<Any?> = remember { mutableStateOf(null) }
            val click: Function0<Unit> = {
                if (kind == null) onClick.invoke()
                else NavGestureController.withMotionSpec(kind, bounds.value as t0.q_2?, onClick)
            }
            val s = if (pressed.value) scale else 1f
            val positioned = androidx.compose.ui.layout.a_2.c(m, { coords: Any? -> bounds.value = coords; Unit })
            Box(
                positioned.graphicsLayer(scaleX = s, scaleY = s).clickable(source, null, true) { click() },
                contentAlignment = Alignment.Center
            ) {
                content(currentComposer)
            }
            composer.endReplaceGroup()
        }

        /** A pill button with a text label in the theme's primary colour. */
        @JvmStatic
        fun Button(onClick: Function0<*>, label: String, composer: Composer, changed: Int, defaults: Int) {
            val scheme = scheme(composer)
            composer.startReplaceGroup(GROUP + 2)
            Box(
                Modifier.defaultMinSize(Dp(58f), Dp(36f)).clip(CircleShape).background(color(scheme.primary), CircleShape)
                    .clickable { onClick.invoke() }.padding(Dp(18f), Dp(8f)),
                contentAlignment = Alignment.Center
            ) {
                Text(label, color = color(scheme.onPrimary), fontSize = 14.sp, maxLines = 1)
            }
            composer.endReplaceGroup()
        }

        /** Button with the label after the action (the survey's finish button). */
        @JvmStatic
        fun LabeledButton(onClick: Function0<*>, label: String, composer: Composer, changed: Int, defaults: Int) =
            Button(onClick, label, composer, changed, defaults)

        /**
         * A dialog's text button: the label in the primary colour, or the error colour when destructive.
         */
        @JvmStatic
        fun render(text: String, destructive: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) {
            val scheme = scheme(composer)
            val tint = if (destructive) scheme.error else scheme.primary
            composer.startReplaceGroup(GROUP + 3)
            Box(
                Modifier.defaultMinSize(Dp(58f), Dp(36f)).clip(CircleShape).background(color(d0.v_2.copy(tint, 0.14f)), CircleShape)
                    .clickable { onClick.invoke() }.padding(Dp(16f), Dp(8f)),
                contentAlignment = Alignment.Center
            ) {
                Text(text, color = color(tint), fontSize = 14.sp, maxLines = 1)
            }
            composer.endReplaceGroup()
        }

        /**
         * A choice in a row of options: filled with the primary colour when selected, outlined
         * otherwise; faded and not clickable when disabled.
         */
        @JvmStatic
        fun textButton(selected: Boolean, text: String, enabled: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) {
            val scheme = scheme(composer)
            val fill = if (selected) scheme.primary else d0.v_2.copy(scheme.onSurface, 0.08f)
            val ink = if (selected) scheme.onPrimary else scheme.onSurface
            val alpha = if (enabled) 1f else 0.38f
            composer.startReplaceGroup(GROUP + 4)
            Box(
                Modifier.clip(CircleShape).background(color(d0.v_2.copy(fill, d0.v_2.getAlpha(fill) * alpha)), CircleShape)
                    .clickable(enabled = enabled) { onClick.invoke() }.padding(Dp(14f), Dp(7f)),
                contentAlignment = Alignment.Center
            ) {
                Text(text, color = color(d0.v_2.copy(ink, alpha)), fontSize = 13.sp, maxLines = 1)
            }
            composer.endReplaceGroup()
        }

        /** A tab of a tab row: the label on a pill that is filled while selected. */
        @JvmStatic
        fun tabChip(text: String, selected: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) =
            textButton(selected, text, true, onClick, composer, changed)

        /**
         * Back handling for the screen in composition: while enabled, back runs onBack
         * (activity-compose BackHandler). Defaults bit 0: enabled (true).
         */
        @JvmStatic
        fun renderContent(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
            @Suppress("UNCHECKED_CAST")
            androidx.activity.compose.BackHandler(
                if (defaults and 1 != 0) true else enabled, onBack as Function0<Unit>, composer, changed, 0
            )
        }

        // ---- bitmaps (background blur and colours) ----

        /** bitmap scaled down so its longer side is at most maxSize (the same bitmap when smaller). */
        @JvmStatic
        fun prepare(bitmap: Bitmap, maxSize: Int): Bitmap {
            val longer = max(bitmap.width, bitmap.height)
            if (longer <= maxSize || longer == 0) return bitmap
            val f = maxSize.toFloat() / longer
            return Bitmap.createScaledBitmap(bitmap, max(1, (bitmap.width * f).roundToInt()), max(1, (bitmap.height * f).roundToInt()), true)
        }

        /** A box blur of radius, repeated passes times (three passes come close to a Gaussian). */
        @JvmStatic
        fun applyFilter(bitmap: Bitmap, radius: Int, passes: Int): Bitmap {
            if (radius <= 0 || passes <= 0) return bitmap
            val w = bitmap.width
            val h = bitmap.height
            val px = IntArray(w * h)
            bitmap.getPixels(px, 0, w, 0, 0, w, h)
            val tmp = IntArray(w * h)
            repeat(passes) {
                boxBlur(px, tmp, w, h, radius, true)
                boxBlur(tmp, px, w, h, radius, false)
            }
            val out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            out.setPixels(px, 0, w, 0, 0, w, h)
            return out
        }

        private fun boxBlur(src: IntArray, dst: IntArray, w: Int, h: Int, r: Int, horizontal: Boolean) {
            val lines = if (horizontal) h else w
            val len = if (horizontal) w else h
            for (line in 0 until lines) {
                fun at(i: Int) = if (horizontal) line * w + i else i * w + line
                var a = 0; var rr = 0; var g = 0; var b = 0
                for (k in -r..r) {
                    val p = src[at(k.coerceIn(0, len - 1))]
                    a += p ushr 24; rr += (p shr 16) and 255; g += (p shr 8) and 255; b += p and 255
                }
                val n = 2 * r + 1
                for (i in 0 until len) {
                    dst[at(i)] = ((a / n) shl 24) or ((rr / n) shl 16) or ((g / n) shl 8) or (b / n)
                    val outP = src[at((i - r).coerceIn(0, len - 1))]
                    val inP = src[at((i + r + 1).coerceIn(0, len - 1))]
                    a += (inP ushr 24) - (outP ushr 24)
                    rr += ((inP shr 16) and 255) - ((outP shr 16) and 255)
                    g += ((inP shr 8) and 255) - ((outP shr 8) and 255)
                    b += (inP and 255) - (outP and 255)
                }
            }
        }

        /** prepare under the artwork loader's spelling. */
        @JvmStatic
        fun W(bitmap: Bitmap, maxSize: Int): Bitmap = prepare(bitmap, maxSize)

        /** applyFilter under the artwork loader's spelling. */
        @JvmStatic
        fun n(bitmap: Bitmap, radius: Int, passes: Int): Bitmap = applyFilter(bitmap, radius, passes)

        /** The bitmap's average opaque colour, as a Compose colour value. */
        @JvmStatic
        fun z(bitmap: Bitmap): Long {
            val small = prepare(bitmap, 24)
            val w = small.width
            val h = small.height
            val px = IntArray(w * h)
            small.getPixels(px, 0, w, 0, 0, w, h)
            var r = 0L; var g = 0L; var b = 0L; var n = 0L
            for (p in px) {
                if ((p ushr 24) < 128) continue
                r += (p shr 16) and 255; g += (p shr 8) and 255; b += p and 255; n++
            }
            if (n == 0L) throw IllegalArgumentException("no opaque pixels")
            val argb = (0xFF shl 24) or ((r / n).toInt() shl 16) or ((g / n).toInt() shl 8) or (b / n).toInt()
            return d0.v_2.fromArgb(argb)
        }
    }
}
