/*
 * No-argument callback that applies one fixed change to a single MutableState, chosen by kind.
 * Most kinds store a constant such as null, false, true, zero or "room"; some increment or toggle
 * the current value; some invoke a callback held in the state. It returns Unit except in kinds 5
 * and 9.
 */
package app.ui;

import app.artist.CommentPanels;
import app.artist.PostUiKt;
import app.chat.room.MusicScreensKt;
import app.music.PlayModeStore;
import app.ui2.DialogComponents;
import app.ui2.PlayerUiKt;

import graphics.Log2;

import items.ItemState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import widgets.ButtonWidget;

public final class StateResetAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateResetAction(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override // Function0
    public final Object invoke() {
        Unit result = null;
        Unit u = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 read the current value first and write only when it differs, so a
                // state already at the target sees no write.
                if (ButtonWidget.readState(mutableState) != 0) {
                    mutableState.setValue(0);
                }
                return u;
            case 1:
                if (1 != ButtonWidget.readState(mutableState)) {
                    mutableState.setValue(1);
                }
                return u;
            case 2:
                mutableState.setValue(null);
                return u;
            case 3:
                mutableState.setValue(null);
                return u;
            case 4:
                ((Function0) mutableState.getValue()).invoke();
                return u;
            case 5:
                Log2 log2 = DialogComponents.gradientStops;
                Function0 block = (Function0) mutableState.getValue();
                // Returns null when no callback is set
                if (block != null) {
                    block.invoke();
                    result = u;
                }
                return result;
            case 6:
                mutableState.setValue(Float.valueOf(0.0f));
                return u;
            case 7:
                float smallSpacing = PlayerUiKt.smallSpacing;
                mutableState.setValue(null);
                return u;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return u;
            case 9:
                ((Function0) mutableState.getValue()).invoke();
                return Boolean.TRUE;
            case 10:
                ItemState defaultItemState = CommentPanels.defaultItemState;
                // Increments an integer counter, e.g. 4 becomes 5; the value must be a non-null
                // Number, and kind 19 does the same.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return u;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return u;
            case 12:
                int zero = PostUiKt.ZERO;
                mutableState.setValue(Boolean.TRUE);
                return u;
            case 13:
                // Flips the stored Boolean; a null value makes the unboxing throw.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return u;
            case 14:
                // State and play mode change together: kind 14 sets false with mode 2, and kind 15
                // sets true with mode 1.
                mutableState.setValue(Boolean.FALSE);
                PlayModeStore.setMode(2);
                return u;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                PlayModeStore.setMode(1);
                return u;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return u;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return u;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return u;
            case 19:
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return u;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return u;
            case 21:
                // Kinds 21 and 26 write through setBooleanState instead of setValue, with false
                // and true respectively.
                MusicScreensKt.setBooleanState(mutableState, false);
                return u;
            case 22:
                mutableState.setValue(null);
                return u;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return u;
            case 24:
                // Stores the literal "room", so this state holds a String rather than a Boolean.
                mutableState.setValue("room");
                return u;
            case 25:
                mutableState.setValue(Boolean.TRUE);
                return u;
            case 26:
                MusicScreensKt.setBooleanState(mutableState, true);
                return u;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                return u;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return u;
            // Any kind from 29 up sets the state to true.
            default:
                mutableState.setValue(Boolean.TRUE);
                return u;
        }
    }
}
