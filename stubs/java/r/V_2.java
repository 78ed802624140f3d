// Stand-in for Jetpack Compose foundation (not served here): DraggableKt's holder: a is NoOpDragScope.
package r;

public final class V_2 {
    public static final U_2 a = pixels -> {
    };

    private V_2() {
    }
}
