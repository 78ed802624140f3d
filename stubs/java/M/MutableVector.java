// Stand-in for Jetpack Compose's runtime (not served here): a name the callers give MutableVector
// (androidx.compose.runtime.collection.MutableVector, which holds everything); it adds nothing.
package M;

public class MutableVector<T> extends M.d_2<T> {
    public MutableVector(T[] content) {
        super(content);
    }
}
