// Stand-in for Jetpack Compose foundation-layout (not served here): a name the callers give RowScopeInstance
// (which implements it), also held as its type; the constant is the instance.
package app.ui3;

public interface b0_2 extends androidx.compose.foundation.layout.RowScope {
    b0_2 a = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    /** weight(fill) of the whole remaining width on an empty modifier (the shrunk form); the body is in
     *  RowScopeInstance, as a default method here would make its class initialisation read a still-null INSTANCE. */
    W.o_2 a(boolean fill);
}
