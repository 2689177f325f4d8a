// Stands in for kotlin's bound property reference (kotlin.jvm.internal.PropertyReference0Impl) and the KProperty0/KCallable faces ReflectedProperty gives, under the names it uses.
package unnamed

import kotlin.jvm.internal.PropertyReference0Impl

/** A property reference bound to a receiver (CallableReference.receiver, read as boundReceiver). */
abstract class BoundPropertyReference(receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference0Impl(receiver, owner, name, signature, flags), ReflectedCallable {
    @JvmField val boundReceiver: Any? = receiver
}

/** A property reference as a callable (KCallable). */
interface ReflectedCallable

/** KProperty0's reads: read() is invoke(), asReference() the reference itself. */
interface PropertyAccessor {
    fun read(): Any?
    fun asReference(): ReflectedCallable
}
