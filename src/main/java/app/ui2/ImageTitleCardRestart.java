/*
 * Keeps the arguments of one CardComponents.ImageTitleCard call and replays them on invoke with
 * the supplied Composer. This call has no defaults mask, so all seven values are always passed as
 * captured.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

/** Restart lambda of CardComponents.ImageTitleCard. */
public final class ImageTitleCardRestart implements kotlin.jvm.functions.Function2 {
    public final String imageUrl;
    public final String title;
    public final String subtitle;
    public final float height;
    public final String avatarUrl;
    public final float avatarSize;
    /**
     * This is the card's content slot. It is handed back unchanged, so the same composable runs
     * inside the rerun.
     */
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;

    public ImageTitleCardRestart(String imageUrl, String title, String subtitle, float height, String avatarUrl, float avatarSize,
            kotlin.jvm.functions.Function2 content, int changed) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.height = height;
        this.avatarUrl = avatarUrl;
        this.avatarSize = avatarSize;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // changed gets bit 0 set before K.d_2.Z, so for example 0 becomes 1.
        CardComponents.ImageTitleCard(this.imageUrl, this.title, this.subtitle, this.height, this.avatarUrl, this.avatarSize, this.content,
                (Composer) composer, K.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
