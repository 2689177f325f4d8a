/*
 * Tracks one disk-cache key: two clean files, two temporary dirty files named from the key, their
 * lengths, and flags that gate reading. snapshot() returns a CacheSnapshot only when the entry is
 * readable, has no editor and no write in progress, and every clean file still exists on the
 * owner's file system.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class CacheEntry {

    public final DiskCache owner;
    public final String key;
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public boolean readable;
    public boolean writeInProgress;
    public DiskCacheEditor currentEditor;
    public int sequenceNumber;

    public CacheEntry(DiskCache owner, String key) {
        this.owner = owner;
        this.key = key;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);

        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int originalLength = sb.length();

        // For key "abc" this yields abc.0 and abc.0.tmp, then abc.1 and abc.1.tmp; resetting to
        // the length after the dot stops index and suffix from piling up.
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            this.cleanFiles.add(this.owner.directory.resolve(sb.toString()));

            sb.append(".tmp");
            this.dirtyFiles.add(this.owner.directory.resolve(sb.toString()));

            sb.setLength(originalLength);
        }
    }

    public final CacheSnapshot snapshot() {
        if (!this.readable || this.currentEditor != null || this.writeInProgress) {
            return null;
        }

        ArrayList arrayList = this.cleanFiles;
        int size = arrayList.size();

        int i = 0;
        while (true) {
            if (i >= size) {
                // sequenceNumber rises only after every clean file passed the existence check.
                this.sequenceNumber++;
                return new CacheSnapshot(this.owner, this);
            }
            CacheFile cacheFile = (CacheFile) arrayList.get(i);

            DiskCache diskCache = this.owner;
            if (diskCache.fileSystem.exists(cacheFile)) {
                i++;
            } else {
                try {
                    diskCache.removeEntry(this);
                    return null;
                } catch (IOException e) {
                    return null;
                }
            }
        }
    }
}
