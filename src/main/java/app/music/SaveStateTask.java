/*
 * Runnable that writes a playback snapshot to PlayerState.stateFile as one UTF-8 JSON text. Each
 * queued song and the current song go through PlayerState.toJson; index, position, the names of
 * mode and stream, listenSong and PlayerState.listenSec are added alongside. Any error while
 * building or writing is caught and wrapped without being rethrown, so run returns normally either
 * way.
 */
package app.music;

import java.io.File;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import android.support.v4.media.session.ComposeCompat;
import kotlin.io.FilesKt;

/** 将播放状态（当前歌曲、队列、索引、位置、模式、流）写入状态文件 */
public final class SaveStateTask implements Runnable {
    public final Song current;
    public final int index;
    public final PlayMode mode;
    public final long position;
    public final List queue;
    public final RadioType stream;

    public SaveStateTask(List queue, Song song, int index, long position, PlayMode mode, RadioType stream) {
        this.queue = queue;
        this.current = song;
        this.index = index;
        this.position = position;
        this.mode = mode;
        this.stream = stream;
    }

    @Override
    public final void run() {
        List list = this.queue;
        Song song = this.current;
        int i = this.index;
        long j = this.position;
        PlayMode playMode = this.mode;
        RadioType radioType = this.stream;
        PlayerState playerState = PlayerState.INSTANCE;
        try {
            JSONArray array = new JSONArray();
            for (Song queued : (Iterable<Song>) list) {
                array.put(PlayerState.toJson(queued));
            }
            File file = PlayerState.stateFile;
            JSONObject state = new JSONObject().put("current", PlayerState.toJson(song)).put("queue", array).put("index", i)
                    .put("position", j).put("mode", playMode.name()).put("stream", radioType.name());
            long songId = song.id;
            // Any id of 0 or below is stored as 0, so an id of -5 becomes 0. listenSec is read
            // from PlayerState when the task runs, not when it was created.
            String text = state.put("listenSong", songId <= 0L ? 0L : songId).put("listenSec", PlayerState.listenSec).toString();
            // writeText replaces the whole file content on each save.
            FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
        } catch (Throwable th) {
            ComposeCompat.createFailure(th);
        }
    }
}
