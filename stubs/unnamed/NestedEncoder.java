// Stands in for com.google.firebase.encoders.ObjectEncoder as ProtobufEncoder names it (ErrorHandler is that interface here).
package unnamed;

public interface NestedEncoder extends ErrorHandler {
}
