/*
 * Represents a release manifest holding an optional LatestRelease and an optional minimum version
 * code, with a generated kotlinx.serialization serializer that nests LatestRelease's serializer
 * for the first element. Decoding collects the keys it meets into a two-bit mask passed to the
 * constructor, so missing keys stay null, and encoding skips null fields unless the format encodes
 * defaults. equals, hashCode and toString delegate to LatestRelease's own versions for the nested
 * record.
 */
package com.ixverix.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineHelpers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializableWith;
import unnamed.StringEquality;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.InternalSerializationApi;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@SerializableWith
public final class ReleasesManifest {
    public final LatestRelease latest;
    public final Integer minVersionCode;
    public static final Companion Companion = new Companion();

    // Fields whose bit is missing from the mask were absent in the input and stay null
    public ReleasesManifest(int mask, LatestRelease latest, Integer minVersionCode) {
        // Bit 1 is latest and bit 2 is minVersionCode; for example mask 2 keeps minVersionCode and
        // nulls latest.
        if ((mask & 1) == 0) {
            latest = null;
        }

        this.latest = latest;
        if ((mask & 2) == 0) {
            minVersionCode = null;
        }

        this.minVersionCode = minVersionCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReleasesManifest)) {
            return false;
        } else {
            ReleasesManifest manifest = (ReleasesManifest) other;
            // The nested records are compared with LatestRelease.equals, so two manifests match
            // only when all six release fields match too.
            if (!StringEquality.areEqual(this.latest, manifest.latest)) {
                return false;
            } else {
                return StringEquality.areEqual(this.minVersionCode, manifest.minVersionCode);
            }
        }
    }

    @Override
    public final int hashCode() {
        // With latest null and minVersionCode 5 the result is 0 × 31 + 5 = 5; a non-null latest
        // adds its own hash times 31.
        LatestRelease release = this.latest;
        int tail = 0;
        int hash;
        if (release == null) {
            hash = 0;
        } else {
            hash = release.hashCode();
        }

        hash *= 31;
        Integer code = this.minVersionCode;
        if (code != null) {
            tail = code.hashCode();
        }

        return hash + tail;
    }

    @Override
    public final String toString() {
        // The nested release prints through LatestRelease.toString, so the output shows all of its
        // fields inline.
        return "ReleasesManifest(latest=" + this.latest + ", minVersionCode=" + this.minVersionCode + ')';
    }

    @InternalSerializationApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements, both optional, so input lacking either key still decodes.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.ixverix.app.data.ReleasesManifest", serializer, 2);
            builder.addElement("latest", true);
            builder.addElement("minVersionCode", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 reuses LatestRelease's serializer instance, so the nested record is decoded
            // and encoded with that descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LatestRelease.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final ReleasesManifest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            LatestRelease latest = null;
            Integer minVersionCode = null;

            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop, 0 reads latest, 1 reads minVersionCode, and any other index is
                // reported through throwUnknownField.
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            minVersionCode = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, minVersionCode);
                            seen |= 2;
                            continue;
                        }
                        CoroutineHelpers.throwUnknownField(index);
                        return null;
                    }
                    // The current value is passed as the previous one to the nested decode; bit 1
                    // is set even when the value read is null.
                    latest = (LatestRelease) input.decodeNullableSerializableElement(descriptor, 0, LatestRelease.$serializer.INSTANCE, latest);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }

            input.endStructure(descriptor);
            // Example: input holding only latest gives seen = 1, so minVersionCode stays null.
            return new ReleasesManifest(seen, latest, minVersionCode);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReleasesManifest manifest) {
            // Both fields are read before the structure starts; each is written only when non-null
            // or when the format encodes defaults.
            Integer minVersionCode = manifest.minVersionCode;
            LatestRelease latest = manifest.latest;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || latest != null) {
                output.encodeNullableSerializableElement(descriptor, 0, LatestRelease.$serializer.INSTANCE, latest);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || minVersionCode != null) {
                output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, minVersionCode);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the array of parameter serializers is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point used by the library; it casts and forwards to the typed
            // serialize above.
            serialize(encoder, (ReleasesManifest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single serializer instance built in the static initializer.
            return $serializer.INSTANCE;
        }
    }
}
