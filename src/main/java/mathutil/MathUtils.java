package mathutil;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.Map;

/** Another name of the range helpers v2.f_2 (coerceIn, pack), and the QR encoder of the login code. */
public final class MathUtils extends v2.f_2 {
    private MathUtils() {
    }

    /** The QR code of content as a width x height module matrix (zxing). */
    public static BitMatrix encodeQr(String content, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        return new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
    }
}
