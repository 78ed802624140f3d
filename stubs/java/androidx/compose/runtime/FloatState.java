// Stand-in for Jetpack Compose's runtime (not served here).
package androidx.compose.runtime;

public interface FloatState extends State<Float> {
    float getFloatValue();
}
