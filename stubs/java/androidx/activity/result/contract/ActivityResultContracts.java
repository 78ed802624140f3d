// Stand-in for androidx.activity (not served here): ActivityResultContracts, the contracts the app uses:
// RequestPermission, GetContent, OpenDocument, OpenDocumentTree and PickVisualMedia, each building the
// platform's intent and reading its result as the real contracts do.
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** The intent action the activity result registry answers with requestPermissions(). */
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public static final class RequestPermission extends ActivityResultContract<String, Boolean> {
        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{input});
        }

        @Override
        public Boolean parseResult(int resultCode, Intent intent) {
            if (intent == null || resultCode != Activity.RESULT_OK) {
                return false;
            }
            int[] grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            if (grantResults == null) {
                return false;
            }
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
            return context.checkSelfPermission(input) == PackageManager.PERMISSION_GRANTED ? new SynchronousResult<>(true) : null;
        }
    }

    /** A document of the given MIME type ("image/*"), picked with ACTION_GET_CONTENT. */
    public static class GetContent extends ActivityResultContract<String, Uri> {
        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input);
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        }
    }

    /** A document of one of the given MIME types, opened with ACTION_OPEN_DOCUMENT. */
    public static class OpenDocument extends ActivityResultContract<String[], Uri> {
        @Override
        public Intent createIntent(Context context, String[] input) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, input).setType("*/*");
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        }
    }

    /** A directory tree, opened with ACTION_OPEN_DOCUMENT_TREE (the input is the initial location). */
    public static class OpenDocumentTree extends ActivityResultContract<Uri, Uri> {
        @Override
        public Intent createIntent(Context context, Uri input) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            if (input != null) {
                intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, input);
            }
            return intent;
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        }
    }

    /** An image or video, picked with the system photo picker where there is one, else ACTION_OPEN_DOCUMENT. */
    public static class PickVisualMedia extends ActivityResultContract<f.PickVisualMediaRequest, Uri> {
        /** What may be picked (g.ImageOnly is the one the app asks for). */
        public interface VisualMediaType {
            String getMimeType();
        }

        @Override
        public Intent createIntent(Context context, f.PickVisualMediaRequest input) {
            String mimeType = input.mediaType.getMimeType();
            if (Build.VERSION.SDK_INT >= 33) {
                return new Intent(MediaStore.ACTION_PICK_IMAGES).setType(mimeType);
            }
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).setType(mimeType);
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            if (intent == null || resultCode != Activity.RESULT_OK) {
                return null;
            }
            if (intent.getData() != null) {
                return intent.getData();
            }
            return intent.getClipData() != null && intent.getClipData().getItemCount() > 0 ? intent.getClipData().getItemAt(0).getUri() : null;
        }
    }
}
