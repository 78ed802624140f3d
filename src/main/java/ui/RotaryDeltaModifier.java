package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import app.music.SettingsStore;
import app.ui2.ClearCallbackOnDispose;
import app.ui2.ViewMode;
import app.widget.ButtonWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The composed body of a crown-driven modifier: while the modifier is in composition its screen owns
 * the crown (ButtonWidget.activeTarget/activeHandler, which MainActivity's rotaryHandler feeds), and
 * each crown delta goes to onDelta, reversed when the user reversed that page type's direction
 * (settings/rotary: volume page or list pages). The handler is cleared on dispose if still this one.
 */
public final class RotaryDeltaModifier implements Function3 {
    public final Function1 onDelta;
    public final int kind;
    public final ViewMode orientation;

    public RotaryDeltaModifier(Function1 onDelta, int kind, ViewMode orientation) {
        this.onDelta = onDelta;
        this.kind = kind;
        this.orientation = orientation;
    }

    @Override
    public Object invoke(Object modifier, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(0x526f7444);
        Object target = composer.rememberedValue();
        if (target == Composer.Companion.getEmpty()) {
            target = new Object[1];
            composer.updateRememberedValue(target);
        }
        composer.endReplaceGroup();
        final Object owner = target;
        final Function1 handler = delta -> {
            float value = ((Number) delta).floatValue();
            boolean reversed = orientation == ViewMode.Volume
                    ? Boolean.TRUE.equals(SettingsStore.volumeReversed.getValue())
                    : Boolean.TRUE.equals(SettingsStore.listReversed.getValue());
            onDelta.invoke(Float.valueOf(reversed ? -value : value));
            return Boolean.TRUE;
        };
        EffectsKt.DisposableEffect(owner, onDelta, scope -> {
            ButtonWidget.activeTarget = owner;
            ButtonWidget.activeHandler = handler;
            return new ClearCallbackOnDispose(0, owner);
        }, composer, 0);
        return modifier;
    }
}
