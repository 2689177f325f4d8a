// Stands in for okio.FileMetadata (what a file system knows of an entry; callers read isDirectory).
package unnamed;

public final class EntryMetadata {
    public final boolean isDirectory;

    public EntryMetadata(boolean isDirectory) {
        this.isDirectory = isDirectory;
    }
}
