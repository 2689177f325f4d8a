// Stands in for okio.FileSystem under JvmSystemFileSystem's name: createDirectory left to it, metadataOrNull and exists read from java.io.File.
package unnamed;

import java.io.File;

public abstract class FileSystemBase {
    public abstract void createDirectory(CacheFile file);

    /** Null when nothing exists at the path, as okio answers. */
    public EntryMetadata metadataOrNull(CacheFile path) {
        File file = path.toFile();
        if (!file.exists()) {
            return null;
        }
        return new EntryMetadata(file.isDirectory());
    }

    /** Whether something exists at the path (okio: metadataOrNull is not null). */
    public boolean exists(CacheFile path) {
        return metadataOrNull(path) != null;
    }
}
