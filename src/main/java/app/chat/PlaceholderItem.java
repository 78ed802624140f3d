/*
 * Draws the fixed placeholder rows that lazy lists show in place of data: loading text,
 * empty-state and unavailable notices, a fixed-height spacer, and a no-playlists subtitle. Each
 * shared instance carries one variant number. invoke receives the item scope, the composer and an
 * int of flags, and throws if the scope is null. The text branches read the secondaryText colour
 * from AppColors.current() at draw time. They differ only in the string and in the single number
 * passed to the layout call.
 */
package app.chat;

import H.u0_2;
import app.theme.colors.AppColors;
import app.ui2.DialogComponents;

/** Lazy-list placeholder rows; {@code variant} selects which text or spacer is shown. */
public final class PlaceholderItem implements kotlin.jvm.functions.Function3 {

    /**
     * Variants 0, 2 and 6 draw identical loading text with 140 in the layout call.
     * PlaceholderStates wraps each of them under a different integer.
     */
    public static final PlaceholderItem LOADING_ITEM_1 = new PlaceholderItem(0);
    /**
     * Variants 1 and 8 show the same no-friends text but pass 60 and 140 respectively to the
     * layout call.
     */
    public static final PlaceholderItem NO_FRIENDS_ITEM_1 = new PlaceholderItem(1);
    public static final PlaceholderItem LOADING_ITEM_2 = new PlaceholderItem(2);
    public static final PlaceholderItem UNAVAILABLE_ITEM = new PlaceholderItem(3);
    public static final PlaceholderItem NO_SESSION_ITEM = new PlaceholderItem(4);
    /**
     * Variant 5 is the only one without text; it builds its modifier with 76 instead.
     */
    public static final PlaceholderItem SPACER_ITEM = new PlaceholderItem(5);
    public static final PlaceholderItem LOADING_ITEM_3 = new PlaceholderItem(6);
    public static final PlaceholderItem NO_PLAYING_ITEM = new PlaceholderItem(7);
    public static final PlaceholderItem NO_FRIENDS_ITEM_2 = new PlaceholderItem(8);
    /**
     * Variant 9 falls to the default branch, so any number above 8 also draws the no-playlists
     * subtitle.
     */
    public static final PlaceholderItem NO_SONGS_ITEM = new PlaceholderItem(9);

    /**
     * Fixed at construction. It chooses the branch in invoke, and its range is not checked.
     */
    public final int variant;

    public PlaceholderItem(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch casts its three arguments the same way, so a wrong argument type throws
        // ClassCastException before anything is drawn.
        switch (this.variant) {
            case 0:
                v.c_2 lazyItemScope = (v.c_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // skip when the composer reports nothing changed
                if ((((Number) obj3).intValue() & 17) == 16 && composer.y()) {
                    // Masking the flags with 17 keeps bits 0 and 4. Only the result 16 (bit 4 set,
                    // bit 0 clear), together with composer.y() returning true, reaches this call.
                    // Flags of 16 can end here, while 17 or 0 always draw.
                    composer.L();
                } else {
                    // Loading text with 140 in the layout call. The trailing integer arguments are
                    // the same in every text branch.
                    u0_2.b("加载中…", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(W.l_2.a, 1.0f), 0.0f, 140, 0.0f, 0.0f, 13), AppColors.current().secondaryText, D2.b_2.J(11), null, null, null, 0L, null, new P0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130544);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                v.c_2 lazyItemScope2 = (v.c_2) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    // Two-line notice: the literal holds a newline between the two parts, and it
                    // uses 60 in the layout call.
                    u0_2.b("暂无好友\n网易云关注后即出现在这里", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(W.l_2.a, 1.0f), 0.0f, 60, 0.0f, 0.0f, 13), AppColors.current().secondaryText, D2.b_2.J(11), null, null, null, 0L, null, new P0.g_2(3), 0L, 0, false, 0, 0, null, null, composer2, 3126, 0, 130544);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                v.c_2 lazyItemScope3 = (v.c_2) obj;
                K.p_2 composer3 = (K.p_2) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((((Number) obj3).intValue() & 17) == 16 && composer3.y()) {
                    composer3.L();
                } else {
                    u0_2.b("加载中…", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(W.l_2.a, 1.0f), 0.0f, 140, 0.0f, 0.0f, 13), AppColors.current().secondaryText, D2.b_2.J(11), null, null, null, 0L, null, new P0.g_2(3), 0L, 0, false, 0, 0, null, null, composer3, 3126, 0, 130544);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                v.c_2 lazyItemScope4 = (v.c_2) obj;
                K.p_2 composer4 = (K.p_2) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((((Number) obj3).intValue() & 17) == 16 && composer4.y()) {
                    composer4.L();
                } else {
                    // Two-line notice that private messages are unavailable, with 120 in the
                    // layout call, the same value variant 4 uses.
                    u0_2.b("私信接口暂不可用\n（网易云可能已下线该功能）", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(W.l_2.a, 1.0f), 0.0f, 120, 0.0f, 0.0f, 13), AppColors.current().secondaryText, D2.b_2.J(11), null, null, null, 0L, null, new P0.g_2(3), 0L, 0, false, 0, 0, null, null, composer4, 3126, 0, 130544);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                v.c_2 lazyItemScope5 = (v.c_2) obj;
                K.p_2 composer5 = (K.p_2) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((((Number) obj3).intValue() & 17) == 16 && composer5.y()) {
                    composer5.L();
                } else {
                    // Empty-conversation notice telling the user to pick a friend on the friends
                    // page and tap chat. It also uses 120.
                    u0_2.b("暂无会话\n到好友页选一位点「聊天」", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(W.l_2.a, 1.0f), 0.0f, 120, 0.0f, 0.0f, 13), AppColors.current().secondaryText, D2.b_2.J(11), null, null, null, 0L, null, new P0.g_2(3), 0L, 0, false, 0, 0, null, null, composer5, 3126, 0, 130544);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                v.c_2 lazyItemScope6 = (v.c_2) obj;
                K.p_2 composer6 = (K.p_2) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if ((((Number) obj3).intValue() & 17) == 16 && composer6.y()) {
                    composer6.L();
                } else {
                    // Passes the composer first and a modifier built with 76, unlike the text
                    // branches.
                    u.b_2.b(composer6, androidx.compose.foundation.layout.c_2.d(W.l_2.a, 76));
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                v.c_2 lazyItemScope7 = (v.c_2) obj;
                K.p_2 composer7 = (K.p_2) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope7, "$this$item");
                if ((((Number) obj3).intValue() & 17) == 16 && composer7.y()) {
                    composer7.L();
                } else {
                    u0_2.b("加载中…", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(W.l_2.a, 1.0f), 0.0f, 140, 0.0f, 0.0f, 13), AppColors.current().secondaryText, D2.b_2.J(11), null, null, null, 0L, null, new P0.g_2(3), 0L, 0, false, 0, 0, null, null, composer7, 3126, 0, 130544);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                v.c_2 lazyItemScope8 = (v.c_2) obj;
                K.p_2 composer8 = (K.p_2) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope8, "$this$item");
                if ((((Number) obj3).intValue() & 17) == 16 && composer8.y()) {
                    composer8.L();
                } else {
                    // The same text that PlayCurrentSongAction writes into its error state when no
                    // song is playing.
                    u0_2.b("当前没有正在播放的歌", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(W.l_2.a, 1.0f), 0.0f, 140, 0.0f, 0.0f, 13), AppColors.current().secondaryText, D2.b_2.J(11), null, null, null, 0L, null, new P0.g_2(3), 0L, 0, false, 0, 0, null, null, composer8, 3126, 0, 130544);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                v.c_2 lazyItemScope9 = (v.c_2) obj;
                K.p_2 composer9 = (K.p_2) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope9, "$this$item");
                if ((((Number) obj3).intValue() & 17) == 16 && composer9.y()) {
                    composer9.L();
                } else {
                    // The same string as variant 1; only the 140 differs.
                    u0_2.b("暂无好友\n网易云关注后即出现在这里", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(W.l_2.a, 1.0f), 0.0f, 140, 0.0f, 0.0f, 13), AppColors.current().secondaryText, D2.b_2.J(11), null, null, null, 0L, null, new P0.g_2(3), 0L, 0, false, 0, 0, null, null, composer9, 3126, 0, 130544);
                }
                return kotlin.Unit.INSTANCE;
            default:
                v.c_2 lazyItemScope10 = (v.c_2) obj;
                K.p_2 composer10 = (K.p_2) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope10, "$this$item");
                if ((((Number) obj3).intValue() & 17) == 16 && composer10.y()) {
                    composer10.L();
                } else {
                    // Uses DialogComponents.SubtitleText with 200 in the modifier and flags 54,
                    // instead of the text call the other branches use.
                    DialogComponents.SubtitleText("没有可见的歌单", androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(W.l_2.a, 1.0f), 200), composer10, 54);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
