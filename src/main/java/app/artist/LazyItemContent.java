/*
 * Draws the body of one lazy-list item in one of two forms, chosen by kind. Kind 0 draws a single
 * status line from three boolean states, as used for the comment list footer. Any other kind draws
 * a song info row from a title, an album name and a song list. Both first test the changed flags
 * and the composer, and call its L method instead of drawing when that test fails.
 */
package app.artist;

import C3.AppColors;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.music.ui.AppUtilsKt;

import java.util.List;

public final class LazyItemContent implements Function3 {
    public final int kind;
    public final MutableState postingOrTitle;
    public final MutableState loadingOrAlbum;
    public final MutableState endReachedOrSongs;


    public LazyItemContent(MutableState postingOrTitle, MutableState loadingOrAlbum, MutableState endReachedOrSongs, int kind) {
        this.kind = kind;
        this.postingOrTitle = postingOrTitle;
        this.loadingOrAlbum = loadingOrAlbum;
        this.endReachedOrSongs = endReachedOrSongs;
    }

    @Override // R3.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                v.c_2 lazyItemScope = (v.c_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Drawing runs unless the bits masked by 17 equal exactly 16 and composer.y()
                // returns true; in that one case L is called and nothing is drawn.
                if ((changed & 17) != 16 || !composer.y()) {
                    // Priority is posting, then loading, then end reached. For example, posting
                    // false and loading true gives "加载中…" (loading) even if end reached is also
                    // true; with all three false the text is empty, but the item is still drawn.
                    String str = ((Boolean) this.postingOrTitle.getValue()).booleanValue() ? "正在发布评论…" : ((Boolean) this.loadingOrAlbum.getValue()).booleanValue() ? "加载中…" : ((Boolean) this.endReachedOrSongs.getValue()).booleanValue() ? "到底啦" : "";
                    long fontSize = D2.b_2.J(9);
                    long color = AppColors.current().hintText;
                    H.u0_2.b(str, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(W.l_2.a, 1.0f), 0.0f, 10, 1), color, fontSize, null, null, null, 0L, null, new P0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                v.c_2 lazyItemScope = (v.c_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Same flag test as in kind 0.
                if ((changed & 17) != 16 || !composer.y()) {
                    String title = (String) this.postingOrTitle.getValue();
                    String album = (String) this.loadingOrAlbum.getValue();
                    // An empty album name is replaced by the fixed label "专辑" (album); the count
                    // is the list size followed by " 首", so 12 songs give "12 首".
                    AppUtilsKt.SongInfoRow(title, album.length() == 0 ? "专辑" : album, ((List) this.endReachedOrSongs.getValue()).size() + " 首", composer, 0);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
