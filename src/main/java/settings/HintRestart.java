package settings;

import app.settings.ComposeInvoker;

import kotlin.jvm.functions.Function2;

/** Restart of the guide hints (8 CrownHint, 9 RotarySettingsHint, 10 SwipeHint): ComposeInvoker's kinds. */
public final class HintRestart implements Function2 {
    private final ComposeInvoker block;

    public HintRestart(int changed, int kind) {
        this.block = new ComposeInvoker(changed, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return block.invoke(composer, changed);
    }
}
