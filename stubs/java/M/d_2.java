// Stand-in for Jetpack Compose's runtime (not served here): the name the callers give MutableVector
// (androidx.compose.runtime.collection.MutableVector, which holds everything); it adds nothing.
package M;

public class d_2<T> extends androidx.compose.runtime.collection.MutableVector<T> {
    public d_2(T[] content) {
        super(content, 0);
    }
}
