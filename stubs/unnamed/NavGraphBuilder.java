// Stands in for the UI engine: androidx.navigation.NavGraphBuilder, the table of routes a nav host shows.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NavGraphBuilder {
    /** One route: its pattern ("deposits/{id}"), its arguments and its content. */
    public static final class Route {
        public final String pattern;
        public final List<?> arguments;
        public final Object content;

        Route(String pattern, List<?> arguments, Object content) {
            this.pattern = pattern;
            this.arguments = arguments;
            this.content = content;
        }
    }

    public final List<Route> routes = new ArrayList<>();

    public void add(String pattern, List<?> arguments, Object content) {
        routes.add(new Route(pattern, arguments, content));
    }

    /** The route whose pattern matches route ("deposits/42" matches "deposits/{id}"), else null. */
    public Route match(String route) {
        String path = route.split("\\?", 2)[0];
        String[] parts = path.split("/", -1);
        for (Route candidate : routes) {
            String[] pattern = candidate.pattern.split("/", -1);
            if (pattern.length != parts.length) {
                continue;
            }
            boolean same = true;
            for (int i = 0; i < parts.length && same; i++) {
                same = pattern[i].startsWith("{") || pattern[i].equals(parts[i]);
            }
            if (same) {
                return candidate;
            }
        }
        return null;
    }
}
