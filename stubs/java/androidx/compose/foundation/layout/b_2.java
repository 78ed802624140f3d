// Stand-in for Jetpack Compose foundation-layout (not served here): a name the callers give BoxScope
// (BoxScopeInstance implements it): a is the instance, a(alignment) and b() are align and matchParentSize
// on an empty modifier.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface b_2 extends BoxScope {
    b_2 a = BoxScopeInstance.INSTANCE;

    default W.o_2 a(W.g_2 alignment) {
        return (W.o_2) align(Modifier.Companion, (Alignment) alignment);
    }

    default W.o_2 b() {
        return (W.o_2) matchParentSize(Modifier.Companion);
    }
}
