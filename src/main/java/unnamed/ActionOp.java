/*
 * An operation that reads frame slots 0 and 1 and calls slot 0, cast to a one-argument function,
 * with slot 1 cast to ActionTarget; DEFAULT is built with code 0, arity 2 and one result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionOp extends OpBase {

    public static final ActionOp DEFAULT = new ActionOp(0, 2, 1);

    @Override
    public void apply(
            Frame frame,
            Scope scope,
            Registers registers,
            Heap heap,
            Trace trace
    ) {

        // Both casts below throw ClassCastException if the frame holds other types in these slots;
        // nothing is written back to the frame.
        Object operand = frame.get(0);
        Object operand1 = frame.get(1);
        ((Function1) operand).invoke((ActionTarget) operand1);
    }

    public ActionOp(int code, int arity, int results) {
        super(code, arity, results);
    }
}
