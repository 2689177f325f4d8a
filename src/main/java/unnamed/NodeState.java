/*
 * Three node states declared as Uninitialized, Detached, Attached, so their ordinals are 0, 1 and
 * 2.
 */
package unnamed;

public enum NodeState {

    Uninitialized,
    Detached,
    Attached;

}
