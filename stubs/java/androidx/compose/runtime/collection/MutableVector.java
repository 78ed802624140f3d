// Stand-in for Jetpack Compose's runtime (not served here): a growable array.
package androidx.compose.runtime.collection;

import java.util.Arrays;

public class MutableVector<T> {
    private Object[] content;
    private int size;

    public MutableVector(T[] content, int size) {
        this.content = content;
        this.size = size;
    }

    public MutableVector(T[] content) {
        this(content, 0);
    }

    public final int getSize() {
        return size;
    }

    @SuppressWarnings("unchecked")
    public final T get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return (T) content[index];
    }

    public final boolean add(T element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }
}
