// Stand-in for androidx.navigation (navigation-compose, not served here): the receiver NavHost hands to a
// destination's content. In the real library it is the AnimatedContentScope of the AnimatedContent that
// NavHost draws; this NavHost shows the current entry's content without animating between entries. It is
// each name the callers give AnimatedContentScope.
package androidx.navigation.compose;

public final class NavHostContentScope implements androidx.compose.animation.AnimatedContentScope, n.k_2, app.session.SessionScope,
        app.session.AnimatedContentScope, animation.AnimatedScope {
    NavHostContentScope() {
    }
}
