/*
 * Suspend body that lists images from the device's shared media store taken at or after a cutoff
 * and returns them newest first. invoke builds a fresh copy through create, stores the scope on it
 * and runs invokeSuspend once with Unit. invokeSuspend picks the collection Uri by platform
 * version, filters in SQL and walks the cursor, deriving each row's timestamp, then closes the
 * cursor. Any failure from the query, the read or the close goes to ComposeCompat.rethrow, while a
 * null cursor ends the work early and yields an empty sorted list.
 */
package app.gallery;

import B.ComposeRemember;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.media.session.ComposeCompat;
import app.music.screen.Closeables;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class MediaStoreQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; holds the CoroutineScope passed to invoke.
     */
    public Object scope;
    public final Context context;

    public MediaStoreQueryCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        CoroutineScope scope = (CoroutineScope) o1;
        return ((MediaStoreQueryCoroutine) create(scope, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MediaStoreQueryCoroutine coroutine = new MediaStoreQueryCoroutine(context, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the resume value carries a failure, before any query is made.
        ComposeCompat.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        Uri contentUri;
        // API level 29 and above use the named external volume; older levels use the fixed
        // constant.
        if (Build.VERSION.SDK_INT >= 29) {
            contentUri = MediaStore.Images.Media.getContentUri("external");
            Intrinsics.checkNotNullExpressionValue(contentUri, "getContentUri(...)");
        } else {
            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            Intrinsics.checkNotNullExpressionValue(contentUri, "EXTERNAL_CONTENT_URI");
        }
        // PickerScreensKt.cutoffMillis is read twice, here for the SQL text and again inside the
        // loop.
        long cutoff = PickerScreensKt.cutoffMillis;
        // Images taken after the cutoff; rows without datetaken fall back to date_added (in seconds)
        String selection = ComposeRemember.buildSelection(cutoff / 1000, ")",
                new StringBuilder("(datetaken >= ").append(cutoff)
                .append(") OR ((datetaken IS NULL OR datetaken = 0) AND date_added >= "));
        // Filled only with rows that pass the cutoff; stays empty when the cursor is null.
        ArrayList list = new ArrayList<>();
        Context appContext = this.context;
        // The labelled blocks route control: break outer skips the rethrow and goes to sorting,
        // while break failed jumps to the rethrow with error set.
        outer: {
            Throwable error;
            failed: {
                Cursor cursor;
                try {
                    String[] ss = {"_id", "datetaken", "date_added"};
                    // Only _id, datetaken and date_added are projected; no selection arguments or
                    // sort order are passed, since sorting happens after reading.
                    cursor = appContext.getContentResolver().query(contentUri, ss, selection, null, null);
                    if (cursor == null) {
                        break outer;
                    }
                } catch (Throwable queryErr) {
                    error = queryErr;
                    break failed;
                }
                try {
                    int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_id");
                    int columnIndexOrThrow1 = cursor.getColumnIndexOrThrow("datetaken");
                    int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("date_added");
                    while (cursor.moveToNext()) {
                        long dateTaken = cursor.getLong(columnIndexOrThrow1);
                        // Example: datetaken 0 and date_added 5 give 5 × 1000 = 5000 ms, which is
                        // then compared with the cutoff.
                        if (dateTaken <= 0L) {
                            dateTaken = cursor.getLong(columnIndexOrThrow2) * 1000L;
                        }
                        // The SQL compares date_added against cutoff / 1000 with integer division,
                        // so this millisecond check can still reject a row. Example: cutoff 5500
                        // gives 5 in SQL, so date_added 5 passes there, but 5000 < 5500 drops it
                        // here.
                        if (dateTaken >= PickerScreensKt.cutoffMillis) {
                            Uri uri = ContentUris.withAppendedId(contentUri, cursor.getLong(columnIndexOrThrow));
                            Intrinsics.checkNotNullExpressionValue(uri, "withAppendedId(...)");
                            list.add(new ImageEntry(uri, dateTaken));
                        }
                    }
                } catch (Throwable readErr) {
                    try {
                        throw readErr;
                    } catch (Throwable rethrown) {
                        try {
                            // closeFinally receives the read error so the cursor is closed before
                            // the error leaves; whatever propagates, the read error or one raised
                            // while closing, becomes the error.
                            Closeables.closeFinally(cursor, readErr);
                            throw rethrown;
                        } catch (Throwable closeErr) {
                            error = closeErr;
                            break failed;
                        }
                    }
                }
                try {
                    // On the normal path the cursor is closed with no prior error and control
                    // skips to sorting; a failing close is still routed to the rethrow.
                    Closeables.closeFinally(cursor, null);
                    break outer;
                } catch (Throwable finalErr) {
                    error = finalErr;
                }
            }
            ComposeCompat.rethrow(error);
        }
        // Sorted through ImageComparator kind 0, giving the largest dateMs first.
        return CollectionsKt.sortedWith(list, new ImageComparator(0));
    }
}
