/*
 * A StyleBase subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyStyle extends StyleBase {}
