// Stand-in for Jetpack Compose UI (not served here): a name the callers give
// DelegatingSoftwareKeyboardController (which implements it); run() is their spelling of show().
package platform;

public interface CompletionHandler extends OnComplete {
    default void run() {
        show();
    }
}
