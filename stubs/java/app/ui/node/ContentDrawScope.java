// Stand-in for Jetpack Compose UI (not served here): a name the callers give ContentDrawScope (which
// extends it).
package app.ui.node;

public interface ContentDrawScope {
    void drawContent();
}
