// Stand-in for Jetpack Compose foundation (not served here): the holder of a drag gesture's event sink
// (a: m(event) hands a DragEvent on), which a cancelled gesture still tells its last event.
package p0;

public final class h_2 {
    /** Where the events go. */
    public interface Sink {
        void m(r.h_2 event);
    }

    public final Sink a;

    public h_2(Sink sink) {
        this.a = sink;
    }
}
