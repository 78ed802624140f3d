/*
 * Adapts one of several composable screen functions to a two-argument callback that the
 * composition runtime can invoke to recompose it. The constructor fixes a kind, a Function0 block
 * and the caller's flags. Each invoke casts the first argument to a Composer, unboxes and discards
 * the second, and dispatches on kind to the matching screen function. That function receives the
 * block, the composer and a recomputed changed value, and every branch returns Unit.
 */
package app.gallery;

import kotlin.Unit;
import K.ComposeNodes;
import runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.support.v4.media.session.ComposeCompat;
import app.chat.room.MusicScreensKt;
import app.ui.guide.GuideScreenKt;
import ui.home.HomeScreen;

public final class ComposeLambdaAction implements Function2 {
    /**
     * Selects the screen: 0 through 6 each map to one function, and any other value, including a
     * negative one, falls to showMemberList.
     */
    public final int kind;
    public final Function0 block;
    /**
     * Changed flags captured at construction; they are reused on every invoke instead of being
     * read from the second argument.
     */
    public final int flags;

    public ComposeLambdaAction(int flags, int kind, Function0 block) {
        this.kind = kind;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int kind = this.kind;
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        switch (kind) {
            case 0:
                {
                    // Bit 0 is forced on before updateChangedFlags, the same in every branch, so
                    // each screen call gets flags derived from the stored ones with the low bit
                    // set.
                    int changed = ComposeNodes.updateChangedFlags(flags | 1);
                    PickerScreensKt.showNoImageState(block, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = ComposeNodes.updateChangedFlags(flags | 1);
                    GuideScreenKt.GuidePager(block, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = ComposeNodes.updateChangedFlags(flags | 1);
                    GuideScreenKt.QqGroupScreen(block, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int changed = ComposeNodes.updateChangedFlags(flags | 1);
                    GuideScreenKt.DonateScreen(block, composer, changed);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int changed = ComposeNodes.updateChangedFlags(flags | 1);
                    ComposeCompat.showContent(block, composer, changed);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int changed = ComposeNodes.updateChangedFlags(flags | 1);
                    HomeScreen.ProfileHeader(block, composer, changed);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int changed = ComposeNodes.updateChangedFlags(flags | 1);
                    MusicScreensKt.showPlayingScreen(block, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = ComposeNodes.updateChangedFlags(flags | 1);
                    MusicScreensKt.showMemberList(block, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
