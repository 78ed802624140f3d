package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.AudioManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action that needs only a Context, remembered per context by its callers.
 * Kind 3: the home page's dismiss (swipe back on the root page): closes the activity, leaving the app.
 * Kind 4: the room's now-playing volume action: shows the system volume panel for the music stream.
 */
public final class ClickActionTask implements Function0 {
    public final Context context;
    public final int kind;

    public ClickActionTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 3: {
                Activity activity = activityOf(this.context);
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            default: {
                AudioManager audio = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
                if (audio != null) {
                    audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_SAME, AudioManager.FLAG_SHOW_UI);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    private static Activity activityOf(Context context) {
        // Composition locals hand out the activity itself or a wrapper around it.
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
