package app.music;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Tracks imported from local files, kept as JSON in the "local_imports" preferences.
public final class LocalMusicLibrary {
    public static final LocalMusicLibrary instance = new LocalMusicLibrary();
    /** instance under the name the Java callers of the Kotlin object form use. */
    public static final LocalMusicLibrary INSTANCE = instance;
    public static final ConcurrentHashMap tracks = new ConcurrentHashMap();
    public static long nextId = 1000000000;
    public static volatile boolean loaded;
    public static volatile boolean loading;

    public static void save(Context context) {
        try {
            JSONArray array = new JSONArray();
            Collection values = tracks.values();
            Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
            // Entries are written sorted by SortComparator(2), not in map order.
            for (LocalTrack localTrack : (List<LocalTrack>) CollectionsKt.sortedWith((Iterable) values, new SortComparator(2))) {
                JSONObject entry = new JSONObject().put("id", localTrack.id).put("uri", localTrack.uri).put("title", localTrack.title).put("artist", localTrack.artist).put("album", localTrack.album).put("dur", localTrack.durationMs);
                Intrinsics.checkNotNullExpressionValue(entry, "put(...)");
                array.put(entry);
            }
            SharedPreferences.Editor editor = context.getSharedPreferences("local_imports", 0).edit();
            JSONObject root = new JSONObject().put("list", array);
            Intrinsics.checkNotNullExpressionValue(root, "put(...)");
            // next_num is saved with the list so that numbering continues where it stopped after a
            // restart; commit writes synchronously.
            editor.putString("list", root.toString()).putLong("next_num", nextId).commit();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the stored list once per process. The unlocked check skips the lock after loading; the
     * second check inside the lock keeps a concurrent caller from reading twice.
     */
    public final void load(Context context) {
        if (loaded) {
            return;
        }
        synchronized(this) {
            if (loaded) {
                return;
            }
            SharedPreferences sharedPreferences = context.getSharedPreferences("local_imports", 0);
            nextId = sharedPreferences.getLong("next_num", 1000000000);
            String stored = sharedPreferences.getString("list", null);
            if (stored != null) {
                try {
                    JSONArray array = new JSONObject(stored).getJSONArray("list");
                    int length = array.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject item = array.getJSONObject(i);
                        // id, uri and title are required: a missing one throws and ends the loop;
                        // tracks read so far stay, and loaded is still set, so the rest is never
                        // retried.
                        long id = item.getLong("id");
                        String uri = item.getString("uri");
                        Intrinsics.checkNotNullExpressionValue(uri, "getString(...)");
                        String title = item.getString("title");
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String artist = item.optString("artist");
                        // A blank or absent artist gets the placeholder name, as with fresh
                        // imports.
                        if (StringsKt.isBlank(artist)) {
                            artist = "未知艺人";
                        }
                        String album = item.optString("album");
                        Intrinsics.checkNotNullExpressionValue(album, "optString(...)");
                        int duration = item.optInt("dur");
                        LocalTrack localTrack = new LocalTrack(id, uri, title, artist, album, duration);
                        tracks.put(Long.valueOf(id), localTrack);
                    }
                }
                catch (Throwable throwable) {
                    android.support.v4.media.session.b_2.y(throwable);
                }
            }
            loaded = true;
        }
    }

    /**
     * Imports the given document URIs into the library (LocalImportJob: tags read with
     * MediaMetadataRetriever, URIs already in the library skipped) and returns how many were added.
     * Blocking; the import screen calls it on the IO dispatcher.
     */
    public static int importUris(Context context, List<Uri> uris) {
        Object added = new LocalImportJob(context, uris, null).invokeSuspend(kotlin.Unit.INSTANCE);
        return ((Integer) added).intValue();
    }

    /**
     * Imports every audio file under a folder picked with the system folder picker (a document tree
     * URI), subfolders included, and returns how many tracks were added. Read permission on the tree
     * is kept across restarts when the system allows it.
     */
    public static int addFolder(Context context, Uri treeUri) {
        try {
            context.getContentResolver().takePersistableUriPermission(treeUri, 1);
        } catch (Throwable throwable) {
            android.support.v4.media.session.b_2.y(throwable);
        }
        ArrayList<Uri> audio = new ArrayList<>();
        try {
            collectAudio(context, treeUri, DocumentsContract.getTreeDocumentId(treeUri), audio);
        } catch (Throwable throwable) {
            android.support.v4.media.session.b_2.y(throwable);
        }
        return audio.isEmpty() ? 0 : importUris(context, audio);
    }

    /** Adds the audio documents below documentId of the tree to out, walking subfolders depth first. */
    private static void collectAudio(Context context, Uri treeUri, String documentId, List<Uri> out) {
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, documentId);
        String[] columns = {DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_MIME_TYPE};
        try (Cursor cursor = context.getContentResolver().query(children, columns, null, null, null)) {
            if (cursor == null) {
                return;
            }
            while (cursor.moveToNext()) {
                String childId = cursor.getString(0);
                String mime = cursor.getString(1);
                if (DocumentsContract.Document.MIME_TYPE_DIR.equals(mime)) {
                    collectAudio(context, treeUri, childId, out);
                } else if (mime != null && mime.startsWith("audio/")) {
                    out.add(DocumentsContract.buildDocumentUriUsingTree(treeUri, childId));
                }
            }
        }
    }

    /**
     * The device's music files from MediaStore (widgets.TabBarWidget reads them the same way), each
     * with its content URI as "local://" cover address. Empty without the audio read permission.
     */
    public static List<Song> queryDevice(Context context) {
        return widgets.TabBarWidget.deviceSongs(context);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
