/*
 * Creates directories on the JVM file system, treating an existing directory at the path as
 * success and anything else as failure.
 */
package unnamed;

public class JvmSystemFileSystem extends FileSystemBase {

    @Override
    public final void createDirectory(CacheFile file2) {
        // mkdir returns false both on failure and when the path already exists, so the metadata
        // check tells the two apart.
        if (!file2.toFile().mkdir()) {
            EntryMetadata existingEntryMetadata = metadataOrNull(file2);
            if (existingEntryMetadata == null || !existingEntryMetadata.isDirectory) {
                Preconditions.fail(file2, "failed to create directory: ");
            }
        }
    }

    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }
}
