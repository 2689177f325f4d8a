// Stands in for the UI engine: androidx.navigation.compose.NavGraphBuilderKt (composable(route, arguments) { ... }).
package unnamed;

import java.util.List;

public final class NavBuilders {
    private NavBuilders() {
    }

    /** Adds route with content, a composable taking (scope, back stack entry); defaults flags the omitted arguments. */
    public static void composable(NavGraphBuilder builder, String route, List<?> arguments, Object content, int defaults) {
        builder.add(route, arguments, content);
    }
}
