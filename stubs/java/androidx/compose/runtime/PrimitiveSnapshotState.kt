// Stand-in for Jetpack Compose's runtime (not served here).
package androidx.compose.runtime

fun mutableFloatStateOf(value: Float): MutableFloatState = K.e0_2(value)

fun mutableIntStateOf(value: Int): MutableIntState = K.f0_2(value)

fun mutableLongStateOf(value: Long): MutableLongState = androidx.compose.runtime.internal.SnapshotMutableLongStateImpl(value)
