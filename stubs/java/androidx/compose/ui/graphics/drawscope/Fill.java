// Stand-in for Jetpack Compose UI (not served here): shapes drawn filled.
package androidx.compose.ui.graphics.drawscope;

public final class Fill extends DrawStyle implements app.draw.BlendMode {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }
}
