package app.model.values

// Returns the list itself for kind 0, otherwise the list's third element as an Int.
class ValueProvider(val kind: Int, val items: List<Any?>) : () -> Any? {
    /**
     * Other kinds need a third element that is an Int.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> items
        else -> items[2] as Int
    }
}
