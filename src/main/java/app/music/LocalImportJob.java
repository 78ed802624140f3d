/*
 * Runs as a coroutine body that first loads LocalMusicLibrary and collects the URIs already stored
 * there into a set. For each new URI it reads tags, builds a LocalTrack with fallbacks for missing
 * tags, and puts it into the shared tracks map. The library is saved only when at least one track
 * was added. Failures in permission, tag reading or name decoding are absorbed and replaced by
 * defaults, so one bad file does not stop the batch.
 */
package app.music;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;

/**
 * Imports the given URIs into the local library: persists read permission, reads embedded tags
 * with {@link android.media.MediaMetadataRetriever} and stores each new track under a negative id.
 * Returns the number of tracks added.
 */
public final class LocalImportJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final List uris;
    public Object scope;

    public LocalImportJob(Context context, List list, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uris = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LocalImportJob localImportJob = (LocalImportJob) create(coroutineScope, (Continuation) obj2);
        return localImportJob.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Context context = this.context;
        LocalImportJob job = new LocalImportJob(context, this.uris, continuation);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // load does nothing after its first call, so the map already holds the stored tracks
        // before the duplicate check.
        LocalMusicLibrary.instance.load(this.context);
        ConcurrentHashMap tracks = LocalMusicLibrary.tracks;
        Collection values = tracks.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        ArrayList knownUriList = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
        for (LocalTrack localTrack : (Iterable<LocalTrack>) values) {
            knownUriList.add(localTrack.uri);
        }
        // Set of known URI strings; add returns false for a URI that is already imported or
        // repeated in this batch, which skips it.
        HashSet knownUris = CollectionsKt.toHashSet(knownUriList);
        Iterator iterator = this.uris.iterator();
        int added = 0;
        while (iterator.hasNext()) {
            Uri uri = (Uri) iterator.next();
            String uriString = uri.toString();
            Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
            if (knownUris.add(uriString)) {
                try {
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION; a failure here is swallowed
                    // and the import continues.
                    this.context.getContentResolver().takePersistableUriPermission(uri, 1);
                }
                catch (Throwable throwable) {
                    android.support.v4.media.session.b_2.y(throwable);
                }
                Context context = this.context;
                Object tags;
                try {
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();

                    try {
                        mediaMetadataRetriever.setDataSource(context, uri);
                        // Keys 7, 2, 1 and 9 are MediaMetadataRetriever's METADATA_KEY_TITLE,
                        // ARTIST, ALBUM and DURATION; blank values become null so the fallbacks
                        // below apply.
                        String title = mediaMetadataRetriever.extractMetadata(7);
                        if (title != null) {
                            if (StringsKt.isBlank(title)) {
                                title = null;
                            }
                        }
                        String artist = mediaMetadataRetriever.extractMetadata(2);
                        if (artist != null) {
                            if (StringsKt.isBlank(artist)) {
                                artist = null;
                            }
                        }
                        String album = mediaMetadataRetriever.extractMetadata(1);
                        if (album != null) {
                            if (StringsKt.isBlank(album)) {
                                album = null;
                            }
                        }
                        String durationText = mediaMetadataRetriever.extractMetadata(9);
                        // Duration is in milliseconds, and text that is not an integer gives 0.
                        Integer duration = durationText != null ? StringsKt.toIntOrNull(durationText) : null;

                        tags = new TrackTags(title, artist, album
                                , duration == null ? 0 : duration.intValue());
                    }
                    finally {
                        // release runs even after a failed setDataSource, and its own failure is
                        // ignored.
                        try {
                            mediaMetadataRetriever.release();
                        }
                        catch (Throwable throwable2) {
                            android.support.v4.media.session.b_2.y(throwable2);
                        }
                    }
                }
                catch (Throwable throwable3) {
                    tags = android.support.v4.media.session.b_2.y(throwable3);
                }
                // Any failure while reading tags falls back to all-null tags with zero duration.
                TrackTags emptyTags = new TrackTags(null, null, null, 0);
                if (tags instanceof kotlin.Result.Failure) {
                    tags = emptyTags;
                }
                TrackTags trackTags = (TrackTags) tags;
                // Ids count downward from -nextId; e.g. with nextId 1000000000 the track gets
                // -1000000000 and nextId becomes 1000000001.
                long id = -LocalMusicLibrary.nextId++;
                String songTitle = trackTags.title;
                if (songTitle == null) {
                    String lastPathSegment = uri.getLastPathSegment();
                    if (lastPathSegment != null) {
                        // Without a title tag the file name is used: the text after the last '/'
                        // and before the last '.', URL-decoded, so "My%20Song.mp3" gives "My
                        // Song".
                        String baseName = StringsKt.substringBeforeLast(StringsKt.substringAfterLast(lastPathSegment, '/', lastPathSegment), '.', StringsKt.substringAfterLast(lastPathSegment, '/', lastPathSegment));
                        Object decoded;
                        try {
                            decoded = URLDecoder.decode(baseName, "UTF-8");
                        }
                        catch (Throwable throwable4) {
                            decoded = android.support.v4.media.session.b_2.y(throwable4);
                        }
                        if (decoded instanceof kotlin.Result.Failure) {
                            decoded = null;
                        }
                        String decodedName = (String) decoded;
                        // A name that fails to decode or is blank, or a URI without a path
                        // segment, gets the placeholder title.
                        if (decodedName != null && !StringsKt.isBlank(decodedName)) {
                            songTitle = decodedName;
                        }
                        else {
                            songTitle = "未知歌曲";
                        }
                    }
                    else {
                        songTitle = "未知歌曲";
                    }
                }
                String artistName = trackTags.artist;
                if (artistName == null) {
                    // A missing artist gets a placeholder, and a missing album becomes empty.
                    artistName = "未知艺人";
                }
                String albumName = trackTags.album;
                if (albumName == null) {
                    albumName = "";
                }
                LocalTrack localTrack = new LocalTrack(id, uriString, songTitle, artistName, albumName, trackTags.durationMs);
                // The map is keyed by the negative id.
                tracks.put(new Long(id), localTrack);
                added++;
            }
        }
        // Saving only when something was added avoids rewriting the preferences for a batch made
        // only of duplicates.
        if (added > 0) {
            LocalMusicLibrary.save(this.context);
        }
        // Returns the count of new tracks as a boxed Integer.
        return new Integer(added);
    }
}
