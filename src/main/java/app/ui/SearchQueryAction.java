/*
 * Wraps a query string in a no-argument action whose effect depends on the mode. Mode 0 returns a
 * new mutable state holding a PlayerUiState built from the query. Any other mode checks whether
 * the query appears in AppScreen.names and publishes that flag and the query to two shared
 * BooleanStates holders.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import app.ui2.BooleanStates;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.ComposeNodes;
import runtime.StatePolicy;
import app.nav.AppScreen;
import textfield.PlayerUiState;

public final class SearchQueryAction implements Function0 {
   public final int mode;
   public final String query;

   public SearchQueryAction(String query, int mode) {
      this.mode = mode;
      this.query = query;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            return ComposeNodes.mutableStateOf(new PlayerUiState(0L, this.query, 6), StatePolicy.DEFAULT);
         default:
            // Uses an equality-based membership test. A null query matches only if the name list
            // itself contains null.
            Boolean listed = CollectionsKt.contains((Iterable)AppScreen.names, this.query);
            BooleanStates.matched.setValue(listed);
            // The match flag is written first, then the current query, on every non-zero-mode
            // call.
            BooleanStates.current.setValue(this.query);
            return Unit.INSTANCE;
      }
   }
}
