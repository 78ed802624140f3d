/*
 * Bundles five actions behind one Function0, each reading up to four captured objects whose
 * meaning depends on caseIndex. They are: a size value computed from list lengths (0), handing
 * selected songs to a callback (1), launching a room-creation coroutine once (2), filling an
 * id-to-song map (3), and deleting selected songs from the app store and the imported local
 * library (default). The three typed constructors fix caseIndex at 1, 2 and 3, so the
 * five-argument constructor is the only way to reach case 0 and the default case. Every branch
 * returns Unit.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.music.DeleteCachedFilesAction;
import app.music.LocalMusicLibrary;
import app.music.LocalTrack;
import app.music.Song;
import app.music.FailedDownload;
import app.music.SongStore;

import app.chat.room.CreateRoomAction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ListActionLambda implements Function0 {
    public final int caseIndex;
    /**
     * Each constructor assigns the fields differently, so the same field holds a different type
     * per case; the casts in invoke depend on that pairing.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Case 1: second is the selected id set, first the song list, third the callback that receives
     * the chosen songs, and fourth the visibility state.
     */
    public ListActionLambda(MutableState mutableState, Function1 function1, U.t_2 selectedIds, List list) {
        this.caseIndex = 1;
        this.second = selectedIds;
        this.first = list;
        this.third = function1;
        this.fourth = mutableState;
    }

    /**
     * Case 2: first is the scope, fourth the busy flag state, second the navigation object and
     * third the result state.
     */
    public ListActionLambda(kotlinx.coroutines.CoroutineScope scope, MutableState mutableState, app.list.D_2 navController, MutableState mutableState2) {
        this.caseIndex = 2;
        this.first = scope;
        this.fourth = mutableState;
        this.second = navController;
        this.third = mutableState2;
    }

    /**
     * Case 3: second is a possibly null song, fourth the O.c_2 list, first the FailedDownload
     * list, and third the id-keyed map that receives them all.
     */
    public ListActionLambda(Song song, O.c_2 mutableList, List list, U.w_2 selection) {
        this.caseIndex = 3;
        this.second = song;
        this.fourth = mutableList;
        this.first = list;
        this.third = selection;
    }

    /**
     * Serves case 0 and the default case; the two MutableState arguments are stored in fourth and
     * third, in that order.
     */
    public ListActionLambda(Object first, Object second, MutableState mutableState, MutableState mutableState2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.fourth = mutableState;
        this.third = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (this.caseIndex) {
            case 0: {
                // Counts the first list when the Number in fourth is 0, otherwise the list held in
                // third, and adds one. A three-song list gives 4, while an empty list gives 1,
                // which is raised to 2. The count goes with second to D2.b_2.z, and that result
                // goes to v2.f_2.R with 0.15 and 1.0.
                int count = (((Number) ((MutableState) fourth).getValue()).intValue() == 0 ? ((List) first).size()
                        : ((List) ((MutableState) third).getValue()).size()) + 1;
                return v2.f_2.R(D2.b_2.z(count < 2 ? 2 : count, (v.u_2) second), 0.15f, 1.0f);
            }
            case 1: {
                U.t_2 selectedIds = (U.t_2) second;
                boolean empty = selectedIds.isEmpty();
                MutableState visible = (MutableState) fourth;
                if (empty) {
                    visible.setValue(Boolean.FALSE);
                    selectedIds.clear();
                } else {
                    // Songs keep the order of the first list, not the selection order. They are
                    // collected before clear() runs, because clearing empties the set the filter
                    // reads.
                    ArrayList selectedSongs = new ArrayList<>();
                    Iterator iterator = ((List) first).iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (selectedIds.contains(((Song) item).id)) {
                            selectedSongs.add(item);
                        }
                    }
                    // The state is hidden and the selection cleared before the callback runs with
                    // the collected songs.
                    visible.setValue(Boolean.FALSE);
                    selectedIds.clear();
                    ((Function1) third).invoke(selectedSongs);
                }
                return unit;
            }
            case 2: {
                MutableState busy = (MutableState) fourth;
                // The flag is set to true before the launch, so another call while it is still
                // true launches nothing; CreateRoomAction receives the flag together with the
                // result state.
                if (!(Boolean) busy.getValue()) {
                    busy.setValue(Boolean.TRUE);
                    MutableState resultState = (MutableState) third;
                    app.list.D_2 navController = (app.list.D_2) second;
                    CreateRoomAction action = new CreateRoomAction(navController, resultState, busy, null);
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, action);
                }
                return unit;
            }
            case 3: {
                U.w_2 songsById = (U.w_2) third;
                Song song = (Song) second;
                // A later put replaces an earlier one with the same id, and the order is: song,
                // then the O.c_2 entries, then the failed downloads. If id 7 is in both lists, the
                // map ends with the failed entry's song.
                if (song != null) {
                    songsById.put(song.id, song);
                }
                for (Song item : (Iterable<Song>) (Iterable) (O.c_2) fourth) {
                    songsById.put(item.id, item);
                }
                for (FailedDownload entry : (List<FailedDownload>) first) {
                    songsById.put(entry.song.id, entry.song);
                }
                return unit;
            }
            default: {
                // Splits the selection into songs from selection.l that SongStore.songsById holds
                // and ids from selection.k that the imported library's tracks contain.
                U.w_2 selection = (U.w_2) first;
                ArrayList storedSongs = new ArrayList<>();
                Iterator iterator = selection.l.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    Song song = (Song) item;
                    long id = song.id;
                    if ((Song) SongStore.songsById.get(id) != null) {
                        storedSongs.add(item);
                    }
                }
                Context context = (Context) second;
                ArrayList localIds = new ArrayList<>();
                Iterator idIterator = selection.k.iterator();
                while (idIterator.hasNext()) {
                    Object item = idIterator.next();
                    long longValue = ((Number) item).longValue();
                    LocalMusicLibrary library = LocalMusicLibrary.INSTANCE;
                    // The library is loaded again for every selected id, before each containsKey
                    // check.
                    library.load(context);
                    if (LocalMusicLibrary.tracks.containsKey(longValue)) {
                        localIds.add(item);
                    }
                }
                // whatever is neither stored by the app nor imported is a system media file
                int systemCount = selection.size() - storedSongs.size() - localIds.size();
                // With a selection of size 5, 2 stored songs and 1 local id, systemCount is 2. The
                // fileIndex entry is removed and a DeleteCachedFilesAction is launched on the IO
                // dispatcher only when removal from songsById found an entry.
                for (Song song : (ArrayList<Song>) storedSongs) {
                    long id = song.id;
                    if (SongStore.songsById.remove(Long.valueOf(id)) == null) {
                        continue;
                    }
                    Long boxedId = id;
                    SongStore.fileIndex.remove(boxedId);
                    kotlinx.coroutines.BuildersKt.launch(SongStore.scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteCachedFilesAction(id, null));
                }
                LocalMusicLibrary library = LocalMusicLibrary.INSTANCE;
                library.load(context);
                boolean libraryChanged = false;
                for (Number number : (ArrayList<Number>) localIds) {
                    long longValue = number.longValue();
                    // Each removed track's persisted URI permission is released with mode 1. A
                    // failure is passed to b_2.y and still counts as a change, so the library is
                    // saved once if any track was removed.
                    LocalTrack track = (LocalTrack) LocalMusicLibrary.tracks.remove(Long.valueOf(longValue));
                    if (track != null) {
                        try {
                            context.getContentResolver().releasePersistableUriPermission(Uri.parse(track.uri), 1);
                        } catch (Throwable e) {
                            android.support.v4.media.session.b_2.y(e);
                        }
                        libraryChanged = true;
                    }
                }
                if (libraryChanged) {
                    LocalMusicLibrary.save(context);
                }
                int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(storedSongs, 10);
                ArrayList storedIds = new ArrayList<>(capacity);
                for (Song song : (ArrayList<Song>) storedSongs) {
                    storedIds.add(Long.valueOf(song.id));
                }
                // Stored ids and local ids are merged into a LinkedHashSet, so an id in both is
                // counted once; its size is what the message reports, including stored songs whose
                // removal found no entry.
                Set storedIdSet = kotlin.collections.CollectionsKt.toSet(storedIds);
                int size = localIds.size();
                int setCapacity = kotlin.collections.MapsKt.mapCapacity(storedIdSet.size() + size);
                LinkedHashSet removedIds = new LinkedHashSet<>(setCapacity);
                removedIds.addAll((Collection) storedIdSet);
                kotlin.collections.CollectionsKt.addAll(removedIds, localIds);
                MutableState listState = (MutableState) fourth;
                Iterable value = (List) listState.getValue();
                ArrayList remaining = new ArrayList<>();
                // The visible list is replaced by a new list without any removed id, and only then
                // is the selection cleared.
                for (Object item : value) {
                    if (!removedIds.contains(((Song) item).id)) {
                        remaining.add(item);
                    }
                }
                listState.setValue(remaining);
                selection.clear();
                // Chooses among three texts: a fixed one when nothing was removable, one with the
                // removed count and systemCount when systemCount is positive, and one with only
                // the removed count otherwise.
                String message = removedIds.isEmpty()
                        ? "\u4ec5\u652f\u6301\u5220\u9664\u5e94\u7528\u5185\u4e0b\u8f7d\u6216\u5bfc\u5165\u7684\u6b4c\u66f2"
                        : systemCount > 0
                        ? "\u5df2\u79fb\u9664 " + removedIds.size() + " \u9996\uff1b" + systemCount
                        + " \u9996\u4e3a\u7cfb\u7edf\u5a92\u4f53\u6587\u4ef6\u4e0d\u53ef\u79fb\u9664"
                        : "\u5df2\u79fb\u9664 " + removedIds.size() + " \u9996";
                ((MutableState) third).setValue(message);
                return unit;
            }
        }
    }
}
