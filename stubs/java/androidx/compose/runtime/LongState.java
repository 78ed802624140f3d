// Stand-in for Jetpack Compose's runtime (not served here).
package androidx.compose.runtime;

public interface LongState extends State<Long> {
    long getLongValue();
}
