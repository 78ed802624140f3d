// Stand-in for media3's androidx.media3.session.MediaSession (not served here): publishes a player to the system's media controllers
// (through the platform session of media.session.SessionHost) and runs their commands on it.
package androidx.media3.session;

import android.content.Context;

import androidx.media3.common.Player;

import media.session.SessionHost;
import media.session.SessionToken;
import media.session.Tracker;

public final class MediaSession {
    private static int nextId;

    private final String id;
    private final Player player;
    private final Tracker impl;
    private final SessionHost legacyStub;

    private MediaSession(Context context, String id, Player player) {
        this.id = id;
        this.player = player;
        int sessionId;
        synchronized (MediaSession.class) {
            sessionId = ++nextId;
        }
        this.impl = new Tracker((q1.X_2) player, new SessionToken(sessionId, context.getPackageName()));
        this.legacyStub = new SessionHost(context, impl, id);
    }

    public Player getPlayer() {
        return player;
    }

    public String getId() {
        return id;
    }

    public SessionToken getToken() {
        return impl.token;
    }

    /** The platform session's token (for notifications and controllers). */
    public android.media.session.MediaSession.Token getPlatformToken() {
        return legacyStub.getSessionToken();
    }

    public boolean isReleased() {
        return impl.isReleased();
    }

    public void release() {
        if (impl.isReleased()) return;
        legacyStub.release();
        impl.release();
    }

    public static final class Builder {
        private final Context context;
        private final Player player;
        private String id = "";

        public Builder(Context context, Player player) {
            if (!(player instanceof q1.X_2)) throw new IllegalArgumentException("player must be a media3 player");
            this.context = context;
            this.player = player;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public MediaSession build() {
            // Unlike media3, which throws IllegalStateException when an unreleased session already
            // uses the same id, this stub builds a session for a repeated id.
            return new MediaSession(context, id, player);
        }
    }
}
