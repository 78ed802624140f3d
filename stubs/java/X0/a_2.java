// Stand-in for androidx.core (not served here): the R8 name of ContextCompat; b is getDrawable.
package X0;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class a_2 {
    private a_2() {
    }

    public static Drawable b(Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
