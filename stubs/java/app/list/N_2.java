// Stand-in for androidx.navigation (navigation-common, not served here): Navigator, what shows one kind
// of destination (the callers only name the type). Each navigator class names its kind with @N_2.Name (Navigator.Name).
package app.list;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public abstract class N_2 {
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface Name {
        String value();
    }
}
