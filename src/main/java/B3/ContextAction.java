package B3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8 lambda group B3 (app.settings): click actions that need a Context. Kind 2: the about page's
 * project-link row opens the project's address in a browser; a watch without one keeps the page.
 */
public final class ContextAction implements Function0 {
    /** The project address the row shows. */
    public static final String PROJECT_URL = "https://github.com/example-dev/example-player";

    private final Context context;
    private final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(PROJECT_URL));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No browser on the watch: nothing opens.
        }
        return Unit.INSTANCE;
    }
}
