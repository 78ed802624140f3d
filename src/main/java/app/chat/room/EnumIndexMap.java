/*
 * Holds a table indexed by PlayMode position for switch lookups. Only slot 0 is set, to 1, and
 * every other slot stays 0.
 */
package app.chat.room;

import app.music.PlayMode;

public abstract class EnumIndexMap {
    public static final int[] $SwitchMap$app$music$PlayMode;

    static {
        int[] mapping = new int[PlayMode.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$music$PlayMode = mapping;
    }
}
