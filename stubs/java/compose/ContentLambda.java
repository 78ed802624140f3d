// Stand-in for Jetpack Compose's runtime (not served here): a name the callers give
// ComposableLambdaImpl (S.a_2); it adds nothing to it.
package compose;

public class ContentLambda extends S.a_2 {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
