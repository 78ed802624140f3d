// Stand-in for Jetpack Compose foundation (not served here): a name the callers give LazyListScope
// (v.h_2 implements it); v(scope, key, content, mask) is item$default.
package v;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    static void v(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        androidx.compose.foundation.lazy.LazyListScope.item(scope, key, content, mask);
    }
}
