// Stands in for com.google.firebase.platforminfo.LibraryVersion (package-private there): a library's name and version.
package unnamed;

public final class NamedStore {
    public final String libraryName;
    public final String version;

    public NamedStore(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
