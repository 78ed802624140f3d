/*
 * Body for one indexed member row. Given a list index, it reads that FriendInfo and draws a
 * rounded card with a circular avatar, the name, a listening-time line and, for the room owner, a
 * badge. The time line comes from listenMinutesByUid, the self uid and
 * ListenRoomSettings.preJoinListenerUids. The owner check compares the member id as a string with
 * ownerUid. Layout nodes nest strictly: a row, a weighted column inside it, then the optional
 * badge after the column.
 */
package app.chat.room;

import A.CornerShapes;
import H.TextComposable;
import K.ComposeNodes;
import kotlin.jvm.functions.Function4;
import W.ColumnScopeModifiers;
import W.ModifierCompanion;
import W.VerticalAlignment;
import app.music.FriendInfo;
import app.music.ListenRoomSettings;
import app.session.ComposeLayoutHelper;
import app.theme.colors.AppColors;
import app.ui3.Arrangements;
import app.ui3.BoxFactory;
import app.ui3.BoxMeasure;
import app.ui3.ColumnSpacer;
import app.ui3.RowFactory;
import app.ui3.RowMeasure;
import app.ui3.WeightScope;
import d0.ColorUtils;
import parcel.AppTypography;
import v0.ComposeColors;
import v0.ComposeLayoutNode;
import v0.ComposeNodeKeys;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RoomMemberListItem extends kotlin.jvm.internal.Lambda implements Function4 {
    /**
     * Keyed by member uid as a Long. Each value is divided by 60 before display, despite the
     * field's name.
     */
    public final Map listenMinutesByUid;
    /**
     * Indexed by the item index passed to invoke, so it must hold at least as many entries as rows
     * requested, or get throws IndexOutOfBoundsException.
     */
    public final List members;
    /**
     * Compared as a string with String.valueOf(member id). A null value never matches, so no badge
     * is shown.
     */
    public final String ownerUid;
    public final long selfUid;

    public RoomMemberListItem(List members, String ownerUid, Map listenMinutesByUid, long selfUid) {
        super(4);
        this.members = members;
        this.ownerUid = ownerUid;
        this.listenMinutesByUid = listenMinutesByUid;
        this.selfUid = selfUid;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        int i;
        String str;
        v.c_2 itemsIndexed = (v.c_2) scopeObj;
        int intValue = ((Number) indexObj).intValue();
        K.p_2 composer = (K.p_2) composerObj;
        int intValue2 = ((Number) changedObj).intValue();
        // Builds the changed mask. If bits 6 are clear, it adds 4 when composer.f(scope) is true
        // or 2 otherwise. If bits 48 are clear, it adds 32 when composer.d(index) is true or 16
        // otherwise.
        if ((intValue2 & 6) == 0) {
            i = (composer.f(itemsIndexed) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // 146 is 128|16|2, so skipping needs bit 128 from the incoming mask plus the 2 and 16
        // outcomes. For example, changed=128 with both checks false gives 146. changed=0 gives at
        // most 36 and always draws.
        if ((i & 147) == 146 && composer.y()) {
            composer.L();
        } else {
            FriendInfo friendInfo = (FriendInfo) this.members.get(intValue);
            composer.Q(647722341);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            W.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            // Used both as the avatar size and as the corner radius of the card's clip shape.
            float avatarSize = 30;
            W.o_2 cardBackground = androidx.compose.foundation.a_2.b(AppTypography.clip(fillWidth, CornerShapes.roundedCorner(avatarSize)), AppColors.colors().cardBackground, ColorUtils.rectangle);
            // A shared gap, used as the row's second padding value and as the spacer width between
            // the avatar and the text column.
            float gap = 10;
            W.o_2 rowPadding = androidx.compose.foundation.layout.a_2.i(cardBackground, 14, gap);
            VerticalAlignment verticalAlignment = W.b_2.s;
            RowMeasure rowMeasure = RowFactory.measurePolicy(Arrangements.start, verticalAlignment, composer, 48);
            // The key and local map are captured before the row node exists and are set on it once
            // it is created or reused.
            int rowKey = composer.P;
            K.m0_2 rowLocalMap = composer.m();
            W.o_2 rowModifier = ColumnScopeModifiers.materialize(composer, rowPadding);
            ComposeColors.instance.getClass();
            ComposeLayoutNode composeLayoutNode = ComposeNodeKeys.factory;
            composer.U();
            if (composer.O) {
                composer.l(composeLayoutNode);
            } else {
                composer.d0();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodes.set(composer, setMeasurePolicy, rowMeasure);
            Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeNodes.set(composer, setLocalMap, rowLocalMap);
            Function2 setCompoundKey = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKey))) {
                ComposeLayoutHelper.applyCompositeKey(rowKey, composer, rowKey, setCompoundKey);
            }
            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposeNodes.set(composer, setModifier, rowModifier);
            WeightScope weightScope = WeightScope.INSTANCE;
            AppTypography.avatar(friendInfo.avatarUrl, avatarSize, null, CornerShapes.circle, composer, 48, 4);
            ColumnSpacer.spacer(composer, androidx.compose.foundation.layout.c_2.k(companion, gap));
            // The text column's modifier comes from weightScope.fillWeight(true). The owner badge
            // is emitted only after this column is finished.
            W.o_2 columnWeight = weightScope.fillWeight(true);
            BoxMeasure columnMeasure = BoxFactory.measurePolicy(Arrangements.top, W.b_2.t, composer, 0);
            int columnKey = composer.P;
            K.m0_2 columnLocalMap = composer.m();
            W.o_2 columnModifier = ColumnScopeModifiers.materialize(composer, columnWeight);
            composer.U();
            if (composer.O) {
                composer.l(composeLayoutNode);
            } else {
                composer.d0();
            }
            ComposeNodes.set(composer, setMeasurePolicy, columnMeasure);
            ComposeNodes.set(composer, setLocalMap, columnLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(columnKey))) {
                ComposeLayoutHelper.applyCompositeKey(columnKey, composer, columnKey, setCompoundKey);
            }
            ComposeNodes.set(composer, setModifier, columnModifier);
            TextComposable.text(friendInfo.name, null, AppColors.colors().primaryText, AppTypography.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            long id2 = friendInfo.id;
            Long valueOf = Long.valueOf(id2);
            Long l = (Long) this.listenMinutesByUid.get(valueOf);
            if (l != null) {
                // Integer division drops the remainder: 150 becomes 2, and 59 becomes 0, which
                // takes the "不足 1 分钟" (under one minute) text.
                long longValue = l.longValue() / 60;
                ListenRoomSettings listenRoomSettings = ListenRoomSettings.INSTANCE;
                String text;
                // The suffix "（含进房前）" (includes time before joining) is chosen only for members in
                // preJoinListenerUids. It is used only in the other-member text for one minute or
                // more.
                if (((Set) ListenRoomSettings.preJoinListenerUids.getValue()).contains(Long.valueOf(id2))) {
                    text = "（含进房前）";
                } else {
                    text = "";
                }
                // The local user's line reads "已听 N 分钟" (listened N minutes) without the pre-join
                // suffix, and others read "在房 N 分钟" (in room N minutes). A uid absent from the map
                // shows "刚进房" (just joined).
                if (id2 == this.selfUid) {
                    if (longValue >= 1) {
                        str = "已听 " + longValue + " 分钟";
                    } else {
                        str = "已听不足 1 分钟";
                    }
                } else {
                    if (longValue >= 1) {
                        str = "在房 " + longValue + " 分钟" + text;
                    } else {
                        str = "在房不足 1 分钟";
                    }
                }
            } else {
                str = "刚进房";
            }
            TextComposable.text(str, null, AppColors.colors().secondaryText, AppTypography.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Matches the column's U() call, so the badge that follows is placed in the row beside
            // the column, not inside it.
            composer.p(true);
            composer.Q(-778798543);
            // The badge "房主" (owner) uses the accent color and is emitted only for the member
            // whose id string equals ownerUid.
            if (kotlin.jvm.internal.Intrinsics.areEqual(String.valueOf(id2), this.ownerUid)) {
                TextComposable.text("房主", null, AppColors.accent(), AppTypography.sp(9), null, J0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            }
            // These calls unwind in reverse order of their openings: the badge's Q(-778798543)
            // group, then the row node, then the Q(647722341) group. Reordering them would
            // mis-nest the row.
            composer.p(false);
            composer.p(true);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
