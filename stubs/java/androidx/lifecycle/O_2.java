// Stand-in for androidx.lifecycle (lifecycle-viewmodel, not served here): ViewModel. onCleared runs when
// the ViewModelStore that holds it is cleared.
package androidx.lifecycle;

public abstract class O_2 {
    protected void onCleared() {
    }

    final void clear() {
        onCleared();
    }
}
