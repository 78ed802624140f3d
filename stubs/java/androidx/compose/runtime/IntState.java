// Stand-in for Jetpack Compose's runtime (not served here).
package androidx.compose.runtime;

public interface IntState extends State<Integer> {
    int getIntValue();
}
