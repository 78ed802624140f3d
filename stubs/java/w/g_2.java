// Stand-in for Jetpack Compose foundation (not served here): IntervalList.Interval under the callers'
// spelling (IntervalList.Interval extends it): a start index, b size, c the interval's value.
package w;

public abstract class g_2<T> {
    public final int a;
    public final int b;
    public final T c;

    protected g_2(int a, int b, T c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
