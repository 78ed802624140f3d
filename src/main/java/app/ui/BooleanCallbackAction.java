/*
 * Wraps a one-argument callback as a no-argument action. The mode is fixed at construction, and on
 * each call it passes the callback an empty string, false or true, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class BooleanCallbackAction implements Function0 {
   public final int mode;
   public final Function1 callback;

   public BooleanCallbackAction(int mode, Function1 callback) {
      this.mode = mode;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      // Modes 1 and 2 pass Boolean values, while mode 0 and any other mode pass a String, so the
      // callback must accept both types.
      switch (this.mode) {
         case 0:
            this.callback.invoke("");
            return Unit.INSTANCE;
         case 1:
            this.callback.invoke(Boolean.FALSE);
            return Unit.INSTANCE;
         case 2:
            this.callback.invoke(Boolean.TRUE);
            return Unit.INSTANCE;
         default:
            this.callback.invoke("");
            return Unit.INSTANCE;
      }
   }
}
