/*
 * Writes Java values as JSON through an Android JsonWriter by choosing an encoding from each
 * value's runtime type. encodeValue is the recursive core: it handles null, numbers, arrays,
 * collections and string-keyed maps itself, then hands other objects to the registered encoders.
 * encodeField writes a member name and then calls encodeValue, unless skipNulls drops the member.
 * The FieldWriter and ValueWriter methods let those encoders write members and values back into
 * the same writer. All methods share one JsonWriter, so calls must follow JSON nesting: a name
 * before each value inside an object, and bare values inside arrays.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class JsonEncodingContext implements ValueWriter, FieldWriter {
   /**
    * Only assertOpen reads this flag; the constructor sets it to true.
    */
   public final boolean root;
   public final JsonWriter writer;
   /**
    * Keyed by exact runtime class, because lookups use value.getClass(), so a subclass of a
    * registered class does not match; each encoder writes members into an object that encodeValue
    * opens and closes.
    */
   public final Map encoders;
   /**
    * Also keyed by exact class, but these encoders write a bare value with no surrounding object.
    */
   public final Map typeEncoders;
   /**
    * Receives every non-null value that no earlier branch of encodeValue handles, wrapped in
    * beginObject/endObject.
    */
   public final ErrorHandler fallbackEncoder;
   /**
    * When true, a member whose value is null is left out entirely, name included.
    */
   public final boolean skipNulls;

   public JsonEncodingContext(Writer out, Map encoders, Map typeEncoders, ErrorHandler fallbackEncoder, boolean skipNulls) {
      this.root = true;
      this.writer = new JsonWriter(out);
      this.encoders = encoders;
      this.typeEncoders = typeEncoders;
      this.fallbackEncoder = fallbackEncoder;
      this.skipNulls = skipNulls;
   }

   /**
    * Goes through encodeField, so skipNulls applies here, unlike putInt and putLong.
    */
   @Override
   public final ValueWriter putField(FieldName field, Object value) throws IOException {
      this.encodeField(value, field.name);
      return this;
   }

   /**
    * Writes a bare value, so the writer must already stand where a value is expected: after a name
    * or inside an array.
    */
   @Override
   public final FieldWriter writeString(String value) throws IOException {
      this.assertOpen();
      this.writer.value(value);
      return this;
   }

   @Override
   public final FieldWriter writeBoolean(boolean value) throws IOException {
      this.assertOpen();
      this.writer.value(value);
      return this;
   }

   /**
    * Always writes both name and value; a primitive has no null case, so skipNulls does not apply.
    */
   @Override
   public final ValueWriter putInt(FieldName field, int value) throws IOException {
      String name = field.name;
      this.assertOpen();
      JsonWriter writer = this.writer;
      writer.name(name);
      this.assertOpen();
      writer.value(value);
      return this;
   }

   @Override
   public final ValueWriter putLong(FieldName field, long value) throws IOException {
      String name = field.name;
      this.assertOpen();
      JsonWriter writer = this.writer;
      writer.name(name);
      this.assertOpen();
      writer.value(value);
      return this;
   }

   /**
    * The order of checks decides the output. For example, an enum whose class is in encoders is
    * written as an object by that encoder, not as its name, because the encoders lookup comes
    * before the Enum branch.
    */
   public final JsonEncodingContext encodeValue(Object value) throws IOException {
      JsonWriter writer = this.writer;
      if (value == null) {
         writer.nullValue();
         return this;
      }
      if (value instanceof Number) {
         writer.value((Number)value);
         return this;
      }
      if (value.getClass().isArray()) {
         if (value instanceof byte[]) {
            byte[] bytes = (byte[])value;
            this.assertOpen();
            // A byte[] becomes a single Base64 string rather than an array of numbers.
            writer.value(Base64.encodeToString(bytes, 2));
            return this;
         }
         // Every other array type becomes a JSON array whose elements are written in index order.
         writer.beginArray();
         if (value instanceof int[]) {
            int[] ints = (int[])value;
            for (int i = 0; i < ints.length; ++i) {
               writer.value(ints[i]);
            }
         } else if (value instanceof long[]) {
            long[] longs = (long[])value;
            for (int i = 0; i < longs.length; ++i) {
               long item = longs[i];
               this.assertOpen();
               writer.value(item);
            }
         } else if (value instanceof double[]) {
            double[] doubles = (double[])value;
            for (int i = 0; i < doubles.length; ++i) {
               writer.value(doubles[i]);
            }
         } else if (value instanceof boolean[]) {
            boolean[] booleans = (boolean[])value;
            for (int i = 0; i < booleans.length; ++i) {
               writer.value(booleans[i]);
            }
         } else if (value instanceof Number[]) {
            // Elements go through encodeValue, so a null element is written as JSON null.
            Number[] numbers = (Number[])value;
            for (int i = 0; i < numbers.length; ++i) {
               this.encodeValue(numbers[i]);
            }
         } else {
            // Elements recurse through encodeValue, so nested arrays, maps and objects are encoded
            // by the same rules.
            Object[] objects = (Object[])value;
            for (int i = 0; i < objects.length; ++i) {
               this.encodeValue(objects[i]);
            }
         }
         writer.endArray();
         return this;
      }
      if (value instanceof Collection) {
         Collection collection = (Collection)value;
         writer.beginArray();
         for (Object item : collection) {
            this.encodeValue(item);
         }
         writer.endArray();
         return this;
      }
      // Entries become object members through encodeField, so skipNulls also drops null-valued
      // entries. A key that is not a String fails the cast and is reported as an EncodingException
      // that carries the key and its class.
      if (value instanceof Map) {
         Map map = (Map)value;
         writer.beginObject();
         for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
            Object key = entry.getKey();
            try {
               String name = (String)key;
               this.encodeField(entry.getValue(), name);
            } catch (ClassCastException e) {
               throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.",
                       key, key.getClass()), e);
            }
         }
         writer.endObject();
         return this;
      }
      // Registered object encoders are tried before type encoders, so a class present in both maps
      // is written as an object.
      ErrorHandler encoder = (ErrorHandler)this.encoders.get(value.getClass());
      if (encoder != null) {
         writer.beginObject();
         encoder.encode(value, this);
         writer.endObject();
         return this;
      }
      ValueEncoder valueEncoder = (ValueEncoder)this.typeEncoders.get(value.getClass());
      if (valueEncoder != null) {
         valueEncoder.encode(value, this);
         return this;
      }
      // An enum with no registered encoder is written as the string from name().
      if (value instanceof Enum) {
         String name = ((Enum)value).name();
         this.assertOpen();
         writer.value(name);
         return this;
      }
      // Anything left is written as an object by the fallback encoder.
      writer.beginObject();
      this.fallbackEncoder.encode(value, this);
      writer.endObject();
      return this;
   }

   /**
    * With skipNulls true and a null value, nothing is written. With skipNulls false, the same call
    * writes the name followed by null.
    */
   public final JsonEncodingContext encodeField(Object value, String name) throws IOException {
      boolean skipNulls = this.skipNulls;
      JsonWriter writer = this.writer;
      if (skipNulls) {
         if (value == null) {
            return this;
         } else {
            this.assertOpen();
            writer.name(name);
            this.encodeValue(value);
            return this;
         }
      } else {
         this.assertOpen();
         writer.name(name);
         if (value == null) {
            writer.nullValue();
            return this;
         } else {
            this.encodeValue(value);
            return this;
         }
      }
   }

   /**
    * Only logs a warning and never throws, so encoding continues either way.
    */
   public final void assertOpen() {
      if (!this.root) {
         Logger2.warn("Parent context used since this context was created. Cannot use this context anymore.");
      }

   }
}
