/*
 * Final FieldSetBase that passes its schema and specs straight up.
 */
package unnamed;

public final class KycFieldSet extends FieldSetBase {
    public KycFieldSet(FieldSetSchema schema, FieldSpec[] specs) {
        super(schema, specs);
    }
}
