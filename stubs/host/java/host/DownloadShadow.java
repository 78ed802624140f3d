// Stand-in for the watch's download manager (the start): a DownloadManager shadow that numbers requests from 1,
// really fetches each request's URL into its destination on a thread of its own (through the music service
// stand-in at api.base, as the app's own requests go), at the watch's link speed (-Ddownload.rate bytes a second,
// default 4096), and answers queries with the columns of the system's download provider (status, reason, bytes so
// far, total size, local URI). remove() stops a download and deletes its file.
package host;

import android.app.DownloadManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicLong;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * enqueue, remove and query share one static map of Download threads. Each thread writes its
 * progress to volatile fields, and query reads them without locking. The resetter interrupts and
 * drops every thread between tests.
 */
@Implements(DownloadManager.class)
public class DownloadShadow {
    private static final String[] COLUMNS = {DownloadManager.COLUMN_ID, DownloadManager.COLUMN_TITLE, DownloadManager.COLUMN_DESCRIPTION,
            DownloadManager.COLUMN_URI, DownloadManager.COLUMN_MEDIA_TYPE, DownloadManager.COLUMN_TOTAL_SIZE_BYTES, DownloadManager.COLUMN_LOCAL_URI,
            DownloadManager.COLUMN_STATUS, DownloadManager.COLUMN_REASON, DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR,
            DownloadManager.COLUMN_LAST_MODIFIED_TIMESTAMP};
    private static final AtomicLong lastId = new AtomicLong();
    private static final Map<Long, Download> downloads = new ConcurrentSkipListMap<>();

    @Resetter
    public static void reset() {
        downloads.values().forEach(Thread::interrupt);
        downloads.clear();
        lastId.set(0);
    }

    @Implementation
    protected long enqueue(DownloadManager.Request request) {
        ShadowDownloadManager.ShadowRequest r = Shadow.extract(request);
        Download d = new Download(lastId.incrementAndGet(), r);
        downloads.put(d.id, d);
        d.start();
        return d.id;
    }

    @Implementation
    protected int remove(long... ids) {
        int removed = 0;
        for (long id : ids) {
            Download d = downloads.remove(id);
            if (d != null) {
                d.interrupt();
                d.file.delete();
                removed++;
            }
        }
        return removed;
    }

    @Implementation
    protected Cursor query(DownloadManager.Query query) {
        long[] ids = ReflectionHelpers.getField(query, "mIds");
        Integer statusFlags = ReflectionHelpers.getField(query, "mStatusFlags");
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        // Rows come in id order, and the query's sort order is ignored. The real DownloadManager
        // sorts by last-modified time, newest first, unless told otherwise.
        for (Download d : downloads.values()) {
            if (ids != null && java.util.Arrays.stream(ids).noneMatch(id -> id == d.id)) continue;
            int status = d.status;
            if (statusFlags != null && (statusFlags & status) == 0) continue;
            cursor.addRow(new Object[] {d.id, d.title, d.description, d.uri.toString(), d.mimeType, d.total,
                    status == DownloadManager.STATUS_SUCCESSFUL ? Uri.fromFile(d.file).toString() : null, status, d.reason, d.done, d.modified});
        }
        return cursor;
    }

    /** One request: fetched on its own thread, its progress in the fields the query reads. */
    private static final class Download extends Thread {
        final long id;
        final Uri uri;
        final File file;
        final String title, description, mimeType;
        volatile int status = DownloadManager.STATUS_PENDING;
        volatile int reason;
        volatile long total = -1, done, modified = System.currentTimeMillis();

        Download(long id, ShadowDownloadManager.ShadowRequest r) {
            super("download-" + id);
            setDaemon(true);
            this.id = id;
            this.uri = r.getUri();
            this.file = new File(r.getDestination().getPath());
            this.title = str(r.getTitle());
            this.description = str(r.getDescription());
            this.mimeType = str(r.getMimeType());
        }

        private static String str(CharSequence s) {
            return s == null ? null : s.toString();
        }

        /** The request's URL with the music service stand-in's scheme, host and port when api.base is set. */
        private URL target() throws IOException {
            String base = System.getProperty("api.base");
            if (base == null) return new URL(uri.toString());
            Uri b = Uri.parse(base);
            return new URL(uri.buildUpon().scheme(b.getScheme()).encodedAuthority(b.getEncodedAuthority()).build().toString());
        }

        @Override
        public void run() {
            long rate = Long.getLong("download.rate", 4096);
            try {
                HttpURLConnection http = (HttpURLConnection) target().openConnection();
                int code = http.getResponseCode();
                if (code / 100 != 2) {
                    finish(DownloadManager.STATUS_FAILED, code);
                    return;
                }
                total = http.getContentLengthLong();
                status = DownloadManager.STATUS_RUNNING;
                file.getParentFile().mkdirs();
                long started = System.nanoTime();
                try (InputStream in = http.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[512];
                    for (int n; (n = in.read(buf)) >= 0; ) {
                        out.write(buf, 0, n);
                        done += n;
                        modified = System.currentTimeMillis();
                        long due = started + done * 1_000_000_000L / rate - System.nanoTime();
                        if (due > 0) Thread.sleep(due / 1_000_000, (int) (due % 1_000_000));
                    }
                }
                if (total >= 0 && done != total) {
                    finish(DownloadManager.STATUS_FAILED, DownloadManager.ERROR_HTTP_DATA_ERROR);
                } else {
                    total = done;
                    finish(DownloadManager.STATUS_SUCCESSFUL, 0);
                }
            } catch (InterruptedException e) {
                // removed: the file is deleted by remove()
            } catch (IOException e) {
                finish(DownloadManager.STATUS_FAILED, DownloadManager.ERROR_HTTP_DATA_ERROR);
            }
        }

        /**
         * Only the fields change here, and no broadcast is sent. The real DownloadManager
         * broadcasts ACTION_DOWNLOAD_COMPLETE when a download ends.
         */
        private void finish(int status, int reason) {
            this.reason = reason;
            this.modified = System.currentTimeMillis();
            this.status = status;
        }
    }
}
