// Stand-in for androidx.activity (not served here): ActivityResultLauncher, what launch(input) starts.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);

    public abstract void unregister();
}
