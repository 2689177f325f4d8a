// Stands in for the class-keyed mapping (obfuscated ha4 result) that ClassMapping builds.
package unnamed;

import java.util.AbstractMap;

public final class ClassMap<T> extends AbstractMap.SimpleImmutableEntry<Class<T>, Object> {
    public ClassMap(Class<T> type, Object value) {
        super(type, value);
    }
}
