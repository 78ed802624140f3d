// Stand-in for androidx.navigation (navigation-common, not served here): NamedNavArgument, an argument
// with its name, as navArgument(name) { ... } returns it.
package app.list;

public final class NamedNavArgument {
    public final String name;
    public final NavArgument argument;

    public NamedNavArgument(String name, NavArgument argument) {
        this.name = name;
        this.argument = argument;
    }
}
