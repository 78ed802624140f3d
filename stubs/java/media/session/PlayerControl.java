// Stand-in for the legacy controller's failure side (not served here), under the name the session code gives it: takes back what failed.
package media.session;

public interface PlayerControl {
    void handleCommand(common.Command command);

    void handleValue(common.Value value);
}
