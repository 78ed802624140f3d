package app.actions;

/** NavActionHandler's name for NavigationActions: the navigation callbacks of the first-run screens, by kind. */
public final class NavActions extends app.settings.NavigationActions {
    public NavActions(app.list.D_2 navController, int kind) {
        super(navController, kind);
    }
}
