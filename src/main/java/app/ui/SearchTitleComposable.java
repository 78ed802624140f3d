/*
 * Defers one of two composable calls until a composer invokes it. Mode 0 renders
 * ComposeCompat.HotSearchRow from a count, a HotSearch, a tag and a click callback. Mode 1 renders
 * MusicDetailComposables.IndexedSection from a title string and a list. Field roles shift with the
 * mode: title and callback hold different types in each.
 */
package app.ui;

import java.util.List;
import android.support.v4.media.session.ComposeCompat;
import app.music.HotSearch;
import app.music.detail.MusicDetailComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import runtime.ComposeNodes;
import androidx.compose.runtime.Composer;

public final class SearchTitleComposable implements Function2 {
   public final int mode;
   public final int count;
   public final Object title;
   public final int tag;
   public final Object callback;
   public final int changedFlags;

   public SearchTitleComposable(int count, HotSearch title, int tag, Function0 callback, int changedFlags) {
      this.mode = 0;
      this.count = count;
      this.title = title;
      this.tag = tag;
      this.callback = callback;
      this.changedFlags = changedFlags;
   }

   /**
    * Here callback holds a List rather than a function, and mode 1 casts it back to List.
    */
   public SearchTitleComposable(String title, List callback, int count, int tag, int changedFlags) {
      this.mode = 1;
      this.title = title;
      this.callback = callback;
      this.count = count;
      this.tag = tag;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int changed;
      switch (this.mode) {
         case 0: {
            Object $composer = p1;
            ((Number)p2).intValue();
            // Mode 0 passes tag as an ordinary argument and uses changedFlags, with bit 0 set, as
            // the recomputed flags.
            changed = ComposeNodes.updateChangedFlags(this.changedFlags | 1);
            ComposeCompat.HotSearchRow(this.count, (HotSearch)this.title, this.tag, (Function0)this.callback, (Composer)$composer, changed);
            return Unit.INSTANCE;
         }
         default: {
            Object $composer = p1;
            ((Number)p2).intValue();
            // Mode 1 instead recomputes the flags from tag and passes changedFlags through as a
            // trailing argument.
            changed = ComposeNodes.updateChangedFlags(this.tag | 1);
            MusicDetailComposables.IndexedSection((String)this.title, (List)this.callback, this.count, (Composer)$composer, changed, this.changedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
