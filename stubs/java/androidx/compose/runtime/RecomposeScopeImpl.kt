// Stand-in for Jetpack Compose's runtime (not served here).
package androidx.compose.runtime

/**
 * The changed flags that a restart lambda passes on. The whole tree is recomposed from its root, so a
 * restart lambda's call reads its slots the same way as the first call: the flags pass through.
 */
fun updateChangedFlags(flags: Int): Int = flags
