/*
 * Serves two roles depending on which constructor built it. Mode 0 is a text-field change handler:
 * it stores the new PlayerUiState and forwards its text to onQueryChange. Mode 1 is a LazyColumn
 * builder that emits one row per suggestion, and each row receives onQueryChange. The
 * suggestionState field therefore holds a PlayerUiState in mode 0 and a List in mode 1.
 */
package app.ui;

import app.chat.room.RoomItemContent;
import app.chat.room.RoomItemKey;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import app.nav.DrawLambda;
import textfield.PlayerUiState;

import java.util.List;

public final class SearchSuggestionContent implements Function1 {
   public final int mode;
   public final MutableState suggestionState;
   public final Function1 onQueryChange;

   /**
    * The (state, callback) argument order selects mode 1, the list builder.
    */
   public SearchSuggestionContent(MutableState suggestionState, Function1 onQueryChange) {
      this.mode = 1;
      this.suggestionState = suggestionState;
      this.onQueryChange = onQueryChange;
   }

   public SearchSuggestionContent(Function1 onQueryChange, MutableState suggestionState) {
      this.mode = 0;
      this.onQueryChange = onQueryChange;
      this.suggestionState = suggestionState;
   }

   @Override
   public final Object invoke(Object $tmp0) {
      switch (this.mode) {
         case 0:
            PlayerUiState it = (PlayerUiState)$tmp0;
            Intrinsics.checkNotNullParameter(it, "it");
            // The state is written before the callback runs, so anything the callback reads from
            // this state already holds the new value.
            this.suggestionState.setValue(it);
            String text = it.value.text;
            this.onQueryChange.invoke(text);
            return Unit.INSTANCE;
         default:
            LazyListScope $this$LazyColumn = (LazyListScope)$tmp0;
            Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
            // The suggestion list is read once, and that single snapshot feeds the count, key,
            // content type and row content.
            List currentSuggestions = (List)this.suggestionState.getValue();
            $this$LazyColumn.items(
               currentSuggestions.size(),
               new RoomItemKey(new DrawLambda(15), 0, currentSuggestions),
               new ContentTypeLambda(24, currentSuggestions),
               new ComposableLambda(-632812321, new RoomItemContent(currentSuggestions, this.onQueryChange, 0), true)
            );
            return Unit.INSTANCE;
      }
   }
}
