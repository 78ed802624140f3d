/*
 * Turns scroll and crown rotation deltas into short haptic ticks, using static state shared across
 * calls. onScrollDelta accumulates deltas and plays at most one tick per call once a whole
 * scrollFactor step is reached. It picks strength 0 instead of 2 when ticks come fast. It tries a
 * reflected effect builder on linearMotor first, then a named effect set on hwVibrator, then the
 * platform Vibrator, and falls through only when an earlier path is unavailable or reports
 * failure. Any path whose reflected members or target objects are null is skipped.
 */
package app.ui2;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.HashSet;

import app.music.DeviceProfile;
import effects.HapticEffects;

public abstract class HapticsHelper {
    public static Object manager;
    public static Constructor builderConstructor;
    public static Method addPrimitive;
    public static Method setScale;
    public static Method setFallbackEnabled;
    public static Method buildComposition;
    public static Method addVibrator;
    public static Vibrator vibrator;
    public static VibrationEffect cachedEffect;
    public static Object service;
    public static Method setPrimitive;
    public static Context context;
    /**
     * Both timestamps are set to the same time on every tick that is played. lastTickTime gates
     * the 18 ms throttle and lastCallTime the 90 ms strength choice.
     */
    public static long lastTickTime;
    public static long lastCallTime;
    public static final HashSet supportedKeys = new HashSet();
    public static boolean hapticEnabled;
    public static float accumulatedDelta;
    public static float scaleFactor = 64.0f;

    /** Set once by MainActivity, which probes the device's vibrators. */
    public static boolean initialized;
    /** Scroll units per tick: the view's scaled vertical scroll factor when it is above 1 (set by MainActivity). */
    public static float scrollFactor = 64.0f;
    /** Vendor linear-motor vibrator and its WaveformEffect members (the composition path). */
    public static Object linearMotor;
    public static Method vibrateMethod;
    public static Method setEffectTypeMethod;
    public static Method setEffectStrengthMethod;
    public static Method setEffectLoopMethod;
    public static Method buildMethod;
    /** Huawei VibratorEx, its setter and the crown effects it supports (the named-effect service path). */
    public static Object hwVibrator;
    public static Method setHwVibratorMethod;
    /**
     * Effect keys the named-effect path may use. A key missing from this set sends the tick to the
     * plain Vibrator fallback.
     */
    public static final HashSet hwEffects = new HashSet();

    /** A crown rotation delta: ticks like a scroll of the same size. */
    public static void onCrownRotated(float delta) {
        onScrollDelta(delta);
    }

    public static void onScrollDelta(float delta) {
        // Zero, infinite and NaN deltas are ignored, so they never reach the accumulator, where a
        // NaN would spoil every later sum.
        if (delta != 0.0f && !Float.isInfinite(delta) && !Float.isNaN(delta)) {
            // Only react once the accumulated delta reaches a whole step.
            int steps = (int) ((accumulatedDelta += delta) / scrollFactor);
            // Example with scrollFactor 64: deltas of 40 and then 40 give 40/64 = 0 steps, then
            // 80/64 = 1 step. Negative deltas give negative steps and still tick. A delta of 1000
            // gives 15 steps but still only one tick.
            if (steps == 0) {
                return;
            }
            long currentTimeMillis = System.currentTimeMillis();
            boolean throttled = (Boolean) DeviceProfile.hapticThrottle.getValue();
            // When throttling is on and less than 18 ms has passed, the call returns before the
            // steps are subtracted. The accumulated amount is therefore kept and counted again on
            // the next call.
            if (throttled && currentTimeMillis - lastTickTime < 18L) {
                return;
            }
            // Subtracting steps times scrollFactor leaves the remainder, for example 80 - 64 = 16
            // after one step.
            if (Math.abs(accumulatedDelta -= steps * scrollFactor) > scrollFactor * 4.0f) {
                accumulatedDelta = 0.0f;
            }
            boolean played = true;
            // With throttling on, a tick within 90 ms of the previous one counts as rapid and uses
            // strength 0 instead of 2. With throttling off, strength is always 2.
            boolean rapid = throttled && currentTimeMillis - lastCallTime < 90L;
            lastTickTime = currentTimeMillis;
            lastCallTime = currentTimeMillis;
            int strength;
            if (rapid) {
                strength = 0;
            } else {
                strength = 2;
            }
            // Try the composition API first, then the named-effect service, then a plain vibration.
            Object manager = HapticsHelper.linearMotor;
            boolean composed;
            Constructor builderConstructor;
            Method addPrimitive;
            Method buildComposition;
            Method addVibrator;
            // The builder path needs linearMotor, builderConstructor, setEffectTypeMethod,
            // buildMethod and vibrateMethod all non-null. The strength and loop setters are
            // optional.
            if (manager != null && (builderConstructor = HapticsHelper.builderConstructor) != null
                    && (addPrimitive = HapticsHelper.setEffectTypeMethod) != null
                    && (buildComposition = HapticsHelper.buildMethod) != null
                    && (addVibrator = HapticsHelper.vibrateMethod) != null) {
                Object result;
                try {
                    // newInstance(null) passes no constructor arguments, so the reflected builder
                    // needs a no-argument constructor.
                    Object builder = builderConstructor.newInstance(null);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(builder, "newInstance(...)");
                    Object chained = addPrimitive.invoke(builder, 302);
                    // A non-null return from the effect-type setter becomes the builder for the
                    // later calls, so both chaining and void setters work.
                    if (chained != null) {
                        builder = chained;
                    }
                    Method setScale = HapticsHelper.setEffectStrengthMethod;
                    if (setScale != null) {
                        setScale.invoke(builder, strength);
                    }
                    Method setFallbackEnabled = HapticsHelper.setEffectLoopMethod;
                    if (setFallbackEnabled != null) {
                        setFallbackEnabled.invoke(builder, Boolean.FALSE);
                    }
                    Object composition = buildComposition.invoke(builder, null);
                    boolean started;
                    if (composition == null) {
                        started = false;
                    } else {
                        addVibrator.invoke(manager, composition);
                        started = true;
                    }
                    result = started;
                } catch (Throwable e) {
                    result = android.support.v4.media.session.b_2.y(e);
                }
                Boolean fallback = Boolean.FALSE;
                // Any throwable caught above is passed to b_2.y, and a kotlin.Result.Failure
                // result counts as false. Reflection errors therefore fall through to the next
                // path instead of propagating.
                composed = (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
            } else {
                composed = false;
            }
            if (!composed) {
                Object service = HapticsHelper.hwVibrator;
                if (service != null) {
                    Method setPrimitive = HapticsHelper.setHwVibratorMethod;
                    if (setPrimitive != null) {
                        String key;
                        if (strength == 0) {
                            key = "watchhaptic.crown.strength1";
                        } else {
                            key = "watchhaptic.crown.strength3";
                        }
                        if (hwEffects.contains(key)) {
                            Context context = HapticsHelper.context;
                            boolean enabled;
                            // Without a context, the system setting is not read and haptics count
                            // as enabled. A missing setting defaults to 1, and a failed read also
                            // counts as enabled.
                            if (context == null) {
                                enabled = true;
                            } else {
                                Object result;
                                try {
                                    result = Settings.System.getInt(context.getContentResolver(), "haptic_feedback_enabled", 1) != 0;
                                } catch (Throwable e) {
                                    result = android.support.v4.media.session.b_2.y(e);
                                }
                                Boolean fallback = Boolean.TRUE;
                                enabled = (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
                            }
                            // If haptic feedback is turned off in system settings, played stays
                            // true, so neither this effect nor the plain vibration fallback runs.
                            if (enabled) {
                                Object result;
                                try {
                                    setPrimitive.invoke(service, key);
                                    result = Boolean.TRUE;
                                } catch (Throwable e) {
                                    result = android.support.v4.media.session.b_2.y(e);
                                }
                                Boolean fallback = Boolean.FALSE;
                                // A failed reflective call makes played false and sends the tick
                                // to the plain Vibrator.
                                played = (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
                            }
                        } else {
                            played = false;
                        }
                    } else {
                        played = false;
                    }
                } else {
                    played = false;
                }
                if (!played) {
                    Vibrator vibrator = HapticsHelper.vibrator;
                    if (vibrator != null) {
                        try {
                            // From API 29 the effect from HapticEffects.tickEffect is built once
                            // and kept in cachedEffect. Older versions vibrate for 12 ms. Errors
                            // from vibrate are caught and handed to b_2.y.
                            if (Build.VERSION.SDK_INT >= 29) {
                                VibrationEffect effect = cachedEffect;
                                if (effect == null) {
                                    effect = HapticEffects.tickEffect();
                                    cachedEffect = effect;
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(effect, "also(...)");
                                }
                                vibrator.vibrate(effect);
                            } else {
                                vibrator.vibrate(12L);
                            }
                        } catch (Throwable e) {
                            android.support.v4.media.session.b_2.y(e);
                        }
                    }
                }
            }
        }
    }
}
