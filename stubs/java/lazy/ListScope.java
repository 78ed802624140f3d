// Stand-in for Jetpack Compose foundation (not served here): a name the callers give LazyListScope
// (v.h_2 implements it); item(scope, key, content, mask) is item$default.
package lazy;

import kotlin.jvm.functions.Function3;

public interface ListScope extends androidx.compose.foundation.lazy.LazyListScope {
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        androidx.compose.foundation.lazy.LazyListScope.item(scope, key, content, mask);
    }
}
