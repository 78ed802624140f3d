// Stand-in for androidx.savedstate (not served here): ViewTreeSavedStateRegistryOwner, kept as the view
// tag 0x7f05005d (R.id.view_tree_saved_state_registry_owner) on a view or its parents.
@file:JvmName("ViewTreeSavedStateRegistryOwner")

package androidx.savedstate

import android.view.View

private const val TAG = 0x7f05005d

@JvmName("get")
fun View.findViewTreeSavedStateRegistryOwner(): SavedStateRegistryOwner? {
    var current: Any? = this
    while (current is View) {
        val tag = current.getTag(TAG)
        if (tag is SavedStateRegistryOwner) {
            return tag
        }
        current = current.parent
    }
    return null
}
