package app.music;

/**
 * Process-wide coroutine scope and shared state for app-lifetime work.
 */
public abstract class AppScope {
    public static final g4.d_2 scope;
    public static b4.q0_2 repository;
    public static final K.i0_2 settings;
    public static boolean ready;
    public static final K.f0_2 settingsState;

    static {
        b4.r0_2 job = b4.y_2.b();
        i4.e_2 dispatcher = b4.G_2.a;
        // The scope's context combines the job created above with g4.n_2.a.
        scope = b4.y_2.a(U3.a_2.W(job, g4.n_2.a));

        // Settings start at PlaybackState.OFF, and settingsState starts at 0.
        settings = K.d_2.O(PlaybackState.OFF, K.V_2.n);
        settingsState = K.d_2.N(0);
    }
}
