// Stand-in for Jetpack Compose foundation (not served here): KeyboardOptions; the constructor is the
// default-arguments one with every option but the IME action at its default (mask bit 8 clear: given).
package B

import androidx.compose.foundation.text.ImeActionValues

class u0_2(imeAction: Int, mask: Int) {
    val imeAction: Int = if (mask and 8 != 0) ImeActionValues.Default else imeAction
}
