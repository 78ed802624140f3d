// Stand-in for media3's Player.Commands under the name the session code gives it: its EMPTY constant (the class is q1.T_2).
package common;

public final class PlayerCommands {
    private PlayerCommands() {}

    public static final q1.T_2 EMPTY = q1.T_2.EMPTY;
}
