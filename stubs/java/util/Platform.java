// Stand-in for media3's Util under the name the DRM helpers give it: its SDK_INT.
package util;

public final class Platform {
    private Platform() {}

    public static final int SDK_INT = t1.w_2.SDK_INT;
}
