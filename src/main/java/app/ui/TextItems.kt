package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

/**
 * A lazy-list item showing one line of text (kind 1: the app version on the about page,
 * "版本 x"); other kinds show the text as it is.
 */
class TextItemContent(@JvmField val text: String?, @JvmField val kind: Int) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val shown = if (kind == 1) "版本 ${text ?: ""}" else text ?: ""
        val color: H.v_2 = composer.consume(LocalColorScheme)
        Box(Modifier.fillMaxWidth().padding(Dp(16f), Dp(4f)), contentAlignment = Alignment.Center) {
            Text(shown, color = Color(d0.v_2.copy(color.onSurface, 0.6f).toULong()), fontSize = 11.sp, maxLines = 2)
        }
    }
}
