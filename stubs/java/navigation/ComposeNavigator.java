// Stand-in for androidx.navigation (navigation-compose, not served here): ComposeNavigator, the navigator
// of composable destinations. Its Destination holds the content a NavHost composes for an entry and the
// destination's own transitions.
package navigation;

import app.list.N_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@N_2.Name("composable")
public final class ComposeNavigator extends N_2 {
    public static final class Destination extends w2.x_2 {
        /** (AnimatedContentScope, NavBackStackEntry, Composer, changed flags) -> Unit */
        public final Function4 content;
        public Function1 enterTransition;
        public Function1 exitTransition;
        public Function1 popEnterTransition;
        public Function1 popExitTransition;
        public Function1 sizeTransform;

        public Destination(ComposeNavigator navigator, Function4 content) {
            super(app.list.NavigatorProvider.getNameForNavigator(navigator.getClass()));
            this.content = content;
        }
    }
}
