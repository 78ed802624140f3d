/*
 * Click handler that applies a chosen level. When `vip` is set, it only posts a message that
 * lossless quality needs VIP. Otherwise it saves the level's id under the "level" preference and
 * mirrors it into levelState.
 */
package app.settings;

import K.b0_2;

import android.content.SharedPreferences;

import app.data.AppStore;

public final class LevelSyncAction implements kotlin.jvm.functions.Function0 {
    public final boolean vip;
    public final RoomOption level;
    public final b0_2 vipMessage;
    public final b0_2 levelState;

    public LevelSyncAction(boolean vip, RoomOption level, b0_2 vipMessage, b0_2 levelState) {
        this.vip = vip;
        this.level = level;
        this.vipMessage = vipMessage;
        this.levelState = levelState;
    }

    @Override
    public final Object invoke() {
        if (this.vip) {
            this.vipMessage.setValue("无损音质需要开通 VIP");
            return kotlin.Unit.INSTANCE;
        }
        String targetId = this.level.id;
        b0_2 state = this.levelState;
        // Choosing the level already held in levelState returns early, so no preference write
        // happens.
        if (kotlin.jvm.internal.Intrinsics.areEqual((String) state.getValue(), targetId)) {
            return kotlin.Unit.INSTANCE;
        }
        SharedPreferences sharedPreferences = AppStore.preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                SharedPreferences.Editor updated = editor.putString("level", targetId);
                if (updated != null) {
                    updated.apply();
                }
            }
        }
        // The state is updated even when AppStore.preferences is null, so the choice then lives
        // only in memory; apply writes to disk asynchronously.
        state.setValue(targetId);
        return kotlin.Unit.INSTANCE;
    }
}
