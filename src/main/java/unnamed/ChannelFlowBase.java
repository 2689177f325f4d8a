/*
 * Wraps an upstream FlowSource as a buffered flow stage. emitAll runs the upstream collect
 * straight into a collector, and collectTo feeds a channel producer through a CollectorWrapper.
 * collectInternal picks a path: when capacity is -3 it merges this stage's collectContext into the
 * caller's context, then either collects in place, switches context under the same interceptor, or
 * falls back to the superclass's buffered path. Every method passes the suspension marker through
 * and turns any other result into Unit.
 */
package unnamed;

public abstract class ChannelFlowBase extends BufferedFlow {
    public final FlowSource operator;

    public ChannelFlowBase(int i, kotlinx.coroutines.channels.BufferOverflow overflowPolicy, kotlin.coroutines.CoroutineContext executionContext, FlowSource flow) {
        super(executionContext, i, overflowPolicy);
        this.operator = flow;
    }

    public Object emitAll(kotlinx.coroutines.flow.FlowCollector flowCollector, Continuation2 continuation) {
        // A COROUTINE_SUSPENDED result is handed back unchanged so the caller suspends too; any
        // finished result becomes Unit.
        Object collect = this.operator.collect(flowCollector, continuation);

        if (collect == SuspensionState.COROUTINE_SUSPENDED) {
            return collect;
        } else {
            return UnitValue.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return this.operator + " -> " + super.toString();
    }

    @Override
    public final Object collectTo(ChannelProducer producer, Continuation2 continuation) {
        // The producer is adapted into a collector so that channel production reuses the same
        // emitAll path.
        Object result = this.emitAll(new CollectorWrapper(producer), continuation);

        if (result == SuspensionState.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Object collectInternal(kotlinx.coroutines.flow.FlowCollector flowCollector, Continuation2 continuation) {
        int i = this.capacity;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object suspended = SuspensionState.COROUTINE_SUSPENDED;
        if (i == -3) {
            kotlin.coroutines.CoroutineContext context = continuation.getContext();
            Boolean defaultValue = false;
            ContextFoldOp key = new ContextFoldOp((byte) 22);
            kotlin.coroutines.CoroutineContext coroutineContext = this.collectContext;

            // The fold result decides how the two contexts merge: false means a plain plus, true
            // routes through combineFlags.
            Object result = coroutineContext.fold(defaultValue, key);

            if (!(Boolean) result) {
                coroutineContext = context.plus(coroutineContext);
            } else {
                coroutineContext = CoercionKt.combineFlags(context, coroutineContext, false);
            }

            // When the merged context equals the caller's, no switch is needed, so the upstream is
            // collected directly in this coroutine.
            if (StringEquality.areEqual(coroutineContext, context)) {
                Object emitted = this.emitAll(flowCollector, continuation);

                if (emitted == suspended) {
                    return emitted;
                } else {
                    return unit;
                }
            }

            kotlin.coroutines.CoroutineContext.Key element = InterceptorKey.KEY;
            // With the same interceptor on both sides, only the other elements differ, so the
            // switch goes through FlowContexts.withContext instead of the buffered path.
            if (StringEquality.areEqual(coroutineContext.get(element), context.get(element))) {
                context = continuation.getContext();

                // A collector that is not already one of the two wrapper types is wrapped with the
                // current context before the switch.
                if (!(flowCollector instanceof CollectorWrapper) && !(flowCollector instanceof SafeFlowCollector)) {
                    flowCollector = new ContextCollector(flowCollector, context);
                }
                ProducerBlock producerBlock = new ProducerBlock(this, null, (byte) 13);


                Object switched = FlowContexts.withContext(coroutineContext, flowCollector, ThreadLocals.contextElements(coroutineContext), producerBlock, continuation);

                if (switched == suspended) {
                    return switched;
                } else {
                    return unit;
                }
            }
        }

        // Any capacity other than -3, or a differing interceptor, takes the superclass path.
        Object superCollect = super.collectInternal(flowCollector, continuation);

        if (superCollect == suspended) {
            return superCollect;
        } else {
            return unit;
        }
    }
}
