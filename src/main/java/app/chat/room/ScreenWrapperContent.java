/*
 * Calls MusicScreensKt.showMultiSelectPanel again with the five captured arguments and the
 * composer it is given, so that composable can be re-run from a stored two-argument function.
 */
package app.chat.room;

import androidx.compose.runtime.Composer;
import app.compose.ComposeNodes;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScreenWrapperContent implements Function2 {
    public final Function0 $balancePage$delegate;
    public final Function0 $content;
    public final Function1 $detailContent;
    public final Function1 $navigator$delegate;
    public final Function1 $onBack;
    public final int $updateFlags;

    public ScreenWrapperContent(Function0 zeroArgFunction, Function1 function1, Function0 zeroArgFunction2, Function1 function12, Function1 function13, int i) {
        this.$balancePage$delegate = zeroArgFunction;
        this.$onBack = function1;
        this.$content = zeroArgFunction2;
        this.$detailContent = function12;
        this.$navigator$delegate = function13;
        this.$updateFlags = i;
    }

    @Override // app.compose.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get their lowest bit set and pass through
        // ComposeNodes.updateChangedFlags, so the panel receives the flags of its original call in
        // this adjusted form.
        int updateChangedFlags = ComposeNodes.updateChangedFlags(this.$updateFlags | 1);
        MusicScreensKt.showMultiSelectPanel(this.$balancePage$delegate, this.$onBack, this.$content, this.$detailContent, this.$navigator$delegate, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
