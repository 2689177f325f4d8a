// Stands in for Firebase's component factory lambda that hands out a fixed value (Component.intoSet's factory).
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class StoreFactory implements ComponentFactory<Object> {
    public final Object value;
    public final byte kind;

    public StoreFactory(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object create(ComponentContainer container) {
        return value;
    }
}
