// Stand-in for Jetpack Compose foundation (not served here): DefaultLazyKey, the key of an item whose
// interval gives none: its index.
package w

data class e_2(val index: Int)
