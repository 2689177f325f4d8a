// Stands in for com.google.firebase.components.Dependency's factory methods under the name ComposeFormHelpers calls.
package unnamed;

import com.google.firebase.components.Dependency;

public final class DependencyFactory {
    private DependencyFactory() {
    }

    public static Dependency required(Class<?> type) {
        return Dependency.required(type);
    }
}
