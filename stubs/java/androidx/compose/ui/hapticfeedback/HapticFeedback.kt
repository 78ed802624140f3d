// Stand-in for Jetpack Compose UI (not served here): haptic feedback through the hosting view.
package androidx.compose.ui.hapticfeedback

@JvmInline
value class HapticFeedbackType(val value: Int) {
    companion object {
        val LongPress = HapticFeedbackType(0)
        val TextHandleMove = HapticFeedbackType(9)
    }
}

interface HapticFeedback {
    fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType)
}

/** Performs feedback on the view, as the platform's haptic constants say. */
class ViewHapticFeedback(private val view: android.view.View) : HapticFeedback {
    override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {
        view.performHapticFeedback(
            if (hapticFeedbackType == HapticFeedbackType.LongPress) android.view.HapticFeedbackConstants.LONG_PRESS
            else android.view.HapticFeedbackConstants.TEXT_HANDLE_MOVE
        )
    }
}
