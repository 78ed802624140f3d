package app.gallery;

import d.PickerLauncher;

import kotlin.jvm.functions.Function0;

/** LaunchAudioPickerAction under the name the local-music list's file-picker row gives it (kind 2: pick an audio file). */
public final class LauncherAction implements Function0 {
    private final LaunchAudioPickerAction action;

    public LauncherAction(PickerLauncher launcher, int kind) {
        this.action = new LaunchAudioPickerAction(launcher::launch, kind);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
