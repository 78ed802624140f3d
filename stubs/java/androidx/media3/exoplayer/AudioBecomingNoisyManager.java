// Stand-in for media3's androidx.media3.exoplayer.AudioBecomingNoisyManager (not served here): pauses the player when audio output
// becomes noisy (headphones unplugged), while enabled.
package androidx.media3.exoplayer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;

public final class AudioBecomingNoisyManager {
    private final Context context;
    private final Handler eventHandler;
    private final Runnable onBecomingNoisy;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            // The callback is posted as is; media3 posts a runnable that calls its listener only
            // if the receiver is still registered when it runs.
            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) eventHandler.post(onBecomingNoisy);
        }
    };
    private boolean receiverRegistered;

    public AudioBecomingNoisyManager(Context context, Handler eventHandler, Runnable onBecomingNoisy) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.eventHandler = eventHandler;
        this.onBecomingNoisy = onBecomingNoisy;
    }

    public void setEnabled(boolean enabled) {
        if (enabled && !receiverRegistered) {
            context.registerReceiver(receiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY), Context.RECEIVER_EXPORTED);
            receiverRegistered = true;
        } else if (!enabled && receiverRegistered) {
            context.unregisterReceiver(receiver);
            receiverRegistered = false;
        }
    }

    /** setEnabled(false), under its shrunk spelling. */
    public void j() {
        setEnabled(false);
    }
}
