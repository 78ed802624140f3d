// Stand-in for androidx.navigation (navigation-common, not served here): PopUpToBuilder, the receiver of
// popUpTo(route) { ... }. The callers set inclusive as a (R8 name), inclusive or sticky, and saveState
// as b; isInclusive() is true when any of the inclusive fields was set.
package app.list;

public final class P_2 extends ListItemOptions {
    public boolean a;
    public boolean b;

    public boolean isInclusive() {
        return a || inclusive || sticky;
    }

    public boolean getSaveState() {
        return b;
    }
}
