/*
 * Fills a LazyListScope with the download screen's rows when Compose invokes it. Mode 0 yields
 * only the empty-state item. Any other mode adds an optional capsule row, then the downloading,
 * queued and failed sections in that order. Each section starts with a header item from
 * StatusItemLambdas, followed by one item per song. All song rows are built with the same
 * selectable flag, section key and SelectionMap.
 */
package app.music2;

import compose.ComposeRemember;

import app.music.FailedDownload;
import app.music.Song;
import app.settings.BackgroundSection;

import collections.EntryList;
import composable.ComposableLambda;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import state.SelectionMap;

import java.util.List;

public final class StackedCardListContent implements kotlin.jvm.functions.Function1 {

   /**
    * A value of 0 shows only the empty item; any other value builds the sections.
    */
   public final int mode;
   public final boolean expanded;

    public final String playlistTitle;
    public final boolean selectable;
    public final Song secureCard;
    public final String sectionKey;
    public final EntryList secureSections;
    public final String deviceName;
    public final SelectionMap callbacks;
    public final List downloadSections;
    public final boolean showEmpty;

    public StackedCardListContent(
            int mode,
            boolean expanded,
            Song secureCard,
            EntryList secureSections,
            List downloadSections,
            boolean showEmpty,
            String playlistTitle,
            boolean selectable,
            String sectionKey,
            String deviceName,
            SelectionMap callbacks) {
        this.mode = mode;
        this.expanded = expanded;
        this.secureCard = secureCard;
        this.secureSections = secureSections;
        this.downloadSections = downloadSections;
        this.showEmpty = showEmpty;
        this.playlistTitle = playlistTitle;
        this.selectable = selectable;
        this.sectionKey = sectionKey;
        this.deviceName = deviceName;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object value) {
      LazyListScope scope = (LazyListScope)value;
      if (mode == 0) {
         LazyListScope.item(scope, "empty", StatusItemLambdas.STATUS_EMPTY, 2);
      } else {
         boolean expanded = this.expanded;
         boolean showEmpty = this.showEmpty;
         // The capsule row is added only when expanded is true. It wraps a BackgroundSection built
         // with 2, the playlist title and showEmpty.
         if (expanded) {
            BackgroundSection section = new BackgroundSection(2, playlistTitle, showEmpty);
            LazyListScope.item(scope, "capsules", new ComposableLambda(177485734, section, true), 2);
         }

         String sectionKey = this.sectionKey;
         Song secureCard = this.secureCard;
         boolean selectable = this.selectable;
         SelectionMap callbacks = this.callbacks;
         // secureCard is a single song, so at most one downloading row exists; null skips both the
         // header and the row.
         if (secureCard != null) {
            LazyListScope.item(scope, "sec_dl", StatusItemLambdas.STATUS_DOWNLOADING, 2);
            // Section prefixes keep keys distinct when one song id appears in several sections.
            // For id 42 this line gives "dl_42", and the failed loop gives "fl_42".
            String key = "dl_" + secureCard.id;
            SongItemRow row = new SongItemRow(secureCard, selectable, sectionKey, deviceName, callbacks);
            LazyListScope.item(scope, key, new ComposableLambda(-624897324, row, true), 2);
         }

         EntryList secureSections = this.secureSections;
         // secureSections is dereferenced without a null check, so it must be non-null; when it is
         // empty, the queued header is also omitted.
         if (!secureSections.isEmpty()) {
            LazyListScope.item(scope, "sec_pd", StatusItemLambdas.STATUS_QUEUED, 2);
            // The raw cast assumes every entry is a Song; any other element throws
            // ClassCastException while iterating.
            for (Song song : (Iterable<Song>) (Iterable) secureSections) {
               String key = ComposeRemember.withPrefix(song.id, "pd_");
               // Queued rows receive showEmpty, where the downloading row receives deviceName
               // instead.
               SongStatusItem item = new SongStatusItem(song, selectable, sectionKey, showEmpty, callbacks);
               LazyListScope.item(scope, key, new ComposableLambda(164241296, item, true), 2);
            }
         }

         List downloadSections = this.downloadSections;
         // downloadSections must be non-null, and an empty list drops the failed header along with
         // its rows.
         if (!downloadSections.isEmpty()) {
            LazyListScope.item(scope, "sec_fl", StatusItemLambdas.STATUS_FAILED, 2);
            for (FailedDownload failed : (List<FailedDownload>) downloadSections) {
               // Failed rows take their key from the wrapped song, failed.song.id, not from the
               // FailedDownload itself.
               String key = "fl_" + failed.song.id;
               SongCoverPanel panel = new SongCoverPanel(failed, selectable, sectionKey, callbacks);
               LazyListScope.item(scope, key, new ComposableLambda(-1949583135, panel, true), 2);
            }
         }
      }
      return Unit.INSTANCE;
   }
}
