// Stand-in for Jetpack Compose UI (not served here): AndroidClipboardManager; a is setText, which puts the
// text on the system clipboard.
package w0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class h_2 implements e0_2 {
    private final ClipboardManager clipboard;

    public h_2(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void a(androidx.compose.ui.text.AnnotatedString text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.getText()));
    }
}
