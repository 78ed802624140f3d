// Stand-in for androidx.navigation (navigation-runtime, not served here): a name the callers give
// NavController (w2.D_2 implements it).
package navigation;

public interface ScreenNavigator {
}
