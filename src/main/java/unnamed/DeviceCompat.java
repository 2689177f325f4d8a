/*
 * Gathers many small platform adapters into one class whose instances differ only by the byte kind
 * given at construction. Kind changes behaviour only in toString, and each static constant carries
 * one kind. Static helpers build NativeByteString values from hex text, UTF-8 text or a byte
 * array, and getSafeDisplayBounds reads hidden window and display data by reflection. The lazily
 * created instance field is the only mutable shared state. Checked exceptions from reflection and
 * crypto calls pass through rethrow unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import com.google.firebase.components.ComponentRegistrar;
import com.ixverix.app.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.crypto.KeyAgreement;
import javax.net.ssl.SSLSocket;

public class DeviceCompat implements DisplayBoundsProvider, kotlinx.coroutines.flow.SharingStarted, ComponentProcessor,
        okhttp3.internal.platform.android.DeferredSocketAdapter.Factory, com.google.android.gms.tasks.Continuation, com.google.firebase.components.ComponentFactory, ModuleChecker, KeyAgreementFactory,
        CompositionDefaults, SizedCollection, ActionState, SelectionPolicy, TimedFrameSource,
        FeatureGate, WindowBounds {

    public static final DeviceCompat typeTwo;

    public static final DeviceCompat typeThree;

    public static final PolicyFactory policyLazy;

    public static final DeviceCompat typeEight;

    public static final DeviceCompat typeFive;

    public static final FloatRect nanRect;

    public static final DeviceCompat typeTwentyFive;

    public static final DeviceCompat typeOne;
    public static final DeviceCompat typeSix;

    /**
     * Created at most once by ensureInstance, which holds the class lock while checking and
     * assigning.
     */
    public static DeviceCompat instance;

    public static final ComposerKey stringsA;
    public static final ComposerKey stringsB;
    public static final ComposerKey stringsC;
    public static final ComposerKey stringsD;
    public static final DeviceCompat referentialPolicy;
    public static final DeviceCompat typeNine;

    /**
     * Read only by toString; every other method behaves the same for all kinds.
     */
    public final byte kind;


    public static void rejectEntry(OutputWriter writer, Map.Entry entry) {
        EntryKey mapKey = (EntryKey) entry.getKey();
        FieldKind groupType = FieldKind.GROUP;
        throw null;
    }

    public DeviceCompat(byte kind) {
        this.kind = kind;
    }

    /**
     * Each output byte is built from two characters: the first one's getHexValue shifted left four
     * bits, plus the second one's. A six-character string therefore yields three bytes. Odd-length
     * input goes to throwInternalAppRuntimeError, and if that call returns, the method returns
     * null.
     */
    public static NativeByteString hexToBytes(String hexString) {
        if (!(hexString.length() % 2 == 0)) {
            NativeCrashReporter.throwInternalAppRuntimeError("Unexpected hex string: ".concat(hexString));
        } else {
            int length = hexString.length() / 2;
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                int index = i * 2;
                int high = MathUtils.getHexValue(hexString.charAt(index)) << 4;
                bytes[i] = (byte) (MathUtils.getHexValue(hexString.charAt(index + 1)) + high);
            }
            return new NativeByteString(bytes);
        }
        return null;
    }

    public static NativeByteString stringToBytes(String str) {
        // Stores the source string in text next to its UTF-8 bytes.
        NativeByteString s = new NativeByteString(Objects.requireNonNull(str.getBytes(TextCharsets.UTF_8)));
        s.text = str;
        return s;
    }

    public static NativeByteString copyFrom(byte[] bytes) {
        NativeByteString empty = NativeByteString.EMPTY;
        int length = bytes.length;
        // Validates offset 0 and a count equal to the array length before copyOfRange takes the
        // whole array.
        RangeChecks.checkOffsetAndCount(bytes.length, 0L, length);
        return new NativeByteString(ArrayCopies.copyOfRange(bytes, 0, length));
    }

    /**
     * Synchronized on the class, so concurrent first calls still create only one instance.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new DeviceCompat((byte) 0);
        }
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        // Matches sockets by a class-name prefix rather than by type.
        return StringChecks.startsWith(sslSocket.getClass().getName(), false, "com.google.android.gms.org.conscrypt.");
    }

    @Override
    public boolean referenceEquals(Object obj, Object obj2) {
        // Compares identity, so two equal but distinct objects count as different.
        return obj == obj2;
    }

    @Override
    public kotlinx.coroutines.flow.Flow command(kotlinx.coroutines.flow.StateFlow componentScope) {
        return new FlowAdapter(componentScope, (byte) 23);
    }

    @Override
    public List processComponents(ComponentRegistrar registrar) {
        ArrayList newComponents = new ArrayList<>();
        // Components keep their order. Only those with a non-null name get their factory replaced
        // by a NamedComponentFactory carrying that name; the rest are added as they are.
        for (com.google.firebase.components.Component component : registrar.getComponents()) {
            String name = component.getName();
            if (name != null) {
                NamedComponentFactory newFactory = new NamedComponentFactory(name, component, (byte) 1);
                component = component.withFactory(newFactory);
            }
            newComponents.add(component);
        }
        return newComponents;
    }

    @Override
    public Object createKeyAgreement(String algorithm, Provider provider) {
        try {
            if (provider == null) {
                // A null provider means the platform's default provider lookup for the algorithm.
                return KeyAgreement.getInstance(algorithm);
            }
            return KeyAgreement.getInstance(algorithm, provider);
        } catch (Throwable thrown) {
            // Any failure, including the checked NoSuchAlgorithmException, leaves unchanged
            // through rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public okhttp3.internal.platform.android.SocketAdapter create(SSLSocket sslSocket) {
        Class<?> delegate = sslSocket.getClass();
        Class<?> clazz = delegate;
        // Walks up the socket's class hierarchy until it finds a class with the simple name
        // OpenSSLSocketImpl. Reaching the top of the hierarchy without a match ends in an
        // AssertionError naming the original socket class.
        while (true) {
            if (clazz.getSimpleName().equals("OpenSSLSocketImpl")) {
                return new okhttp3.internal.platform.android.AndroidSocketAdapter((Class) clazz);
            }
            clazz = clazz.getSuperclass();
            if (clazz == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + delegate);
            }
        }
    }

    @Override
    public boolean isEnabled(FeatureSwitch featureSwitch) {
        // Every feature switch is reported off.
        return false;
    }

    @Override
    public ModuleAvailability checkModuleAvailability(Context context, String name, ResourceLookup resourceLookup) {
        ModuleAvailability variable = new ModuleAvailability();
        // The identifier lookup wins: a non-zero result sets status 1. Only when it is zero is
        // lookupId tried, which sets status -1 if non-zero. When both are zero, status keeps
        // whatever the constructor set.
        int depth = resourceLookup.lookupIdentifier(context, name, true);
        variable.identifier = depth;
        if (depth != 0) {
            variable.status = 1;
        } else {
            depth = resourceLookup.lookupId(context, name);
            variable.id = depth;
            if (depth != 0) {
                variable.status = -1;
            }
        }

        return variable;
    }

    @Override
    public Rect getSafeDisplayBounds(Activity activity) {
        try {
            Rect result = new Rect();
            Resources resources = activity.getResources();
            Configuration configuration = resources.getConfiguration();
            try {
                // Reads the hidden windowConfiguration field. In multi-window mode its getBounds
                // is used, otherwise getAppBounds.
                Field windowConfigField = Configuration.class.getDeclaredField("windowConfiguration");
                windowConfigField.setAccessible(true);
                Object windowConfig = windowConfigField.get(configuration);
                if (activity.isInMultiWindowMode()) {
                    Method getBounds = windowConfig.getClass().getDeclaredMethod("getBounds");
                    Object boundsOrAppBounds = getBounds.invoke(windowConfig);
                    Objects.requireNonNull(boundsOrAppBounds);
                    result.set((Rect) boundsOrAppBounds);
                } else {
                    Method getAppBounds = windowConfig.getClass().getDeclaredMethod("getAppBounds");
                    Object boundsOrAppBounds = getAppBounds.invoke(windowConfig);
                    Objects.requireNonNull(boundsOrAppBounds);
                    result.set((Rect) boundsOrAppBounds);
                }
            } catch (Exception e) {
                // Only the four reflection failures fall back to the display's rect size; anything
                // else is rethrown.
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }

                Log.w(DisplayLog.tag, e);
                activity.getWindowManager().getDefaultDisplay().getRectSize(result);
            }
            Display display = activity.getWindowManager().getDefaultDisplay();
            Point realScreenSize = new Point();
            display.getRealSize(realScreenSize);
            int navBarHeight;
            // Outside multi-window mode, the bounds may stop short of the navigation bar. When
            // adding the bar height reaches a screen edge, that edge is extended. Example: real
            // height 2400, bottom 2274 and bar 126 give 2400, so bottom becomes 2400. Only the
            // first matching side changes, and a left edge equal to the bar height is reset to 0.
            if (!activity.isInMultiWindowMode()) {
                navBarHeight = 0;
                Resources navResources = activity.getResources();
                // The bar height comes from the system dimension resource; if the resource is
                // missing, the height stays 0.
                int identifier = navResources.getIdentifier("navigation_bar_height", "dimen", "android");
                if (identifier > 0) {
                    navBarHeight = navResources.getDimensionPixelSize(identifier);
                }

                int edge = result.bottom + navBarHeight;
                if (edge == realScreenSize.y) {
                    result.bottom = edge;
                } else {
                    edge = result.right + navBarHeight;
                    if (edge == realScreenSize.x) {
                        result.right = edge;
                    } else if (result.left == navBarHeight) {
                        result.left = 0;
                    }
                }
            }

            // The cutout adjustment runs only when the bounds are still smaller than the real
            // screen in some direction and the activity is not in multi-window mode.
            if (result.width() < realScreenSize.x || result.height() < realScreenSize.y) {
                if (!activity.isInMultiWindowMode()) {
                    DisplayCutout cutout = null;
                    try {
                        // The display cutout is read from a hidden DisplayInfo that the display's
                        // getDisplayInfo fills in. Any of the listed reflection failures is logged
                        // and leaves cutout null.
                        Constructor<?> infoConstructor = Class.forName("android.view.DisplayInfo").getConstructor();
                        infoConstructor.setAccessible(true);
                        Object displayInfo = infoConstructor.newInstance();
                        Method getDisplayInfo = display.getClass().getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
                        getDisplayInfo.setAccessible(true);
                        getDisplayInfo.invoke(display, displayInfo);
                        Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
                        cutoutField.setAccessible(true);
                        Object o = cutoutField.get(displayInfo);
                        if (o instanceof DisplayCutout) {
                            cutout = (DisplayCutout) o;
                        }
                    } catch (Exception ex) {
                        if (!(ex instanceof ClassNotFoundException) && !(ex instanceof NoSuchMethodException) && !(ex instanceof NoSuchFieldException) && !(ex instanceof IllegalAccessException) && !(ex instanceof InvocationTargetException) && !(ex instanceof InstantiationException)) {
                            throw ex;
                        }
                        Log.w(DisplayLog.tag, ex);
                    }
                    // Each side whose gap to the screen edge equals the cutout's safe inset is
                    // pushed out to that edge. For example, a top of 80 with a safe top inset of
                    // 80 becomes 0.
                    if (cutout != null) {
                        if (result.left == cutout.getSafeInsetLeft()) {
                            result.left = 0;
                        }
                        if (realScreenSize.x - result.right == cutout.getSafeInsetRight()) {
                            result.right += cutout.getSafeInsetRight();
                        }
                        if (result.top == cutout.getSafeInsetTop()) {
                            result.top = 0;
                        }
                        if (realScreenSize.y - result.bottom == cutout.getSafeInsetBottom()) {
                            result.bottom += cutout.getSafeInsetBottom();
                        }
                    }
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Exceptions rethrown by the inner handlers arrive here and leave unchanged through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public int getDelayMillis() {
        return 0;
    }

    @Override
    public Object then(com.google.android.gms.tasks.Task task) {
        // Reads the notification_data parcelable from the task's result bundle; a missing intent
        // yields null instead of a CloudMessage.
        Intent intent = (Intent) ((Bundle) task.getResult()).getParcelable("notification_data");
        return intent != null ? new com.google.android.gms.cloudmessaging.CloudMessage(intent) : null;
    }

    @Override
    public Object create(com.google.firebase.components.ComponentContainer flowHolder) {
        // Collects every unqualified Storable registration into one set for FileWriteUtils.
        Set set = flowHolder.setOf(com.google.firebase.components.Qualified.unqualified(Storable.class));
        return new FileWriteUtils(set);
    }

    @Override
    public int size() {
        // Returns a resource id constant as the size.
        return R.id.view_tree_view_model_store_owner;
    }

    @Override
    public CopyableList selectThird(long l, CopyableList copyableList, CopyableList copyableList2, CopyableList copyableList3) {
        // Ignores the long and the first two lists and returns the last one.
        return copyableList3;
    }

    @Override
    public int identity(int i) {
        return i;
    }

    @Override
    public int getDurationMillis() {
        return 0;
    }

    @Override
    public CopyableList selectByPolarity(long l, CopyableList copyableList, CopyableList copyableList2, CopyableList copyableList3) {
        // Only a negative value picks the first list; zero and positive values pick the second.
        return l < 0 ? copyableList : copyableList2;
    }

    @Override
    public String toString() {
        // Only kinds 7 and 22 have their own names; all other kinds use the default Object text.
        switch (this.kind) {
            case 7:
                return "ReferentialEqualityPolicy";
            case 22:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    @Override
    public int passThrough(int i) {
        return i;
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // 64 is PackageManager.GET_SIGNATURES, so the returned info carries the signatures array.
        // An unknown package throws NameNotFoundException.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler sees
        // that branch end.
        throw (T) thrown;
    }

    static {
        // The constants are built once at class load, each with its own kind.
        stringsA = new ComposerKey((byte) 13);
        stringsB = new ComposerKey((byte) 14);
        stringsC = new ComposerKey((byte) 15);
        stringsD = new ComposerKey((byte) 16);
        policyLazy = new PolicyFactory((byte) 7);
        typeThree = new DeviceCompat((byte) 3);
        referentialPolicy = new DeviceCompat((byte) 7);
        typeFive = new DeviceCompat((byte) 5);
        typeSix = new DeviceCompat((byte) 6);
        nanRect = new FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
        typeEight = new DeviceCompat((byte) 8);
        typeNine = new DeviceCompat((byte) 9);
        typeOne = new DeviceCompat((byte) 1);
        typeTwo = new DeviceCompat((byte) 2);
        typeTwentyFive = new DeviceCompat((byte) 25);
    }
}
