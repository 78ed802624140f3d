/*
 * Deletes one track's four cache files from SongStore's cache directory and then clears SongStore.
 * Each file name is ncm_ plus the track id plus an extension. For track 42 that means ncm_42.mp3,
 * ncm_42.lrc, ncm_42.roma and ncm_42.jpg, deleted in that order. invoke runs a fresh copy made by
 * create and returns Unit whatever happens inside.
 */
package app.music;

import java.io.File;

/**
 * 删除某首歌在本地缓存目录中的 mp3 / lrc / roma / jpg 四个文件, 然后调用 SongStore.clearAll()。
 *
 * - 文件删除出错时抛出的 Throwable 被吞掉
 * - clearAll 无论上面是否抛异常都会执行
 */
public final class DeleteCachedFilesAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public Object scope;

    public final long trackId;

    public DeleteCachedFilesAction(long trackId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.trackId = trackId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DeleteCachedFilesAction action = (DeleteCachedFilesAction) create(scope, (kotlin.coroutines.Continuation) continuation);
        action.invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        DeleteCachedFilesAction action = new DeleteCachedFilesAction(trackId, completion);
        action.scope = scope;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.b_2.T(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        long capturedTrackId = trackId;
        try {
            SongStore store = SongStore.INSTANCE;

            File cacheDir = SongStore.getCacheDir();
            String fileName = "ncm_" + capturedTrackId + ".mp3";
            // File.delete reports a missing or undeletable file by returning false, and that
            // result is ignored. Only a thrown exception leaves the try block.
            new File(cacheDir, fileName).delete();

            File cacheDir2 = SongStore.getCacheDir();
            String fileName2 = "ncm_" + capturedTrackId + ".lrc";
            new File(cacheDir2, fileName2).delete();

            File cacheDir3 = SongStore.getCacheDir();
            String fileName3 = "ncm_" + capturedTrackId + ".roma";
            new File(cacheDir3, fileName3).delete();

            File cacheDir4 = SongStore.getCacheDir();
            String fileName4 = "ncm_" + capturedTrackId + ".jpg";
            new File(cacheDir4, fileName4).delete();
        } catch (Throwable t) {
            // A throw from any delete skips the deletions after it. For example, a throw on the
            // .lrc file leaves the .roma and .jpg files in place.
            android.support.v4.media.session.b_2.y(t);
        }
        SongStore store2 = SongStore.INSTANCE;
        SongStore.clearAll();
        return kotlin.Unit.INSTANCE;
    }
}
