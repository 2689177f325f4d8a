// Stands in for firebase-encoders-proto's default encoder: a value with no registered encoder fails.
package unnamed;

public final class DefaultObjectEncoder implements NestedEncoder {
    public static final DefaultObjectEncoder INSTANCE = new DefaultObjectEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw new ProtoEncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
