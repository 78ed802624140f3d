// Stand-in for androidx.navigation (navigation-common, not served here): a name the callers give
// PopUpToBuilder (app.list.P_2 extends it); they set inclusive through it as the field sticky.
package app.list;

public abstract class ListItemOptions extends PopUpToBuilder {
    public boolean sticky;
}
