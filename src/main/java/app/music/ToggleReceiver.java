/*
 * Broadcast receiver that calls PlayerState.toggle(true) for every broadcast it gets, ignoring the
 * intent's action and extras.
 */
package app.music;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ToggleReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        PlayerState playerState = PlayerState.INSTANCE;
        PlayerState.toggle(true);
    }
}
