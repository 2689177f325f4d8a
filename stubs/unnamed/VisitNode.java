// Stands in for the VisitNode type BaseVisitor's abstract methods name (none of its members is called).
package unnamed;

public class VisitNode {
}
