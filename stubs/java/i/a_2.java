// Stand-in for androidx.appcompat (not served here): the R8 name of DrawableUtils' state sets the in-tree
// ResourceManagerInternal copy (i.b_2) toggles a ColorStateListDrawable through: a is CHECKED_STATE_SET,
// b is EMPTY_STATE_SET.
package i;

public final class a_2 {
    public static final int[] a = {android.R.attr.state_checked};
    public static final int[] b = new int[0];

    private a_2() {
    }
}
