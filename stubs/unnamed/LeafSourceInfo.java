// Stands in for Compose's slot-table Anchor as a child of GroupSourceInformation: a leaf BaseVisitor matches by identity.
package unnamed;

public final class LeafSourceInfo {
}
