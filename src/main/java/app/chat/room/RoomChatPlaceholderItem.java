/*
 * A single Function3 class whose index selects one of eight fixed lazy-list item bodies: searching
 * and no-result messages, a listening-time explanation, a member-loading note, an empty-chat hint,
 * a spacer, a boxed searching label and a recommendations header. The shared static instances are
 * built once and wrapped by RoomChatPlaceholderLambdas. Every branch first checks the changed mask
 * and calls composer.L() instead of drawing when changed & 17 is 16 and composer.y() returns true.
 */
package app.chat.room;

import H.TextComposable;
import K.ComposeNodes;
import P0.TextOverflowSpec;
import kotlin.jvm.functions.Function3;
import W.ColumnScopeModifiers;
import W.ModifierCompanion;
import app.music.ListenRoomSettings;
import app.session.ComposeLayoutHelper;
import app.theme.colors.AppColors;
import app.ui3.BoxLayout;
import app.ui3.ColumnSpacer;
import parcel.AppTypography;
import t0.LayoutMeasure;
import v0.ComposeColors;
import v0.ComposeLayoutNode;
import v0.ComposeNodeKeys;
import kotlin.jvm.functions.Function2;

public final class RoomChatPlaceholderItem implements Function3 {
    /**
     * Fixed per instance. Values 0 to 6 match a case; 7 or any other value falls to default, which
     * draws the recommendations header.
     */
    public final int index;

    public RoomChatPlaceholderItem(int index) {
        this.index = index;
    }

    /**
     * One shared instance per index, so callers reuse these rather than constructing new ones.
     * RoomChatPlaceholderLambdas refers to each of them.
     */
    public static final RoomChatPlaceholderItem searchingItem = new RoomChatPlaceholderItem(0);
    public static final RoomChatPlaceholderItem emptyResultItem = new RoomChatPlaceholderItem(1);
    public static final RoomChatPlaceholderItem durationHintItem = new RoomChatPlaceholderItem(2);
    public static final RoomChatPlaceholderItem memberLoadingItem = new RoomChatPlaceholderItem(3);
    public static final RoomChatPlaceholderItem emptyMessagesItem = new RoomChatPlaceholderItem(4);
    public static final RoomChatPlaceholderItem spacerItem = new RoomChatPlaceholderItem(5);
    public static final RoomChatPlaceholderItem searchingSpinnerItem = new RoomChatPlaceholderItem(6);
    public static final RoomChatPlaceholderItem recommendedHeaderItem = new RoomChatPlaceholderItem(7);

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.index) {
            case 0: {
                v.c_2 item = (v.c_2) scopeObj;
                K.p_2 composer = (K.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Shows "搜索中…" (searching) in secondary color at sp(10).
                    TextComposable.text("搜索中…", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 30, 1), AppColors.colors().secondaryText, AppTypography.sp(10), null, null, null, 0L, null, new TextOverflowSpec(3), 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130544);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                v.c_2 item2 = (v.c_2) scopeObj;
                K.p_2 composer2 = (K.p_2) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    // Shown for an empty search result: "没有找到相关艺人", meaning no related artists
                    // found.
                    TextComposable.text("没有找到相关艺人", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 30, 1), AppColors.colors().secondaryText, AppTypography.sp(10), null, null, null, 0L, null, new TextOverflowSpec(3), 0L, 0, false, 0, 0, null, null, composer2, 3126, 0, 130544);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                v.c_2 item3 = (v.c_2) scopeObj;
                K.p_2 composer3 = (K.p_2) composerObj;
                int intValue3 = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.y()) {
                    composer3.L();
                } else {
                    // Three lines explaining durations. The user's own time accumulates per room
                    // and continues after re-entry. Another member's time is only what this client
                    // observed while in the room, because the official server does not provide
                    // their earlier listening time.
                    TextComposable.text("个人时长按房间累计，重进接着计\n他人时长=本端在房期间的观测累计\n（对方更早的听时长官方服务端不提供）", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 4, 7), AppColors.colors().secondaryText, AppTypography.sp(9), null, null, null, 0L, null, new TextOverflowSpec(3), 0L, 0, false, 0, 0, null, null, composer3, 3126, 0, 130544);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                v.c_2 item4 = (v.c_2) scopeObj;
                K.p_2 composer4 = (K.p_2) composerObj;
                int intValue4 = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.y()) {
                    composer4.L();
                } else {
                    TextComposable.text("成员读取中…", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 120, 0.0f, 0.0f, 13), AppColors.colors().secondaryText, AppTypography.sp(11), null, null, null, 0L, null, new TextOverflowSpec(3), 0L, 0, false, 0, 0, null, null, composer4, 3126, 0, 130544);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                v.c_2 item5 = (v.c_2) scopeObj;
                K.p_2 composer5 = (K.p_2) composerObj;
                int intValue5 = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.y()) {
                    composer5.L();
                } else {
                    // The text depends on ListenRoomSettings.INSTANCE.isFanClubRoom() at
                    // composition. Fan-club rooms say this area shows the fan-club room's public
                    // chat; other rooms say public chat syncs within a few seconds. Both note that
                    // messages from official client users are included.
                    TextComposable.text(ListenRoomSettings.INSTANCE.isFanClubRoom() ? "还没有消息\n这里显示乐迷团房的公共聊天\n（含官方客户端用户的发言）" : "还没有消息\n房内公共聊天几秒内同步（含官方客户端用户）", androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, 40, 16), AppColors.colors().secondaryText, AppTypography.sp(9), null, null, null, 0L, null, new TextOverflowSpec(3), 0L, 0, false, 0, 0, null, null, composer5, 3120, 0, 130544);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                v.c_2 item6 = (v.c_2) scopeObj;
                K.p_2 composer6 = (K.p_2) composerObj;
                int intValue6 = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.y()) {
                    composer6.L();
                } else {
                    // Emits only a spacer whose modifier is built from ModifierCompanion and 74,
                    // with no text.
                    ColumnSpacer.spacer(composer6, androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 74));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                v.c_2 item7 = (v.c_2) scopeObj;
                K.p_2 composer7 = (K.p_2) composerObj;
                int intValue7 = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item7, "$this$item");
                if ((intValue7 & 17) == 16 && composer7.y()) {
                    composer7.L();
                } else {
                    // Unlike the other branches, this one builds its own box layout node, with a
                    // modifier made from the full-width modifier and 120, to hold the label.
                    W.o_2 boxModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f), 120);
                    LayoutMeasure boxMeasure = BoxLayout.measurePolicy(W.b_2.m, false);
                    // The key from composer7.P and the local map are captured before the node is
                    // created, so they can be set on it below.
                    int i2 = composer7.P;
                    K.m0_2 localMap = composer7.m();
                    W.o_2 materialized = ColumnScopeModifiers.materialize(composer7, boxModifier);
                    ComposeColors.instance.getClass();
                    ComposeLayoutNode composeLayoutNode = ComposeNodeKeys.factory;
                    // Node setup keeps this order: U(), then l(factory) when composer7.O is true
                    // or d0() otherwise, then measure policy, local map, key hash and modifier,
                    // and only then the child text.
                    composer7.U();
                    if (composer7.O) {
                        composer7.l(composeLayoutNode);
                    } else {
                        composer7.d0();
                    }
                    ComposeNodes.set(composer7, ComposeNodeKeys.setMeasurePolicy, boxMeasure);
                    ComposeNodes.set(composer7, ComposeNodeKeys.setLocalMap, localMap);
                    Function2 setCompoundKey = ComposeNodeKeys.setCompositeKeyHash;
                    // The key hash is written only when composer7.O is true or the value from H()
                    // differs from i2.
                    if (composer7.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer7.H(), Integer.valueOf(i2))) {
                        ComposeLayoutHelper.applyCompositeKey(i2, composer7, i2, setCompoundKey);
                    }
                    ComposeNodes.set(composer7, ComposeNodeKeys.setModifier, materialized);
                    // Placed between U() and p(true), so the label is emitted inside the box node
                    // rather than after it.
                    TextComposable.text("搜索中…", null, AppColors.colors().secondaryText, AppTypography.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3078, 0, 131058);
                    composer7.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                v.c_2 item8 = (v.c_2) scopeObj;
                K.p_2 composer8 = (K.p_2) composerObj;
                int intValue8 = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item8, "$this$item");
                if ((intValue8 & 17) == 16 && composer8.y()) {
                    composer8.L();
                } else {
                    // Reached for index 7 and any unmatched index. Shows the header "房间推荐 ·
                    // 官方同款推荐歌单" (room recommendations, official-style playlists).
                    TextComposable.text("房间推荐 · 官方同款推荐歌单", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f), 4, 10, 0.0f, 2, 4), AppColors.colors().secondaryText, AppTypography.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 3078, 0, 131056);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
