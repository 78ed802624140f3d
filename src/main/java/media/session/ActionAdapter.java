/*
 * Adapts a Command to success and failure callbacks. On success the received object is cast to
 * Player, and the command is attached for kind 0 or detached for any other kind. On failure the
 * object is cast to PlayerControl and given the command through handleCommand.
 */
package media.session;

import common.Command;
import common.Player;

public final class ActionAdapter implements util.SuccessListener, util.FailureListener {

   public final int kind;
   public final Command target;

   public ActionAdapter(Command command, int kind) {
        this.kind = kind;
        this.target = command;
    }

   @Override
   public void onSuccess(Object listener) {
      var player = (Player)listener;
      switch(this.kind) {
      case 0:
         player.attach(this.target);
         break;
      default:
         player.detach(this.target);
      }
   }

   @Override
   public void onFailure(Object control) {
      ((PlayerControl)control).handleCommand(this.target);
   }
}
