// Stand-in for androidx.lifecycle (lifecycle-common's LifecycleOwner is served): a name the callers give
// LifecycleOwner; the owners here (activity.BaseActivity) implement it too.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
}
