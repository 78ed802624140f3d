// Stand-in for androidx.emoji2 (not served here): FontRequestEmojiCompatConfig.FontRequestMetadataLoader,
// the loader of the emoji font a FontRequest names (from the font provider the request points at).
package j1;

import android.content.Context;

public final class o_2 {
    private final Context context;
    private final E1.U_2 request;

    public o_2(Context context, E1.U_2 request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }


}
