// Stand-in for Jetpack Compose's runtime-saveable (not served here): the Saver that Saver(save, restore)
// makes (the callers' name; AutoSaver and the other savers are of this class).
package D;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class w_2 implements Saver<Object, Object> {
    private final Function2 save;
    private final Function1 restore;

    public w_2(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
