package app.music;

/**
 * Process-wide coroutine scope and shared state for app-lifetime work.
 */
public abstract class AppScope {
    public static final kotlinx.coroutines.CoroutineScope scope;
    public static kotlinx.coroutines.Job repository;
    public static final K.i0_2 settings;
    public static boolean ready;
    public static final K.f0_2 settingsState;

    static {
        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // The scope's context combines the job created above with the main dispatcher.
        scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(job.plus(kotlinx.coroutines.Dispatchers.getMain()));

        // Settings start at PlaybackState.OFF, and settingsState starts at 0.
        settings = K.d_2.O(PlaybackState.OFF, K.V_2.n);
        settingsState = K.d_2.N(0);
    }
}
