// Stand-in for Jetpack Compose's runtime-saveable (not served here): how a value is saved and restored.
package androidx.compose.runtime.saveable

interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}

interface Saver<Original, Saveable : Any> : saveable.StateSaver {
    fun SaverScope.save(value: Original): Saveable?

    fun restore(value: Saveable): Original?
}

/** The saver of values that can be saved as they are. */
private val AutoSaver: D.w_2 = D.w_2({ _, value -> value }, { value -> value })

@Suppress("UNCHECKED_CAST")
fun <T> autoSaver(): Saver<T, Any> = AutoSaver as Saver<T, Any>
