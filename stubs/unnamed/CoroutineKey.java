// Stands in for kotlin.coroutines.CoroutineContext.Key (a context element's key) and, under the same name, androidx.camera.core.impl.Config.Option (a camera config option: its name, value class and token).
package unnamed;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;

public class CoroutineKey implements CoroutineContext.Key<CoroutineContext.Element> {
    public final String name;
    public final Class valueClass;
    public final Object token;

    public CoroutineKey(String name, Class valueClass, Object token) {
        this.name = name;
        this.valueClass = valueClass;
        this.token = token;
    }

    /** Options are equal by name, value class and token (a config is keyed by them). */
    @Override
    public boolean equals(Object other) {
        return other instanceof CoroutineKey key && Objects.equals(name, key.name)
                && Objects.equals(valueClass, key.valueClass) && Objects.equals(token, key.token);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, valueClass, token);
    }
}
