// Stand-in for Jetpack Compose foundation-layout (not served here): a name the callers give FlowRowScope
// (FlowRowScopeInstance implements it).
package app.ui3;

public interface M_2 extends androidx.compose.foundation.layout.FlowRowScope {
}
