// Stand-in for media3's Assertions under the name the DRM fetch code gives it: one-line delegates.
package util;

public final class Checks {
    private Checks() {}

    /** checkStateNotNull(Object, Object). */
    public static <T> T notNull(T reference, Object errorMessage) {
        return androidx.media3.common.util.Assertions.checkStateNotNull(reference, errorMessage);
    }
}
