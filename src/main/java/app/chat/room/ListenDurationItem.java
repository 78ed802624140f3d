/*
 * Lazy-list item body that shows one line: the room's shared listening time in minutes, labelled
 * as a server-side figure, in the accent color at sp(9).
 */
package app.chat.room;

import B.ComposeRemember;
import H.TextComposable;
import P0.TextOverflowSpec;
import kotlin.jvm.functions.Function3;
import W.ModifierCompanion;
import app.theme.colors.AppColors;
import parcel.AppTypography;

public final class ListenDurationItem implements Function3 {
    /**
     * Shown as given, with no rounding or unit conversion, between "本房间已一起听 " and " 分钟（服务端统计）".
     */
    public final long listenMinutes;

    public ListenDurationItem(long listenMinutes) {
        this.listenMinutes = listenMinutes;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        v.c_2 item = (v.c_2) scopeObj;
        K.p_2 composer = (K.p_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // If changed & 17 equals 16 and composer.y() is true, only composer.L() runs and no text
        // is emitted. Every other case draws the text.
        if ((intValue & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            StringBuilder sb = new StringBuilder("本房间已一起听 ");
            String text = ComposeRemember.appendLong(this.listenMinutes, " 分钟（服务端统计）", sb);
            TextComposable.text(text, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 2, 7), AppColors.accent(), AppTypography.sp(9), null, null, null, 0L, null, new TextOverflowSpec(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
        }
        return kotlin.Unit.INSTANCE;
    }
}
