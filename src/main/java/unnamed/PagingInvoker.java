/*
 * Adapts a two-argument function call into a ButtonComposable.render call: invoke takes a Composer
 * and an Integer, drops the Integer once it is checked for null, and passes the seven stored
 * values, the composer, a derived count and mode, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PagingInvoker implements Function2 {

    public final Function0 upstream;

    public final Modifier collector;

    public final boolean flag;

    public final CornerShape scope;

    public final ButtonColors handler;

    public final ScrollState sink;

    public final ComposeFunction3 state;

    public final int count;

    public final short mode;

    public PagingInvoker(Function0 upstream, Modifier collector, 
                          boolean flag, CornerShape scope, 
                          ButtonColors handler, ScrollState sink, 
                          ComposeFunction3 state, int count, int mode) {
        this.upstream = upstream;
        this.collector = collector;
        this.flag = flag;
        this.scope = scope;
        this.handler = handler;
        this.sink = sink;
        this.state = state;
        this.count = count;
        // The int is narrowed to short, so values above 32767 wrap: 65537 is stored as 1.
        this.mode = (short) mode;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // Forces the lowest bit on: a count of 6 is passed as 7, while 7 stays 7.
        int i = BoxedInt.boxInt(count | 1);
        ButtonComposable.render(
            upstream, collector, flag, scope,
            handler, sink, state, composer, i,
            mode
        );
        return Unit.INSTANCE;
    }
}
