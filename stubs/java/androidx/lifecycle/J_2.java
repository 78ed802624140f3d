// Stand-in for androidx.lifecycle (lifecycle-runtime and -viewmodel, not served here): what R8 merged
// into one class: ViewTreeLifecycleOwner.get (h) and set (n), ViewTreeViewModelStoreOwner.get (i).
package androidx.lifecycle;

import android.view.View;

public final class J_2 {
    private J_2() {
    }

    public static LifecycleOwner h(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void n(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner i(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
