/*
 * Click handler whose action is picked by kind. Kind 0 toggles a like on an ArtistPost. Kind 1
 * sets a boolean state and adds a song id to a list. Kind 2 launches a favourite toggle for the
 * current song into a playlist item. Any other kind, such as the 3 fixed by the PlayRecord
 * constructor, queues a play history and hands the "player" route over with target. target, scope
 * and state are untyped and cast per kind, so the constructor and kind must agree. The like and
 * favourite work runs in launched coroutines, so invoke returns at once.
 */
package app.artist;

import E0.H_2;

import androidx.compose.runtime.MutableState;

import android.util.Log;

import app.music.ArtistPost;
import app.music.PlayRecord;
import app.music.PlayerState;
import app.music.PlaylistItem;
import app.music.RadioType;
import app.music.Song;
import app.lyrics.ui.FavoriteToggler;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import U.SnapshotStateList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlaybackActions implements Function0 {
    public final int kind;
    public final Object scope;
    public final MutableState state;
    public final Object target;

    public PlaybackActions(Object target, Object scope, MutableState state, int kind) {
        this.kind = kind;
        this.target = target;
        this.scope = scope;
        this.state = state;
    }

    /**
     * Kind 3 layout: target is the navigation object, scope holds the tapped PlayRecord, and state
     * holds the list of records.
     */
    public PlaybackActions(app.list.D_2 navController, MutableState mutableState, PlayRecord playRecord) {
        this.kind = 3;
        this.target = navController;
        this.state = mutableState;
        this.scope = playRecord;
    }

    /**
     * Kind 2 layout: target is the playlist item to favourite into, and state receives a fixed
     * message when nothing is playing.
     */
    public PlaybackActions(kotlinx.coroutines.CoroutineScope coroutineScope, MutableState mutableState, PlaylistItem playlistItem) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.target = playlistItem;
    }

    @Override // R3.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object scope = this.scope;
        MutableState state = this.state;

        switch (this.kind) {
            case 0: {
                H_2 defaultItemState = CommentPanels.defaultItemState;
                ArtistPost artistPost = (ArtistPost) target;
                // A post with an empty threadId is not liked. The tap is only logged, and no state
                // changes.
                if (artistPost.threadId.length() == 0) {
                    Log.i("LTDiag", "like tap ignored: threadId empty id=" + artistPost.id + " rid=" + artistPost.resourceId);
                } else {
                    boolean newLiked = !artistPost.liked;
                    // The state is flipped before the worker launches, so the UI shows the new
                    // value at once. The worker receives the same newLiked value and state.
                    CommentPanels.toggleLike(state, artistPost, newLiked);
                    LikeTapWorker likeTapWorker = new LikeTapWorker(artistPost, newLiked, state, null);
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, likeTapWorker);
                }
                break;
            }
            case 1: {
                if (!(Boolean) state.getValue()) {
                    state.setValue(Boolean.TRUE);
                }
                long songId = ((Song) scope).id;
                Long boxedSongId = songId;
                SnapshotStateList songIds = (SnapshotStateList) target;
                // The contains check keeps ids unique. Tapping the same song twice adds its id
                // once.
                if (!songIds.contains(boxedSongId)) {
                    songIds.add(Long.valueOf(songId));
                }
                break;
            }
            case 2: {
                Long songId;
                PlayerState playerState = PlayerState.INSTANCE;
                Song currentSong = PlayerState.currentSong();
                if (currentSong != null) {
                    songId = currentSong.id;
                } else {
                    songId = null;
                }

                // When no song is current, songId stays null. The state gets a fixed message and
                // no coroutine is launched.
                if (songId == null) {
                    state.setValue("\u6ca1\u6709\u6b63\u5728\u64ad\u653e\u7684\u6b4c\u66f2");
                } else {
                    FavoriteToggler favoriteToggler = new FavoriteToggler((PlaylistItem) target, songId, state, null);
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, favoriteToggler);
                }
                break;
            }
            default: {
                // state holds the PlayRecords here. Each one is mapped to its song, and their
                // order is kept.
                Iterable playRecordsValue = (List) state.getValue();
                ArrayList songList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(playRecordsValue, 10));
                for (PlayRecord playRecord : (Iterable<PlayRecord>) playRecordsValue) {
                    songList.add(playRecord.song);
                }

                // Songs without an id cannot be queued
                ArrayList filteredSongs = new ArrayList();
                Iterator songIterator = songList.iterator();
                while (songIterator.hasNext()) {
                    Song songItem = (Song) songIterator.next();
                    if (songItem.id != 0L) {
                        filteredSongs.add(songItem);
                    }
                }

                // Finds the tapped record's song by id in the filtered list. For example, filtered
                // ids [5, 9, 12] with a tapped id of 9 give index 1. If the id is not found, for
                // instance because it is 0 and was filtered out, the loop sets -1.
                Iterator indexIterator = filteredSongs.iterator();
                int index = 0;
                while (true) {
                    if (indexIterator.hasNext()) {
                        Song indexedSong = (Song) indexIterator.next();
                        Song targetSong = ((PlayRecord) scope).song;
                        if (indexedSong.id == targetSong.id) {
                            break;
                        }
                        ++index;
                    } else {
                        index = -1;
                        break;
                    }
                }

                // The -1 result falls back to 0, so playback starts at the first song. If every
                // song was filtered out, the queue is empty and the index is still 0.
                if (index < 0) {
                    index = 0;
                }

                // The queue is set before the "player" route string is handed over with target.
                PlayerState.INSTANCE.playQueue(filteredSongs, index, RadioType.NONE);
                android.support.v4.media.session.b_2.O((app.list.D_2) target, "player", null, null, 6);
                break;
            }
        }

        return unit;
    }
}
