// Stand-in for Jetpack Compose UI (not served here): a node that draws around the content inside it.
package androidx.compose.ui.node;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public interface DrawModifierNode {
    void draw(ContentDrawScope scope);
}
