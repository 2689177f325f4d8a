/*
 * Returns a per-install identifier kept in the private shared preferences file
 * com.google.mlkit.internal: the first call makes a random UUID and saves it, and later calls read
 * it back. A static component declares d03 and Context as required dependencies with a
 * FailedSession factory.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;

// 谷歌ML工具包提供者
final public class MlKitInstanceIdProvider {
    public static final StoreComponent component;
    public final Context context;

    static {
        StoreBuilder builder = StoreComponent.builder(MlKitInstanceIdProvider.class);
        builder.addDependency(DependencyFactory.required(d03.class));
        builder.addDependency(DependencyFactory.required(Context.class));
        builder.factory = new FailedSession((byte) 28);
        component = builder.build();
    }

    public MlKitInstanceIdProvider(Context context) {
        this.context=context;
    }
  


    /**
     * Synchronized on the instance, so two threads using it cannot both miss the key and store
     * different UUIDs.
     */
    public final synchronized String getInstanceId() {
        String string = context.getSharedPreferences("com.google.mlkit.internal", 0).getString("ml_sdk_instance_id", null);
        if (string != null) {
            return string;
        }
        String uuid = UUID.randomUUID().toString();
        context.getSharedPreferences("com.google.mlkit.internal", 0).edit().putString("ml_sdk_instance_id", uuid).apply();
        return uuid;
    }
}
