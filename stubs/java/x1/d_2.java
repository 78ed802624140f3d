// Stand-in for media3's AudioFocusManager (not served here), under its shrunk name x1.d_2: holds audio focus while the player plays,
// when the player was asked to handle focus; loss of focus pauses through the player control.
package x1;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class d_2 {
    public static final int PLAYER_COMMAND_DO_NOT_PLAY = -1;
    public static final int PLAYER_COMMAND_PLAY_WHEN_READY = 1;

    static final int AUDIO_FOCUS_STATE_NOT_REQUESTED = 0;
    static final int AUDIO_FOCUS_STATE_HAVE_FOCUS = 1;
    static final int AUDIO_FOCUS_STATE_LOSS = 2;

    /** What the focus manager tells the player. */
    public interface PlayerControl {
        void executePlayerCommand(int playerCommand);
    }

    private final AudioManager audioManager;
    /** The player control (field playerControl); cleared on release. */
    public PlayerControl c;
    private boolean handleFocus;
    private int focusState = AUDIO_FOCUS_STATE_NOT_REQUESTED;
    private AudioFocusRequest request;

    public d_2(Context context, PlayerControl playerControl) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.c = playerControl;
    }

    public void setHandleAudioFocus(boolean handleFocus) {
        this.handleFocus = handleFocus;
        if (!handleFocus) a();
    }

    /** What the player should do for this playWhenReady and state. */
    public int updateAudioFocus(boolean playWhenReady, int playbackState) {
        if (!handleFocus || playbackState == 1 || !playWhenReady) {
            if (!playWhenReady) a();
            return playWhenReady ? PLAYER_COMMAND_PLAY_WHEN_READY : PLAYER_COMMAND_DO_NOT_PLAY;
        }
        if (focusState == AUDIO_FOCUS_STATE_HAVE_FOCUS) return PLAYER_COMMAND_PLAY_WHEN_READY;
        if (audioManager == null) return PLAYER_COMMAND_PLAY_WHEN_READY;
        if (request == null) {
            request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
                    .setOnAudioFocusChangeListener(this::onFocusChange)
                    .build();
        }
        int result = audioManager.requestAudioFocus(request);
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            c(AUDIO_FOCUS_STATE_HAVE_FOCUS);
            return PLAYER_COMMAND_PLAY_WHEN_READY;
        }
        c(AUDIO_FOCUS_STATE_NOT_REQUESTED);
        return PLAYER_COMMAND_DO_NOT_PLAY;
    }

    private void onFocusChange(int change) {
        // Ducking losses are ignored, a transient loss is handled like a permanent one, and a
        // regain only records the state without telling the player. AudioFocusManager ducks the
        // volume, makes the player wait on a transient loss and tells it to play again when focus
        // returns.
        if (change == AudioManager.AUDIOFOCUS_LOSS || change == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            c(AUDIO_FOCUS_STATE_LOSS);
            PlayerControl control = c;
            if (control != null) control.executePlayerCommand(PLAYER_COMMAND_DO_NOT_PLAY);
        } else if (change == AudioManager.AUDIOFOCUS_GAIN) {
            c(AUDIO_FOCUS_STATE_HAVE_FOCUS);
        }
    }

    public void release() {
        c = null;
        a();
        c(AUDIO_FOCUS_STATE_NOT_REQUESTED);
    }

    /** abandonAudioFocusIfHeld(). */
    public void a() {
        if (focusState == AUDIO_FOCUS_STATE_NOT_REQUESTED && request == null) return;
        if (audioManager != null && request != null) audioManager.abandonAudioFocusRequest(request);
        focusState = AUDIO_FOCUS_STATE_NOT_REQUESTED;
    }

    /** setAudioFocusState(int). */
    public void c(int state) {
        focusState = state;
    }
}
