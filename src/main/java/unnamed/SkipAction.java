/*
 * Advances a TreeCursor by a count read from the first int slot of the InputStack; a zero or
 * negative count leaves the cursor where it is.
 */
package unnamed;

public final class SkipAction extends SkipActionBase {
    public static final SkipAction DEFAULT = new SkipAction(1, 0, 2);

    public SkipAction(int ints, int objects, int bits) {
        super(ints, objects, bits);
    }

    @Override
    public final void skip(InputStack stack, TreeCursor cursor, ParseContext context, FlagSet flags, SkipOptions options) {
        int steps = stack.readInt(0);
        int i = 0;
        while (i < steps) {
            cursor.advance();
            ++i;
        }
    }
}
