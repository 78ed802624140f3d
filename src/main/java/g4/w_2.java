/*
 * Keeps an array-backed binary min-heap ordered by M_2.compareTo, with the size held in a volatile
 * field that is read and written through the updater b. a appends a node at the end and sifts it
 * up with c. b(i) removes the node at any index, and d swaps two slots while rewriting each node's
 * j. On insert each node is passed this heap through its d method. On removal it is passed null
 * and gets j = -1.
 */
package g4;

import b4.M_2;
import b4.N_2;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.internal.Intrinsics;

// Binary min-heap of M_2 nodes; every node keeps its own slot index in j.
public class w_2 {
    /**
     * The size is only ever accessed through this updater on _size$volatile, never through the
     * field name directly.
     */
    public static final AtomicIntegerFieldUpdater b = AtomicIntegerFieldUpdater.newUpdater(w_2.class, "_size$volatile");
    private volatile int _size$volatile;
    public M_2[] a;

    public final void a(M_2 heapNode) {
        // The cast requires the runtime heap to be an N_2. The node receives the heap before it is
        // stored.
        heapNode.d((N_2) this);
        Object[] items = this.a;
        // The array is allocated lazily with 4 slots and doubled when full. For example, the fifth
        // insert grows it from 4 to 8.
        if (items == null) {
            items = new M_2[4];
            this.a = (M_2[]) items;
        } else if (b.get(this) >= ((M_2[]) items).length) {
            Object[] copyOf = Arrays.copyOf((M_2[]) items, b.get(this) * 2);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            items = (M_2[]) copyOf;
            this.a = (M_2[]) items;
        }

        int size = b.get(this);
        b.set(this, size + 1);
        ((M_2[]) items)[size] = heapNode;
        // The slot is recorded before sifting up, and every swap in c goes through d, which keeps
        // j current.
        heapNode.j = size;
        c(size);
    }

    // Removes the node at index i: the last node takes its place and is sifted up or down.
    public final M_2 b(int i) {
        M_2[] items = this.a;
        Intrinsics.checkNotNull(items);

        // The size is decremented first, so b.get(this) now indexes the last node. For example,
        // with size 5 and i = 1, the size becomes 4 and slot 4 is swapped into slot 1.
        b.set(this, b.get(this) - 1);
        // When i is already the last slot, no reordering is needed and the node is simply detached
        // below.
        if (i < b.get(this)) {
            d(i, b.get(this));
            // The parent index is (i - 1) / 2. For example, slot 5 has parent 2.
            int i2 = (i - 1) / 2;
            if (i > 0) {
                M_2 heapNode = items[i];
                Intrinsics.checkNotNull(heapNode);
                M_2 heapNode2 = items[i2];
                Intrinsics.checkNotNull(heapNode2);
                // If the moved-in node is smaller than its parent, it is sifted up and the
                // sift-down is skipped. The subtree below it already held larger nodes than the
                // node it replaced.
                if (heapNode.compareTo(heapNode2) < 0) {
                    d(i, i2);
                    c(i2);
                    // After the first swap, the node being removed sits at the old last slot, now
                    // indexed by the size.
                    M_2 heapNode3 = items[b.get(this)];
                    Intrinsics.checkNotNull(heapNode3);
                    heapNode3.d(null);
                    heapNode3.j = -1;
                    items[b.get(this)] = null;
                    return heapNode3;
                }
            }

            while (true) {
                // The children of i are at 2i+1 and 2i+2. For example, slot 1 has children 3 and
                // 4.
                int i3 = 2 * i;
                int i4 = i3 + 1;
                if (i4 >= b.get(this)) {
                    break;
                }

                M_2[] items2 = this.a;
                Intrinsics.checkNotNull(items2);
                int i5 = i3 + 2;
                if (i5 < b.get(this)) {
                    M_2 heapNode4 = items2[i5];
                    Intrinsics.checkNotNull(heapNode4);
                    M_2 heapNode5 = items2[i4];
                    Intrinsics.checkNotNull(heapNode5);
                    // The smaller child is chosen, and on a tie the left child wins.
                    if (heapNode4.compareTo(heapNode5) < 0) {
                        i4 = i5;
                    }
                }

                M_2 heapNode6 = items2[i];
                Intrinsics.checkNotNull(heapNode6);
                M_2 heapNode7 = items2[i4];
                Intrinsics.checkNotNull(heapNode7);
                // The sift-down stops once the node is no larger than its smaller child, which
                // restores heap order.
                if (heapNode6.compareTo(heapNode7) <= 0) {
                    break;
                }

                d(i, i4);
                i = i4;
            }
        }

        // The vacated slot is cleared. The node is detached and its j set to -1, so its old index
        // no longer points into the array.
        M_2 heapNode3 = items[b.get(this)];
        Intrinsics.checkNotNull(heapNode3);
        heapNode3.d(null);
        heapNode3.j = -1;
        items[b.get(this)] = null;
        return heapNode3;
    }

    // Moves the node at index i towards the root while it is smaller than its parent.
    public final void c(int i) {
        // The loop stops at the root or when the parent is no larger, so equal keys never move
        // past each other.
        while (i > 0) {
            M_2[] items = this.a;
            Intrinsics.checkNotNull(items);
            int i2 = (i - 1) / 2;
            M_2 heapNode = items[i2];
            Intrinsics.checkNotNull(heapNode);
            M_2 heapNode2 = items[i];
            Intrinsics.checkNotNull(heapNode2);
            if (heapNode.compareTo(heapNode2) <= 0) {
                return;
            }

            d(i, i2);
            i = i2;
        }
    }

    /**
     * Both slots must be non-null. Each node's j is rewritten to its new slot so the stored index
     * always matches the array position.
     */
    public final void d(int index1, int index2) {
        M_2[] items = this.a;
        Intrinsics.checkNotNull(items);
        M_2 heapNode = items[index2];
        Intrinsics.checkNotNull(heapNode);
        M_2 heapNode2 = items[index1];
        Intrinsics.checkNotNull(heapNode2);

        items[index1] = heapNode;
        items[index2] = heapNode2;
        heapNode.j = index1;
        heapNode2.j = index2;
    }
}
