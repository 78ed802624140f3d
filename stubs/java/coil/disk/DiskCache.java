// Stand-in for coil's coil.disk.DiskCache (not served here): image bytes kept in a directory, by key.
package coil.disk;

import java.io.File;

public interface DiskCache extends storage.CacheStore {
    File getDirectory();

    long getSize();

    long getMaxSize();

    /** The cached bytes for the key, or null. */
    byte[] get(String key);

    void put(String key, byte[] data);

    boolean remove(String key);

    @Override
    void clear();

    final class Builder {
        private File directory;
        private long maxSizeBytes = 250L * 1024 * 1024;

        public Builder() {}

        public Builder directory(File directory) {
            this.directory = directory;
            return this;
        }

        public Builder maxSizeBytes(long size) {
            if (size <= 0) throw new IllegalArgumentException("size must be > 0.");
            this.maxSizeBytes = size;
            return this;
        }

        public DiskCache build() {
            if (directory == null) throw new IllegalStateException("directory == null");
            return new DiskLruCache(directory, maxSizeBytes);
        }
    }
}
