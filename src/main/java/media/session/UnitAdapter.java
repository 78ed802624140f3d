/*
 * Adapts a Value to success and failure callbacks. On success the received object is cast to
 * Player, and update is called with the value for kind 0 and for every other kind alike. On
 * failure the object is cast to PlayerControl and given the value through handleValue.
 */
package media.session;

import common.Player;
import common.Value;

public final class UnitAdapter implements util.SuccessListener, util.FailureListener {

   public final int kind;

   public final Value target;

   public UnitAdapter(Value value, int kind) {
      this.kind = kind;
      this.target = value;
   }

   @Override
   public void onSuccess(Object listener) {
      var player = (Player)listener;
      switch(this.kind) {
      case 0:
         player.update(this.target);
         break;
      default:
         player.update(this.target);
      }
   }

   @Override
   public void onFailure(Object control) {
      ((PlayerControl)control).handleValue(this.target);
   }
}
