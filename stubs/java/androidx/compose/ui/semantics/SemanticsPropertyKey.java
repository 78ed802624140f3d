// Stand-in for Jetpack Compose UI (not served here): a key of the semantics that nodes give the screen
// reader (and the text dump of the screen).
package androidx.compose.ui.semantics;

public final class SemanticsPropertyKey<T> implements C0.t_2, app.semantics.TextActionRegistry {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
