// Stand-in for Jetpack Compose's ui-text (not served here): TextFieldValue for Kotlin callers and for
// text fields (text, selection, annotatedString, copy). Its data and rules are K0.x_2's; it extends every
// name the callers give TextFieldValue, so a value a text field produces passes all their casts.
@file:Suppress("JAVA_FIELD_SHADOWED_BY_KOTLIN_PROPERTY")

package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

class TextFieldValue(annotatedString: AnnotatedString, selection: TextRange = TextRange.Zero, composition: TextRange? = null) :
    textfield.PlayerUiState(annotatedString, selection.packedValue, composition) {

    constructor(text: String = "", selection: TextRange = TextRange.Zero, composition: TextRange? = null) :
        this(AnnotatedString(text), selection, composition)

    /** K0.x_2's (selection, text, defaults mask) form, for the Java callers that empty a field. */
    constructor(selection: Long, text: String, mask: Int) :
        this(AnnotatedString(if (mask and 1 != 0) "" else text), TextRange(if (mask and 2 != 0) 0L else selection), null)

    val annotatedString: AnnotatedString get() = (this as K0.x_2).a

    val text: String get() = (this as K0.x_2).a.text

    val selection: TextRange get() = TextRange((this as input.EditorValue).selection)

    fun copy(
        text: String = this.text,
        selection: TextRange = this.selection,
        composition: TextRange? = (this as K0.x_2).composition,
    ): TextFieldValue = TextFieldValue(AnnotatedString(text), selection, composition)

    fun copy(
        annotatedString: AnnotatedString,
        selection: TextRange = this.selection,
        composition: TextRange? = (this as K0.x_2).composition,
    ): TextFieldValue = TextFieldValue(annotatedString, selection, composition)
}
