// Stands in for com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar (the registered library versions FilterEntrySummary joins).
package unnamed;

import java.util.HashSet;

public final class GlobalLibraryVersionRegistrar {
    public final HashSet<FilterEntry> filters = new HashSet<>();
}
