// Stand-in for media3's Player.Commands (not served here), under its shrunk name q1.T_2: the commands a player offers.
package q1;

import androidx.media3.common.FlagSet;

public final class T_2 {
    public static final T_2 EMPTY = new T_2(new m_2().c());

    /** The flags (field flags). */
    public final FlagSet a;

    public T_2(FlagSet flags) {
        this.a = flags;
    }

    public boolean contains(int command) {
        return a.contains(command);
    }

    public int size() {
        return a.size();
    }

    public int get(int index) {
        return a.get(index);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof T_2 && a.equals(((T_2) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
