// Stand-in for coil's coil.Coil under the name the activity gives it: the singleton loader's field, set under this class's lock.
package loader;

public final class LoaderHolder {
    private LoaderHolder() {}

    /** The singleton image loader (coil.Coil reads and sets it under LoaderHolder.class). */
    public static Loader loader;
}
