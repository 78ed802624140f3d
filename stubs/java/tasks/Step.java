// Stand-in for media3's shrunk session lambdas tasks.Step (not served here): a controller's player task that runs only while the
// session is not released (and then ends the interaction), or the listener that sends a custom command's result to a ResultReceiver.
package tasks;

import android.os.ResultReceiver;

import androidx.media3.session.SessionResult;

import com.google.common.util.concurrent.ListenableFuture;

public final class Step implements Runnable {
    private final media.session.Tracker tracker;
    private final media.session.RemoteController controller;
    private final Runnable task;
    private final ListenableFuture<?> result;
    private final ResultReceiver receiver;

    public Step(Object tracker, Object controller, Object task) {
        this.tracker = (media.session.Tracker) tracker;
        this.controller = (media.session.RemoteController) controller;
        this.task = (Runnable) task;
        this.result = null;
        this.receiver = null;
    }

    public Step(ListenableFuture<?> result, int id, ResultReceiver receiver) {
        if (id != 15) throw new IllegalArgumentException("unknown lambda id " + id);
        this.tracker = null;
        this.controller = null;
        this.task = null;
        this.result = result;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        if (result != null) {
            SessionResult sessionResult;
            try {
                Object done = result.get();
                sessionResult = done instanceof SessionResult ? (SessionResult) done : new SessionResult(SessionResult.RESULT_ERROR_UNKNOWN);
            } catch (Exception e) {
                sessionResult = new SessionResult(SessionResult.RESULT_ERROR_UNKNOWN);
            }
            receiver.send(sessionResult.resultCode, sessionResult.extras);
            return;
        }
        if (tracker.isReleased()) return;
        task.run();
        tracker.commit(controller);
    }
}
