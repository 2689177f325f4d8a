// Stands in for the Compose runtime names FrameCallbackReference uses (the frame-end scheduler fun interface and its owner) and Kotlin's FunctionAdapter under an invented name (FunctionType.java, BoundFunctionReference.java: kotlin.Function, FunctionReferenceImpl).
package unnamed

/** The fun interface an `owner::scheduleFrameEndCallback` reference is passed as. */
interface FrameEndCallbackScheduler

/** The owner whose scheduleFrameEndCallback the reference names. */
open class FrameCallbackHost

/** kotlin.jvm.internal.FunctionAdapter: the function a fun-interface value stands for. */
interface FunctionInfoAdapter {
    fun getFunctionInfo(): FunctionType
}
