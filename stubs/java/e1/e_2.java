// Stand-in for Jetpack Compose UI (not served here): DrawTransform, the transform of a draw scope's canvas:
// B(left, top) is translate(left, top), which moves everything drawn after it.
package e1;

public interface e_2 {
    void translate(float left, float top);

    default void B(float left, float top) {
        translate(left, top);
    }
}
