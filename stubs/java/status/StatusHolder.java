// a name the callers give coil's DiskLruCache (coil.disk.DiskLruCache extends it): its journal-error flag.
package status;

public abstract class StatusHolder {
    /** hasJournalErrors: a write failed; the cache stops storing until it is cleared. */
    public volatile boolean failed;
}
