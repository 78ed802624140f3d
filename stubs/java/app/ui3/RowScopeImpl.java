// Stand-in for Jetpack Compose foundation-layout (not served here): a name the callers give RowScopeInstance (which implements it); INSTANCE is the instance.
package app.ui3;

public interface RowScopeImpl extends app.ui3.RowScopeApi {
    RowScopeImpl INSTANCE = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
