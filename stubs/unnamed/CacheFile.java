// Stands in for okio.Path (a file system path; JvmSystemFileSystem reads it as a java.io.File).
package unnamed;

import java.io.File;

public final class CacheFile {
    public final String path;

    public CacheFile(String path) {
        this.path = path;
    }

    public File toFile() {
        return new File(path);
    }

    @Override
    public String toString() {
        return path;
    }
}
