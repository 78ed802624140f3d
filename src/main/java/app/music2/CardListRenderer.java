/*
 * Stores a song card's arguments so Compose can run the card renderer again as a restart lambda.
 * invoke casts the composer and forwards every stored field to
 * DownloadScreens.renderCard$DownloadFeed. Before forwarding, flags gets its lowest bit forced on
 * and goes through ComposeNodes.updateChangedFlags, while index is passed unchanged.
 */
package app.music2;

import app.music.Song;
import app.ui.download.DownloadScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import runtime.ComposeNodes;
import androidx.compose.runtime.Composer;

public final class CardListRenderer implements Function2 {

   public final Song secureCard;

   public final String title;

   public final boolean expanded;
   public final boolean selectable;
   public final boolean visible;
   public final Function0 onClick;
   public final Function0 onLongClick;
   public final int flags, index;

   public CardListRenderer(Song secureCard, String title, boolean expanded, boolean selectable,
                           boolean visible, Function0 onClick, Function0 onLongClick, int flag1, int flag2) {
      this.secureCard = secureCard;
      this.title = title;
      this.expanded = expanded;
      this.selectable = selectable;
      this.visible = visible;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.flags = flag1;
      this.index = flag2;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // OR-ing with 1 sets the lowest bit whatever flags held, so 6 becomes 7 and 7 stays 7 before
      // updateChangedFlags sees it.
      DownloadScreens.renderCard$DownloadFeed(this.secureCard, this.title, this.expanded, this.selectable, this.visible, this.onClick, this.onLongClick, (Composer)composer, ComposeNodes.updateChangedFlags(this.flags | 1), this.index);
      return Unit.INSTANCE;
   }
}
