/*
 * Carries a volume for two roles. execute notifies a LikeStateHelper under the holder's session
 * id, using notifyVolume for kind 0 and notifyDeviceVolume otherwise. invoke sets the volume on
 * the host's player. execute needs a SessionToken holder and invoke needs a SessionHost holder, so
 * each instance fits only one role.
 */
package media.session;

import android.os.RemoteException;

public final class VolumeCommand implements ControllerCommand, ActionCallback {

   public final int kind;

   public final Object holder;

   public final float volume;

   public VolumeCommand(Object holder, float volume, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.volume = volume;
   }

   @Override
   public void execute(LikeStateHelper helper, int seq) throws RemoteException {
      switch(this.kind) {
      case 0:
         helper.notifyVolume(((SessionToken)this.holder).id, seq, this.volume);
         break;
      default:
         helper.notifyDeviceVolume(((SessionToken)this.holder).id, seq, this.volume);
      }
   }

   @Override
   public void invoke(RemoteController controller) {
      ((SessionHost)this.holder).tracker.playerControl.setVolume(this.volume);
   }
}
