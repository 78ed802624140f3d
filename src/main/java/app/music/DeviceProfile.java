package app.music;

import android.os.Build;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import lambdas.IndexedProvider;

/** 小写的「厂商/品牌」串，以及两个延迟初始化的值。 */
public abstract class DeviceProfile {
    public static final String manufacturerBrand;
    public static final Lazy primaryValue;
    public static final Lazy secondaryValue;

    static {
        // Locale.ROOT keeps lowercasing the same on every device locale, e.g. "Abc/Def" becomes
        // "abc/def".
        String str = (Build.MANUFACTURER + "/" + Build.BRAND).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
        manufacturerBrand = str;
        // Each value is computed on first access and then reused.
        primaryValue = LazyKt.lazy(new IndexedProvider(15));
        secondaryValue = LazyKt.lazy(new IndexedProvider(16));
    }

    /** manufacturerBrand, under the name the settings code reads. */
    public static final String manufacturer = manufacturerBrand;
    /** primaryValue (the Huawei haptics check), under the name the crown code reads. */
    public static final Lazy brandLookupA = primaryValue;
    /** secondaryValue (the linear-motor brands' check), under the name the haptics code reads. */
    public static final Lazy hapticThrottle = secondaryValue;
}
