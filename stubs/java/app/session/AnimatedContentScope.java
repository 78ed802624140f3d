// Stand-in for Jetpack Compose animation (not served here): a name the callers give AnimatedContentScope
// (the scope objects of AnimatedContent and NavHost implement it).
package app.session;

public interface AnimatedContentScope extends androidx.compose.animation.AnimatedContentScope {
}
