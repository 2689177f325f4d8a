/*
 * Creates constrained high-speed capture sessions. It gathers the Surface values of the output map
 * and asks the CameraDevice to build the session. On success it maps the outputs through the
 * stored CameraDeviceHolder and wraps them in a CaptureSession with default alignment.
 */
package unnamed;

import android.util.Log;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class HighSpeedSessionFactory implements SessionFactory {
    public final CameraDeviceHolder device;

    public HighSpeedSessionFactory(CameraDeviceHolder cameraDeviceHolder, CaptureOptions captureOptions) {
        // This call is only a null check; the options are not kept.
        captureOptions.getClass();
        this.device = cameraDeviceHolder;
    }

    @Override
    public final CaptureSessionResult createCaptureSession(CameraDevice cameraDevice, Map outputTargets, SessionConfig2 sessionConfig) {
        sessionConfig.getClass();
        ArrayList arrayList = new ArrayList(outputTargets.size());
        Iterator it = outputTargets.entrySet().iterator();
        while (it.hasNext()) {
            // Every map value must be a Surface, or the cast throws ClassCastException; list order
            // follows the map's entry iteration.
            arrayList.add((Surface) ((Map.Entry) it.next()).getValue());
        }
        if (cameraDevice.createHighSpeedSession(arrayList, sessionConfig)) {
            OutputMap outputMap = OutputMapper.map(outputTargets, this.device);
            return new CaptureSession(Alignment2.DEFAULT, outputMap);
        }
        // Failure does not throw. It logs, notifies sessionConfig and returns
        // CaptureSessionFailure.INSTANCE.
        Log.w("CXCP", "Failed to create ConstrainedHighSpeedCaptureSession from " + cameraDevice + " for " + sessionConfig + "!");
        sessionConfig.onFailed();
        return CaptureSessionFailure.INSTANCE;
    }
}
