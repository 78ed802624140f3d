// a name the callers give coil's DiskCache (coil.disk.DiskCache extends it).
package storage;

public interface CacheStore {
    void clear();
}
