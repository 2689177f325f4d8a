// Stands in for protobuf-lite's Internal.BooleanList: the list of booleans that BooleanList implements.
package unnamed;

public interface TypedList extends CopyableList {
}
