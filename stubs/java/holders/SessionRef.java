// Stand-in for media3's MediaSessionLegacyStub$1 (not served here), under the name the session code gives it: a media request callback.
package holders;

public final class SessionRef {
    /** The legacy stub the callback belongs to (this$0). */
    public final Object host;

    public SessionRef(Object host) {
        this.host = host;
    }
}
