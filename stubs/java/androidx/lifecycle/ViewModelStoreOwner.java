// Stand-in for androidx.lifecycle (lifecycle-viewmodel, not served here): ViewModelStoreOwner.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
