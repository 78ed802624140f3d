// Stand-in for Jetpack Compose material3 (not served here): Typography (the text styles of a Material theme; the
// ones the components here use) and Shapes (a theme's shapes; nothing here reads them).
package androidx.compose.material3

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

private fun sp(value: Float): Long = TextUnit.pack(TextUnitType.SP, value)

class Typography(
    /** The default text style MaterialTheme gives Text: 16/24 sp, letter spacing 0.5 sp. */
    val bodyLarge: TextStyle = TextStyle(d0.v_2.UNSPECIFIED, sp(16f), FontWeight.Normal, sp(0.5f), null, TextAlign.UNSPECIFIED, sp(24f)),
    /** Buttons' labels: 14/20 sp, medium, letter spacing 0.1 sp. */
    val labelLarge: TextStyle = TextStyle(d0.v_2.UNSPECIFIED, sp(14f), FontWeight.Medium, sp(0.1f), null, TextAlign.UNSPECIFIED, sp(20f))
)

class Shapes
