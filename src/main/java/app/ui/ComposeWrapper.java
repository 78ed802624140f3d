/*
 * Holds a button's text, destructive flag, click callback and changed bitmask, and when invoked
 * with a Composer re-renders one composable picked by mode. Every branch follows the same path: it
 * checks the Integer argument, derives flags from the stored mask and forwards all four captured
 * values plus the Composer to the chosen renderer.
 */
package app.ui;

import buttons.ButtonWidget;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.ui.localmusic.LocalMusicImportKt;

import app.gallery.PickerScreensKt;

import app.music.screen.PlayerScreens;

import runtime.ComposeNodes;
import androidx.compose.runtime.Composer;

import util.MathUtils;

public final class ComposeWrapper implements Function2 {
    public final boolean $destructive;
    public final Function0 $onClick;
    /**
     * Changed bitmask captured at construction and reused on every invocation; the Integer passed
     * to invoke never replaces it.
     */
    public final int $$changed;
    public final String $text;
    /**
     * Selects the renderer: 0 ButtonWidget.render, 1 PlayerScreens.renderChoiceButton, 2
     * MathUtils.render, 3 PickerScreensKt.showHint, anything else
     * LocalMusicImportKt.SelectableTabItem.
     */
    public final int mode;

    public ComposeWrapper(String str, boolean z, Function0 onClickVar, int changed, int variant) {
        mode = variant;
        $text = str;
        $destructive = z;
        $onClick = onClickVar;
        $$changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changedArg = (Integer) obj2;
        switch (mode) {
            case 0:
                {
                    // Unboxing throws a NullPointerException on a null argument; the value itself
                    // is discarded.
                    changedArg.intValue();
                    // ORing 1 sets the lowest bit before the update, so a stored mask of 6 is
                    // passed to updateChangedFlags as 7.
                    int flags = ComposeNodes.updateChangedFlags($$changed | 1);
                    ButtonWidget.render($text, $destructive, $onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    changedArg.intValue();
                    int flags = ComposeNodes.updateChangedFlags($$changed | 1);
                    PlayerScreens.renderChoiceButton($text, $destructive, $onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // getClass serves only to fail fast on a null argument, the same as intValue
                    // in the other branches.
                    changedArg.getClass();
                    int flags = ComposeNodes.updateChangedFlags($$changed | 1);
                    MathUtils.render($text, $destructive, $onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    changedArg.getClass();
                    int flags = ComposeNodes.updateChangedFlags($$changed | 1);
                    PickerScreensKt.showHint($text, $destructive, $onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            // Covers mode 4 and any other value outside 0 to 3.
            default:
                {
                    changedArg.intValue();
                    int flags = ComposeNodes.updateChangedFlags($$changed | 1);
                    LocalMusicImportKt.SelectableTabItem($text, $destructive, $onClick, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
