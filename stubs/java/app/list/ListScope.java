// Stand-in for androidx.navigation (navigation-common, not served here): a name the callers give
// NavOptionsBuilder (app.list.H_2 implements it); item(route, block) is its popUpTo(route, block).
package app.list;

import kotlin.jvm.functions.Function1;

public interface ListScope {
    void popUpTo(String route, Function1 popUpToBuilder);

    default void item(String route, Function1 popUpToBuilder) {
        popUpTo(route, popUpToBuilder);
    }
}
