/*
 * Walks the ControllerHolder values in owner's store by position and can drop the value last
 * returned. index starts at -1 and next() pre-increments it, so the first call reads position 0;
 * canRemove allows one remove() per next().
 */
package app.list;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMutableIterator;
import androidx.collection.SparseArrayCompat;
import sparse.SparseArrays;

public final class ItemIterator implements Iterator, KMutableIterator {

    public final ItemList owner;

    public int index;

    public boolean canRemove;

    public ItemIterator(ItemList itemlist) {
        owner = itemlist;
        index = -1;
    }

    @Override
    public final boolean hasNext() {
        return index + 1 < owner.store.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        } else {
            canRemove = true;
            ItemList list = owner;
            return (ControllerHolder) list.store.valueAt(++index);
        }
    }

    @Override
    public final void remove() {
        if (!canRemove) {
            throw new IllegalStateException("You must call next() before you can remove an element");
        } else {
            ItemList list = owner;
            SparseArrayCompat nodes = list.store;
            ((ControllerHolder) nodes.valueAt(index)).controller = null;
            nodes.removeAt(index);
            // Stepping index back makes the following next() read the entry that moved into the
            // removed position instead of skipping it.
            index--;
            canRemove = false;
            return;
        }
    }
}
