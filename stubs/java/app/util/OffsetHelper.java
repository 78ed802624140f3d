// Stand-in for Jetpack Compose's ui-geometry (not served here): a name the callers give Offset
// (c0.c_2 implements it).
package app.util;

public interface OffsetHelper {
}
