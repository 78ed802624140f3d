// Stand-in for media3's androidx.media3.common.util.Util (not served here), under its shrunk name t1.w_2: platform facts and math helpers.
package t1;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

public final class w_2 {
    private w_2() {}

    public static final int SDK_INT = Build.VERSION.SDK_INT;
    /** SDK_INT under its shrunk name. */
    public static final int a_3 = SDK_INT;

    public static final String DEVICE_DEBUG_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + SDK_INT;
    /** DEVICE_DEBUG_INFO under its shrunk name. */
    public static final String e = DEVICE_DEBUG_INFO;

    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
    /** EMPTY_BYTE_ARRAY under its shrunk name. */
    public static final byte[] f = EMPTY_BYTE_ARRAY;

    /** value * multiplier / divisor, rounded as asked, without overflow in between (saturates at the long range). */
    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        if (value == 0 || multiplier == 0) return 0;
        BigDecimal product = new BigDecimal(BigInteger.valueOf(value).multiply(BigInteger.valueOf(multiplier)));
        BigInteger result = product.divide(BigDecimal.valueOf(divisor), 0, roundingMode).toBigIntegerExact();
        if (result.bitLength() > 63) return result.signum() > 0 ? Long.MAX_VALUE : Long.MIN_VALUE;
        return result.longValue();
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    public static int constrainValue(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static float constrainValue(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    /** Runs the runnable now when on the handler's thread, else posts it; false if the handler's looper has quit. */
    public static boolean postOrRun(Handler handler, Runnable runnable) {
        if (!handler.getLooper().getThread().isAlive()) return false;
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }

    public static long msToUs(long timeMs) {
        return timeMs == androidx.media3.common.C.TIME_UNSET || timeMs == androidx.media3.common.C.TIME_END_OF_SOURCE ? timeMs : timeMs * 1000;
    }

    public static long usToMs(long timeUs) {
        return timeUs == androidx.media3.common.C.TIME_UNSET || timeUs == androidx.media3.common.C.TIME_END_OF_SOURCE ? timeUs : timeUs / 1000;
    }

    public static String getStringForTime(long timeMs) {
        long totalSeconds = (timeMs + 500) / 1000;
        long seconds = totalSeconds % 60, minutes = (totalSeconds / 60) % 60, hours = totalSeconds / 3600;
        return hours > 0 ? String.format(java.util.Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(java.util.Locale.US, "%02d:%02d", minutes, seconds);
    }

    // Shrunk spellings the callers use.
    /** scaleLargeValue(long, long, long, RoundingMode). */
    public static long I(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return scaleLargeValue(value, multiplier, divisor, roundingMode);
    }

    /** constrainValue(long, long, long). */
    public static long h(long value, long min, long max) {
        return constrainValue(value, min, max);
    }
}
