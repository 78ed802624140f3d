/*
 * For kinds 0 to 4, picks the selected songs that still need downloading and hands them to
 * SongStore; for kind 5 and every other value, adds a whole song list to the selection. The two
 * groups use the fields differently. When downloading, selectionState only receives a status
 * message, and the selection is passed on to DownloadResultAction together with the kind. When
 * adding, selectionState is read as a List of Song, and the selection receives each song under its
 * id.
 */
package app.ui;

import app.music.Song;
import app.music.SongStore;

import java.util.ArrayList;
import java.util.List;

// Kinds 0-4 start downloading the selected songs that are not downloaded yet;
// the other kinds add every song of the list to the selection.
public final class SelectionAction implements kotlin.jvm.functions.Function0 {
    /** The same for callers holding SnapshotStateMap and MutableState (the runtime's U.w_2 and K.b0_2). */
    public SelectionAction(androidx.compose.runtime.snapshots.SnapshotStateMap selection, androidx.compose.runtime.MutableState state, int kind) {
        // Casts both arguments and delegates to the selection-first constructor; objects of any
        // other type fail with ClassCastException.
        this((U.w_2) selection, (K.b0_2) state, kind);
    }

    /**
     * Sets the same three fields as the selection-first constructor with the first two parameters
     * swapped, so either constructor gives an identical object.
     */
    public SelectionAction(K.b0_2 state, U.w_2 selection, int kind) {
        this.kind = kind;
        this.selectionState = state;
        this.selection = selection;
    }

    public SelectionAction(U.w_2 selection, K.b0_2 state, int kind) {
        this.kind = kind;
        this.selection = selection;
        this.selectionState = state;
    }

    /**
     * Chooses the branch in invoke and is passed unchanged to DownloadResultAction for kinds 0 to
     * 4.
     */
    public final int kind;
    /**
     * Holds a status text for the download kinds and a song list for the adding kinds, so a caller
     * must supply the content that matches the kind it picks, or the List cast fails.
     */
    public final K.b0_2 selectionState;
    public final U.w_2 selection;

    @Override
    public final Object invoke() {
        // Kinds 0 to 4 filter identically; negative kinds and kinds above 5 fall to default, which
        // behaves like 5.
        switch (this.kind) {
            case 0:
                ArrayList toDownload = new ArrayList();
                for (Object item : this.selection.l) {
                    // Ids of zero or below are never queued: a song with id -1 is dropped even if
                    // it has no download status.
                    if (((Song) item).id > 0L) {
                        // status 2 means the song is already downloaded
                        Integer status = (Integer) SongStore.downloadStatus.get(((Song) item).id);
                        // A missing status counts as not downloaded, and only status 2 excludes a
                        // song. Example: ids 5 (status 2), 7 (no entry) and 9 (status 1) give a
                        // list of 7 and 9, and the message reads 开始下载 2 首….
                        if (status == null || status.intValue() != 2) {
                            toDownload.add(item);
                        }
                    }
                }
                // When nothing is left to fetch, the message says every selected song is already
                // downloaded and the selection is emptied at once; otherwise the selection stays
                // intact for the callback.
                if (toDownload.isEmpty()) {
                    selectionState.setValue("所选歌曲均已下载");
                    this.selection.clear();
                } else {
                    selectionState.setValue("开始下载 " + toDownload.size() + " 首…");
                    SongStore store = SongStore.INSTANCE;
                    // The filtered list goes to the store together with a DownloadResultAction
                    // that carries the same selection, the same state and kind 0.
                    SongStore.download(toDownload, new DownloadResultAction(this.selection, selectionState, 0));
                }
                return kotlin.Unit.INSTANCE;
            // Works the same as kind 0; only the kind handed to DownloadResultAction differs, here
            // 1, and likewise 2, 3 and 4 below.
            case 1:
                ArrayList toDownload2 = new ArrayList();
                for (Object item : this.selection.l) {
                    if (((Song) item).id > 0L) {
                        Integer status = (Integer) SongStore.downloadStatus.get(((Song) item).id);
                        if (status == null || status.intValue() != 2) {
                            toDownload2.add(item);
                        }
                    }
                }
                if (toDownload2.isEmpty()) {
                    selectionState.setValue("所选歌曲均已下载");
                    this.selection.clear();
                } else {
                    selectionState.setValue("开始下载 " + toDownload2.size() + " 首…");
                    SongStore store2 = SongStore.INSTANCE;
                    SongStore.download(toDownload2, new DownloadResultAction(this.selection, selectionState, 1));
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                ArrayList toDownload3 = new ArrayList();
                for (Object item : this.selection.l) {
                    if (((Song) item).id > 0L) {
                        Integer status = (Integer) SongStore.downloadStatus.get(((Song) item).id);
                        if (status == null || status.intValue() != 2) {
                            toDownload3.add(item);
                        }
                    }
                }
                if (toDownload3.isEmpty()) {
                    selectionState.setValue("所选歌曲均已下载");
                    this.selection.clear();
                } else {
                    selectionState.setValue("开始下载 " + toDownload3.size() + " 首…");
                    SongStore store3 = SongStore.INSTANCE;
                    SongStore.download(toDownload3, new DownloadResultAction(this.selection, selectionState, 2));
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                ArrayList toDownload4 = new ArrayList();
                for (Object item : this.selection.l) {
                    if (((Song) item).id > 0L) {
                        Integer status = (Integer) SongStore.downloadStatus.get(((Song) item).id);
                        if (status == null || status.intValue() != 2) {
                            toDownload4.add(item);
                        }
                    }
                }
                if (toDownload4.isEmpty()) {
                    selectionState.setValue("所选歌曲均已下载");
                    this.selection.clear();
                } else {
                    selectionState.setValue("开始下载 " + toDownload4.size() + " 首…");
                    SongStore store4 = SongStore.INSTANCE;
                    SongStore.download(toDownload4, new DownloadResultAction(this.selection, selectionState, 3));
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                ArrayList toDownload5 = new ArrayList();
                for (Object item : this.selection.l) {
                    if (((Song) item).id > 0L) {
                        Integer status = (Integer) SongStore.downloadStatus.get(((Song) item).id);
                        if (status == null || status.intValue() != 2) {
                            toDownload5.add(item);
                        }
                    }
                }
                if (toDownload5.isEmpty()) {
                    selectionState.setValue("所选歌曲均已下载");
                    this.selection.clear();
                } else {
                    selectionState.setValue("开始下载 " + toDownload5.size() + " 首…");
                    SongStore store5 = SongStore.INSTANCE;
                    SongStore.download(toDownload5, new DownloadResultAction(this.selection, selectionState, 4));
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                // Reads the state's value as the full list to add and puts each song under its id;
                // an empty list leaves the selection unchanged.
                for (Song song : (List<Song>) this.selectionState.getValue()) {
                    this.selection.put(song.id, song);
                }
                return kotlin.Unit.INSTANCE;
            // Any kind not matched above, negatives included, adds songs exactly as kind 5 does.
            default:
                for (Song song : (List<Song>) this.selectionState.getValue()) {
                    this.selection.put(song.id, song);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
