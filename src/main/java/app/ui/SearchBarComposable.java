/*
 * Captures the arguments of one of two composable calls and replays them when the composer invokes
 * this two-argument lambda. Mode 0, built from a String and a Function1, renders
 * ComposeCompat.SearchBar. Mode 1, built from a Song and a Function0, renders
 * AppTypography.SongRow. The untyped value and content fields hold whatever the chosen constructor
 * stored, and invoke casts them back to match.
 */
package app.ui;

import android.support.v4.media.session.ComposeCompat;
import app.music.Song;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import parcel.AppTypography;
import runtime.ComposeNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SearchBarComposable implements Function2 {
   public final int mode;
   public final Object value;
   public final float weight;
   public final Modifier modifier;
   public final Object content;
   public final int changedFlags;

   public SearchBarComposable(Song value, float weight, Modifier modifier, Function0 content, int changedFlags) {
      this.mode = 1;
      this.value = value;
      this.weight = weight;
      this.modifier = modifier;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   /**
    * Fixes mode 0, so value is always a String and content always a Function1 for this instance.
    */
   public SearchBarComposable(String value, Function1 content, Modifier modifier, float weight, int changedFlags) {
      this.mode = 0;
      this.value = value;
      this.content = content;
      this.modifier = modifier;
      this.weight = weight;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Object $composer = p1;
      ((Number)p2).intValue();
      // The composer arrives as the first argument. The second is unboxed as a Number, but its
      // value is not used.
      switch (this.mode) {
         case 0: {
            // Bit 0 is set on the stored flags before updateChangedFlags recomputes them for the
            // call.
            int $changed = ComposeNodes.updateChangedFlags(this.changedFlags | 1);
            ComposeCompat.SearchBar((String)this.value, (Function1)this.content, this.modifier, this.weight, (Composer)$composer, $changed);
            return Unit.INSTANCE;
         }
         default: {
            int $changed = ComposeNodes.updateChangedFlags(this.changedFlags | 1);
            Modifier rowModifier = this.modifier;
            Function0 onClick = (Function0)this.content;
            // These casts hold because only the Song constructor sets mode 1, and that constructor
            // always stores a Song and a Function0.
            AppTypography.SongRow((Song)this.value, this.weight, rowModifier, onClick, (Composer)$composer, $changed);
            return Unit.INSTANCE;
         }
      }
   }
}
