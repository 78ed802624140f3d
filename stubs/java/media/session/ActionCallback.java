// Stand-in for media3's MediaSessionLegacyStub.SessionTask (not served here), under the name the session code gives it: work for one controller.
package media.session;

public interface ActionCallback {
    void invoke(RemoteController controller);
}
