// Stand-in for Jetpack Compose foundation (not served here): where a snapping pager or list puts its
// current item in the viewport.
package androidx.compose.foundation.gestures.snapping

fun interface SnapPosition {
    fun position(layoutSize: Int, itemSize: Int, beforeContentPadding: Int, afterContentPadding: Int, itemIndex: Int, itemCount: Int): Int

    object Start : SnapPosition {
        override fun position(layoutSize: Int, itemSize: Int, beforeContentPadding: Int, afterContentPadding: Int, itemIndex: Int, itemCount: Int) = 0
    }
}
