// Stands in for com.google.firebase.components.Component under the name ComposeFormHelpers' library-version components use; holds the real one.
package unnamed;

import com.google.firebase.components.Component;

public final class StoreComponent {
    public final Component<?> component;

    StoreComponent(Component<?> component) {
        this.component = component;
    }

    /** Component.builder(type). */
    public static StoreBuilder builder(Class<?> type) {
        return new StoreBuilder(type);
    }
}
