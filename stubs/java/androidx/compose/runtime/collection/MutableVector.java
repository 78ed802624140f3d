// Stand-in for Jetpack Compose's runtime (not served here): a growable array. The decompiled callers read
// its storage as fields (i: the content array, k: the size) and call its R8 spellings (b add, k isEmpty,
// l isNotEmpty, n removeAt); the fields are the storage itself.
package androidx.compose.runtime.collection;

import java.util.Arrays;

public class MutableVector<T> {
    public Object[] i;
    public int k;

    public MutableVector(T[] content, int size) {
        this.i = content;
        this.k = size;
    }

    public MutableVector(T[] content) {
        this(content, 0);
    }

    public final int getSize() {
        return k;
    }

    @SuppressWarnings("unchecked")
    public final T get(int index) {
        if (index < 0 || index >= k) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + k);
        }
        return (T) i[index];
    }

    public final boolean add(T element) {
        if (k == i.length) {
            i = Arrays.copyOf(i, Math.max(16, k * 2));
        }
        i[k++] = element;
        return true;
    }

    @SuppressWarnings("unchecked")
    public final T removeAt(int index) {
        T removed = get(index);
        System.arraycopy(i, index + 1, i, index, k - index - 1);
        i[--k] = null;
        return removed;
    }

    public final boolean isEmpty() {
        return k == 0;
    }

    public final boolean isNotEmpty() {
        return k != 0;
    }

    public final boolean b(T element) {
        return add(element);
    }

    public final boolean k() {
        return isEmpty();
    }

    public final boolean l() {
        return isNotEmpty();
    }

    public final T n(int index) {
        return removeAt(index);
    }
}
