/*
 * Describes a closable camera capture session: single and burst captures, repeating requests and
 * stopping them, plus queries for closed and ready state, the input surface and the session
 * config. The capture and repeating calls can throw CameraAccessException and return an Integer.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public interface CaptureSessionHandle extends SessionBase, AutoCloseable {
    Integer capture(CaptureRequest captureRequest, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException;

    Integer captureBurst(ArrayList arrayList, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException;

    SessionDevice getSessionConfig();

    Surface getInputSurface();

    boolean isClosed();

    boolean isReady();

    Integer setRepeating(CaptureRequest captureRequest, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException;

    Integer setRepeatingBurst(ArrayList arrayList, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException;

    boolean stopRepeating(List list);
}
