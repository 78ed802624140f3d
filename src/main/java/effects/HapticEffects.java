package effects;

import android.os.VibrationEffect;

/** The predefined vibration effects the app plays (API 29 and above). */
public final class HapticEffects {
    private HapticEffects() {
    }

    /** The short crown tick played for one scroll step. */
    public static VibrationEffect tickEffect() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK);
    }
}
