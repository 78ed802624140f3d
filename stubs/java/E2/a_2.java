// Stand-in for coil's coil.Coil under its shrunk name E2.a_2: one-line delegates.
package E2;

public final class a_2 {
    private a_2() {}

    /** Coil.imageLoader(Context). */
    public static coil.ImageLoader a(android.content.Context context) {
        return coil.Coil.imageLoader(context);
    }
}
