// Stand-in for Jetpack Compose's runtime (not served here): a list whose reads are observed and whose
// changes tell the listeners. Each change makes a new immutable record (readable()).
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public class SnapshotStateList<T> extends AbstractList<T> implements RandomAccess, U.t_2<T>, U.SnapshotStateList<T>,
        U.MessageBuffer<T>, app.music.MessageBuffer<T>, snapshots.MessageBuffer<T> {
    /** The list as it stands; list and c are the callers' two spellings of it. */
    public static final class Record {
        public final O.c_2 list;
        public final O.c_2 c;

        Record(O.c_2 list) {
            this.list = list;
            this.c = list;
        }
    }

    private volatile Record record = new Record(new O.c_2(new ArrayList<>()));

    public SnapshotStateList() {
    }

    /** Identity, as in Compose: a state object is no value, and hashing it must not read it. */
    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    public Record readable() {
        StateTracking.recordRead(this);
        return record;
    }

    @Override
    public Record g() {
        return readable();
    }

    @Override
    public Record readableRecord() {
        return readable();
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get(int index) {
        return (T) readable().list.get(index);
    }

    @Override
    public int size() {
        return readable().list.size();
    }

    private synchronized void change(java.util.function.Consumer<List<Object>> edit) {
        ArrayList<Object> copy = new ArrayList<>(record.list);
        edit.accept(copy);
        if (!copy.equals(record.list)) {
            record = new Record(new O.c_2(copy));
            StateTracking.notifyWrite(this);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public T set(int index, T element) {
        Object[] old = new Object[1];
        change(l -> old[0] = l.set(index, element));
        return (T) old[0];
    }

    @Override
    public void add(int index, T element) {
        change(l -> l.add(index, element));
    }

    @SuppressWarnings("unchecked")
    @Override
    public T remove(int index) {
        Object[] old = new Object[1];
        change(l -> old[0] = l.remove(index));
        return (T) old[0];
    }

    @Override
    public boolean addAll(Collection<? extends T> c) {
        change(l -> l.addAll(c));
        return !c.isEmpty();
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        boolean[] changed = new boolean[1];
        change(l -> changed[0] = l.removeAll(c));
        return changed[0];
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        boolean[] changed = new boolean[1];
        change(l -> changed[0] = l.retainAll(c));
        return changed[0];
    }

    @Override
    public void clear() {
        change(List::clear);
    }
}
