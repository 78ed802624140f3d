/*
 * Runs one incoming session command after a series of checks. It returns silently once the tracker
 * is released. Before the lifecycle is active, it only logs a warning naming the command, or the
 * numeric code when there is no CustomCommand, together with the caller's pid. Otherwise it
 * resolves the caller to a RemoteController, asks the CommandPolicy by command or by code, and
 * runs the callback only when the policy allows; a RemoteException is logged, not rethrown.
 */
package media.session;

import android.os.RemoteException;

import app.state.CommandPolicy;

import compat.CallerIdentity;
import compat.SessionState;

import util.Log;

public final class SessionCommandRunnable implements Runnable {

   public final SessionHost owner;
   public final CustomCommand controller;
   /**
    * When controller is null, this value is the code passed to isAllowedCode and printed as the
    * command name. The pid in the warning comes from callerInfo instead.
    */
   public final int callingPid;
   public final CallerIdentity callerInfo;
   public final ActionCallback callback;

   public SessionCommandRunnable(SessionHost owner, CustomCommand controller, int callingPid, CallerIdentity callerInfo, ActionCallback callback) {
      this.owner = owner;
      this.controller = controller;
      this.callingPid = callingPid;
      this.callerInfo = callerInfo;
      this.callback = callback;
   }

   @Override
   public final void run() {
      ActionCallback callback = this.callback;
      SessionHost host = this.owner;
      // Returns without running the command or logging anything once the session is released.
      if (host.tracker.isReleased()) {
         return;
      }

      boolean active = ((SessionState) host.holder.state).lifecycle.isActive();
      CustomCommand command = this.controller;
      int code = this.callingPid;
      CallerIdentity caller = this.callerInfo;
      // Commands that arrive before activation are dropped here, not retried, and the warning is
      // their only trace.
      if (!active) {
         Object name;
         if (command == null) {
            name = Integer.valueOf(code);
         } else {
            name = command.commandName;
         }

         Log.warn("MediaSessionLegacyStub", "Ignore incoming session command before initialization. command=" + name + ", pid=" + caller.info.pid);
      } else {
         RemoteController resolved = host.resolveCaller(caller);
         CommandPolicy policy = host.policy;
         boolean allowed;
         // A CustomCommand takes precedence, so the numeric code is consulted only when command is
         // null.
         if (command != null) {
            allowed = policy.isAllowed(resolved, command);
         } else {
            allowed = policy.isAllowedCode(resolved, code);
         }

         // A denied command returns with neither a log entry nor a callback.
         if (allowed) {
            try {
               // invoke does not declare RemoteException but may still throw it
               if (false) {
                  throw (RemoteException) null;
               }
               callback.invoke(resolved);
            } catch (RemoteException e) {
               Log.error("MediaSessionLegacyStub", "Exception in " + resolved, e);
            }
         }
      }

   }
}
