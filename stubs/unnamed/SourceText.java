// Stands in for the SourceText type BaseVisitor's abstract methods name (none of its members is called).
package unnamed;

public class SourceText {
}
