/*
 * Serializable holder that exposes a Value through getValue. toString uses String.valueOf, so a
 * null value prints as "null".
 */
package unnamed;

import java.io.Serializable;

public final class ValueWrapper implements ValueSupplier, Serializable {
    public final Value value;

    public ValueWrapper(Value value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @androidx.annotation.NonNull
    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
