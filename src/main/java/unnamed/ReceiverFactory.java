/*
 * One shared factory: a() and c() both return q7.class, and b wraps the given Tink PrimitiveSet in
 * a new ReceiverPrimitive on each call.
 */
package unnamed;

import java.util.logging.Logger;

public final class ReceiverFactory implements bq3 {
    public static final Logger LOG = Logger.getLogger(ReceiverFactory.class.getName());
    public static final ReceiverFactory INSTANCE = new ReceiverFactory();

    @Override
    public final Class a() {
        return q7.class;
    }

    @Override
    public final Object b(com.google.crypto.tink.PrimitiveSet keyset) {
        return new ReceiverPrimitive(keyset);
    }

    @Override
    public final Class c() {
        return q7.class;
    }
}
