/*
 * Forwards value to DominantColorProvider.loadColor as a suspending call.
 */
package app.ui2

internal suspend fun dispatchValue(value: Comparable<*>) {
    DominantColorProvider.loadColor(value)
}
