// Stand-in for Jetpack Compose foundation-layout (not served here): a name the callers give RowScope (RowScopeInstance implements it).
package app.ui3;

public interface StackedCardScope extends androidx.compose.foundation.layout.RowScope {
}
