// Stands in for the library base class EmptyStyle extends (no caller uses a member of it).
package unnamed;

public abstract class StyleBase {
}
