/*
 * Keeps the state of TabBarWidget.load across suspension. The fields hold a context and three
 * MutableState values, and invokeSuspend records the resumed value and calls load again with this
 * continuation.
 */
package app.music2;

import androidx.compose.runtime.MutableState;

import android.content.Context;

public final class DownloadLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

   public Context context;
   public MutableState savedA,
           savedB, savedC;
   public int stateBits;
   public Object pendingValue;

   @Override
   public final Object invokeSuspend(Object value) {
      pendingValue = value;
      // sign bit marks the call as resumed
      stateBits |= -2147483648;
      return widgets.TabBarWidget.load(null, null, null, this);
   }

   public DownloadLoadContinuation(kotlin.coroutines.Continuation completion) {
      super(completion);
   }
}
