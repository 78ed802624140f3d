package app.update;

/** The outcome of one update check: AvailableUpdate, NoUpdate or ErrorState (FetchUpdateInfo returns one). */
public abstract class ToastLogger {
}
