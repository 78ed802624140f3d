// Stand-in for media3's MediaSessionLegacyStub queue-change callback (not served here), under the name the session code gives it.
package app.state;

public final class QueueHost {
    /** The legacy stub the callback belongs to (this$0). */
    public final Object host;

    public QueueHost(Object host) {
        this.host = host;
    }
}
