// Stand-in for Jetpack Compose's runtime (not served here): remember and the composer of the
// composition in progress. Kotlin-side calls have no compiler plugin to give them groups, so each
// remember keeps its value in a group keyed by its lambda's class (one class per call site).
package androidx.compose.runtime

private const val REMEMBER_KEY = 1000

val currentComposer: Composer
    get() = Recomposer.currentComposer()

/** Starts a group keyed by the call site of block (its class) and runs body in it. */
inline fun <R> Composer.callSiteGroup(block: Any, body: () -> R): R {
    startMovableGroup(1001, block.javaClass)
    try {
        return body()
    } finally {
        endMovableGroup()
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    val slot = rememberedValue()
    if (invalid || slot === Composer.Empty) {
        val value = block()
        updateRememberedValue(value)
        return value
    }
    return slot as T
}

private fun <T> rememberKeyed(keys: Array<out Any?>, calculation: () -> T): T {
    val composer = currentComposer
    composer.startMovableGroup(REMEMBER_KEY, calculation.javaClass)
    try {
        var invalid = false
        for (key in keys) {
            invalid = composer.changed(key) or invalid
        }
        return composer.cache(invalid, calculation)
    } finally {
        composer.endMovableGroup()
    }
}

@Composable
fun <T> remember(calculation: () -> T): T = rememberKeyed(emptyArray(), calculation)

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1, key2), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    rememberKeyed(arrayOf(key1, key2, key3), calculation)

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberKeyed(keys, calculation)
