/*
 * Sends one of three index notifications for a session to a LikeStateHelper, passing the token's
 * id, the caller's sequence number and the two stored ints. Kind 0 calls notifyCurrentIndex, kind
 * 1 calls notifyCurrentIndexFrom, and any other value calls notifyIndexRange. A RemoteException
 * from the helper reaches the caller of execute.
 */
package media.session;

import android.os.RemoteException;

public final class IndexedCommand implements ControllerCommand {

   public final SessionToken window;
   public final int first;
   public final int second;
   public final int kind;

   public IndexedCommand(SessionToken window, int first, int second, int kind) {
      this.kind = kind;
      this.window = window;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void execute(LikeStateHelper helper, int seq) throws RemoteException {
      switch(this.kind) {
      case 0:
         helper.notifyCurrentIndex(this.window.id, seq, this.first, this.second);
         break;
      case 1:
         helper.notifyCurrentIndexFrom(this.window.id, seq, this.first, this.second);
         break;
      default:
         helper.notifyIndexRange(this.window.id, seq, this.first, this.second);
      }
   }
}
