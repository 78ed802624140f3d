/*
 * Every caseIndex except 5 only clears the captured selection. Case 5 removes the selected ids
 * from SongStore's song list and cache under SongStore.lock, and raises a counter and a version
 * state when something was removed. It then pins the current song if its id was selected, and
 * finally clears the selection.
 */
package app.ui;

import kotlin.Unit;

import app.music.SongStore;
import app.music.Song;

import app.settings.ListContentBuilder;

import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class SelectionClearTask implements Function0 {
    public final int caseIndex;
    public final U.w_2 selection;

    public SelectionClearTask(U.w_2 selectionMap, int caseIndex) {
        this.caseIndex = caseIndex;
        this.selection = selectionMap;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.selection.clear();
                return Unit.INSTANCE;
            case 1:
                this.selection.clear();
                return Unit.INSTANCE;
            case 2:
                this.selection.clear();
                return Unit.INSTANCE;
            case 3:
                this.selection.clear();
                return Unit.INSTANCE;
            case 4:
                this.selection.clear();
                return Unit.INSTANCE;
            case 5:
                U.w_2 selected = this.selection;
                // The selected ids are copied to a list first; with none selected, the store is
                // untouched and only the selection is cleared.
                List ids = kotlin.collections.CollectionsKt.toList(selected.k);
                if (!ids.isEmpty()) {
                    synchronized (SongStore.lock) {
                        // ListContentBuilder(2, ids) is the removal predicate; the counter rises
                        // by one only when removeAll reports a change.
                        if (kotlin.collections.CollectionsKt.removeAll(SongStore.songs, new ListContentBuilder(2, ids))) {
                            SongStore.setCounter(SongStore.counter() + 1);
                        }
                        Iterable keys = SongStore.cache.k;
                        Iterator it = keys.iterator();
                        boolean removed = false;
                        // Cache keys are removed through the iterator. The version state rises
                        // once however many keys matched, and not at all when none did.
                        while (it.hasNext()) {
                            Long id = (Long) it.next();
                            if (ids.contains(id)) {
                                it.remove();
                                removed = true;
                            }
                        }
                        if (removed) {
                            Integer version = SongStore.version() + 1;
                            SongStore.versionState.setValue(version);
                        }
                    }
                    // Runs after the lock is released; the current song's id is added to pinned
                    // only if it was among the selected ids.
                    Song current = SongStore.currentSong();
                    if (kotlin.collections.CollectionsKt.contains(ids, current != null ? Long.valueOf(current.id) : null)) {
                        ConcurrentHashMap.KeySetView pinned = SongStore.pinned;
                        Song pinnedSong = SongStore.currentSong();
                        pinned.add(pinnedSong.id);
                    }
                }
                selected.clear();
                return Unit.INSTANCE;
            case 6:
                this.selection.clear();
                return Unit.INSTANCE;
            case 7:
                this.selection.clear();
                return Unit.INSTANCE;
            default:
                this.selection.clear();
                return Unit.INSTANCE;
        }
    }
}
