// Stand-in for Jetpack Compose foundation (not served here): a name the callers give LazyListState, in its
// class chain (adds nothing; see v.u_2).
package v

abstract class ListState(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
    u_2(firstVisibleItemIndex, firstVisibleItemScrollOffset)
