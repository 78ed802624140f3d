// Stand-in for media3's androidx.media3.common.C (not served here): the constants the player and callers use.
package androidx.media3.common;

public final class C {
    private C() {}

    /** Marks an unknown or unset time. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    public static final long TIME_END_OF_SOURCE = Long.MIN_VALUE;
    public static final int LENGTH_UNSET = -1;
    public static final int INDEX_UNSET = -1;
    public static final int RESULT_END_OF_INPUT = -1;

    public static final int ENCODING_INVALID = 0;
    public static final int ENCODING_PCM_8BIT = 3;
    public static final int ENCODING_PCM_16BIT = 2;
    public static final int ENCODING_PCM_24BIT = 21;
    public static final int ENCODING_PCM_32BIT = 22;
    public static final int ENCODING_PCM_FLOAT = 4;

    public static final int WAKE_MODE_NONE = 0;
    public static final int WAKE_MODE_LOCAL = 1;
    public static final int WAKE_MODE_NETWORK = 2;
}
