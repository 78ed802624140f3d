// Stand-in for Jetpack Compose's runtime (not served here): a name the callers give the composer. It stands
// below K.p_2 (the implementation) in the one chain of composer names that ends in runtime.Composer, the
// class the composition creates, so a cast to it or a pass from it to a K.p_2 holds; it adds nothing.
package runtime;

public abstract class ComposerImpl extends K.ComposerImpl {
    protected ComposerImpl(androidx.compose.runtime.Applier applier, Object rootNode, K.m0_2 rootLocals) {
        super(applier, rootNode, rootLocals);
    }
}
