/*
 * When run, applies the stored item to the host's player and then moves playback along. A player
 * in state 1 is prepared if command 2 is available, and a player in state 4 seeks to its default
 * position if command 4 is available. When shuffle is set and command 1 is available, it plays. It
 * finishes by committing the stored RemoteController to the host's tracker.
 */
package media.session;

import android.util.SparseBooleanArray;

import common.PlayerCommands;

import holders.SessionRef;

import util.Log;

public final class PlaybackFlagsUpdater implements Runnable {

   public final SessionRef owner;

   public final ResultItem state;
   public final boolean shuffle;
   public final RemoteController repeat;

   public PlaybackFlagsUpdater(SessionRef owner, ResultItem state, boolean shuffle, RemoteController repeat) {
      this.owner = owner;
      this.state = state;
      this.shuffle = shuffle;
      this.repeat = repeat;
   }

   @Override
   public final void run() {
      SessionHost host = (SessionHost)this.owner.host;
      var player = host.tracker.playerControl;
      // The item is applied first, so the getState read below reflects the player after applyItem.
      PlayerUtils.applyItem(player, this.state);
      int playerState = player.getState();
      if (playerState == 1) {
         if (player.isCommandAvailable(2)) {
            player.prepare();
         }
      } else if (playerState == 4 && player.isCommandAvailable(4)) {
         player.seekToDefault();
      }

      boolean shuffle = this.shuffle;
      if (shuffle && player.isCommandAvailable(1)) {
         player.play();
      }

      SparseBooleanArray flags = new SparseBooleanArray();
      for (int command : new int[]{31, 2}) {
         Log.check(false ^ true);
         flags.append(command, true);
      }

      if (shuffle) {
         Log.check(false ^ true);
         flags.append(1, true);
      }

      Object commands = PlayerCommands.EMPTY;
      Log.check(false ^ true);
      RemoteController controller = this.repeat;
      host.tracker.commit(controller);
   }
}
