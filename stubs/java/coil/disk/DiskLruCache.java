// Stand-in for coil's coil.disk.DiskLruCache (not served here): files in one directory, the least recently used removed past maxSize.
package coil.disk;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Keeps each entry as a file named by the SHA-256 hex of its key plus ".1", with recency held in
 * the file's modified time, which get refreshes; after each put, files are deleted oldest first
 * until the total fits maxSize. Unlike coil's cache, no journal is kept, and after one failed
 * write put does nothing until clear.
 */
public final class DiskLruCache extends status.StatusHolder implements DiskCache {
    private final File directory;
    private final long maxSize;

    public DiskLruCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    @Override
    public File getDirectory() {
        return directory;
    }

    @Override
    public long getMaxSize() {
        return maxSize;
    }

    @Override
    public synchronized long getSize() {
        long size = 0;
        File[] files = directory.listFiles();
        if (files != null) for (File f : files) if (f.getName().endsWith(".1")) size += f.length();
        return size;
    }

    private File fileFor(String key) {
        return new File(directory, hash(key) + ".1");
    }

    @Override
    public synchronized byte[] get(String key) {
        File f = fileFor(key);
        if (!f.isFile()) return null;
        try {
            byte[] data = Files.readAllBytes(f.toPath());
            f.setLastModified(System.currentTimeMillis());
            return data;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public synchronized void put(String key, byte[] data) {
        if (failed) return;
        File target = fileFor(key);
        File tmp = new File(directory, target.getName() + ".tmp");
        try {
            if (!directory.isDirectory() && !directory.mkdirs()) throw new IOException("cannot create " + directory);
            try (FileOutputStream out = new FileOutputStream(tmp)) {
                out.write(data);
            }
            if (!tmp.renameTo(target)) throw new IOException("cannot rename " + tmp);
        } catch (IOException e) {
            failed = true;
            tmp.delete();
            return;
        }
        trimToSize();
    }

    @Override
    public synchronized boolean remove(String key) {
        return fileFor(key).delete();
    }

    @Override
    public synchronized void clear() {
        File[] files = directory.listFiles();
        if (files != null) for (File f : files) f.delete();
        failed = false;
    }

    private void trimToSize() {
        File[] files = directory.listFiles((d, name) -> name.endsWith(".1"));
        if (files == null) return;
        long size = 0;
        for (File f : files) size += f.length();
        if (size <= maxSize) return;
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (File f : files) {
            if (size <= maxSize) break;
            size -= f.length();
            f.delete();
        }
    }

    private static String hash(String key) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
