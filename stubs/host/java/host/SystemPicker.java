// Stand-in for the system's pickers (the files app's document and folder pickers, the photo picker) and the user who answers
// them: the launcher's `pick PATH` answers the picker the app opened last with the file or folder at PATH (relative to the
// shared storage, MediaStoreProvider.root, or absolute inside it), `pick` alone cancels it. A folder picker
// (ACTION_OPEN_DOCUMENT_TREE) gives the folder's tree URI, a document picker (ACTION_GET_CONTENT, ACTION_OPEN_DOCUMENT) the
// file's document URI, the photo picker (ACTION_PICK_IMAGES) its media store URI; a file must be of a type the picker shows.
package host;

import android.app.Activity;
import android.content.Intent;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;
import java.util.List;

import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

final class SystemPicker {
    private static final List<String> PICKERS = List.of(Intent.ACTION_OPEN_DOCUMENT_TREE, Intent.ACTION_GET_CONTENT,
            Intent.ACTION_OPEN_DOCUMENT, MediaStore.ACTION_PICK_IMAGES);

    private SystemPicker() {
    }

    static void answer(Activity activity, String path) {
        // The picker stays open (a started activity not yet taken) until a pick that it takes.
        ShadowActivity.IntentForResult request = shadowOf(activity).peekNextStartedActivityForResult();
        while (request != null && !PICKERS.contains(request.intent.getAction())) {
            shadowOf(activity).getNextStartedActivityForResult();
            request = shadowOf(activity).peekNextStartedActivityForResult();
        }
        if (request == null) {
            throw new IllegalArgumentException("no picker is showing");
        }
        Intent asked = request.intent;
        if (path.isEmpty()) {
            shadowOf(activity).getNextStartedActivityForResult();
            shadowOf(activity).receiveResult(asked, Activity.RESULT_CANCELED, null);
            return;
        }
        File file = new File(path).isAbsolute() ? new File(path) : new File(MediaStoreProvider.root, path);
        if (!file.exists() || MediaStoreProvider.relative(file).startsWith("..")) {
            throw new IllegalArgumentException(path + " is not in the device's storage (" + MediaStoreProvider.root + ")");
        }
        boolean folderPicker = Intent.ACTION_OPEN_DOCUMENT_TREE.equals(asked.getAction());
        if (folderPicker != file.isDirectory()) {
            throw new IllegalArgumentException("the picker shows " + (folderPicker ? "folders" : "files") + ": " + path + " is none");
        }
        Intent result = new Intent().addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (folderPicker) {
            result.setData(DocumentsContract.buildTreeDocumentUri(StorageDocumentsProvider.AUTHORITY, StorageDocumentsProvider.documentId(file)))
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        } else {
            String type = MediaStoreProvider.mimeType(file);
            String[] shown = asked.getStringArrayExtra(Intent.EXTRA_MIME_TYPES);
            if (!shows(shown != null ? List.of(shown) : List.of(asked.getType() != null ? asked.getType() : "*/*"), type)) {
                throw new IllegalArgumentException("the picker shows " + (shown != null ? List.of(shown) : asked.getType()) + ": " + path + " is " + type);
            }
            result.setData(MediaStore.ACTION_PICK_IMAGES.equals(asked.getAction()) ? MediaStoreProvider.contentUri(file)
                    : DocumentsContract.buildDocumentUri(StorageDocumentsProvider.AUTHORITY, StorageDocumentsProvider.documentId(file)));
        }
        shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, result);
    }

    /** Whether one of the picker's MIME types (as image/* or audio/x-wav, or any type) takes type. */
    private static boolean shows(List<String> shown, String type) {
        for (String pattern : shown) {
            if (pattern.equals("*/*") || pattern.equals(type) || pattern.endsWith("/*") && type.startsWith(pattern.substring(0, pattern.length() - 1))) {
                return true;
            }
        }
        return false;
    }
}
