// Stands in for the encoder callback interface (obfuscated ha3) that the error-handler singletons implement.
package unnamed;

public interface ErrorHandler {
    // Each implementer overrides the one name it was given; none is called through this interface.
    default void a(Object value, Object context) {}
    default void handle(Object value, Object context) {}
    default void accept(Object value, Object context) {}
    default void fail(Object value, Object context) {}
    default void invoke(Object value, Object context) {}
    default void reject(Object value, Object context) {}
    default void rethrow(Object value, Object context) {}
    default void throwFailure(Object value, Object context) {}
    default void unsupported(Object value, Object context) {}
    default void encode(Object value, Object context) throws java.io.IOException {}
}
