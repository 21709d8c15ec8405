/*
 * Keeps an access-ordered index of the files found in one directory, keyed by file name, and gives
 * per-file snapshots and removal. The constructor lists the directory only once, so files created
 * later are not in the index. remove drops the index entry and then deletes the file.
 * Entry.snapshot looks at the file again on every call, so an entry whose file has gone yields
 * null. Iteration is handed to DiskLruCacheIterator.
 */
package app.cache.disk;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * A cache over one directory: each file in it is an entry under its name.
 */
public final class DiskLruCache {
    public final File directory;
    /**
     * With access order on, get and put move a key to the end, so iteration runs from least to
     * most recently used.
     */
    public final LinkedHashMap<String, Entry> lruEntries = new LinkedHashMap<>(0, 0.75f, true);
    public boolean closed;

    public DiskLruCache(File directory) {
        this.directory = directory;
        // listFiles gives null when the path is not a directory or cannot be read, and the cache
        // then starts empty. Subdirectories are listed too and become entries.
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                lruEntries.put(file.getName(), new Entry(file.getName()));
            }
        }
    }

    public Iterator<Snapshot> snapshots() {
        return new DiskLruCacheIterator(this);
    }

    /**
     * An unknown key returns false without touching the disk. The index entry is removed before
     * the delete, so if the delete fails the key is already gone from the index while the file
     * stays.
     */
    public synchronized boolean remove(String key) throws IOException {
        Entry entry = lruEntries.remove(key);
        if (entry == null) {
            return false;
        }
        File file = new File(directory, key);
        // A failed delete counts as an error only if the file still exists, so a file that is
        // already gone counts as removed.
        if (!file.delete() && file.exists()) {
            throw new IOException("failed to delete " + file);
        }
        return true;
    }

    public synchronized void close() {
        // Only sets the flag; the index and the files are left as they are.
        closed = true;
    }

    public final class Entry {
        public final String key;
        public boolean readable;

        Entry(String key) {
            this.key = key;
            // Readability is sampled once, when the entry is created, and is not refreshed later.
            this.readable = new File(directory, key).canRead();
        }

        /**
         * Null once the entry's file is gone or is not a file.
         */
        public Snapshot snapshot() {
            File file = new File(directory, key);
            // isFile is false both for a missing path and for a directory, and both give null.
            return file.isFile() ? new Snapshot(key, file) : null;
        }
    }

    public static final class Snapshot {
        public final String key;
        public final File file;

        Snapshot(String key, File file) {
            this.key = key;
            this.file = file;
        }
    }
}
