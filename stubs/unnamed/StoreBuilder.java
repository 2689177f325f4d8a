// Stands in for com.google.firebase.components.Component.Builder, with the eager flag and factory as fields; hands on to the real builder.
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Dependency;

public final class StoreBuilder {
    private final Component.Builder<Object> builder;
    public boolean eager;
    public ComponentFactory<Object> factory;

    @SuppressWarnings("unchecked")
    StoreBuilder(Class<?> type) {
        this.builder = Component.builder((Class<Object>) type);
    }

    public void addDependency(Dependency dependency) {
        builder.add(dependency);
    }

    public StoreComponent build() {
        if (eager) {
            builder.alwaysEager();
        }
        return new StoreComponent(builder.factory(factory).build());
    }
}
