/*
 * Describes the JSON object type as a map-kind serial descriptor named
 * kotlinx.serialization.json.JsonObject. Element name, index and descriptor lookups pass straight
 * to a map descriptor built from the string key and JSON value serializers' descriptors, while the
 * annotation lists and the boolean answers are fixed.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonObjectDescriptor extends DescriptorBase {
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
    public static final String serialName;
    public final MapLikeDescriptor mapDescriptor;

    static {
        serialName = "kotlinx.serialization.json.JsonObject";
    }

    public JsonObjectDescriptor() {
        KSerializer keySerializer = StringElementSerializer.INSTANCE;
        KSerializer valueSerializer = JsonValueSerializer.INSTANCE;
        // Built once per instance, so the shared INSTANCE uses one map descriptor for every
        // lookup.
        this.mapDescriptor = new MapLikeDescriptor(keySerializer.getDescriptor(), valueSerializer.getDescriptor());
    }

    @Override
    public final int a(String str) {
        str.getClass();
        return this.mapDescriptor.a(str);
    }

    @Override
    public final String b() {
        return serialName;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialKind c() {
        return StructureKinds.MAP;
    }

    @Override
    public final int d() {
        return 2;
    }

    @Override
    public final String e(int i) {
        return this.mapDescriptor.e(i);
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return CoroutineSentinels2.EMPTY_LIST;
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final List i(int i) {
        // The map descriptor still receives the index, its result discarded, before the fixed
        // empty list is returned.
        this.mapDescriptor.i(i);
        return CoroutineSentinels2.EMPTY_LIST;
    }

    @Override
    public final SerialDescriptor j(int i) {
        return this.mapDescriptor.j(i);
    }

    @Override
    public final boolean k(int i) {
        // As in i, the index goes through the map descriptor first, then false is returned for
        // every index it accepts.
        this.mapDescriptor.k(i);
        return false;
    }
}
