// Stand-in for androidx.navigation (navigation-common, not served here): a name the callers give
// NavArgument (the result of NavArgument.Builder.build(), inlined); it adds nothing to it.
package app.list;

public class NavArgumentBuilder extends NavArgument {
    public NavArgumentBuilder(NavType type) {
        super(type);
    }
}
