/*
 * Supplies the bodies of single lazy-list items. One Function3 class uses its variant to pick the
 * item it draws, and four shared instances cover the variants. Each call casts its arguments to
 * the item scope, the composer and the int change flags, then either emits the item or skips the
 * group. Variant 0 draws a 24-unit spacer, 1 draws the empty-queue hint and 2 draws a section
 * heading. Any other value draws the no-similar-results subtitle.
 */
package app.lyrics.ui;

import material.TextComposable;
import androidx.compose.foundation.lazy.LazyItemScope;
import runtime.Composer;
import app.ui3.ColumnSpacer;
import ui.ModifierCompanion;
import units.Units;
import app.theme.colors.AppColors;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import app.ui2.DialogComponents;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateItems implements Function3 {
    /**
     * Selects the branch in invoke; 3, like any value other than 0, 1 or 2, lands in the default
     * branch.
     */
    public final int variant;

    public static final EmptyStateItems emptyQueueItem = new EmptyStateItems(1);
    public static final EmptyStateItems likedSongsItem = new EmptyStateItems(2);
    public static final EmptyStateItems noSimilarItem = new EmptyStateItems(3);
    public static final EmptyStateItems spacerItem = new EmptyStateItems(0);

    public EmptyStateItems(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object composerArg, Object flagsArg) {
        // Every branch uses the same skip rule. When the flags masked with 17 equal 16 (bit 4 set,
        // bit 0 clear) and the composer reports skipping, the item's group is skipped rather than
        // emitted. For example, flags of 16 skip, while 17 or 0 draw.
        switch (this.variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) itemScopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.skipping()) {
                    ColumnSpacer.spacer(composer, androidx.compose.foundation.layout.c_2.d(ModifierCompanion.instance, 24));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) itemScopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Written as an early return here, but it has the same effect as the if/else in
                // the other branches.
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Full-width hint text at 11 sp in the palette's hint color, with TextAlign(3)
                // setting its alignment.
                TextComposable.text("队列为空", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.instance, 1.0f), 0.0f, 140, 0.0f, 0.0f, 13), AppColors.palette().hint, Units.sp(11), null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130544);
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) itemScopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.skipping()) {
                    // Heading text at 11 sp in the palette's subtitle color with
                    // FontWeight.emphasis, on a full-width modifier.
                    TextComposable.text("喜欢这首歌的人也爱听", androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.instance, 1.0f), 20, 4), AppColors.palette().subtitle, Units.sp(11), null, FontWeight.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) itemScopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.skipping()) {
                    // Shown when there are no similar recommendations. This text goes through
                    // DialogComponents.SubtitleText, not TextComposable.text as in the other text
                    // variants.
                    DialogComponents.SubtitleText("暂无相似推荐", androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.instance, 1.0f), 120), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
