/*
 * Marker interface that adds nothing to CopyableList; FloatArrayList implements it.
 */
package unnamed;

public abstract interface MutableFloatList extends CopyableList {}
