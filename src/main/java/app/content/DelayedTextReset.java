package app.content;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/**
 * The LaunchedEffect block of the album screen under the name its caller uses: the same 3.5 s message
 * reset as the playlist screen's AutoDismissText.
 */
public final class DelayedTextReset extends AutoDismissText {
    public DelayedTextReset(MutableState messageState, Continuation continuation) {
        super(messageState, continuation);
    }
}
