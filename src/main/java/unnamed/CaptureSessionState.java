/*
 * Abstract base that holds mutable capture-session bookkeeping: an insertion-ordered set of active
 * surfaces, lists of capture configs, a retry counter and three nullable configuration references.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class CaptureSessionState {

    public final LinkedHashSet activeSurfaces;
    public final CaptureConfigs captureConfigs;
    public final ArrayList completedConfigs;
    public final ArrayList errorConfigs;
    public final ArrayList pendingConfigs;
    public int retryCount;
    public SessionConfig sessionConfig;
    public InputConfiguration inputConfiguration;
    public SurfaceConfig surfaceConfig;

    {
        activeSurfaces = new LinkedHashSet();
        captureConfigs = new CaptureConfigs();
        completedConfigs = new ArrayList();
        pendingConfigs = new ArrayList();
        errorConfigs = new ArrayList();
        retryCount = 0;
    }
}
