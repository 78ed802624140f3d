// Stand-in for androidx.activity (not served here): the contracts R8 merged into one class told apart by
// a class id. The app creates it once, with id 2, on the recognize screen, whose launcher sends a
// permission name and whose result handler takes a Boolean (granted: start recording, else "denied"):
// id 2 is ActivityResultContracts.RequestPermission. Other ids keep the document pickers by input (a
// MIME type is GetContent, a list of MIME types is OpenDocument; either gives the picked Uri).
package g;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class PickContract extends ActivityResultContract<Object, Object> {
    public final int classId;

    public PickContract(int classId) {
        this.classId = classId;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (classId == 2) {
            return new ActivityResultContracts.RequestPermission().createIntent(context, (String) input);
        }
        if (input instanceof String[]) {
            return new ActivityResultContracts.OpenDocument().createIntent(context, (String[]) input);
        }
        return new ActivityResultContracts.GetContent().createIntent(context, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (classId == 2) {
            return new ActivityResultContracts.RequestPermission().parseResult(resultCode, intent);
        }
        return new ActivityResultContracts.GetContent().parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        if (classId == 2) {
            SynchronousResult<Boolean> granted = new ActivityResultContracts.RequestPermission().getSynchronousResult(context, (String) input);
            return granted == null ? null : new SynchronousResult<>(granted.getValue());
        }
        return null;
    }
}
