/*
 * Shared static state: a cached Method and a checked flag, both starting empty. sdkAtLeast27 is
 * fixed once at class load from Build.VERSION.SDK_INT.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class SdkCompat {
    public static Method cachedMethod;
    public static boolean sdkChecked;

    public static final boolean sdkAtLeast27 = Build.VERSION.SDK_INT >= 27;
}
