/*
 * Each value is dispatched by runtime type to a scalar writer, a repeated or map expansion, or a
 * registered encoder, and every tag comes from the field's ProtoFieldConfig. Nested messages are
 * length-delimited, so encodeNested swaps output for a counting stream, runs the encoder once to
 * measure it, then writes the tag and length and runs the encoder again. Because output is a
 * mutable field that gets swapped, one instance must not encode from two threads at once.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/** A {@link ValueWriter} that serializes an object in protobuf format to an {@link OutputStream}. */
public final class ProtobufEncoder implements ValueWriter {

  public static final Charset UTF_8 = Charset.forName("UTF-8");

  /**
   * Field names for a map entry's key and value; each carries a ProtoFieldConfig so fieldNumber
   * can read its tag.
   */
  public static final FieldName KEY_FIELD = new FieldName("key", Checks.propertiesOf(MapBuilders.hashMapOf(ProtoFieldConfig.class, new Arity(1))));
  public static final FieldName VALUE_FIELD = new FieldName("value", Checks.propertiesOf(MapBuilders.hashMapOf(ProtoFieldConfig.class, new Arity(2))));

  public static final MapEntryEncoder MAP_ENTRY_ENCODER = new MapEntryEncoder((byte) 2);

  /**
   * One shared context is handed to every object encoder, and encodeObject resets its fields
   * before each use.
   */
  public final ValueContext valueContext = new ValueContext(this, (byte) 2);

  /**
   * Maps a value's exact class to a ValueEncoder; it is consulted only after valueEncoders has no
   * entry for that class.
   */
  public final HashMap objectEncoders;

  /**
   * Maps a value's exact class to a NestedEncoder and is checked first. A hit is written as a
   * length-delimited nested message.
   */
  public final HashMap valueEncoders;

  /**
   * Every write goes through this field. encodeNested replaces it while measuring and restores it
   * afterwards.
   */
  public OutputStream output;

  public ProtobufEncoder(ByteArrayOutputStream outputStream, HashMap valueEncoders, HashMap objectEncoders) {
    output = outputStream;
    this.valueEncoders = valueEncoders;
    this.objectEncoders = objectEncoders;
  }

  @Override
  public final ValueWriter add(FieldName name, Object value) throws IOException {
    // add always skips defaults, so an empty string or a zero passed here produces no bytes.
    encodeObject(name, value, true);
    return this;
  }

  // skipDefault: leave out empty strings, zero numbers and empty nested values
  public final void encodeObject(FieldName name, Object value, boolean skipDefault) throws IOException {
    // Nulls are dropped at every level, including null elements of a collection.
    if (value == null) {
      return;
    }
    if (value instanceof CharSequence) {
      final CharSequence charSequence = (CharSequence) value;
      if (skipDefault && charSequence.length() == 0) {
        return;
      }
      // The tag is the field number shifted left three bits with wire type 2 in the low bits;
      // field 3 gives 3<<3|2 = 26.
      writeVarint32(fieldNumber(name) << 3 | 2);
      // The length is the UTF-8 byte count, not the char count, so "é" gives 2.
      final byte[] bytes = charSequence.toString().getBytes(UTF_8);
      writeVarint32(bytes.length);
      output.write(bytes);
    } else if (value instanceof Collection) {
      final Collection<?> collection = (Collection<?>) value;
      for (final Object elem : collection) {
        // Each element becomes its own occurrence of the field with skipDefault false, so zeros
        // and empty strings inside a collection are kept.
        encodeObject(name, elem, false);
      }
    } else if (value instanceof Map<?, ?>) {
      final Map<?, ?> map = (Map<?, ?>) value;
      for (final Map.Entry<?, ?> entry : map.entrySet()) {
        // Every entry becomes a nested message under the same field, built by MAP_ENTRY_ENCODER.
        encodeNested(MAP_ENTRY_ENCODER, name, entry, false);
      }
    } else if (value instanceof Double) {
      final double doubleValue = (Double) value;
      // -0.0 == 0 is true, so negative zero is skipped as well; NaN is not equal to 0 and is
      // written.
      if (skipDefault && doubleValue == 0) {
        return;
      }
      writeVarint32(fieldNumber(name) << 3 | 1);
      final byte[] byteArray = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array();
      output.write(byteArray);
    } else if (value instanceof Float) {
      final float floatValue = (Float) value;
      if (skipDefault && floatValue == 0) {
        return;
      }
      writeVarint32(fieldNumber(name) << 3 | 5);
      final byte[] byteArray = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array();
      output.write(byteArray);
    } else if (value instanceof Number) {
      // Double and Float are tested first, so every other Number, such as Integer or Long, is
      // widened to long here.
      encodeLong(name, ((Number) value).longValue(), skipDefault);
    } else if (value instanceof Boolean) {
      // A boolean is sent as 1 or 0, so false is dropped when defaults are skipped.
      encodeInt(name, ((Boolean) value) ? 1 : 0, skipDefault);
    } else if (value instanceof byte[]) {
      final byte[] byteArray = (byte[]) value;
      if (skipDefault && byteArray.length == 0) {
        return;
      }
      writeVarint32(fieldNumber(name) << 3 | 2);
      writeVarint32(byteArray.length);
      output.write(byteArray);
    } else {
      // The lookup uses the exact runtime class, so a subclass of a registered type falls through
      // to the later checks.
      final NestedEncoder valueEncoder = (NestedEncoder) valueEncoders.get(value.getClass());
      if (valueEncoder != null) {
        encodeNested(valueEncoder, name, value, skipDefault);
        return;
      }
      final ValueEncoder objectEncoder = (ValueEncoder) objectEncoders.get(value.getClass());
      if (objectEncoder != null) {
        // These fields are reset so nothing from the previous value carries into this call.
        valueContext.written = false;
        valueContext.field = name;
        valueContext.skipDefault = skipDefault;
        objectEncoder.encode(value, valueContext);
        return;
      }
      if (value instanceof ProtoEnum) {
        // Enums always skip defaults, whatever the caller passed, so a value of 0 or the first
        // constant is never written.
        encodeInt(name, ((ProtoEnum) value).value(), true);
        return;
      }
      if (value instanceof Enum<?>) {
        encodeInt(name, ((Enum<?>) value).ordinal(), true);
        return;
      }
      // A value that matches nothing else is handed to DefaultObjectEncoder as a nested message.
      encodeNested(DefaultObjectEncoder.INSTANCE, name, value, skipDefault);
    }
  }

  public final void encodeInt(FieldName name, int value, boolean skipDefault) throws IOException {
    if (skipDefault && value == 0) {
      return;
    }
    ProtoFieldConfig protoConfig = (ProtoFieldConfig) name.getAnnotation(ProtoFieldConfig.class);
    if (protoConfig == null) {
      throw new ProtoEncodingException("Field has no @Protobuf config");
    }
    // The encoding is chosen by ordinal: 0 is a plain varint, 1 a zigzag varint, and 2 four fixed
    // little-endian bytes with wire type 5.
    switch (protoConfig.intEncoding().ordinal()) {
      case 0:
        writeVarint32(protoConfig.tag() << 3);
        // A negative value written through writeVarint32 takes five bytes.
        writeVarint32(value);
        break;
      case 1:
        // + binds tighter than ^, so this is (2*value) ^ (value >> 31). For example, -1 gives -2 ^
        // -1 = 1, and 1 gives 2 ^ 0 = 2.
        final int zigzag = value + value ^ value >> 31;
        writeVarint32(protoConfig.tag() << 3);
        writeVarint32(zigzag);
        break;
      case 2:
        writeVarint32(protoConfig.tag() << 3 | 5);
        byte[] byteArray = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array();
        output.write(byteArray);
        break;
    }
  }

  @Override
  public final ValueWriter addInt(FieldName name, int value) throws IOException {
    encodeInt(name, value, true);
    return this;
  }

  @Override
  public final ValueWriter addLong(FieldName name, long value) throws IOException {
    encodeLong(name, value, true);
    return this;
  }

  public final void encodeLong(FieldName name, long value, boolean skipDefault) throws IOException {
    if (skipDefault && value == 0) {
      return;
    }
    ProtoFieldConfig protoConfig = (ProtoFieldConfig) name.getAnnotation(ProtoFieldConfig.class);
    if (protoConfig == null) {
      throw new ProtoEncodingException("Field has no @Protobuf config");
    }
    switch (protoConfig.intEncoding().ordinal()) {
      case 0:
        writeVarint32(protoConfig.tag() << 3);
        writeVarint64(value);
        break;
      case 1:
        // The same zigzag on 64 bits: -2 gives -4 ^ -1 = 3.
        final long zigzag = value + value ^ value >> 63;
        writeVarint32(protoConfig.tag() << 3);
        writeVarint64(zigzag);
        break;
      case 2:
        // Fixed 64-bit uses wire type 1 and eight little-endian bytes.
        writeVarint32(protoConfig.tag() << 3 | 1);
        byte[] byteArray = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array();
        output.write(byteArray);
        break;
    }
  }

  // Encodes once into a counting stream to learn the length, then writes tag, length and payload
  public final void encodeNested(NestedEncoder encoder, FieldName name, Object value, boolean skipDefault) throws IOException {
    long length;
    try (CountingOutputStream countingStream = new CountingOutputStream((byte) 2)) {
      countingStream.count = 0L;
      OutputStream oldOutput = output;
      output = countingStream;
      // finally restores the real stream even when the encoder throws, so later writes do not
      // vanish into the counter.
      try {
        encoder.encode(value, this);
      } finally {
        output = oldOutput;
      }
      length = countingStream.count;
    }
    // When defaults are skipped, a nested value that writes no bytes is left out entirely, tag
    // included.
    if (skipDefault && length == 0) {
      return;
    }
    writeVarint32(fieldNumber(name) << 3 | 2);
    writeVarint64(length);
    // The encoder runs a second time, against the real stream, so it must write exactly the bytes
    // it wrote while counting, or the length prefix will not match.
    encoder.encode(value, this);
  }

  public final void writeVarint32(int v) throws IOException {
    while (true) {
      // Seven bits are emitted per byte, low bits first, with 0x80 set on every byte but the last;
      // 300 becomes 0xAC 0x02.
      if ((v & ~0x7F) == 0) {
        output.write(v & 0x7F);
        return;
      } else {
        output.write(v & 0x7F | 0x80);
        // The unsigned shift lets negative values finish: -1 takes five bytes.
        v >>>= 7;
      }
    }
  }

  public final void writeVarint64(long v) throws IOException {
    while (true) {
      if ((v & ~0x7FL) == 0) {
        output.write((int) v & 0x7F);
        return;
      } else {
        output.write((int) v & 0x7F | 0x80);
        // As a long, -1 takes ten bytes.
        v >>>= 7;
      }
    }
  }

  public static int fieldNumber(FieldName fieldName) {
    final ProtoFieldConfig protoConfig = (ProtoFieldConfig) fieldName.getAnnotation(ProtoFieldConfig.class);
    // Every tag lookup in this class fails the same way when the annotation is absent.
    if (protoConfig == null) {
      throw new ProtoEncodingException("Field has no @Protobuf config");
    }
    return protoConfig.tag();
  }
}
