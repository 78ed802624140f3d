/*
 * Captures the arguments of one of three composable calls and replays them when invoked with a
 * composer. Mode 0 renders ComposeCompat.ArtistCard from a NavController and text. Mode 1 renders
 * DialogComponents.Caption with a Modifier. Any other mode renders ButtonWidget.Button with a
 * Function0. In every mode, tag with bit 0 set goes through updateChangedFlags, and changedFlags
 * is passed unchanged as the last argument.
 */
package app.ui;

import android.support.v4.media.session.ComposeCompat;
import app.ui2.DialogComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;
import runtime.ComposeNodes;
import runtime.Composer;
import androidx.compose.ui.Modifier;
import widgets.ButtonWidget;

public final class SearchTextComposable implements Function2 {
   public final int mode;
   public final Object content;
   public final String text;
   public final int tag;
   public final int changedFlags;

   /**
    * The caller picks the mode and must supply a matching content object. invoke casts without
    * checking, so a mismatch throws ClassCastException.
    */
   public SearchTextComposable(Object content, String text, int tag, int changedFlags, int mode) {
      this.mode = mode;
      this.content = content;
      this.text = text;
      this.tag = tag;
      this.changedFlags = changedFlags;
   }

   /**
    * Fixes mode 1, so content is always a Modifier for this instance.
    */
   public SearchTextComposable(String text, Modifier content, int tag, int changedFlags) {
      this.mode = 1;
      this.text = text;
      this.content = content;
      this.tag = tag;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Object $composer = p1;
      ((Number)p2).intValue();
      int changed;
      String label;
      // The second invoke argument is unboxed as a Number, but its value is not used.
      switch (this.mode) {
         case 0:
            changed = ComposeNodes.updateChangedFlags(this.tag | 1);
            label = this.text;
            ComposeCompat.ArtistCard((NavController)this.content, label, (Composer)$composer, changed, this.changedFlags);
            return Unit.INSTANCE;
         case 1:
            changed = ComposeNodes.updateChangedFlags(this.tag | 1);
            label = this.text;
            Modifier modifier = (Modifier)this.content;
            DialogComponents.Caption(label, modifier, (Composer)$composer, changed, this.changedFlags);
            return Unit.INSTANCE;
         default:
            changed = ComposeNodes.updateChangedFlags(this.tag | 1);
            label = this.text;
            // Covers mode 2 and any other value except 0 and 1, so content must be a Function0
            // here.
            ButtonWidget.Button((Function0)this.content, label, (Composer)$composer, changed, this.changedFlags);
            return Unit.INSTANCE;
      }
   }
}
