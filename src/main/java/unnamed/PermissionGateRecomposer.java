/*
 * Holds the camera permission gate's arguments so that, when invoked with a composer, it calls
 * CameraSupport.CameraPermissionGate again with the same values, altering only the changed mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** CameraSupport.CameraPermissionGate's restart: composes the gate again with the same arguments. */
public final class PermissionGateRecomposer implements Function2 {
    private final Function1 onQrCodeDecoded;
    private final Function0 onDemoTap;
    private final String title;
    private final String hint;
    /**
     * Both masks are stored as given; changed is adjusted at call time, never in the field.
     */
    private final int changed;
    private final int defaults;

    public PermissionGateRecomposer(Function1 onQrCodeDecoded, Function0 onDemoTap, String title, String hint, int changed, int defaults) {
        this.onQrCodeDecoded = onQrCodeDecoded;
        this.onDemoTap = onDemoTap;
        this.title = title;
        this.hint = hint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The lowest bit of changed is set on every call, so
        // repeated invocations pass the same mask.
        CameraSupport.CameraPermissionGate(onQrCodeDecoded, onDemoTap, title, hint, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
