// Stand-in for Jetpack Compose's runtime (not served here): a name the callers give MutableVector when
// they make one; it adds nothing.
package collection;

public class NodeVector<T> extends androidx.compose.runtime.collection.MutableVector<T> {
    public NodeVector(T[] content) {
        super(content);
    }
}
