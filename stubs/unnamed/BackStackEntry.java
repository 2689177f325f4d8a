// Stands in for the UI engine: androidx.navigation.NavBackStackEntry, one screen on the back stack with its route arguments.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class BackStackEntry {
    public final String route;
    public final NavGraphBuilder.Route destination;
    public final Bundle arguments = new Bundle();
    /** Tells the entries apart, so each keeps its own remembered state. */
    final int id;
    private static int nextId;

    BackStackEntry(String route, NavGraphBuilder.Route destination) {
        this.route = route;
        this.destination = destination;
        this.id = ++nextId;
        String[] parts = route.split("\\?", 2)[0].split("/", -1);
        String[] pattern = destination.pattern.split("/", -1);
        for (int i = 0; i < pattern.length && i < parts.length; i++) {
            if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                arguments.putString(pattern[i].substring(1, pattern[i].length() - 1), Uri.decode(parts[i]));
            }
        }
    }

    public Bundle getArguments() {
        return arguments;
    }

    /** The pattern of the route shown, as navigation reports it ("deposits/{id}"). */
    public String getRoute() {
        return destination.pattern;
    }
}
