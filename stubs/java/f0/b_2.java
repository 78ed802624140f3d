// Stand-in for Jetpack Compose UI (not served here): CanvasDrawScope under the callers' name, as the
// drawing scope's superclass: j holds its draw parameters, whose v() is the Canvas being drawn on.
package f0;

public abstract class b_2 implements d_2 {
    public final DrawParams j = new DrawParams(this);

    /** The scope's draw parameters (Compose's DrawParams); v() is its canvas. */
    public static final class DrawParams {
        private final b_2 scope;

        DrawParams(b_2 scope) {
            this.scope = scope;
        }

        public d0.r_2 v() {
            return new d0.r_2(scope.getCanvas());
        }
    }
}
