/*
 * Builds the rows of the search screen's lazy column from state captured at construction. A keyed
 * search-field row always comes first. Exactly one of four layouts follows, chosen in this order:
 * a searching message while loading with no result; the history and hot-search section when
 * history is shown; an empty item when there is still no result; or the artist card and song rows
 * of a finished search. The MutableState fields are read with getValue inside invoke, so each run
 * reflects their current values. The artists and songs lists are the ones passed in at
 * construction.
 */
package app.ui;

import android.content.Context;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import lazy.ListState;
import androidx.navigation.NavController;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class SearchResultsContent implements Function1 {
   /**
    * Chooses between the history and hot view and the result view, but only after the
    * loading-with-no-result case has been ruled out.
    */
   public final boolean showHistory;
   public final List artists;
   public final List songs;
   public final ListState listState;
   public final MutableState query;
   public final float headerHeight;
   public final MutableState keyword;
   public final MutableState isLoading;
   public final MutableState searchResult;
   public final MutableState historyList;
   public final Context context;
   public final MutableState hotSongs;
   public final NavController artistNavigator;
   public final MutableState songNavigator;

   public SearchResultsContent(boolean showHistory, List artists, List songs, ListState listState, MutableState query, float headerHeight, MutableState keyword, MutableState isLoading, MutableState searchResult, MutableState historyList, Context context, MutableState hotSongs, NavController artistNavigator, MutableState songNavigator) {
      this.showHistory = showHistory;
      this.artists = artists;
      this.songs = songs;
      this.listState = listState;
      this.query = query;
      this.headerHeight = headerHeight;
      this.keyword = keyword;
      this.isLoading = isLoading;
      this.searchResult = searchResult;
      this.historyList = historyList;
      this.context = context;
      this.hotSongs = hotSongs;
      this.artistNavigator = artistNavigator;
      this.songNavigator = songNavigator;
   }

   @Override
   public final Object invoke(Object $this$LazyColumn) {
      LazyListScope scope = (LazyListScope)$this$LazyColumn;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      // The search-field row is added unconditionally under a fixed key. It therefore stays first
      // and keeps its identity whichever layout follows.
      LazyListScope.itemDefault(
         scope,
         "search_field",
         new ComposableLambda(
            973756297, new HistoryItemContent(this.listState, this.query, this.headerHeight, this.keyword), true
         ),
         2
      );
      // Loading only hides the other views while searchResult is still null. Once a result exists,
      // a true isLoading no longer blocks the history or result view.
      if ((Boolean)this.isLoading.getValue() && this.searchResult.getValue() == null) {
         LazyListScope.itemDefault(scope, null, SearchComposables.searchingComposable, 3);
      } else if (this.showHistory) {
         // The history label, chips and the gap after them are added only when the history list is
         // non-empty. The hot-search label below is always added in this view.
         if (!((List)this.historyList.getValue()).isEmpty()) {
            LazyListScope.itemDefault(
               scope,
               "history_label",
               new ComposableLambda(1200898024, new SearchSectionContent(this.context, 0, this.historyList), true),
               2
            );
            LazyListScope.itemDefault(
               scope,
               "history_chips",
               new ComposableLambda(-1647913889, new SongListContent(this.historyList, this.keyword, 1), true),
               2
            );
            LazyListScope.itemDefault(scope, "hot_gap", SearchComposables.hotGapComposable, 2);
         }

         LazyListScope.itemDefault(scope, "hot_label", SearchComposables.hotLabelComposable, 2);
         // An empty hot list yields a single loading item. Otherwise there is one row per entry.
         if (((List)this.hotSongs.getValue()).isEmpty()) {
            LazyListScope.itemDefault(scope, "hot_empty", SearchComposables.hotEmptyComposable, 2);
         } else {
            List hotList = (List)this.hotSongs.getValue();
            // The count, key, content-type and row lambdas all share the hotList reference read
            // once here, so they work from the same list.
            scope.items(
               hotList.size(),
               new ItemKeyLambda(new ItemKeyFunction(2), 2, hotList),
               new ContentTypeLambda(2, hotList),
               new ComposableLambda(-1091073711, new HotSongContent(hotList, this.hotSongs, this.keyword, 0), true)
            );
         }
      } else if (this.searchResult.getValue() == null) {
         // This case is reached when history is not shown and no result exists yet, and it adds an
         // item that draws nothing.
         LazyListScope.itemDefault(scope, null, SearchComposables.artistEmptyComposable, 3);
      } else {
         // The artist card and its small gap appear only when the artists list is non-empty.
         if (!this.artists.isEmpty()) {
            LazyListScope.itemDefault(
               scope,
               "artist_card",
               new ComposableLambda(1520279816, new SearchSectionContent(this.artists, 1, this.artistNavigator), true),
               2
            );
            LazyListScope.itemDefault(scope, "artist_gap", SearchComposables.artistGapComposable, 2);
         }

         List songList = this.songs;
         // An empty songs list shows a single no-songs item in place of the rows, whether or not
         // an artist card was added.
         if (songList.isEmpty()) {
            LazyListScope.itemDefault(scope, null, SearchComposables.noSongsComposable, 3);
         } else {
            // Emits one row per song, with keys from ItemKeyFunction(3) and the song list handed
            // to each row's content.
            scope.items(
               songList.size(),
               new ItemKeyLambda(new ItemKeyFunction(3), 3, songList),
               new ContentTypeLambda(3, songList),
               new ComposableLambda(
                  -1091073711,
                  new SongResultContent(
                     songList, this.songs, this.artistNavigator, this.keyword, this.songNavigator, 0
                  ),
                  true
               )
            );
         }
      }

      return Unit.INSTANCE;
   }
}
