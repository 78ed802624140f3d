package app.music;

/**
 * The crown-direction settings under the name the drag handlers use: enabledFlow is
 * SettingsStore.enabledFlow (list pages reversed).
 */
public abstract class FrameNode extends SettingsStore {
}
