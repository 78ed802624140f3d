// Stand-in for androidx.activity (not served here): the document contracts R8 merged into one class told
// apart by a class id (the app creates it with id 2). Which contract the id stood for is not recorded, so
// it serves both document pickers by input: a MIME type (String) is ActivityResultContracts.GetContent,
// a list of MIME types (String[]) is ActivityResultContracts.OpenDocument; either gives the picked Uri.
package g;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class PickContract extends ActivityResultContract<Object, Uri> {
    public final int classId;

    public PickContract(int classId) {
        this.classId = classId;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (input instanceof String[]) {
            return new ActivityResultContracts.OpenDocument().createIntent(context, (String[]) input);
        }
        return new ActivityResultContracts.GetContent().createIntent(context, (String) input);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return new ActivityResultContracts.GetContent().parseResult(resultCode, intent);
    }
}
