/*
 * One Function0 with two behaviors chosen by kind. Kind 0 returns value minus a FloatSource's
 * current float, read at each call, so value 3 with a current value of 2.25 gives 0.75. Any other
 * kind plays the item at value through PlayerState and then pops the NavController's back stack.
 */
package app.lyrics.ui;

import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;
import app.music.PlayerState;
import animation.FloatSource;

public final class ScrollAction implements Function0 {

    public final int kind;

    public final int value;

    public final Object source;

    public ScrollAction(int value, int kind, Object source) {
        this.kind = kind;
        this.value = value;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int value = this.value;
        switch (kind) {
            case 0: {
                FloatSource floatSource = (FloatSource) source;
                return value - ((Number) floatSource.currentValue()).floatValue();
            }
            default: {
                PlayerState.INSTANCE.playAt(value, true);
                NavController navController = (NavController) source;
                navController.popBackStack();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
