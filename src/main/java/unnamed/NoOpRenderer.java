/*
 * Renderer whose only action is calling L() on its lg4 argument; NOOP is a shared instance.
 */
package unnamed;

final public class NoOpRenderer extends od3 {
        final public static NoOpRenderer NOOP = new NoOpRenderer(0, 0, 3);

        public NoOpRenderer(int ints, int objects, int flags) {
            super(ints, objects, flags);
        }

        @Override
        public final void a(hk0 queue, vp style, lg4 square, gy0 vec, qd3 path) {
            square.L();
        }

}
