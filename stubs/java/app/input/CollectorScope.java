// Stand-in for Jetpack Compose UI (not served here): a name the callers give PointerInputScope (the
// pointer input node implements it).
package app.input;

public interface CollectorScope extends androidx.compose.ui.input.pointer.PointerInputScope {
}
