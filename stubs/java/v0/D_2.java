// Stand-in for Jetpack Compose UI (not served here): LayoutNodeDrawScope under the callers' name, as the
// drawing scope's superclass: i is its CanvasDrawScope (itself here) and a() draws the content.
package v0;

public abstract class D_2 extends f0.b_2 implements androidx.compose.ui.graphics.drawscope.ContentDrawScope {
    public final f0.b_2 i = this;

    public final void a() {
        drawContent();
    }
}
