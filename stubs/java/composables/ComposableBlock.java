// Stand-in for Jetpack Compose's runtime (not served here): a name the callers give
// ComposableLambdaImpl (S.a_2); it adds nothing to it.
package composables;

public class ComposableBlock extends S.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
