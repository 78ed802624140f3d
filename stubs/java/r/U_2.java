// Stand-in for Jetpack Compose foundation (not served here): DragScope: a(pixels) is dragBy.
package r;

public interface U_2 {
    void dragBy(float pixels);

    default void a(float pixels) {
        dragBy(pixels);
    }
}
