// Stand-in for Jetpack Compose foundation (not served here): what the text field's keyboard offers (the
// IME action key) and what that key does (KeyboardActions run in a KeyboardActionScope).
package androidx.compose.foundation.text

/** The receiver of a keyboard action. */
interface KeyboardActionScope {
    /** Runs what the IME action does by default (here: nothing, the field keeps its text). */
    fun defaultKeyboardAction(imeAction: Int)
}

/** ImeAction values as the callers pass them. */
object ImeActionValues {
    const val Default = 1
    const val None = 0
    const val Go = 2
    const val Search = 3
    const val Send = 4
    const val Previous = 5
    const val Next = 6
    const val Done = 7
}
