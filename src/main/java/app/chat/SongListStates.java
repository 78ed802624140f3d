/*
 * Holds one shared wrapper for placeholder variant 9, the no-playlists subtitle.
 */
package app.chat;

public abstract class SongListStates {
   public static final S.a_2 noSongsItem;

   static {
      PlaceholderItem noSongs = PlaceholderItem.NO_SONGS_ITEM;
      noSongsItem = new S.a_2(-545341230, noSongs, false);
   }
}
