// Stand-in for media3's ConnectedControllersManager (not served here), under the name the session code gives it: which commands each
// connected controller may send.
package app.state;

import media.session.CustomCommand;
import media.session.RemoteController;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CommandPolicy {
    private final Map<RemoteController, Set<CustomCommand>> sessionCommands = new LinkedHashMap<>();
    private final Map<RemoteController, q1.T_2> playerCommands = new LinkedHashMap<>();

    public synchronized void addController(RemoteController controller, Set<CustomCommand> sessionCommands, q1.T_2 playerCommands) {
        this.sessionCommands.put(controller, new HashSet<>(sessionCommands));
        this.playerCommands.put(controller, playerCommands);
    }

    public synchronized void updateCommands(RemoteController controller, q1.T_2 playerCommands) {
        // Only the player commands are replaced, and only for a controller already added; media3's
        // updateCommandsFromSession replaces the session commands too.
        if (this.playerCommands.containsKey(controller)) this.playerCommands.put(controller, playerCommands);
    }

    public synchronized void removeController(RemoteController controller) {
        sessionCommands.remove(controller);
        playerCommands.remove(controller);
    }

    public synchronized boolean isConnected(RemoteController controller) {
        return controller != null && playerCommands.containsKey(controller);
    }

    /** isSessionCommandAvailable(ControllerInfo, SessionCommand). */
    public synchronized boolean isAllowed(RemoteController controller, CustomCommand command) {
        Set<CustomCommand> commands = controller == null ? null : sessionCommands.get(controller);
        return commands != null && commands.contains(command);
    }

    /** isPlayerCommandAvailable(ControllerInfo, int). */
    public synchronized boolean isAllowedCode(RemoteController controller, int commandCode) {
        q1.T_2 commands = controller == null ? null : playerCommands.get(controller);
        return commands != null && commands.contains(commandCode);
    }
}
