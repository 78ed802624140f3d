/*
 * Runnable that pushes a restored playback snapshot into the shared PlayerState in one step:
 * queue, index, current song, position, the song's own duration, mode, then listenSec and the
 * stream. All values are fixed at construction, so the whole snapshot is applied together when run
 * executes.
 */
package app.music;

import java.util.ArrayList;

/** 应用恢复的播放状态：队列、索引、当前歌曲、位置、模式与流 */
public final class ApplyPlaybackState implements Runnable {
    public final ArrayList queue;
    public final int index;
    public final Song song;
    public final long position;
    public final PlayMode mode;
    public final long songId;
    public final float speed;
    public final RadioType stream;

    public ApplyPlaybackState(ArrayList queue, int index, Song song, long position, PlayMode mode, long songId, float speed, RadioType stream) {
        PlayerState playerState = PlayerState.INSTANCE;
        this.queue = queue;
        this.index = index;
        this.song = song;
        this.position = position;
        this.mode = mode;
        this.songId = songId;
        this.speed = speed;
        this.stream = stream;
    }

    @Override
    public final void run() {
        PlayerState playerState = PlayerState.INSTANCE;
        ArrayList queue = this.queue;
        PlayerState.queue.setValue(queue);
        PlayerState.setIndex(this.index);
        Song song = this.song;
        PlayerState.currentSong.setValue(song);
        PlayerState.setPosition(this.position);
        PlayerState.setDuration(song.duration);
        PlayerState.setMode(this.mode);
        long songId = this.songId;
        // 仅当恢复的歌曲就是记录的那首时才恢复已听时长
        if (songId > 0L && song.id == songId) {
            // A songId of 0 or below counts as no record, so songId 0 leaves listenSec untouched
            // even when song.id is also 0.
            PlayerState.listenSec = this.speed;
        }
        PlayerState.applyStream(this.stream, queue);
    }
}
