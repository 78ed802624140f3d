/*
 * Builds, once at class load, an int table sized to PrecheckStatus.values().length.
 */
package app.update;

public abstract class PrecheckSwitchMap {
    // Case labels for switches over PrecheckStatus, indexed by ordinal
    public static final int[] $SwitchMap$update$PrecheckStatus;

    static {
        int[] map = new int[PrecheckStatus.values().length];
        try {
            // STARTED gets 1, NO_PERMISSION (ordinal 3) gets 2 and HASH_MISMATCH (ordinal 1) gets
            // 3; FILE_MISSING keeps 0.
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$update$PrecheckStatus = map;
    }
}
