// Stand-in for Jetpack Compose's runtime (not served here): a name the callers give RecomposeScopeImpl (K.r0_2
// extends it). The callers store the restart lambda under four spellings (d is its R8 field); the whole
// tree is recomposed from its root, so the lambda is kept but not needed.
package runtime;

public abstract class RecomposeScope {
    public kotlin.jvm.functions.Function2 block;
    public kotlin.jvm.functions.Function2 d;
    public kotlin.jvm.functions.Function2 updateBlock;
    public kotlin.jvm.functions.Function2 updateScope;
}
