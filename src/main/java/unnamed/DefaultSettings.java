/*
 * Holds one shared Spec built by SpecFactory.create(0) at class load.
 */
package unnamed;

public abstract class DefaultSettings {

    public static final Spec defaultSpec = SpecFactory.create(0);

}
