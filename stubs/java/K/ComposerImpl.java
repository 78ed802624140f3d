// Stand-in for Jetpack Compose's runtime (not served here): a name the callers give the composer. It stands
// between Composer and K.p_2 (the implementation), so a K.p_2 is one of these too; it adds nothing.
package K;

public abstract class ComposerImpl extends runtime.ComposerImpl {
}
