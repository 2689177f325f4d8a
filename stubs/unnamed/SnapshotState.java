// Stands in for the SnapshotState type BaseVisitor's abstract methods name (none of its members is called).
package unnamed;

public class SnapshotState {
}
