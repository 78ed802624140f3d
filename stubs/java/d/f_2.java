// Stand-in for androidx.activity (activity-compose, not served here): ManagedActivityResultLauncher, the
// launcher rememberLauncherForActivityResult gives: it launches through the launcher registered with the
// activity's result registry while the call is in the composition. The callers spell launch as g0.
package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public final class f_2<I, O> extends ActivityResultLauncher<I> implements ActivityLauncher<I>, PickerLauncher<I> {
    /** The launcher registered with the registry (null while not in the composition). */
    ActivityResultLauncher<I> launcher;
    private ActivityResultContract<I, O> contract;

    public f_2(ActivityResultContract<I, O> contract) {
        this.contract = contract;
    }

    public ActivityResultContract<I, O> getContract() {
        return contract;
    }

    public void setContract(ActivityResultContract<I, O> contract) {
        this.contract = contract;
    }

    public void setLauncher(ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(I input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    public void g0(I input) {
        launch(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
