// Stand-in for the device's storage documents provider (Android's ExternalStorageProvider, authority
// com.android.externalstorage.documents): the shared storage folder (MediaStoreProvider.root) as the root "primary", each file and
// folder below it a document "primary:PATH" (PATH relative, '/' between names). Its document URIs, plain or inside a tree a folder
// picker granted (DocumentsContract's forms), give the document's row (id, MIME type, name, date, size) or, ending in /children, a
// folder's children; a file's URI opens the file. It is a plain ContentProvider: Robolectric's content resolver calls the query
// form that DocumentsProvider refuses.
package host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Arrays;

public class StorageDocumentsProvider extends ContentProvider {
    public static final String AUTHORITY = "com.android.externalstorage.documents";
    private static final String ROOT = "primary";
    private static final String[] DOCUMENT_COLUMNS = {Document.COLUMN_DOCUMENT_ID, Document.COLUMN_MIME_TYPE, Document.COLUMN_DISPLAY_NAME,
            Document.COLUMN_LAST_MODIFIED, Document.COLUMN_SIZE, Document.COLUMN_FLAGS};

    /** The document id of a file or folder below the shared storage. */
    static String documentId(File file) {
        return ROOT + ":" + MediaStoreProvider.relative(file);
    }

    /** The file of uri's document; a document outside the tree of a tree URI is refused, as the system refuses it. */
    private static File file(Uri uri) throws FileNotFoundException {
        String documentId = DocumentsContract.getDocumentId(uri);
        if (DocumentsContract.isTreeUri(uri)) {
            String tree = DocumentsContract.getTreeDocumentId(uri);
            if (!documentId.equals(tree) && !documentId.startsWith(tree.endsWith(":") ? tree : tree + "/")) {
                throw new SecurityException("Document " + documentId + " is not a descendant of " + tree);
            }
        }
        File file = new File(MediaStoreProvider.root, documentId.substring(documentId.indexOf(':') + 1));
        if (!documentId.startsWith(ROOT + ":") || MediaStoreProvider.relative(file).startsWith("..") || !file.exists()) {
            throw new FileNotFoundException("Missing file for " + documentId);
        }
        return file;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : DOCUMENT_COLUMNS);
        try {
            File file = file(uri);
            if (!"children".equals(uri.getLastPathSegment())) {
                addRow(cursor, file);
                return cursor;
            }
            File[] children = file.listFiles(child -> !child.getName().startsWith("."));
            children = children != null ? children : new File[0];
            Arrays.sort(children);
            for (File child : children) {
                addRow(cursor, child);
            }
            return cursor;
        } catch (FileNotFoundException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        try {
            File file = file(uri);
            return file.isDirectory() ? Document.MIME_TYPE_DIR : MediaStoreProvider.mimeType(file);
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("Insert not supported");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Update not supported");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Delete not supported");
    }

    private static void addRow(MatrixCursor cursor, File file) {
        cursor.newRow().add(Document.COLUMN_DOCUMENT_ID, documentId(file))
                .add(Document.COLUMN_MIME_TYPE, file.isDirectory() ? Document.MIME_TYPE_DIR : MediaStoreProvider.mimeType(file))
                .add(Document.COLUMN_DISPLAY_NAME, file.getName()).add(Document.COLUMN_LAST_MODIFIED, file.lastModified())
                .add(Document.COLUMN_SIZE, file.isDirectory() ? null : file.length())
                .add(Document.COLUMN_FLAGS, file.isDirectory() ? 0 : Document.FLAG_SUPPORTS_WRITE);
    }
}
