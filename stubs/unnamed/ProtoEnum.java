// Stands in for firebase-encoders-proto's ProtoEnum: an enum written by its protobuf number.
package unnamed;

public interface ProtoEnum {
    int value();
}
