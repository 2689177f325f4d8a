/*
 * Turns a target and a load result into a Transition; DEFAULT is the shared instance.
 */
package unnamed;

public interface ContentFactory {
    public static final DefaultContentFactory DEFAULT = new DefaultContentFactory();

    Transition create(TransitionTarget source, LoadResult options);
}
