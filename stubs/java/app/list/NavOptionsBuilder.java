// Stand-in for androidx.navigation (navigation-common, not served here): a name the callers give
// NavOptionsBuilder (app.list.H_2 implements it).
package app.list;

import kotlin.jvm.functions.Function1;

public interface NavOptionsBuilder {
    void popUpTo(String route, Function1 popUpToBuilder);
}
