/*
 * Allocates an Object array and a ThreadContextElement array, both of length capacity and
 * initially all null.
 */
package g4;

import kotlinx.coroutines.ThreadContextElement;

public final class x_2 {
    public final Object[] a;
    public final ThreadContextElement[] b;

    public x_2(int capacity, kotlin.coroutines.CoroutineContext context) {
        this.a = new Object[capacity];
        this.b = new ThreadContextElement[capacity];
    }
}
