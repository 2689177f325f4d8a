// Stands in for the library field spec a FieldSetBase holds (KycFieldSet; no caller uses a member of it).
package unnamed;

public final class FieldSpec {
}
