// Stand-in for Jetpack Compose's runtime-saveable (not served here): rememberSaveable remembers its
// value for the composition (no process is ever restored here, so the saver is not needed).
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer

fun <T : Any> rememberSaveable(
    inputs: Array<out Any?>,
    saver: Saver<T, out Any>?,
    key: String?,
    init: () -> T,
    composer: Composer,
    changed: Int,
    default: Int
): T {
    var invalid = false
    for (input in inputs) {
        invalid = composer.changed(input) or invalid
    }
    return composer.cache(invalid, init)
}

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any> = autoSaver(), key: String? = null, init: () -> T): T {
    val composer = currentComposer
    composer.startMovableGroup(1002, init.javaClass)
    try {
        return rememberSaveable(inputs, saver, key, init, composer, 0, 0)
    } finally {
        composer.endMovableGroup()
    }
}
