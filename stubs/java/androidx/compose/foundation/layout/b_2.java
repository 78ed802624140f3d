// Stand-in for Jetpack Compose foundation-layout (not served here): a name the callers give BoxScope
// (BoxScopeInstance implements it): a is the instance, a(alignment) and b() are align and matchParentSize
// on an empty modifier.
package androidx.compose.foundation.layout;

public interface b_2 extends BoxScope {
    b_2 a = BoxScopeInstance.INSTANCE;

    // Bodies in BoxScopeInstance: a default method here would make the instance's class initialisation
    // initialise this interface first, and read its own INSTANCE while it is still null.
    W.o_2 a(W.g_2 alignment);

    W.o_2 b();
}
