// Stand-in for kotlin-stdlib's JDK7PlatformImplementations.ReflectSdkVersion (internal, so not reachable
// from Java): SDK is the Android SDK level (android.os.Build.VERSION.SDK_INT), or null off Android.
package compat;

public final class JdkVersion {
    public static final Integer SDK = read();

    private JdkVersion() {
    }

    private static Integer read() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer && (Integer) value > 0 ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
