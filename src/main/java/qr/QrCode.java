package qr;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.music.ui.AppUtilsKt;

/** The QR code composable under the name the login screen calls; drawn by AppUtilsKt.QrCodeImage. */
public final class QrCode {
    private QrCode() {
    }

    public static void QrCodeImage(String content, float size, Modifier modifier, Composer composer, int changed) {
        AppUtilsKt.QrCodeImage(content, size, modifier, composer, changed);
    }
}
