// Stands in for com.google.firebase.encoders.FieldDescriptor: a field's name as encoders write it, and its properties by annotation type.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldName {
    public final String name;
    public final Map properties;

    public FieldName(String name) {
        this(name, Collections.emptyMap());
    }

    public FieldName(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /** FieldDescriptor.of: a field by name alone. */
    public static FieldName of(String name) {
        return new FieldName(name);
    }

    /** FieldDescriptor.getProperty: the property kept under that annotation type, or null. */
    public Object getAnnotation(Class type) {
        return properties.get(type);
    }
}
