package app.ui2

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DominantColorProvider {
    private val primaryState = mutableStateOf(Color(0xFF0A0A0C))
    private val secondaryState = mutableStateOf<Color?>(null)

    @JvmStatic fun getPrimaryColor(): Long = primaryState.value.value.toLong()

    /** The same blended colour under the name the light-backdrop gradients read. */
    @JvmStatic fun dominantColor(): Long = getPrimaryColor()

    /** loadColor under the name its suspend frame (ContinuationState) re-enters. */
    suspend fun load(model: Comparable<*>?) = loadColor(model)

    suspend fun loadColor(model: Comparable<*>?) {
        val fallback = Color(if (PlayerSettings.isDarkTheme) 0xFFEFEFF3 else 0xFF0A0A0C)

        // A null model sets the theme fallback and leaves secondaryState as it was.
        if (model == null) {
            primaryState.value = fallback
            return
        }

        val loaded = withContext(Dispatchers.IO) { loadBitmap(model) }
        // A failed load leaves both colors unchanged.
        loaded?.let {
            secondaryState.value = it
            // Blend the extracted color towards the theme's base color.
            val ratio = if (PlayerSettings.isDarkTheme) 0.86f else 0.75f
            // Ratio 0.86 keeps 14% of the extracted color.
            primaryState.value = lerp(it, fallback, ratio)
        }
    }
}
