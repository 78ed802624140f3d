// Stand-in for Jetpack Compose UI (not served here): a name the callers give PointerInputChange (which
// implements it); record() is their spelling of consume().
package input;

public interface Sample {
    void consume();

    default void record() {
        consume();
    }
}
