// Stand-in for media3's MediaSessionManager.RemoteUserInfo (not served here), under the name the session code gives it: who called.
package compat;

import java.util.Objects;

public final class CallerIdentity {
    public static final String LEGACY_CONTROLLER = "android.media.session.MediaController";

    /** The caller's package, pid and uid (field impl). */
    public final Info info;

    public CallerIdentity(String packageName, int pid, int uid) {
        this.info = new Info(packageName, pid, uid);
    }

    public String getPackageName() { return info.packageName; }
    public int getPid() { return info.pid; }
    public int getUid() { return info.uid; }

    @Override
    public boolean equals(Object o) {
        return o instanceof CallerIdentity && ((CallerIdentity) o).info.equals(info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    /** RemoteUserInfoImpl. */
    public static final class Info {
        public final String packageName;
        public final int pid;
        public final int uid;

        Info(String packageName, int pid, int uid) {
            this.packageName = packageName;
            this.pid = pid;
            this.uid = uid;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Info)) return false;
            Info i = (Info) o;
            // The pid always counts here. The library's remote user info compares only package and
            // uid when either pid is negative, and leaves the pid out of its hash.
            return Objects.equals(packageName, i.packageName) && pid == i.pid && uid == i.uid;
        }

        @Override
        public int hashCode() {
            return Objects.hash(packageName, pid, uid);
        }
    }
}
