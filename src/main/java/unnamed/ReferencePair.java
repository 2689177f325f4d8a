/*
 * Mutable pair of Ref fields, both null until assigned directly.
 */
package unnamed;

public final class ReferencePair {
    public Ref first;

    public Ref second;
}
