/*
 * Completion callback for adding songs to the listen room. Kind 0 reports on a single song. Any
 * other kind takes a list, appends the songs not yet queued to the player queue, and reports how
 * many were added and how many skipped. Each branch writes a status message into $message, then
 * clears $busy and sets $done, so UI watching those states sees the outcome.
 */
package app.chat.room;

import app.compose.ComposeRemember;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import app.music.ListenRoomSettings;
import app.music.PlayerState;
import app.music.Song;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlaylistAddAction implements Function1 {

    public final int kind;
    public final MutableState $busy;
    public final MutableState $done;
    public final MutableState $message;

    public PlaylistAddAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.$message = mutableState;
        this.$busy = mutableState2;
        this.$done = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Song song = (Song) obj;
                Intrinsics.checkNotNullParameter(song, "s");
                // The message depends only on what containsSong returns for this song; true yields
                // the added message with the song title.
                if (ListenRoomSettings.containsSong(song)) {
                    this.$message.setValue("已加入房间歌单 · " + song.title);
                } else {
                    this.$message.setValue("这首歌已在房间歌单里");
                }
                this.$busy.setValue(Boolean.FALSE);
                this.$done.setValue(Boolean.TRUE);
                break;
            default:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "list");
                boolean inRoom = ListenRoomSettings.isInRoom();
                Integer zero = 0;
                Pair result;
                // Outside a room, or with an empty list, nothing is queued and the result is (0,
                // list size).
                if (inRoom && !list.isEmpty()) {
                    // Read before anything is appended, so ids are reported only when this call
                    // fills a queue that was empty.
                    boolean queueWasEmpty = PlayerState.queue().isEmpty();
                    ArrayList newSongs = new ArrayList<>();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        Song candidate = (Song) next;
                        // Matching is by id against the queue alone, so two entries in the list
                        // with the same new id are both kept.
                        List queue = PlayerState.queue();
                        // skip songs whose id is already in the queue
                        boolean alreadyQueued = false;
                        for (Object queued : queue) {
                            if (((Song) queued).id == candidate.id) {
                                alreadyQueued = true;
                                break;
                            }
                        }
                        if (!alreadyQueued) {
                            newSongs.add(next);
                        }
                    }
                    if (newSongs.isEmpty()) {
                        result = new Pair(zero, list.size());
                    } else {
                        PlayerState.queueState.setValue(CollectionsKt.plus(PlayerState.queue(), newSongs));
                        ArrayList ids;
                        // When the queue was empty, the new song ids go to onSongsAdded; otherwise
                        // null is passed.
                        if (queueWasEmpty) {
                            ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(newSongs, 10));
                            for (Object added : newSongs) {
                                ids.add(Long.valueOf(((Song) added).id));
                            }
                        } else {
                            ids = null;
                        }
                        ListenRoomSettings.onSongsAdded(ids);
                        // First is the number added, second the number skipped; for example, 5
                        // chosen songs with 2 already queued give (3, 2).
                        result = new Pair(newSongs.size(), list.size() - newSongs.size());
                    }
                } else {
                    result = new Pair(zero, list.size());
                }
                int intValue = ((Number) result.getFirst()).intValue();
                int intValue2 = ((Number) result.getSecond()).intValue();
                // (3, 2) names 3 added and 2 already present; (0, n) gives the all-present
                // message; (3, 0) is built through ComposeRemember.format from the count and two
                // fixed text pieces.
                this.$message.setValue(intValue == 0 ? "所选歌曲都已在房间歌单里" : intValue2 > 0 ? "已添加 " + intValue + " 首（" + intValue2 + " 首已在歌单）" : ComposeRemember.format(intValue, "已添加 ", " 首到房间"));
                this.$busy.setValue(Boolean.FALSE);
                this.$done.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
