// Stand-in for androidx.core (not served here): FileProvider. It serves files under the roots its
// provider's android.support.FILE_PROVIDER_PATHS xml names (files-path, cache-path, external-path,
// external-files-path, external-cache-path, external-media-path, root-path) as
// content://<authority>/<name>/<path> uris: getUriForFile makes them, and query, getType, openFile and
// delete answer for them.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class FileProvider extends ContentProvider {
    private static final String[] COLUMNS = {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
    private static final String META_DATA_FILE_PROVIDER_PATHS = "android.support.FILE_PROVIDER_PATHS";
    private static final Map<String, PathStrategy> CACHE = new HashMap<>();

    private String authority;
    private PathStrategy strategy;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        super.attachInfo(context, info);
        if (info.exported) {
            throw new SecurityException("Provider must not be exported");
        }
        if (!info.grantUriPermissions) {
            throw new SecurityException("Provider must grant uri permissions");
        }
        authority = info.authority.split(";")[0];
        synchronized (CACHE) {
            CACHE.remove(authority);
        }
    }

    /** The content uri for file, which must lie under one of the provider's roots. */
    public static Uri getUriForFile(Context context, String authority, File file) {
        // Androidx FileProvider also has a getUriForFile overload that takes a display name and
        // carries it as a query parameter on the uri; this stub has only the three-argument form.
        return getPathStrategy(context, authority).getUriForFile(file);
    }

    private PathStrategy strategy() {
        if (strategy == null) {
            strategy = getPathStrategy(getContext(), authority);
        }
        return strategy;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = strategy().getFileForUri(uri);
        String[] columns = projection == null ? COLUMNS : projection;
        String[] cols = new String[columns.length];
        Object[] values = new Object[columns.length];
        int i = 0;
        for (String col : columns) {
            if (OpenableColumns.DISPLAY_NAME.equals(col)) {
                cols[i] = OpenableColumns.DISPLAY_NAME;
                // The display name here is always the file's own name, whereas androidx
                // FileProvider reports the uri's displayName query parameter when the uri carries
                // one.
                values[i++] = file.getName();
            } else if (OpenableColumns.SIZE.equals(col)) {
                cols[i] = OpenableColumns.SIZE;
                values[i++] = file.length();
            }
        }
        String[] outCols = new String[i];
        Object[] outValues = new Object[i];
        System.arraycopy(cols, 0, outCols, 0, i);
        System.arraycopy(values, 0, outValues, 0, i);
        MatrixCursor cursor = new MatrixCursor(outCols, 1);
        cursor.addRow(outValues);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        File file = strategy().getFileForUri(uri);
        int lastDot = file.getName().lastIndexOf('.');
        if (lastDot >= 0) {
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.getName().substring(lastDot + 1));
            if (mime != null) {
                return mime;
            }
        }
        return "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return strategy().getFileForUri(uri).delete() ? 1 : 0;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(strategy().getFileForUri(uri), ParcelFileDescriptor.parseMode(mode));
    }

    private static PathStrategy getPathStrategy(Context context, String authority) {
        synchronized (CACHE) {
            PathStrategy strat = CACHE.get(authority);
            if (strat == null) {
                try {
                    strat = parsePathStrategy(context, authority);
                } catch (IOException | org.xmlpull.v1.XmlPullParserException e) {
                    throw new IllegalArgumentException("Failed to parse " + META_DATA_FILE_PROVIDER_PATHS + " meta-data", e);
                }
                CACHE.put(authority, strat);
            }
            return strat;
        }
    }

    private static PathStrategy parsePathStrategy(Context context, String authority) throws IOException, org.xmlpull.v1.XmlPullParserException {
        PathStrategy strat = new PathStrategy(authority);
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        XmlResourceParser in = info.loadXmlMetaData(context.getPackageManager(), META_DATA_FILE_PROVIDER_PATHS);
        if (in == null) {
            throw new IllegalArgumentException("Missing " + META_DATA_FILE_PROVIDER_PATHS + " meta-data");
        }
        int type;
        while ((type = in.next()) != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
            if (type != org.xmlpull.v1.XmlPullParser.START_TAG) {
                continue;
            }
            String tag = in.getName();
            String name = in.getAttributeValue(null, "name");
            String path = in.getAttributeValue(null, "path");
            File target = null;
            switch (tag) {
                case "root-path":
                    target = new File("/");
                    break;
                case "files-path":
                    target = context.getFilesDir();
                    break;
                case "cache-path":
                    target = context.getCacheDir();
                    break;
                case "external-path":
                    target = Environment.getExternalStorageDirectory();
                    break;
                case "external-files-path":
                    target = first(context.getExternalFilesDirs(null));
                    break;
                case "external-cache-path":
                    target = first(context.getExternalCacheDirs());
                    break;
                case "external-media-path":
                    target = first(context.getExternalMediaDirs());
                    break;
                default:
                    break;
            }
            if (target != null) {
                strat.addRoot(name, path == null ? target : new File(target, path));
            }
        }
        return strat;
    }

    private static File first(File[] dirs) {
        return dirs != null && dirs.length > 0 ? dirs[0] : null;
    }

    /** The named roots and how files map to uris under them (FileProvider.SimplePathStrategy). */
    private static final class PathStrategy {
        private final String authority;
        private final HashMap<String, File> roots = new HashMap<>();

        PathStrategy(String authority) {
            this.authority = authority;
        }

        void addRoot(String name, File root) {
            if (TextUtils.isEmpty(name)) {
                throw new IllegalArgumentException("Name must not be empty");
            }
            try {
                roots.put(name, root.getCanonicalFile());
            } catch (IOException e) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + root, e);
            }
        }

        Uri getUriForFile(File file) {
            String path;
            try {
                path = file.getCanonicalPath();
            } catch (IOException e) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
            }
            Map.Entry<String, File> mostSpecific = null;
            for (Map.Entry<String, File> root : roots.entrySet()) {
                String rootPath = root.getValue().getPath();
                if (belongsToRoot(path, rootPath)
                        && (mostSpecific == null || rootPath.length() > mostSpecific.getValue().getPath().length())) {
                    mostSpecific = root;
                }
            }
            if (mostSpecific == null) {
                throw new IllegalArgumentException("Failed to find configured root that contains " + path);
            }
            String rootPath = mostSpecific.getValue().getPath();
            String rest = rootPath.endsWith("/") ? path.substring(rootPath.length()) : path.substring(rootPath.length() + 1);
            String encoded = Uri.encode(mostSpecific.getKey()) + '/' + Uri.encode(rest, "/");
            return new Uri.Builder().scheme("content").authority(authority).encodedPath(encoded).build();
        }

        File getFileForUri(Uri uri) {
            String path = uri.getEncodedPath();
            int splitIndex = path.indexOf('/', 1);
            String tag = Uri.decode(path.substring(1, splitIndex));
            path = Uri.decode(path.substring(splitIndex + 1));
            File root = roots.get(tag);
            if (root == null) {
                throw new IllegalArgumentException("Unable to find configured root for " + uri);
            }
            File file = new File(root, path);
            try {
                file = file.getCanonicalFile();
            } catch (IOException e) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
            }
            if (!belongsToRoot(file.getPath(), root.getPath())) {
                throw new SecurityException("Resolved path jumped beyond configured root");
            }
            return file;
        }

        private static boolean belongsToRoot(String filePath, String rootPath) {
            String root = rootPath.endsWith("/") ? rootPath : rootPath + "/";
            return filePath.equals(rootPath) || filePath.startsWith(root);
        }
    }
}
