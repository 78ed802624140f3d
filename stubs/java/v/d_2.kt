// Stand-in for Jetpack Compose foundation (not served here): the lazy list's LazyLayoutSemanticState,
// which scrolls the list state for the semantics' ScrollBy.
package v

class d_2(private val state: u_2) : w.K_2 {
    override fun scrollBy(delta: Float): Float = state.dispatchRawDelta(delta)
}
