// Stand-in for Jetpack Compose animation (not served here): TransitionData, the effects of one enter or
// exit transition (the mask constructor is the Kotlin default-arguments one: every effect defaults to
// none).
package app.session

import androidx.compose.animation.ChangeSize
import androidx.compose.animation.Fade

data class V_2(
    val fade: Fade? = null,
    val slide: T_2? = null,
    val changeSize: ChangeSize? = null,
    val scale: P_2? = null,
    val hold: Boolean = false,
    val effectsMap: Map<Any?, Any?> = emptyMap()
) {
    constructor(fade: Fade?, slide: T_2?, changeSize: ChangeSize?, scale: P_2?, hold: Boolean, effectsMap: Map<Any?, Any?>?, mask: Int) :
        this(fade, slide, changeSize, scale, hold, effectsMap ?: emptyMap())
}
