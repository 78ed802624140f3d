// Stand-in for androidx.savedstate (not served here): SavedStateRegistryOwner (the callers only name the
// type; activity.BaseActivity is one).
package androidx.savedstate;

public interface SavedStateRegistryOwner extends androidx.lifecycle.LifecycleOwner {
}
