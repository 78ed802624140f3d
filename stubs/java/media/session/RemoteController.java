// Stand-in for media3's MediaSession.ControllerInfo (not served here), under the name the session code gives it: a connected controller.
package media.session;

public final class RemoteController {
    public final compat.CallerIdentity remoteUserInfo;
    public final boolean trusted;

    public RemoteController(compat.CallerIdentity remoteUserInfo, boolean trusted) {
        this.remoteUserInfo = remoteUserInfo;
        this.trusted = trusted;
    }

    public String getPackageName() {
        return remoteUserInfo.info.packageName;
    }

    public int getUid() {
        return remoteUserInfo.info.uid;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RemoteController && ((RemoteController) o).remoteUserInfo.equals(remoteUserInfo);
    }

    @Override
    public int hashCode() {
        return remoteUserInfo.hashCode();
    }

    @Override
    public String toString() {
        return "ControllerInfo {pkg=" + getPackageName() + ", uid=" + getUid() + "}";
    }
}
