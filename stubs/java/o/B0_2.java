// Stand-in for Jetpack Compose animation-core (not served here): a name the callers give TwoWayConverter
// (TwoWayConverterImpl implements it).
package o;

public interface B0_2<T, V extends androidx.compose.animation.core.AnimationVector>
        extends androidx.compose.animation.core.TwoWayConverter<T, V> {
}
