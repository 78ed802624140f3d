// Stand-in for androidx.navigation (navigation-compose, not served here): the receiver NavHost hands to a
// destination's content. In the real library it is the AnimatedContentScope of the AnimatedContent that
// NavHost draws; this NavHost shows the current entry's content without animating between entries.
package androidx.navigation.compose;

public final class NavHostContentScope {
    NavHostContentScope() {
    }
}
