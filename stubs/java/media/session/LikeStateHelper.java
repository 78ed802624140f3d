// Stand-in for media3's MediaSession.ControllerCb (not served here), under the name the session code gives it: what the session tells a
// controller. A controller's side implements the calls it follows; the others do nothing.
package media.session;

import android.os.Bundle;
import android.os.RemoteException;

public interface LikeStateHelper {
    default void notifyVolume(int sessionId, int seq, float volume) throws RemoteException {}
    default void notifyDeviceVolume(int sessionId, int seq, float volume) throws RemoteException {}
    default void notifyCommand(int sessionId, int seq, Bundle commandExtras, Bundle args) throws RemoteException {}
    default void notifyCurrentIndex(int sessionId, int seq, int index, int reason) throws RemoteException {}
    default void notifyCurrentIndexFrom(int sessionId, int seq, int index, int reason) throws RemoteException {}
    default void notifyIndexRange(int sessionId, int seq, int from, int to) throws RemoteException {}
}
