// Stand-in for Jetpack Compose's ui-text (not served here): AndroidParagraph, the intrinsics' text laid
// out with android.text.StaticLayout at the constraints' maximum width, in at most maxLines lines
// (ellipsized at the end when asked).
package E0;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;

import androidx.compose.ui.node.LayoutConstraints;

public final class a_2 {
    public final M0.d_2 intrinsics;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;
    public final StaticLayout layout;

    public a_2(M0.d_2 intrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
        int maxWidth = LayoutConstraints.maxWidth(constraints);
        int width = maxWidth == LayoutConstraints.Infinity ? (int) Math.ceil(intrinsics.getMaxIntrinsicWidth()) : maxWidth;
        String text = intrinsics.text;
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), intrinsics.textPaint, Math.max(width, 0))
                .setAlignment(alignment(intrinsics.style.textAlign))
                .setIncludePad(false)
                .setMaxLines(maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
        if (ellipsis) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        layout = builder.build();
    }

    private static Layout.Alignment alignment(int textAlign) {
        // TextAlign: Left 1, Right 2, Center 3, Start 5, End 6.
        switch (textAlign) {
            case 3:
                return Layout.Alignment.ALIGN_CENTER;
            case 2:
            case 6:
                return Layout.Alignment.ALIGN_OPPOSITE;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }
}
