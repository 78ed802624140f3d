// Stand-in for Jetpack Compose UI (not served here): a draw modifier's scope, which can draw the content
// inside it.
package androidx.compose.ui.graphics.drawscope;

public interface ContentDrawScope extends DrawScope, app.ui.node.ContentDrawScope {
    void drawContent();
}
