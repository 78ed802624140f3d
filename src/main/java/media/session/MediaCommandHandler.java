/*
 * Serves three roles, depending on how it was built. apply turns a result item (kind 2) or a list
 * of items (any other kind) into a Step, posts it to the tracker's handler inside a Batch holding
 * a fresh SettableFuture, and returns that future. execute forwards a custom command's extras and
 * the stored Bundle for a session token, and invoke registers a controller with the host's
 * tracker. Each method casts the Object fields to the types its role needs, so calling a method on
 * an instance built for another role throws ClassCastException.
 */
package media.session;

import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.ResultReceiver;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.SettableFuture;

import tasks.Batch;
import tasks.Step;

import util.Handlers;

import java.util.List;

public final class MediaCommandHandler implements ControllerCommand, ActionCallback, AsyncFunction {

   public final int kind;
   public final Object owner;
   public final Object extra;
   public final Object arg;

   /**
    * The kind passed here picks the branch in apply.
    */
   public MediaCommandHandler(Object owner, Object extra, Object arg, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.extra = extra;
      this.arg = arg;
   }

   /**
    * Always sets kind 1 and stores args in arg and the callback in extra, the layout that invoke
    * reads.
    */
   public MediaCommandHandler(SessionHost owner, CustomCommand command, Bundle args, ResultReceiver callback) {
      this.kind = 1;
      this.owner = owner;
      this.arg = args;
      this.extra = callback;
   }

   @Override
   public ListenableFuture apply(Object input) {
      Object extra = this.extra;
      Object arg = this.arg;
      Object owner = this.owner;

      // The kind 2 branch expects a ResultItem input, a Tracker owner, an ItemHolder arg and a
      // RemoteController extra. The default branch expects a List input and an ItemListHolder arg.
      switch(this.kind) {
      case 2: {
         ResultItem item = (ResultItem)input;
         Tracker tracker = (Tracker)owner;
         Handler handler = tracker.handler;
         Batch batch = new Batch(tracker, (ItemHolder)arg, item, 9);
         Step step = new Step(tracker, (RemoteController)extra, batch);
         ResultTransform transform = new ResultTransform(0);
         int apiLevel = Handlers.apiLevel;
         SettableFuture promise = SettableFuture.create();
         // The work runs later on the tracker's handler, so the returned future is not complete
         // when apply returns.
         Handlers.post(handler, new Batch(promise, step, transform, 4));
         return promise;
      }
      default: {
         List items = (List)input;
         Tracker tracker = (Tracker)owner;
         Handler handler = tracker.handler;
         ItemListHolder request = (ItemListHolder)arg;
         RemoteController controller = (RemoteController)extra;
         ListLoader loader = new ListLoader(tracker, request, controller, items, 7);
         Step step = new Step(tracker, controller, loader);
         ResultTransform transform = new ResultTransform(0);
         int apiLevel = Handlers.apiLevel;
         SettableFuture promise = SettableFuture.create();
         Handlers.post(handler, new Batch(promise, step, transform, 4));
         return promise;
      }
      }
   }

   @Override
   public void execute(LikeStateHelper helper, int seq) throws RemoteException {
      SessionToken token = (SessionToken)this.owner;
      // execute needs a SessionToken owner and a CustomCommand extra, the layout of the generic
      // constructor.
      Bundle extras = ((CustomCommand)this.extra).extras();
      helper.notifyCommand(token.id, seq, extras, (Bundle) this.arg);
   }

   @Override
   public void invoke(RemoteController controller) {
      Bundle args = (Bundle)this.arg;
      SessionHost host = (SessionHost)this.owner;
      if (args == null) {
         Bundle empty = Bundle.EMPTY;
      }

      ListenableFuture result = host.tracker.register(controller);
      ResultReceiver receiver = (ResultReceiver)this.extra;
      if (receiver != null) {
         // directExecutor runs the listener on whichever thread completes the register future.
         // With a null receiver, no listener is added.
         result.addListener(new Step(result, 15, receiver), com.google.common.util.concurrent.MoreExecutors.directExecutor());
      }
   }
}
