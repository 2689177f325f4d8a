// Stands in for the library icon source an IconProvider is asked about (no caller uses a member of it).
package unnamed;

public interface IconSource {
}
