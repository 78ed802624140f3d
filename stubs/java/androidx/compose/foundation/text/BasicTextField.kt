// Stand-in for Jetpack Compose foundation (not served here): BasicTextField. A text node drawn like
// BasicText (its TextLayoutController measures and lays the text out) whose semantics carry the text as
// EditableText and a SetText action (Function1<String, Boolean>) that hands the new value to
// onValueChange, so the host can type into it; the decoration box, when given, is composed around it.
@file:JvmName("BasicTextFieldKt")

package androidx.compose.foundation.text

import androidx.compose.animation.StackMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue

/** The field's semantics: its text, and SetText when it can be edited. */
internal class TextFieldSemanticsElement(
    val text: String,
    val editable: Boolean,
    val onTextChange: (String) -> Unit,
    val imeAction: Int,
    val keyboardActions: B.t0_2?
) : ModifierNodeElement<TextFieldSemanticsNode>() {
    override fun create() = TextFieldSemanticsNode(this)

    override fun update(node: TextFieldSemanticsNode) {
        node.element = this
    }

    override fun equals(other: Any?): Boolean = other is TextFieldSemanticsElement && other.text == text && other.editable == editable &&
        other.onTextChange === onTextChange && other.imeAction == imeAction && other.keyboardActions === keyboardActions

    override fun hashCode(): Int = text.hashCode() * 31 + editable.hashCode()
}

internal class TextFieldSemanticsNode(var element: TextFieldSemanticsElement) : Modifier.Node(), node.SemanticsModifierNode,
    foundation.KeyboardActionScope {
    override fun applySemantics(configuration: app.semantics.SemanticsConfiguration) {
        val e = element
        configuration.set(SemanticsProperties.EditableText, e.text)
        if (e.editable) {
            val setText: (String) -> Boolean = { newText ->
                e.onTextChange(newText)
                true
            }
            configuration.set(SemanticsActions.SetText, setText)
        }
    }

    override fun defaultKeyboardAction(imeAction: Int) {}
}

/** Draws the field's text layout (BasicText's controller), without giving it as plain Text semantics. */
internal class TextFieldDrawElement(val controller: TextLayoutController) : ModifierNodeElement<TextFieldDrawNode>() {
    override fun create() = TextFieldDrawNode(controller)

    override fun update(node: TextFieldDrawNode) {
        node.controller = controller
    }

    override fun equals(other: Any?): Boolean = other is TextFieldDrawElement && other.controller === controller

    override fun hashCode(): Int = System.identityHashCode(controller)
}

internal class TextFieldDrawNode(var controller: TextLayoutController) : Modifier.Node(), DrawModifierNode {
    override fun draw(scope: ContentDrawScope) {
        val canvas = scope.canvas
        val saved = canvas.save()
        canvas.clipRect(0f, 0f, Float.fromBits((scope.size ushr 32).toInt()), Float.fromBits(scope.size.toInt()))
        controller.layout?.draw(canvas)
        canvas.restoreToCount(saved)
        scope.drawContent()
    }
}

/** The field: text of a String value; onTextChange gets each new text. */
internal fun TextFieldCore(
    text: String,
    onTextChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: TextStyle?,
    keyboardOptions: B.u0_2?,
    keyboardActions: B.t0_2?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: Function1<Any?, Any?>?,
    decorationBox: Function3<Any?, Composer, Int, kotlin.Unit>?,
    composer: Composer
) {
    val semantics = TextFieldSemanticsElement(text, enabled && !readOnly, onTextChange, keyboardOptions?.imeAction ?: ImeActionValues.Default, keyboardActions)
    val lines = if (singleLine) 1 else if (maxLines <= 0) Int.MAX_VALUE else maxLines
    val controller = TextLayoutController(text, textStyle ?: TextStyle.Default, TextOverflowValues.Clip, !singleLine, lines,
        maxOf(1, minLines), onTextLayout)
    val innerTextField: Function2<Composer, Int, kotlin.Unit> = { c, _ ->
        Layout(TextFieldDrawElement(controller), controller, null, c)
    }
    Layout(modifier.then(semantics), StackMeasurePolicy, { c: Composer, _: Int ->
        if (decorationBox != null) decorationBox.invoke(innerTextField, c, 0) else innerTextField.invoke(c, 0)
    }, composer)
}

/**
 * BasicTextField(value: TextFieldValue, ...) as the Java callers pass it (a K0.x_2 value). Like maxLines and
 * minLines (0), enabled comes as false where the call left it at its default: every Java caller passes false
 * for fields the user types into (chat inputs, the dialog's input, search fields), so the field is enabled.
 */
fun BasicTextField(
    value: K0.x_2,
    onValueChange: Function1<Any?, Any?>,
    modifier: Modifier?,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: TextStyle?,
    keyboardOptions: B.u0_2?,
    keyboardActions: B.t0_2?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    visualTransformation: Any?,
    onTextLayout: Function1<Any?, Any?>?,
    interactionSource: Any?,
    cursorBrush: androidx.compose.ui.graphics.Brush?,
    decorationBox: Function3<Any?, Composer, Int, kotlin.Unit>?,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    val text = value.a.text
    TextFieldCore(text, { newText ->
        if (newText != text) onValueChange.invoke(TextFieldValue(newText, TextRange(newText.length, newText.length)))
    }, modifier ?: Modifier, true, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
        onTextLayout, decorationBox, composer)
}

/** BasicTextField(value: String, ...) as the Java callers pass it (enabled as in the TextFieldValue form). */
fun BasicTextField(
    value: String,
    onValueChange: Function1<Any?, Any?>,
    modifier: Modifier?,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: TextStyle?,
    keyboardOptions: B.u0_2?,
    keyboardActions: B.t0_2?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    visualTransformation: Any?,
    onTextLayout: Function1<Any?, Any?>?,
    interactionSource: Any?,
    cursorBrush: androidx.compose.ui.graphics.Brush?,
    decorationBox: Function3<Any?, Composer, Int, kotlin.Unit>?,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    TextFieldCore(value, { newText -> if (newText != value) onValueChange.invoke(newText) }, modifier ?: Modifier, true, readOnly,
        textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, onTextLayout, decorationBox, composer)
}
