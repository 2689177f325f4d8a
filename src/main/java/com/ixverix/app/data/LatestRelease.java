/*
 * Holds one release record with six optional fields and converts it to and from any
 * kotlinx.serialization format through the nested serializer. Decoding records each field it meets
 * as a bit in a mask and passes the mask to the constructor, so a field missing from the input
 * ends up null. Encoding writes a field only when it is non-null or the format asks for defaults.
 * equals, hashCode and toString cover all six fields in declaration order, and
 * Companion.serializer returns the single serializer instance, which ReleasesManifest also uses
 * for its latest field.
 */
package com.ixverix.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineHelpers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializableWith;
import unnamed.StringEquality;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Checks;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.InternalSerializationApi;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@SerializableWith
public final class LatestRelease {
    public static final Companion Companion = new Companion();
    public final String versionName;
    /**
     * Boxed types let a missing version code or size be null instead of zero.
     */
    public final Integer versionCode;
    public final String file;
    public final String sha256;
    public final Long sizeBytes;
    public final String publishedAt;

    // Fields whose bit is missing from the mask were absent in the input and stay null
    public LatestRelease(int mask, String versionName, Integer versionCode, String file, String sha256, Long sizeBytes, String publishedAt) {
        // Bit 1 is versionName, 2 versionCode, 4 file, 8 sha256, 16 sizeBytes and 32 publishedAt;
        // for example mask 5 (binary 101) keeps versionName and file and nulls the other four.
        if ((mask & 1) == 0) {
            versionName = null;
        }

        this.versionName = versionName;
        if ((mask & 2) == 0) {
            versionCode = null;
        }

        this.versionCode = versionCode;
        if ((mask & 4) == 0) {
            file = null;
        }

        this.file = file;
        if ((mask & 8) == 0) {
            sha256 = null;
        }

        this.sha256 = sha256;
        if ((mask & 16) == 0) {
            sizeBytes = null;
        }

        this.sizeBytes = sizeBytes;
        if ((mask & 32) == 0) {
            publishedAt = null;
        }

        this.publishedAt = publishedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LatestRelease)) {
            return false;
        } else {
            LatestRelease release = (LatestRelease) other;
            // Each field is compared null-safely, two nulls counting as equal; the boxed Integer
            // and Long are compared by value.
            if (!StringEquality.areEqual(this.versionName, release.versionName)) {
                return false;
            } else if (!StringEquality.areEqual(this.versionCode, release.versionCode)) {
                return false;
            } else if (!StringEquality.areEqual(this.file, release.file)) {
                return false;
            } else if (!StringEquality.areEqual(this.sha256, release.sha256)) {
                return false;
            } else if (!StringEquality.areEqual(this.sizeBytes, release.sizeBytes)) {
                return false;
            } else {
                return StringEquality.areEqual(this.publishedAt, release.publishedAt);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the six field hashes with multiplier 31, a null field counting as 0; with only
        // versionName set to "a" (hash 97) the result is 97 × 31^5 = 2777027647, which wraps to a
        // negative int.
        String text = this.versionName;
        int tail = 0;
        int hash;
        if (text == null) {
            hash = 0;
        } else {
            hash = text.hashCode();
        }

        hash *= 31;
        Integer code = this.versionCode;
        int partial;
        if (code == null) {
            partial = 0;
        } else {
            partial = code.hashCode();
        }

        partial = (hash + partial) * 31;
        text = this.file;
        if (text == null) {
            hash = 0;
        } else {
            hash = text.hashCode();
        }

        hash = (partial + hash) * 31;
        text = this.sha256;
        if (text == null) {
            partial = 0;
        } else {
            partial = text.hashCode();
        }

        partial = (hash + partial) * 31;
        Long size = this.sizeBytes;
        if (size == null) {
            hash = 0;
        } else {
            hash = size.hashCode();
        }

        hash = (partial + hash) * 31;
        text = this.publishedAt;
        if (text != null) {
            tail = text.hashCode();
        }

        return hash + tail;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LatestRelease(versionName=");
        builder.append(this.versionName);
        builder.append(", versionCode=");
        builder.append(this.versionCode);
        builder.append(", file=");
        // Appends the file value followed by the sha256 label, its value and the sizeBytes label,
        // keeping the same order as the fields.
        Checks.appendFields(builder, this.file, ", sha256=", this.sha256, ", sizeBytes=");
        return builder.append(this.sizeBytes).append(", publishedAt=").append(this.publishedAt).append(")").toString();
    }

    @InternalSerializationApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Six elements, each marked optional, so a decoder accepts input that lacks any of the
            // keys.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.ixverix.app.data.LatestRelease", serializer, 6);
            builder.addElement("versionName", true);
            builder.addElement("versionCode", true);
            builder.addElement("file", true);
            builder.addElement("sha256", true);
            builder.addElement("sizeBytes", true);
            builder.addElement("publishedAt", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer strings = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(strings)};
        }

        @Override
        public final LatestRelease deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            String versionName = null;
            Integer versionCode = null;
            String file = null;
            String sha256 = null;
            Long sizeBytes = null;
            String publishedAt = null;
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The current value is passed as the previous one, so a repeated key
                        // replaces the earlier value, and the bit is set whether the value read is
                        // null or not.
                        versionName = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, versionName);
                        seen |= 1;
                        continue;
                    case 1:
                        versionCode = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, versionCode);
                        seen |= 2;
                        continue;
                    case 2:
                        file = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, file);
                        seen |= 4;
                        continue;
                    case 3:
                        sha256 = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, sha256);
                        seen |= 8;
                        continue;
                    case 4:
                        sizeBytes = (Long) input.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, sizeBytes);
                        seen |= 16;
                        continue;
                    case 5:
                        publishedAt = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, publishedAt);
                        seen |= 32;
                        continue;
                    default:
                        // Any index outside 0 to 5 is reported through throwUnknownField, ending
                        // decoding.
                        CoroutineHelpers.throwUnknownField(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            // Example: input with only versionCode and sha256 gives seen = 2 | 8 = 10, so the
            // other four fields stay null.
            return new LatestRelease(seen, versionName, versionCode, file, sha256, sizeBytes, publishedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LatestRelease release) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Null is each field's default, so null fields are skipped unless the format is set to
            // encode defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || release.versionName != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, release.versionName);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || release.versionCode != null) {
                output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, release.versionCode);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || release.file != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, release.file);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || release.sha256 != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, release.sha256);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || release.sizeBytes != null) {
                output.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, release.sizeBytes);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || release.publishedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, release.publishedAt);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point used by the library; it casts and forwards to the typed
            // serialize above.
            serialize(encoder, (LatestRelease) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the same instance built in the serializer's static initializer.
            return $serializer.INSTANCE;
        }
    }
}
