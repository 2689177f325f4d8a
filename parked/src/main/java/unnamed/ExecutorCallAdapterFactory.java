/*
 * Supplies a call adapter only when the return type's raw type is Call, taking the response type
 * from its first type argument. Results are delivered through the stored executor unless the
 * method is annotated to skip it.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory extends CallAdapterFactory {

    public final Executor callbackExecutor;

    public ExecutorCallAdapterFactory(Executor executor) {
        this.callbackExecutor = executor;
    }

    @Override
    public final CallAdapter get(Type type, Annotation[] annotationArr) {
        Object obj = null;
        if (TypeUtils.getRawType(type) != Call.class) {
            return null;
        }
        if (!(type instanceof ParameterizedType)) {
            Errors.fail("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
            return null;
        }
        Type responseType = TypeUtils.getParameterUpperBound(0, (ParameterizedType) type);
        // With SkipCallbackExecutor among the annotations, obj stays null and the adapter gets a
        // null executor.
        if (!TypeUtils.isAnnotationPresent(annotationArr, SkipCallbackExecutor.class)) {
            obj = this.callbackExecutor;
        }
        return new ExecutorCall(responseType, (Executor) obj, (byte) 26);
    }
}
