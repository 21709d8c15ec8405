/*
 * Walks a DiskLruCache's readable entries as snapshots, staying one element ahead. The constructor
 * copies the entries into a list, so later changes to the cache's map don't disturb the walk.
 * hasNext finds and buffers the next snapshot under the cache's lock, next hands it out and keeps
 * it as current, and remove deletes that current key from the cache. Calls follow the usual
 * Iterator order, with one remove per next.
 */
package app.cache.disk;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class DiskLruCacheIterator implements Iterator<DiskLruCache.Snapshot> {

    /**
     * Set by hasNext and cleared by next; while non-null, hasNext answers true without touching
     * the cache.
     */
    public DiskLruCache.Snapshot nextSnapshot;
    /**
     * Target of remove; cleared afterwards, so a second remove needs another next.
     */
    public DiskLruCache.Snapshot currentSnapshot;
    public final Iterator<DiskLruCache.Entry> entryIterator;
    public final DiskLruCache cache;

    public DiskLruCacheIterator(DiskLruCache diskLruCache) {
        this.cache = diskLruCache;
        this.entryIterator = new ArrayList<>(diskLruCache.lruEntries.values()).iterator();
    }

    @Override
    public boolean hasNext() {
        if (this.nextSnapshot != null) {
            return true;
        }
        // A closed cache ends the walk even if copied entries remain.
        synchronized (this.cache) {
            if (this.cache.closed) {
                return false;
            }
            while (this.entryIterator.hasNext()) {
                DiskLruCache.Entry nextEntry = this.entryIterator.next();
                // Entries that aren't readable, or whose snapshot comes back null, are skipped.
                if (nextEntry != null && nextEntry.readable) {
                    DiskLruCache.Snapshot snapshot = nextEntry.snapshot();
                    if (snapshot != null) {
                        this.nextSnapshot = snapshot;
                        return true;
                    }
                }
            }
            return false;
        }
    }

    @Override
    public void remove() {
        DiskLruCache.Snapshot snapshot = this.currentSnapshot;
        if (snapshot == null) {
            throw new IllegalStateException("remove() before next()");
        }
        // An IOException from the removal is swallowed, but the finally block still clears
        // currentSnapshot.
        try {
            this.cache.remove(snapshot.key);
        } catch (IOException ignored) {
        } finally {
            this.currentSnapshot = null;
        }
    }

    @Override
    public DiskLruCache.Snapshot next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // The snapshot moves from the buffer to current, so the next hasNext must fetch a fresh
        // one.
        this.currentSnapshot = this.nextSnapshot;
        this.nextSnapshot = null;
        DiskLruCache.Snapshot snapshot = this.currentSnapshot;
        if (snapshot != null) {
            return snapshot;
        }
        throw new NullPointerException();
    }
}
