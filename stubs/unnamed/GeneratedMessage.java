// Stands in for protobuf-lite's GeneratedMessageLite: the base of the generated messages, with their default instances.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessage {
    public static final ConcurrentHashMap<Class<?>, GeneratedMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, GeneratedMessage defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    // A message answers one of these, by the name its file gives the method-to-invoke switch.
    public Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        return null;
    }

    public Object dispatch(int methodToInvoke, GeneratedMessage arg) {
        return dynamicMethod(methodToInvoke, arg);
    }
}
