// Stand-in for Jetpack Compose foundation-layout (not served here): PaddingValuesImpl under another name the
// callers instantiate and hold (adds nothing); the PaddingValues factories make these, so a value fits both.
package app.ui3;

public class PaddingValues extends U_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
