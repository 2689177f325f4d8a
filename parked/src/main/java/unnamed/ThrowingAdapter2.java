package unnamed;

/**
 * Handler that fails for every value it is given.
 */
public final class ThrowingAdapter2 implements ErrorHandler {

    public static final ThrowingAdapter2 INSTANCE = new ThrowingAdapter2();

    static {
        Class<FieldAnnotation> type = FieldAnnotation.class;
        Class<FieldAnnotation> sameType = FieldAnnotation.class;
        CommonCalls.finish(CommonCalls.annotate(FieldAnnotation.class, CommonCalls.tagged(CommonCalls.annotate(sameType, CommonCalls.tagged(CommonCalls.annotate(type, new FieldAnnotationImpl(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object context) {
        // Never returns normally. Every value ends in the failure built from it.
        throw Checks.failure(value);
    }
}
