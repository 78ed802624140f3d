// Stand-in for androidx.lifecycle (lifecycle-runtime, not served here): ViewTreeLifecycleOwner, the
// LifecycleOwner a view tree is attached to, kept as a view tag and found on the view or its parents.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeLifecycleOwner {
    /** R.id.view_tree_lifecycle_owner (next to the owner tags 0x7f05005d/0x7f05005e the app writes out). */
    static final int TAG = 0x7f05005b;

    private ViewTreeLifecycleOwner() {
    }

    public static void set(View view, LifecycleOwner owner) {
        view.setTag(TAG, owner);
    }

    public static LifecycleOwner get(View view) {
        return (LifecycleOwner) findTag(view, TAG);
    }

    /** The tag on view or the nearest parent view that has it. */
    static Object findTag(View view, int key) {
        Object current = view;
        while (current instanceof View) {
            Object tag = ((View) current).getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
