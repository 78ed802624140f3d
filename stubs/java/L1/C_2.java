// Stand-in for media3's SeekMap.SeekPoints (not served here), under its shrunk name L1.C_2: the points around a seek target.
package L1;

public final class C_2 {
    public final E_2 first;
    public final E_2 second;

    public C_2(E_2 point) {
        this(point, point);
    }

    public C_2(E_2 first, E_2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof C_2 && first.equals(((C_2) o).first) && second.equals(((C_2) o).second);
    }

    @Override
    public int hashCode() {
        return 31 * first.hashCode() + second.hashCode();
    }
}
