package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

/** A short message for the user, shown by the GlobalMessageHost of the screen on top. */
object GlobalMessage {
    /** The message showing now, null when none. */
    @JvmField
    val current: MutableState<String?> = mutableStateOf(null)

    /** Counts posts, so the same text posted twice shows its full time again. */
    @JvmField
    val serial: MutableState<Int> = mutableStateOf(0)

    /** How long a message stays. */
    const val SHOW_MS = 2000L

    @JvmStatic
    fun show(text: String) {
        current.value = text
        serial.value = serial.value + 1
    }

    @JvmStatic
    fun clear() {
        current.value = null
    }
}

/** Shows GlobalMessage's message as a pill near the bottom of the screen, and clears it after SHOW_MS. */
@Composable
fun GlobalMessageHost() {
    val text = GlobalMessage.current.value
    val serial = GlobalMessage.serial.value
    LaunchedEffect(serial, text) {
        if (text != null) {
            delay(GlobalMessage.SHOW_MS)
            // Only the message this run was started for is cleared; a newer one keeps its own time.
            if (GlobalMessage.serial.value == serial) GlobalMessage.clear()
        }
    }
    if (text != null) {
        Box(Modifier.fillMaxSize().padding(bottom = 18.dp, start = 24.dp, end = 24.dp), contentAlignment = Alignment.BottomCenter) {
            Text(
                text,
                Modifier
                    .background(Color(0xE6202024), RoundedCornerShape(12.dp))
                    .padding(horizontal = 10.dp, vertical = 5.dp),
                color = Color.White,
                fontSize = 10.sp,
                textAlign = TextAlign.Center,
                maxLines = 2,
            )
        }
    }
}
