// Stands in for kotlin.Function under the name FrameCallbackReference gives it.
package unnamed;

public interface FunctionType extends kotlin.Function {
}
