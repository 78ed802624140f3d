/*
 * Lazy-list item body that reports the live online count beside the number of member entries the
 * server returned, in secondary text color at sp(9).
 */
package app.chat.room;

import H.TextComposable;
import P0.TextOverflowSpec;
import kotlin.jvm.functions.Function3;
import W.ModifierCompanion;
import app.theme.colors.AppColors;
import parcel.AppTypography;

import java.util.List;

public final class OnlineCountItem implements Function3 {
    /**
     * Only size() is read, so the list must be non-null when invoke runs.
     */
    public final List members;
    public final long onlineCount;

    public OnlineCountItem(long onlineCount, List members) {
        this.onlineCount = onlineCount;
        this.members = members;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        v.c_2 item = (v.c_2) scopeObj;
        K.p_2 composer = (K.p_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((intValue & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            // The two numbers can differ: onlineCount is stored as passed, while the other number
            // comes from the list. For example, onlineCount 12 with 10 members renders "房间实时 12 人
            // · 列表为服务端返回的 10 位".
            TextComposable.text("房间实时 " + this.onlineCount + " 人 · 列表为服务端返回的 " + this.members.size() + " 位", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 2, 7), AppColors.colors().secondaryText, AppTypography.sp(9), null, null, null, 0L, null, new TextOverflowSpec(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
        }
        return kotlin.Unit.INSTANCE;
    }
}
