// Stands in for okio.Path (a file system path; JvmSystemFileSystem reads it as a java.io.File, CacheEntry resolves its files under one).
package unnamed;

import java.io.File;

public final class CacheFile {
    public final String path;

    public CacheFile(String path) {
        this.path = path;
    }

    /** The path of child under this one (okio's Path.resolve). */
    public CacheFile resolve(String child) {
        return new CacheFile(new File(path, child).getPath());
    }

    public File toFile() {
        return new File(path);
    }

    @Override
    public String toString() {
        return path;
    }
}
