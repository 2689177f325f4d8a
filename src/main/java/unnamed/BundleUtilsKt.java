/*
 * Static helpers that read Bundle values and fail with a missing-key error when a required value
 * is absent, plus a wrapper that turns a StateSource into a StateModifier.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;

public abstract class BundleUtilsKt {
    public static final int DEFAULT_VALUE = 0;

    public static final AlignmentState asState(StateSource source) {
        return new StateModifier(source);
    }

    public static final int getIntOrThrow(String key, Bundle bundle) {
        int i = bundle.getInt(key, Integer.MIN_VALUE);
        // MIN_VALUE may be a stored value, so probe again with a different default
        if (i == Integer.MIN_VALUE && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            // missing reports the absent key; the throw null after it throws a
            // NullPointerException if missing ever returns.
            BundleKeyErrors.missing(key);
            throw null;
        }
        return i;
    }

    public static final ArrayList getParcelableListOrThrow(String key, Bundle bundle) {
        Class cls = kotlin.jvm.JvmClassMappingKt.getJavaClass(ClassRefs.of(Bundle.class));
        cls.getClass();
        // On API 34 and above the typed lookup is used, passing Bundle's class as the element
        // type; older versions use the untyped list getter.
        ArrayList list = Build.VERSION.SDK_INT >= 34 ? BundleApi34.getParcelableList(bundle, key, cls) : bundle.getParcelableArrayList(key);
        if (list != null) {
            return list;
        }
        BundleKeyErrors.missing(key);
        throw null;
    }

    public static final boolean isNullValue(String key, Bundle bundle) {
        key.getClass();
        // True only for a key that is present with a null value; an absent key gives false.
        return bundle.containsKey(key) && bundle.get(key) == null;
    }
}
