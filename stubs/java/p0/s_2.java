// Stand-in for Jetpack Compose UI (not served here): a name the callers give PointerInputChange (it heads
// the chain PointerInputChange extends): c is the position (packed Offset) and a() consume().
package p0;

public abstract class s_2 {
    public final long c;

    protected s_2(long position) {
        this.c = position;
    }

    public abstract void consume();

    public final void a() {
        consume();
    }
}
