// Stand-in for Jetpack Compose foundation (not served here): a drag state that gathers the deltas of one
// frame (e) and hands them on together on the next frame.
package r;

public final class m1_2 {
    public float e;

    /** Adds a delta to what the next frame hands on. */
    public void a(float delta) {
        e += delta;
    }
}
