// Stand-in for the device's media store (Android's MediaProvider, authority "media"): the files of one folder (the launcher's
// -Dmedia.dir, else the device's empty external storage) are its rows, scanned again before each call: ids, names, sizes, dates
// from the files (date_added and date_modified from the file's time, datetaken from the EXIF date when there is one), titles from
// the file names, durations from WAV headers. Queries run the caller's selection, arguments and sort order as SQL (H2 in memory,
// for MediaProvider's SQLite) over the collection the URI names (images/media, audio/media, video/media, downloads, file); an
// item's URI opens its file; insert makes the file (a download), update changes its row, delete removes both.
package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.robolectric.Robolectric;

public class MediaStoreProvider extends ContentProvider {
    /** The device's shared storage: every file below it is in the media store and the documents provider. */
    static File root;
    private static MediaStoreProvider instance;

    private static final String[] COLUMNS = {"_id", "_data", "_display_name", "relative_path", "mime_type", "media_type", "_size",
            "date_added", "date_modified", "datetaken", "title", "artist", "album", "duration", "is_music", "is_pending"};
    private static final Map<String, String> MIME_TYPES = Map.ofEntries(Map.entry("jpg", "image/jpeg"), Map.entry("jpeg", "image/jpeg"),
            Map.entry("png", "image/png"), Map.entry("gif", "image/gif"), Map.entry("webp", "image/webp"), Map.entry("bmp", "image/bmp"),
            Map.entry("wav", "audio/x-wav"), Map.entry("mp3", "audio/mpeg"), Map.entry("flac", "audio/flac"), Map.entry("ogg", "audio/ogg"),
            Map.entry("m4a", "audio/mp4"), Map.entry("aac", "audio/aac"), Map.entry("mp4", "video/mp4"), Map.entry("lrc", "text/plain"),
            Map.entry("txt", "text/plain"), Map.entry("apk", "application/vnd.android.package-archive"));

    private Connection db;
    /** _id of each file by its path below root. */
    private final Map<String, Long> ids = new HashMap<>();
    private long nextId = 1;

    /** Makes dir (or, when null, the device's external storage) the shared storage and registers the media store and documents providers. */
    public static void install(String dir) {
        root = dir != null ? new File(dir).getAbsoluteFile() : Environment.getExternalStorageDirectory();
        if (!root.isDirectory()) {
            throw new IllegalArgumentException("media.dir " + root + " is not a folder");
        }
        instance = Robolectric.buildContentProvider(MediaStoreProvider.class).create("media").get();
        Robolectric.buildContentProvider(StorageDocumentsProvider.class).create(StorageDocumentsProvider.AUTHORITY);
    }

    /** A file's MIME type, by its extension (application/octet-stream when unknown). */
    static String mimeType(File file) {
        String name = file.getName();
        return MIME_TYPES.getOrDefault(name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT), "application/octet-stream");
    }

    /** A file's path below root, with '/' between names ("" for root itself). */
    static String relative(File file) {
        return root.toPath().relativize(file.getAbsoluteFile().toPath()).toString().replace(File.separatorChar, '/');
    }

    /** The media store URI of an image, audio or video file below root (content://media/external/images/media/ID ...). */
    static Uri contentUri(File file) {
        synchronized (instance) {
            instance.scan();
            Long id = instance.ids.get(relative(file));
            String type = mimeType(file);
            String collection = type.startsWith("image/") ? "images" : type.startsWith("audio/") ? "audio" : type.startsWith("video/") ? "video" : null;
            if (id == null || collection == null) {
                throw new IllegalArgumentException(file.getName() + " is no image, audio or video file of the media store");
            }
            return ContentUris.withAppendedId(Uri.parse("content://media/external/" + collection + "/media"), id);
        }
    }

    @Override
    public boolean onCreate() {
        try {
            db = new org.h2.Driver().connect("jdbc:h2:mem:", new java.util.Properties());
            db.createStatement().execute("CREATE TABLE files (_id BIGINT PRIMARY KEY, _data VARCHAR, _display_name VARCHAR, relative_path VARCHAR,"
                    + " mime_type VARCHAR, media_type INT, _size BIGINT, date_added BIGINT, date_modified BIGINT, datetaken BIGINT, title VARCHAR,"
                    + " artist VARCHAR, album VARCHAR, duration BIGINT, is_music INT, is_pending INT)");
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        scan();
        String[] columns = projection != null ? projection : COLUMNS;
        for (String column : columns) {
            if (!Arrays.asList(COLUMNS).contains(column)) {
                throw new IllegalArgumentException("Invalid column " + column);
            }
        }
        List<Object> args = new ArrayList<>();
        String sql = "SELECT " + String.join(", ", columns) + " FROM files WHERE " + where(uri, selection, selectionArgs, args)
                + (sortOrder != null && !sortOrder.isEmpty() ? " ORDER BY " + sortOrder : "");
        MatrixCursor cursor = new MatrixCursor(columns);
        try (PreparedStatement statement = prepare(sql, args); ResultSet rows = statement.executeQuery()) {
            while (rows.next()) {
                Object[] row = new Object[columns.length];
                for (int i = 0; i < row.length; i++) {
                    row[i] = rows.getObject(i + 1);
                }
                cursor.addRow(row);
            }
        } catch (SQLException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        return cursor;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        scan();
        String[] collection = collection(uri);
        String folder = values.containsKey("relative_path") ? values.getAsString("relative_path") : collection[2];
        folder = folder.endsWith("/") ? folder : folder + "/";
        String name = values.getAsString("_display_name");
        File dir = new File(root, folder);
        File file = new File(dir, name);
        // Like the media store, a name already taken gets a number: "a.jpg", then "a (1).jpg".
        for (int n = 1; file.exists(); n++) {
            int dot = name.lastIndexOf('.');
            file = new File(dir, dot < 0 ? name + " (" + n + ")" : name.substring(0, dot) + " (" + n + ")" + name.substring(dot));
        }
        try {
            Files.createDirectories(dir.toPath());
            Files.createFile(file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        long id = add(file);
        ContentValues rest = new ContentValues(values);
        rest.remove("relative_path");
        rest.remove("_display_name");
        update(ContentUris.withAppendedId(uri, id), rest, null, null);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        scan();
        if (values.size() == 0) {
            return 0;
        }
        List<Object> args = new ArrayList<>();
        StringBuilder set = new StringBuilder();
        for (String key : values.keySet()) {
            if (!Arrays.asList(COLUMNS).contains(key) || key.equals("_id") || key.equals("_data")) {
                throw new IllegalArgumentException("Invalid column " + key);
            }
            set.append(set.length() == 0 ? "" : ", ").append(key).append(" = ?");
            args.add(values.get(key));
        }
        return execute("UPDATE files SET " + set + " WHERE " + where(uri, selection, selectionArgs, args), args);
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        int deleted = 0;
        try (Cursor rows = query(uri, new String[]{"_id", "_data"}, selection, selectionArgs, null)) {
            while (rows.moveToNext()) {
                new File(rows.getString(1)).delete();
                ids.values().remove(rows.getLong(0));
                deleted += execute("DELETE FROM files WHERE _id = ?", List.of(rows.getLong(0)));
            }
        }
        return deleted;
    }

    @Override
    public synchronized String getType(Uri uri) {
        try (Cursor row = query(uri, new String[]{"mime_type"}, null, null, null)) {
            return isItem(uri) && row.moveToFirst() ? row.getString(0) : null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor row = query(uri, new String[]{"_data"}, null, null, null)) {
            if (!isItem(uri) || !row.moveToFirst()) {
                throw new FileNotFoundException("No item at " + uri);
            }
            return ParcelFileDescriptor.open(new File(row.getString(0)), ParcelFileDescriptor.parseMode(mode));
        }
    }

    /**
     * {filter, its argument, default folder} of the collection uri names: content://media/VOLUME/images/media[/ID], audio/media,
     * video/media, downloads or file.
     */
    private static String[] collection(Uri uri) {
        List<String> path = uri.getPathSegments();
        String kind = path.size() > 1 ? path.get(1) : "";
        switch (kind) {
            case "images": return new String[]{"media_type = ?", "1", "Pictures/"};
            case "audio": return new String[]{"media_type = ?", "2", "Music/"};
            case "video": return new String[]{"media_type = ?", "3", "Movies/"};
            case "downloads": return new String[]{"relative_path LIKE ?", "Download/%", "Download/"};
            case "file": return new String[]{"media_type >= ?", "0", "Download/"};
            default: throw new IllegalArgumentException("Unknown URL " + uri);
        }
    }

    /** The WHERE clause of uri's collection (and item) and the caller's selection; its arguments are added to args. */
    private static String where(Uri uri, String selection, String[] selectionArgs, List<Object> args) {
        String[] collection = collection(uri);
        args.add(collection[1]);
        String where = collection[0];
        if (isItem(uri)) {
            where += " AND _id = ?";
            args.add(ContentUris.parseId(uri));
        }
        if (selection != null && !selection.isEmpty()) {
            where += " AND (" + selection + ")";
            args.addAll(selectionArgs != null ? Arrays.asList(selectionArgs) : List.of());
        }
        return where;
    }

    /** Whether uri names one item (its last segment is the _id). */
    private static boolean isItem(Uri uri) {
        return uri.getLastPathSegment() != null && uri.getLastPathSegment().matches("\\d+");
    }

    private PreparedStatement prepare(String sql, List<Object> args) throws SQLException {
        PreparedStatement statement = db.prepareStatement(sql);
        for (int i = 0; i < args.size(); i++) {
            statement.setObject(i + 1, args.get(i));
        }
        return statement;
    }

    private int execute(String sql, List<Object> args) {
        try (PreparedStatement statement = prepare(sql, args)) {
            return statement.executeUpdate();
        } catch (SQLException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    /** Brings the rows in step with the folder: new files get the next id, changed files are read again, gone files leave. */
    private void scan() {
        List<File> files;
        try (Stream<Path> walk = Files.walk(root.toPath())) {
            files = walk.map(Path::toFile).filter(File::isFile).filter(f -> !relative(f).matches("(.*/)?\\..*")).sorted()
                    .collect(Collectors.toList());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (File file : files) {
            Long id = ids.get(relative(file));
            if (id == null) {
                add(file);
            } else {
                execute("UPDATE files SET _size = ?, date_modified = ?, duration = ? WHERE _id = ? AND (_size <> ? OR date_modified <> ?)",
                        Arrays.asList(file.length(), file.lastModified() / 1000, duration(file), id, file.length(), file.lastModified() / 1000));
            }
        }
        List<String> present = files.stream().map(MediaStoreProvider::relative).collect(Collectors.toList());
        for (Map.Entry<String, Long> entry : new ArrayList<>(ids.entrySet())) {
            if (!present.contains(entry.getKey())) {
                ids.remove(entry.getKey());
                execute("DELETE FROM files WHERE _id = ?", List.of(entry.getValue()));
            }
        }
    }

    /** A row for file, as the media scanner makes it; returns its _id. */
    private long add(File file) {
        long id = nextId++;
        String path = relative(file);
        String type = mimeType(file);
        int mediaType = type.startsWith("image/") ? 1 : type.startsWith("audio/") ? 2 : type.startsWith("video/") ? 3 : 0;
        String name = file.getName();
        String folder = path.contains("/") ? path.substring(0, path.lastIndexOf('/') + 1) : "";
        long seconds = file.lastModified() / 1000;
        execute("INSERT INTO files VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", Arrays.asList(id, file.getPath(), name, folder, type,
                mediaType, file.length(), seconds, seconds, mediaType == 1 ? dateTaken(file) : null,
                name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name, mediaType == 2 ? "<unknown>" : null,
                mediaType == 2 ? file.getAbsoluteFile().getParentFile().getName() : null, duration(file),
                mediaType == 2 ? 1 : 0, 0));
        ids.put(path, id);
        return id;
    }

    /** The EXIF date the picture was taken, in ms (read in the device's time zone), or null. */
    private static Long dateTaken(File file) {
        try (java.io.InputStream in = new java.io.FileInputStream(file)) {
            String taken = new ExifInterface(in).getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL);
            return taken == null ? null : new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.ROOT).parse(taken).getTime();
        } catch (IOException | ParseException | RuntimeException e) {
            return null;
        }
    }

    /** A WAV file's length in ms from its header (the data chunk's size over the byte rate); null for other files. */
    private static Long duration(File file) {
        if (!mimeType(file).equals("audio/x-wav")) {
            return null;
        }
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            long byteRate = 0;
            byte[] id = new byte[4];
            in.seek(12);
            while (in.getFilePointer() + 8 <= in.length()) {
                in.readFully(id);
                long size = Integer.reverseBytes(in.readInt()) & 0xffffffffL;
                String chunk = new String(id, java.nio.charset.StandardCharsets.US_ASCII);
                if (chunk.equals("fmt ")) {
                    in.skipBytes(8);
                    byteRate = Integer.reverseBytes(in.readInt()) & 0xffffffffL;
                    in.seek(in.getFilePointer() - 12);
                } else if (chunk.equals("data")) {
                    return byteRate == 0 ? null : size * 1000 / byteRate;
                }
                in.seek(in.getFilePointer() + size + (size & 1));
            }
        } catch (IOException e) {
            return null;
        }
        return null;
    }
}
