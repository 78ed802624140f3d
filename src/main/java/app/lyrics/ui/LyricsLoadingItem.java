/*
 * Content for two fixed lazy-list items, chosen by mode: mode 0 shows the loading text line, and
 * any other mode adds a spacer sized from spacing. Both paths skip their body only when the 17
 * bits of flags equal 16 and the composer can skip. Both reject a null item scope.
 */
package app.lyrics.ui;

import androidx.compose.runtime.Composer;
import parcel.AppTypography;
import app.theme.colors.AppColors;
import text.TextComposable;
import style.TextOverflowSpec;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui3.ColumnSpacer;
import ui.ModifierCompanion;

public final class LyricsLoadingItem implements Function3 {

    public final int mode;

    public final float spacing;

    public LyricsLoadingItem(float space, int mode) {
        this.mode = mode;
        spacing = space;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (mode) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // The Kotlin intrinsic throws if the item scope is null, before anything is
                // composed.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    long fontSize = AppTypography.sp(11);
                    long textColor = AppColors.contentColor(composer);
                    float lineSpacing = spacing;
                    // Only the second modifier value is derived: spacing × 0.3, so spacing 20
                    // gives 6. The text uses an 11 sp size and the composer's content color.
                    TextComposable.Text("歌词加载中…", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0F), (float) 0, lineSpacing * 0.3F, 0.0F, (float) 0, 13), textColor, fontSize, null, null, null, 0L, null, new TextOverflowSpec(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130544);
                    return kotlin.Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    // Half of spacing goes to the spacer modifier, so spacing 20 gives 10.
                    ColumnSpacer.spacer(composer, androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, spacing / 2.0F));
                    return kotlin.Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
