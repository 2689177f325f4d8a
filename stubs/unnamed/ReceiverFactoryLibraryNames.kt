// Stands in for tink's primitive-wrapper names ReceiverFactory uses: the wrapper interface (bq3: primitive class, wrap, input primitive class), the primitive it makes (q7) and the wrapped primitive over a keyset's primitive set.
package unnamed

import com.google.crypto.tink.PrimitiveSet

/** tink's PrimitiveWrapper: a() the primitive class, b() wraps a primitive set, c() the input primitive class. */
interface bq3 {
    fun a(): Class<*>
    fun b(keyset: PrimitiveSet<*>): Any
    fun c(): Class<*>
}

/** The tink primitive ReceiverFactory's wrapped primitive is. */
interface q7

/** The primitive that serves calls through a keyset's primitive set. */
class ReceiverPrimitive(@JvmField val keyset: PrimitiveSet<*>) : q7
