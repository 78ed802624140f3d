// Stand-in for Jetpack Compose animation (not served here): a name the callers give AnimatedContentScope
// (the scope objects of AnimatedContent and NavHost implement it).
package animation;

public interface AnimatedScope extends androidx.compose.animation.AnimatedContentScope {
}
