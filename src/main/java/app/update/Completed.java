package app.update;

/**
 * A single shared instance; this class declares no fields.
 */
public final class Completed extends UiState {
    public static final Completed INSTANCE = new Completed();
}
