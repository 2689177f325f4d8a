package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable content block taking (composer, changed), as DispatchLambda's kind 0 and the payment link card hold it. */
public interface ComposableContent extends Function2<Object, Object, Object> {
}
