package app.nav;

/** The app's back handler (NavigationActions kind 19 on the current controller), set with ControllerHolder; MainActivity's back callback runs it. */
public final class ControllerFactory {
    public static kotlin.jvm.functions.Function0 factory;

    private ControllerFactory() {
    }
}
