/*
 * Holds one shared wrapper per placeholder variant 0 to 8, created once when the class
 * initializes, so lists pass the same object on every composition. Each wrapper pairs a fixed
 * integer with the matching PlaceholderItem instance and false.
 */
package app.chat;

public abstract class PlaceholderStates {
   /**
    * Used by MessagesCardContent while its loading flag is true.
    */
   public static final S.a_2 loadingItem;
   public static final S.a_2 noFriendsItem;
   public static final S.a_2 loadingItem2;
   public static final S.a_2 unavailableItem;
   public static final S.a_2 noSessionItem;
   public static final S.a_2 spacerItem;
   public static final S.a_2 loadingItem3;
   public static final S.a_2 noPlayingItem;
   public static final S.a_2 noFriendsItem2;

   static {
      PlaceholderItem loading1 = PlaceholderItem.LOADING_ITEM_1;
      loadingItem = new S.a_2(-1526890498, loading1, false);
      PlaceholderItem noFriends1 = PlaceholderItem.NO_FRIENDS_ITEM_1;
      noFriendsItem = new S.a_2(-983615070, noFriends1, false);
      PlaceholderItem loading2 = PlaceholderItem.LOADING_ITEM_2;
      loadingItem2 = new S.a_2(-1053588114, loading2, false);
      PlaceholderItem unavailable = PlaceholderItem.UNAVAILABLE_ITEM;
      unavailableItem = new S.a_2(852362149, unavailable, false);
      PlaceholderItem noSession = PlaceholderItem.NO_SESSION_ITEM;
      noSessionItem = new S.a_2(-970825114, noSession, false);
      PlaceholderItem spacer = PlaceholderItem.SPACER_ITEM;
      spacerItem = new S.a_2(1410591175, spacer, false);
      PlaceholderItem loading3 = PlaceholderItem.LOADING_ITEM_3;
      loadingItem3 = new S.a_2(1419739023, loading3, false);
      PlaceholderItem noPlaying = PlaceholderItem.NO_PLAYING_ITEM;
      noPlayingItem = new S.a_2(1705586360, noPlaying, false);
      PlaceholderItem noFriends2 = PlaceholderItem.NO_FRIENDS_ITEM_2;
      noFriendsItem2 = new S.a_2(-470329961, noFriends2, false);
   }

   // The wrappers under the names the friends list (ListPageLambda kind 4) reads.
   public static final S.a_2 NO_FRIENDS = noFriendsItem;
   /**
    * These aliases are declared after the static block, so Java assigns them after the block has
    * set the wrapped fields. Moved above the block, they would copy null.
    */
   public static final S.a_2 UNAVAILABLE_PLACEHOLDER = unavailableItem;
   public static final S.a_2 NO_SESSION = noSessionItem;
}
