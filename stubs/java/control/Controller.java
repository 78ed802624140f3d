// Stand-in for Jetpack Compose UI (not served here): a name the callers give FocusRequester (b0.p_2
// implements it); start() is their spelling of requestFocus().
package control;

public interface Controller {
    void start();
}
