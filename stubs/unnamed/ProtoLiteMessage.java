// Stands in for protobuf-lite's GeneratedMessageLite under the first commit's other name (CloneableMessageWrapper's messages): a GeneratedMessage whose method switch takes the operation alone.
package unnamed;

public abstract class ProtoLiteMessage extends GeneratedMessage {
    public static void registerDefault(Class<?> type, GeneratedMessage defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public abstract Object dynamicMethod(int operation);

    @Override
    public Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        return dynamicMethod(methodToInvoke);
    }

    /** GeneratedMessageLite.createBuilder: the NEW_BUILDER operation (5). */
    public Object createBuilder() {
        return dynamicMethod(5);
    }
}
