// Stand-in for androidx.vectordrawable (not served here): VectorDrawableCompat, which the in-tree
// ResourceManagerInternal copy (i.b_2) only tests drawables against. This build has no vector drawable
// compat of its own: vector drawables are the platform's android.graphics.drawable.VectorDrawable.
package C2;

public abstract class a_2 extends android.graphics.drawable.Drawable {
}
