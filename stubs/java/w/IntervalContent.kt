// Stand-in for Jetpack Compose foundation (not served here): LazyLayoutIntervalContent.Interval, the value
// of one interval of a lazy layout: key (getKey() to Java) is the item key function, null for positional keys.
package w

interface IntervalContent {
    val key: ((Int) -> Any)?
}
