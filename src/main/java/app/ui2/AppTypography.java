package app.ui2;

import android.graphics.Bitmap;

/** A name the Kotlin callers in this package give parcel.AppTypography (dominantColor is spelled out for them). */
public final class AppTypography extends parcel.AppTypography {
    private AppTypography() {
    }

    public static androidx.compose.ui.graphics.Color dominantColor(Bitmap bitmap, long fallback) {
        return parcel.AppTypography.dominantColor(bitmap, fallback);
    }
}
