package app.music;

/** The order the player goes through its queue (PlayerState.playMode), with the label the player screen shows. */
public enum PlayMode {
    /** The queue in order, from the last song back to the first. */
    LOOP("列表循环"),
    /** The current song again and again. */
    SINGLE("单曲循环"),
    /** The queue in a shuffled order. */
    SHUFFLE("随机播放"),
    /** A radio of songs like the current one, refilled as it runs out. */
    HEART("心动模式");

    public final String label;

    PlayMode(String label) {
        this.label = label;
    }
}
