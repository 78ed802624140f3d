// Stand-in for Jetpack Compose foundation (not served here): LazyListBeyondBoundsState. Every item is
// composed and laid out here, so there is never an item beyond the bounds to add.
package v

class f_2(val state: u_2, val beyondBoundsItemCount: Int)
