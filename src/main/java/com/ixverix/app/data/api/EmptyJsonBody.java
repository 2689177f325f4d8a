/*
 * Serializable type with no properties, following the kotlinx.serialization plugin pattern.
 * Companion.serializer returns the singleton $serializer, whose descriptor names the class and
 * declares zero elements. Encoding opens a structure, writes nothing and closes it, so JSON output
 * is an empty object. Decoding accepts only a structure that ends at once and throws on any
 * element index the decoder reports.
 */
package com.ixverix.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.InternalSerializationApi;
import unnamed.SerializableWith;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Serializable body without fields; it encodes as an empty JSON object.
 */
@SerializableWith
public final class EmptyJsonBody {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);

    public EmptyJsonBody() {
    }

    /**
     * Writes no elements. serialize calls it between beginStructure and endStructure, and that
     * pair alone produces the empty object.
     */
    public static final void write$Self$app(EmptyJsonBody self, CompositeEncoder output, SerialDescriptor serialDesc) {
    }

    /**
     * Constructor used by the deserializer. The seen bitmask and the marker are not read, because
     * there are no fields to fill.
     */
    public EmptyJsonBody(int seen, SerializationConstructorMarker marker) {
    }

    @InternalSerializationApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Descriptor with zero elements, owned by the serializer singleton. It is shared by
         * serialize and deserialize.
         */
        private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixverix.app.data.api.EmptyJsonBody",
                $serializer.INSTANCE, 0);

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Empty because the class has no properties to serialize.
            return new KSerializer[0];
        }

        @Override
        public final EmptyJsonBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int index = input.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE. It means the structure closed without any
            // element, which is the only input that yields an instance.
            if (index == -1) {
                input.endStructure(descriptor);
                return new EmptyJsonBody(0, null);
            }
            // The body has no fields, so every other index is unknown.
            throw new UnknownFieldException(index);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EmptyJsonBody body) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            EmptyJsonBody.write$Self$app(body, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface method. A value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (EmptyJsonBody) value);
        }
    }

    public static final class Companion {
        /**
         * Constructor taking the synthetic marker, used to build the static Companion field; it
         * delegates to the private no-arg constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {
        }
    }
}
