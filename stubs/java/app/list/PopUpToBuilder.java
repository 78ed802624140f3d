// Stand-in for androidx.navigation (navigation-common, not served here): a name the callers give
// PopUpToBuilder (app.list.P_2 extends it); they set inclusive through it as a field.
package app.list;

public abstract class PopUpToBuilder {
    public boolean inclusive;
}
