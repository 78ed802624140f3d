// Stand-in for Jetpack Compose UI (not served here): Stroke under the name some callers construct it by;
// it adds nothing (the constructor is Kotlin's defaults form: bit 0 width, 1 miter, 2 cap, 3 join, 4
// pathEffect take their defaults).
package drawing;

public class Stroke extends androidx.compose.ui.graphics.drawscope.Stroke {
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, null, mask);
    }
}
