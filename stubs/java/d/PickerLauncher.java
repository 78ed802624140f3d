// Stand-in for androidx.activity (activity-compose, not served here): a name the callers give
// ManagedActivityResultLauncher (d.f_2 implements it).
package d;

public interface PickerLauncher<I> {
    void launch(I input);
}
