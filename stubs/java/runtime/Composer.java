// Stand-in for Jetpack Compose's runtime (not served here): the composer under the name Composer where the
// callers hand it on to K.p_2 parameters. It is the last of the chain of composer names (Composer API ->
// K.p_2 implementation -> K.ComposerImpl -> runtime.ComposerImpl -> runtime.NodeComposer -> this) and the
// class the composition creates, so every cast of the composer to any of them holds; it adds nothing.
package runtime;

public final class Composer extends runtime.NodeComposer {
    public Composer(androidx.compose.runtime.Applier applier, Object rootNode, K.m0_2 rootLocals) {
        super(applier, rootNode, rootLocals);
    }
}
