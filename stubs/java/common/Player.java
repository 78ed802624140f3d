// Stand-in for media3's androidx.media3.session.legacy.MediaControllerCompat (not served here), under the name the session code gives
// it: a controller of a platform session (queue items and ratings go as the compat commands).
package common;

import android.media.session.MediaController;
import android.os.Bundle;

public final class Player {
    public static final String COMMAND_ADD_QUEUE_ITEM = "android.support.v4.media.session.command.ADD_QUEUE_ITEM";
    public static final String COMMAND_REMOVE_QUEUE_ITEM = "android.support.v4.media.session.command.REMOVE_QUEUE_ITEM";
    public static final String COMMAND_ARGUMENT_MEDIA_DESCRIPTION = "android.support.v4.media.session.command.ARGUMENT_MEDIA_DESCRIPTION";

    private final MediaController controller;

    public Player(MediaController controller) {
        this.controller = controller;
    }

    public MediaController getMediaController() {
        return controller;
    }

    /** addQueueItem(MediaDescriptionCompat). */
    public void attach(Command description) {
        Bundle params = new Bundle();
        params.putParcelable(COMMAND_ARGUMENT_MEDIA_DESCRIPTION, description.getMediaDescription());
        controller.sendCommand(COMMAND_ADD_QUEUE_ITEM, params, null);
    }

    /** removeQueueItem(MediaDescriptionCompat). */
    public void detach(Command description) {
        Bundle params = new Bundle();
        params.putParcelable(COMMAND_ARGUMENT_MEDIA_DESCRIPTION, description.getMediaDescription());
        controller.sendCommand(COMMAND_REMOVE_QUEUE_ITEM, params, null);
    }

    /** getTransportControls().setRating(RatingCompat). */
    public void update(Value rating) {
        controller.getTransportControls().setRating(rating.getRating());
    }
}
