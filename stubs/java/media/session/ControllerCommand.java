// Stand-in for media3's MediaSessionImpl.RemoteControllerTask (not served here), under the name the session code gives it.
package media.session;

import android.os.RemoteException;

public interface ControllerCommand {
    void execute(LikeStateHelper controller, int seq) throws RemoteException;
}
