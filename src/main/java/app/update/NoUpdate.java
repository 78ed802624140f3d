/*
 * Single shared ToastLogger outcome FetchUpdateInfo returns when the manifest is not newer.
 */
package app.update;

public final class NoUpdate extends ToastLogger {
    public static final NoUpdate INSTANCE = new NoUpdate();
}
