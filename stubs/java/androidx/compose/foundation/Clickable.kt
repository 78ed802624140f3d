// Stand-in for Jetpack Compose foundation (not served here): clickable and combinedClickable (ClickableKt).
// A press that is released inside the component calls onClick; a press held for the long-press timeout calls
// onLongClick instead; a press that leaves the component, or whose moves another handler takes (a scroll),
// is cancelled. Presses are reported to the interaction source. The semantics carry OnClick, so the screen
// dump marks the node [click] and the host can run it.
@file:JvmName("ClickableKt")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputModifierNode
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.semantics.SemanticsActions
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Where a click's indication would be drawn (no indication is drawn here). */
interface Indication

/** onClick (and onLongClick when given) of a component, while enabled. */
class ClickableElement(
    val interactionSource: MutableInteractionSource?,
    val enabled: Boolean,
    val onLongClick: Function0<*>?,
    val onClick: Function0<*>
) : ModifierNodeElement<ClickableNode>() {
    override fun create() = ClickableNode(interactionSource, enabled, onLongClick, onClick)

    override fun update(node: ClickableNode) {
        node.update(interactionSource, enabled, onLongClick, onClick)
    }

    override fun equals(other: Any?): Boolean = other is ClickableElement && other.interactionSource == interactionSource &&
        other.enabled == enabled && other.onLongClick === onLongClick && other.onClick === onClick

    override fun hashCode(): Int =
        ((interactionSource.hashCode() * 31 + enabled.hashCode()) * 31 + System.identityHashCode(onLongClick)) * 31 + System.identityHashCode(onClick)
}

class ClickableNode(
    private var interactionSource: MutableInteractionSource?,
    private var enabled: Boolean,
    private var onLongClick: Function0<*>?,
    private var onClick: Function0<*>
) : Modifier.Node(), PointerInputModifierNode, node.SemanticsModifierNode {
    private var press: PressInteraction.Press? = null
    private var down = false
    private var longPressed = false
    private var longPressJob: Job? = null

    fun update(interactionSource: MutableInteractionSource?, enabled: Boolean, onLongClick: Function0<*>?, onClick: Function0<*>) {
        if (interactionSource != this.interactionSource || enabled != this.enabled) {
            cancelPress()
        }
        this.interactionSource = interactionSource
        this.enabled = enabled
        this.onLongClick = onLongClick
        this.onClick = onClick
    }

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: Long) {
        if (!enabled) return
        val width = (bounds shr 32).toInt()
        val height = bounds.toInt()
        when (pass) {
            PointerEventPass.Main -> for (change in pointerEvent.changes) {
                val x = change.position.x
                val y = change.position.y
                val inside = x >= 0f && y >= 0f && x < width && y < height
                when {
                    !down && change.changedToDown() -> {
                        change.consume()
                        startPress(change.position)
                    }
                    down && change.changedToUp() -> {
                        val wasLongPressed = longPressed
                        if (inside) {
                            change.consume()
                            releasePress()
                            if (!wasLongPressed) onClick.invoke()
                        } else {
                            cancelPress()
                        }
                    }
                    down && change.pressed && !inside -> cancelPress()
                }
            }
            PointerEventPass.Final -> if (down) {
                // A move another handler consumed (a scroll, a drag) takes the gesture away from the click.
                for (change in pointerEvent.changes) {
                    if (change.pressed && change.isConsumed && !change.changedToDownIgnoreConsumed()) {
                        cancelPress()
                        break
                    }
                }
            }
            else -> {}
        }
    }

    override fun onCancelPointerInput() {
        cancelPress()
    }

    override fun onDetach() {
        cancelPress()
    }

    private fun startPress(position: androidx.compose.ui.geometry.Offset) {
        down = true
        longPressed = false
        val p = PressInteraction.Press(position)
        press = p
        interactionSource?.tryEmit(p)
        val longClick = onLongClick
        if (longClick != null) {
            val timeout = android.view.ViewConfiguration.getLongPressTimeout().toLong()
            longPressJob = coroutineScope.launch {
                delay(timeout)
                if (down) {
                    longPressed = true
                    longClick.invoke()
                }
            }
        }
    }

    private fun releasePress() {
        press?.let { interactionSource?.tryEmit(PressInteraction.Release(it)) }
        endPress()
    }

    private fun cancelPress() {
        press?.let { interactionSource?.tryEmit(PressInteraction.Cancel(it)) }
        endPress()
    }

    private fun endPress() {
        press = null
        down = false
        longPressJob?.cancel()
        longPressJob = null
    }

    override fun applySemantics(configuration: app.semantics.SemanticsConfiguration) {
        if (!enabled) return
        val click = onClick
        val action: () -> Boolean = {
            click.invoke()
            true
        }
        configuration.set(SemanticsActions.OnClick, action)
    }
}

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    this then ClickableElement(null, enabled, null, onClick)

fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    onClick: () -> Unit
): Modifier = this then ClickableElement(interactionSource, enabled, null, onClick)

/**
 * The Java callers' forms, with the defaults masks of the real $default functions: for clickable with an
 * interaction source, bit 2 set means enabled takes its default (true); for clickable without one, bit 0.
 */
fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, onClick: Function0<*>, defaults: Int): W.o_2 =
    modifier.then(ClickableElement(interactionSource, if (defaults and 4 != 0) true else enabled, null, onClick)) as W.o_2

fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, defaults: Int): W.o_2 =
    modifier.then(ClickableElement(null, if (defaults and 1 != 0) true else enabled, null, onClick)) as W.o_2

/** combinedClickable with an interaction source, enabled, no indication. */
fun combinedClickable(modifier: Modifier, interactionSource: MutableInteractionSource?, onLongClick: Function0<*>?, onClick: Function0<*>, defaults: Int): W.o_2 =
    modifier.then(ClickableElement(interactionSource, true, onLongClick, onClick)) as W.o_2
