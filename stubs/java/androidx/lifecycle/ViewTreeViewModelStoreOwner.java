// Stand-in for androidx.lifecycle (lifecycle-viewmodel, not served here): ViewTreeViewModelStoreOwner,
// kept as the view tag 0x7f05005e (R.id.view_tree_view_model_store_owner) on a view or its parents.
package androidx.lifecycle;

import android.view.View;

public final class ViewTreeViewModelStoreOwner {
    static final int TAG = 0x7f05005e;

    private ViewTreeViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner get(View view) {
        return (ViewModelStoreOwner) ViewTreeLifecycleOwner.findTag(view, TAG);
    }
}
