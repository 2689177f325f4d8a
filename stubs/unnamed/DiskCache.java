// Stands in for okhttp3.internal.cache.DiskLruCache (okhttp 5, over okio): the directory its entries' files live in, and removing an entry.
package unnamed;

import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;

public final class DiskCache {
    public final FileSystemBase fileSystem;
    public final CacheFile directory;
    public final LinkedHashMap<String, CacheEntry> lruEntries = new LinkedHashMap<>(0, 0.75f, true);
    public long size;

    public DiskCache(FileSystemBase fileSystem, CacheFile directory) {
        this.fileSystem = fileSystem;
        this.directory = directory;
    }

    /** Deletes the entry's clean files, takes their lengths off the size and forgets the entry. */
    public boolean removeEntry(CacheEntry entry) throws IOException {
        for (int i = 0; i < entry.lengths.length; i++) {
            Files.deleteIfExists(((CacheFile) entry.cleanFiles.get(i)).toFile().toPath());
            size -= entry.lengths[i];
            entry.lengths[i] = 0;
        }
        lruEntries.remove(entry.key);
        return true;
    }
}
