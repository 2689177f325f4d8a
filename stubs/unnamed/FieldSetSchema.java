// Stands in for the library schema a FieldSetBase is built on (KycFieldSet; no caller uses a member of it).
package unnamed;

public final class FieldSetSchema {
}
