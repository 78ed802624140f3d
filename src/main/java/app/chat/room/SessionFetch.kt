package app.chat.room

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui2.FloatResetAction
import app.ui2.ScrollAccumulator
import kotlin.jvm.internal.Ref

/** Shares one drag state between the start, end and drag handlers; the end handler may call [source]. */
suspend fun UnifiedGestureRecognizer(session: PointerInputScope, source: () -> Unit) {
    // All three handlers receive this same FloatRef, so they work on one shared offset rather than
    // separate copies.
    val offset = Ref.FloatRef()
    session.detectHorizontalDragGestures(
        onDragStart = FloatResetAction(offset, 4),
        onDragEnd = SwipeThresholdAction(offset, session, source, 2),
        onHorizontalDrag = ScrollAccumulator(offset, 4)
    )
}
