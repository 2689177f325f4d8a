// Stands in for a library interface the first commit names as a supertype (TextBoundaryHelper; TypeHandlerRegistry, where it is firebase-encoders' EncoderConfig).
package unnamed;

public interface BoundaryProvider {
    /** EncoderConfig.registerEncoder: the object encoder for a type. */
    BoundaryProvider register(Class type, ErrorHandler handler);
}
