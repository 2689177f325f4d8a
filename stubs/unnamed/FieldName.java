// Stands in for com.google.firebase.encoders.FieldDescriptor: a field's name as encoders write it.
package unnamed;

public final class FieldName {
    public final String name;

    public FieldName(String name) {
        this.name = name;
    }

    /** FieldDescriptor.of: a field by name alone. */
    public static FieldName of(String name) {
        return new FieldName(name);
    }
}
