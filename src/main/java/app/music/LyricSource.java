package app.music;

/** 歌词来源。 */
public enum LyricSource {
    /**
     * Ordinals follow declaration order, so reordering changes ordinal() and compareTo results.
     */
    SIDECAR_LRC,
    EMBEDDED
}
