// Stand-in for Jetpack Compose foundation (not served here): a name the callers give IntervalList
// (IntervalList extends it): i(index) is get(index).
package E1;

public interface I_2<T> {
    w.g_2<T> i(int index);
}
