// Stand-in for media3's androidx.media3.session.legacy.MediaSessionCompat (not served here): the platform session a media3 session
// publishes to system controllers (notification, Bluetooth, watch face).
package androidx.media3.session.legacy;

import android.content.Context;

public final class MediaSessionCompat {
    /** The implementation (field mImpl): a compat.SessionState. */
    public final Object state;

    public MediaSessionCompat(Context context, String tag) {
        this.state = new compat.SessionState(new android.media.session.MediaSession(context, tag));
    }

    public android.media.session.MediaSession getSession() {
        return ((compat.SessionState) state).lifecycle;
    }

    public void setActive(boolean active) {
        getSession().setActive(active);
    }

    public boolean isActive() {
        return getSession().isActive();
    }

    public void release() {
        getSession().release();
    }
}
