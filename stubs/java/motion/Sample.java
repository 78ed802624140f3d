// Stand-in for Jetpack Compose UI (not served here): a name the callers give PointerInputChange (which
// implements it); run() is their spelling of consume().
package motion;

public interface Sample {
    void consume();

    default void run() {
        consume();
    }
}
