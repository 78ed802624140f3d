// Stand-in for media3's MediaSessionCompat.MediaSessionImplApi21 (not served here), under the name the session code gives it: the
// framework session behind the legacy (platform) side of a media3 session.
package compat;

public final class SessionState {
    /** The framework session (field mSessionFwk). */
    public final android.media.session.MediaSession lifecycle;

    public SessionState(android.media.session.MediaSession session) {
        this.lifecycle = session;
    }
}
