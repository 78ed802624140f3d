// Stand-in for media3's androidx.media3.common.FlagSet (not served here): an immutable set of int flags (its builder is q1.m_2).
package androidx.media3.common;

import android.util.SparseBooleanArray;

public final class FlagSet {
    final SparseBooleanArray flags;

    public FlagSet(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }

    public int size() {
        return flags.size();
    }

    /** The flag at the given index, in ascending order. */
    public int get(int index) {
        return flags.keyAt(index);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FlagSet)) return false;
        FlagSet other = (FlagSet) o;
        if (size() != other.size()) return false;
        for (int i = 0; i < size(); i++) if (get(i) != other.get(i)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int h = size();
        for (int i = 0; i < size(); i++) h = 31 * h + get(i);
        return h;
    }
}
