/*
 * Draws one fixed line of subtitle text for a lazy list item, chosen by the int kind given to the
 * constructor, and the eight shared instances below each hold a different kind. invoke takes the
 * item scope, a p_2 composer and an int flag word, checks the scope for null, and then either
 * hands the text to DialogComponents.SubtitleText or calls composer.L() instead. Every branch
 * returns kotlin.Unit.INSTANCE.
 */
package app.home.cards;

import K.p_2;

import app.ui2.DialogComponents;

/**
 * Implements the three-argument Kotlin function type so an instance can be passed where item
 * content of that shape is expected; kind is its only state, so the shared instances below can be
 * reused.
 */
public final class PlaceholderItemRenderer implements kotlin.jvm.functions.Function3 {
    /**
     * Kind mapping of the shared instances: 1, 2, 4 and 6 all show the same loading text, 0 the
     * recommendation-failed message, 3 the no-liked-songs hint, 5 the no-playlist hint and 7 the
     * no-saved-album hint.
     */
    public static final PlaceholderItemRenderer emptyAlbumItem = new PlaceholderItemRenderer(7);
    public static final PlaceholderItemRenderer emptyLikedSongsItem = new PlaceholderItemRenderer(3);
    public static final PlaceholderItemRenderer emptyPlaylistItem = new PlaceholderItemRenderer(5);
    public static final PlaceholderItemRenderer loadingAlbumItem = new PlaceholderItemRenderer(6);
    public static final PlaceholderItemRenderer loadingFooterItem = new PlaceholderItemRenderer(4);
    public static final PlaceholderItemRenderer loadingItem = new PlaceholderItemRenderer(1);
    public static final PlaceholderItemRenderer loadingStateItem = new PlaceholderItemRenderer(2);
    public static final PlaceholderItemRenderer recommendFailedItem = new PlaceholderItemRenderer(0);

    /**
     * Selects the branch in invoke; any value outside 0 to 6, including 7, falls to the default
     * branch.
     */
    public final int kind;

    public PlaceholderItemRenderer(int kind) {
        this.kind = kind;
    }

    @Override // R3.f_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch has the same shape and differs only in the literal text, so a new kind
        // needs its own case and string plus a matching shared instance.
        switch (this.kind) {
            case 0:
                v.c_2 itemScope = (v.c_2) obj;
                p_2 composer = (p_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Reads obj3 as a flag word: the text is skipped only when bit 1 is clear, bit 16
                // is set and composer.y() returns true. For example 16 gives 16 & 17 = 16, so the
                // choice falls to y(); 17 or 0 give 17 or 0 and the text is drawn.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.y()) {
                    // Asks the user to check login state and network; the modifier chain and the
                    // trailing 54 are identical in all branches.
                    DialogComponents.SubtitleText("今日推荐获取失败\n请检查登录态与网络", androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(W.l_2.a, 1.0f), 240), composer, 54);
                } else {
                    // Taken in place of drawing, so this pass emits no text.
                    composer.L();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                v.c_2 itemScope2 = (v.c_2) obj;
                p_2 composer2 = (p_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer2.y()) {
                    DialogComponents.SubtitleText("加载中…", androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(W.l_2.a, 1.0f), 240), composer2, 54);
                } else {
                    composer2.L();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                v.c_2 itemScope3 = (v.c_2) obj;
                p_2 composer3 = (p_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer3.y()) {
                    DialogComponents.SubtitleText("加载中…", androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(W.l_2.a, 1.0f), 240), composer3, 54);
                } else {
                    composer3.L();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                v.c_2 itemScope4 = (v.c_2) obj;
                p_2 composer4 = (p_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer4.y()) {
                    // Hint that there are no liked songs yet and that lighting the heart during
                    // playback adds one.
                    DialogComponents.SubtitleText("还没有红心歌曲\n播放时点亮 ♥ 即可收藏", androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(W.l_2.a, 1.0f), 240), composer4, 54);
                } else {
                    composer4.L();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                v.c_2 itemScope5 = (v.c_2) obj;
                p_2 composer5 = (p_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer5.y()) {
                    DialogComponents.SubtitleText("加载中…", androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(W.l_2.a, 1.0f), 240), composer5, 54);
                } else {
                    composer5.L();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                v.c_2 itemScope6 = (v.c_2) obj;
                p_2 composer6 = (p_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope6, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer6.y()) {
                    // Hint that no playlist exists yet and where on the player page one can be
                    // created.
                    DialogComponents.SubtitleText("还没有创建歌单\n播放页 · 更多 · 收藏 可新建", androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(W.l_2.a, 1.0f), 240), composer6, 54);
                } else {
                    composer6.L();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                v.c_2 itemScope7 = (v.c_2) obj;
                p_2 composer7 = (p_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope7, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer7.y()) {
                    DialogComponents.SubtitleText("加载中…", androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(W.l_2.a, 1.0f), 240), composer7, 54);
                } else {
                    composer7.L();
                }
                return kotlin.Unit.INSTANCE;
            // Covers kind 7 (emptyAlbumItem) and any other unlisted value.
            default:
                v.c_2 itemScope8 = (v.c_2) obj;
                p_2 composer8 = (p_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope8, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer8.y()) {
                    // Hint that no album is saved yet and that saving on an album page adds it
                    // here.
                    DialogComponents.SubtitleText("还没有收藏专辑\n专辑页点收藏即可加入这里", androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(W.l_2.a, 1.0f), 240), composer8, 54);
                } else {
                    composer8.L();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
