// Stand-in for media3's shrunk session lambdas tasks.Batch (not served here): Runnables picked by id.
//  4: Util.postOrRunWithCompletion: run the task, then complete the future with the transform's result;
//  9: set a media-items result on the session's player.
package tasks;

import com.google.common.util.concurrent.SettableFuture;

import java.util.function.Function;

public final class Batch implements Runnable {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int id;

    public Batch(Object a, Object b, Object c, int id) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        switch (id) {
            case 4: {
                SettableFuture<Object> future = (SettableFuture<Object>) a;
                if (future.isCancelled()) return;
                try {
                    ((Runnable) b).run();
                    future.set(((Function<Object, Object>) c).apply(null));
                } catch (Throwable t) {
                    future.setException(t);
                }
                return;
            }
            case 9: {
                media.session.Tracker tracker = (media.session.Tracker) a;
                media.session.ItemHolder holder = (media.session.ItemHolder) b;
                media.session.PlayerUtils.applyItem(tracker.playerControl, (media.session.ResultItem) c);
                if (holder != null && holder.startPlayback) {
                    if (tracker.playerControl.getState() == 1) tracker.playerControl.prepare();
                    tracker.playerControl.play();
                }
                return;
            }
            default:
                throw new IllegalArgumentException("unknown lambda id " + id);
        }
    }
}
