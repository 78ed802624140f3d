// Stand-in for Jetpack Compose foundation (not served here): fling behaviours (what a scroll does with
// the velocity left when the finger lifts).
package androidx.compose.foundation.gestures

interface FlingBehavior {
    /** Flings with initialVelocity (pixels per second); returns the velocity left over. */
    suspend fun ScrollScope.performFling(initialVelocity: Float): Float
}

interface TargetedFlingBehavior : FlingBehavior
