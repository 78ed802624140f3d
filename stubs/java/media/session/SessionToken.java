// Stand-in for media3's SessionToken (not served here), under the name the session code gives it: identifies a session.
package media.session;

public final class SessionToken {
    public final int id;
    public final String packageName;

    public SessionToken(int id, String packageName) {
        this.id = id;
        this.packageName = packageName;
    }
}
