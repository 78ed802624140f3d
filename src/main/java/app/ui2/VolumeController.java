/*
 * Keeps volume UI state in three K.i0_2 holders and mirrors it to the device. setVolume turns a
 * 0..1 value into a step count. That count goes to the AudioManager stream, or to the player when
 * the AudioManager is missing or fixed. refreshVolumeLevel reads the current level back. Both read
 * the AudioManager and player from PlayerState on every call and assume 15 steps when there is no
 * AudioManager.
 */
package app.ui2;

import android.media.AudioManager;

import app.music.PlayerState;

public abstract class VolumeController {
    public static final K.i0_2 volumeVisible;
    public static final K.i0_2 volumeLevel;
    public static final K.i0_2 volumeChanges;

    public static boolean getVolumeVisible() {
        return (Boolean) volumeVisible.getValue();
    }

    public static void setVolumeVisible(boolean volumeVisible) {
        VolumeController.volumeVisible.setValue(volumeVisible);
    }

    public static void setVolume(float newVolume) {
        // volumeLevel keeps the requested value rather than the rounded step, so it can differ
        // from what refreshVolumeLevel later reads.
        volumeLevel.setValue(newVolume);
        AudioManager audioManager = PlayerState.audioManager;
        int i = 15;
        int streamMaxVolume;
        if (audioManager != null) {
            streamMaxVolume = audioManager.getStreamMaxVolume(3);
        } else {
            streamMaxVolume = 15;
        }
        // The maximum is raised to at least one step.
        int max = streamMaxVolume < 1 ? 1 : streamMaxVolume;
        // Adding 0.5 before truncating rounds to the nearest step: 0.5 on a 15-step stream gives
        // 7.5 + 0.5 = 8.
        int level = (int) (v2.f_2.R(newVolume, 0.0f, 1.0f) * ((float) max) + 0.5f);
        AudioManager audioManager2 = PlayerState.audioManager;
        // The step then goes through v2.f_2.S with 0 and a freshly read maximum.
        int clampedLevel = v2.f_2.S(level, 0, audioManager2 != null ? audioManager2.getStreamMaxVolume(3) : 15);
        AudioManager audioManager3 = PlayerState.audioManager;
        // With an adjustable stream, the step is set directly with flag 4; only a missing or
        // fixed-volume AudioManager falls through to the player.
        if (audioManager3 != null && !audioManager3.isVolumeFixed()) {
            audioManager3.setStreamVolume(3, clampedLevel, 4);
        } else {
            x1.v_2 player = PlayerState.player;
            if (player != null) {
                float f = (float) clampedLevel;
                AudioManager audioManager4 = PlayerState.audioManager;
                if (audioManager4 != null) {
                    i = audioManager4.getStreamMaxVolume(3);
                }
                if (i < 1) {
                    i = 1;
                }
                // The player receives the step as a fraction of the maximum, for example 8/15 ≈
                // 0.533. With no player either, only the state holders change.
                player.z0(v2.f_2.R(f / ((float) i), 0.0f, 1.0f));
            }
        }
        K.i0_2 mutableState2 = volumeChanges;
        // volumeChanges counts calls, so each setVolume increments it even when the level is
        // unchanged.
        mutableState2.setValue(Integer.valueOf(
                ((Number) mutableState2.getValue()).intValue() + 1));
        setVolumeVisible(true);
    }

    public static void refreshVolumeLevel() {
        float f2;
        AudioManager audioManager = PlayerState.audioManager;
        // Uses the same split as setVolume. The player's U, read after s1(), is used when the
        // AudioManager is missing or fixed; otherwise the level is stream volume over maximum,
        // e.g. 8/15 ≈ 0.533 after setVolume(0.5).
        if (audioManager == null || audioManager.isVolumeFixed()) {
            x1.v_2 player = PlayerState.player;
            if (player != null) {
                player.s1();
                f2 = player.U;
            } else {
                f2 = 0.0f;
            }
            f2 = v2.f_2.R(f2, 0.0f, 1.0f);
        } else {
            float streamVolume = (float) audioManager.getStreamVolume(3);
            AudioManager audioManager2 = PlayerState.audioManager;
            int streamMaxVolume;
            if (audioManager2 != null) {
                streamMaxVolume = audioManager2.getStreamMaxVolume(3);
            } else {
                streamMaxVolume = 15;
            }
            f2 = v2.f_2.R(streamVolume / (streamMaxVolume < 1 ? 1 : streamMaxVolume), 0.0f, 1.0f);
        }
        Float valueOf = Float.valueOf(
                v2.f_2.R(f2, 0.0f, 1.0f));
        volumeLevel.setValue(valueOf);
    }

    static {
        // Initial state is hidden, level 0 and no changes, each holder created through K.d_2.O
        // with K.V_2.n.
        Boolean bool = false;
        K.V_2 eq = K.V_2.n;
        volumeVisible = K.d_2.O(bool, eq);
        volumeLevel = K.d_2.O(0.0f, eq);
        volumeChanges = K.d_2.O(0, eq);
    }
}
