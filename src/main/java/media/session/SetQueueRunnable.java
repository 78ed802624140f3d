/*
 * Replaces or extends the host player's media items, then commits the stored listener to the
 * tracker. An index of -1 replaces the whole list through setMediaItems. Any other index inserts
 * the items at that position through addMediaItems; for example, 0 puts them first.
 */
package media.session;

import android.util.SparseBooleanArray;

import app.state.QueueHost;

import common.PlayerCommands;

import java.util.List;

public final class SetQueueRunnable implements Runnable {

   public final QueueHost owner;
   public final int index;
   public final List items;
   public final RemoteController listener;

   public SetQueueRunnable(QueueHost owner, int index, List items, RemoteController listener) {
      this.owner = owner;
      this.index = index;
      this.items = items;
      this.listener = listener;
   }

   @Override
   public final void run() {
      // owner.host must be a SessionHost, or the cast throws before any item changes.
      SessionHost host = (SessionHost)this.owner.host;
      int index = this.index;
      List items = this.items;
      if (index == -1) {
         host.tracker.playerControl.setMediaItems(items);
      } else {
         host.tracker.playerControl.addMediaItems(index, items);
      }

      Tracker tracker = host.tracker;
      new SparseBooleanArray().append(20, true);
      Object commands = PlayerCommands.EMPTY;
      tracker.commit(this.listener);
   }
}
