// Stands in for the library base of a field set: a schema and its field specs (KycFieldSet).
package unnamed;

public abstract class FieldSetBase {
    public final FieldSetSchema schema;
    public final FieldSpec[] specs;

    public FieldSetBase(FieldSetSchema schema, FieldSpec[] specs) {
        this.schema = schema;
        this.specs = specs;
    }
}
