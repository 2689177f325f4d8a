/*
 * Adapts the platform's capture-session state events to the u90 callback and an optional pb2
 * interop helper. Each event first obtains one shared wrapper of the platform session through
 * wrapSession, which caches it in sessionRef so all later events see the same object. The
 * configured, failed and closed events also take the mb4 finalizer out of finalizerRef and run it
 * if still present; failed and closed then call the callback's b(). Active, ready and queue-empty
 * events are forwarded to each StateCallback listed in the interop helper; the other three
 * delegate to interop methods with the device's Y field.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;
import android.os.Handler;

import java.util.List;

public final class CameraSessionCallback extends CameraCaptureSession.StateCallback {
    public final mc device;
    public final u90 sessionCallback;
    public final w80 characteristics;
    public final pb2 interopCallbacks;
    public final Handler handler;
    public final hs finalizerRef;
    public final hs sessionRef;

    public CameraSessionCallback(mc device, u90 sessionCallback, mb4 finalizer, w80 characteristics, pb2 interopCallbacks, Handler handler) {
        this.device = device;
        this.sessionCallback = sessionCallback;
        this.characteristics = characteristics;
        this.interopCallbacks = interopCallbacks;
        this.handler = handler;
        // The finalizer stays held until a configure or close event takes it out and runs it.
        this.finalizerRef = hn6.c(finalizer);
        // Stays empty until wrapSession stores the first wrapper.
        this.sessionRef = hn6.c(null);
    }

    // Wraps the session once; later calls return the stored wrapper.
    public final v90 wrapSession(CameraCaptureSession cameraCaptureSession, w80 config) {
        v90 existing = (v90) this.sessionRef.a;
        if (existing != null) {
            return existing;
        }
        Handler handler = this.handler;
        kc wrapper;
        // High-speed sessions get the lc wrapper, which is assignable to kc; every other session
        // gets a plain kc with the same device, config and handler.
        if (cameraCaptureSession instanceof CameraConstrainedHighSpeedCaptureSession) {
            wrapper = new lc(this.device, (CameraConstrainedHighSpeedCaptureSession) cameraCaptureSession, config, handler);
        } else {
            wrapper = new kc(this.device, cameraCaptureSession, config, handler);
        }
        // Stores the new wrapper only if the slot is still empty; on success it becomes the one
        // every later call returns.
        if (this.sessionRef.a(null, wrapper)) {
            return wrapper;
        }
        // Storing failed, so a wrapper is already present; it is read back, null-checked by
        // getClass and returned, and the one just built is dropped.
        Object current = this.sessionRef.a;
        current.getClass();
        return (v90) current;
    }

    @Override
    public final void onActive(CameraCaptureSession cameraCaptureSession) {
        // The first call only makes sure the wrapper exists; the second returns that same stored
        // wrapper for the callback.
        wrapSession(cameraCaptureSession, this.characteristics);
        this.sessionCallback.e(wrapSession(cameraCaptureSession, this.characteristics));
        pb2 interop = this.interopCallbacks;
        if (interop != null) {
            // getClass throws NullPointerException if the device's Y field is null, before any
            // interop listener runs.
            this.device.Y.getClass();
            for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) ((hs) interop.Y).a) {
                callback.onActive((iy3) interop.X);
            }
        }
    }

    @Override
    public final void onCaptureQueueEmpty(CameraCaptureSession cameraCaptureSession) {
        wrapSession(cameraCaptureSession, this.characteristics);
        this.sessionCallback.d(wrapSession(cameraCaptureSession, this.characteristics));
        pb2 interop = this.interopCallbacks;
        if (interop != null) {
            this.device.Y.getClass();
            iy3 session = (iy3) interop.X;
            for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) ((hs) interop.Y).a) {
                callback.onCaptureQueueEmpty(session);
            }
        }
    }

    @Override
    public final void onClosed(CameraCaptureSession cameraCaptureSession) {
        wrapSession(cameraCaptureSession, this.characteristics);
        v90 wrapped = wrapSession(cameraCaptureSession, this.characteristics);
        u90 callback = this.sessionCallback;
        callback.h(wrapped);
        // b(null) takes the finalizer out of its holder; the null check covers a finalizer that an
        // earlier event already took.
        mb4 finalizer = (mb4) this.finalizerRef.b(null);
        if (finalizer != null) {
            finalizer.b();
        }
        // The callback's b() runs last, after the closed notification and the finalizer.
        callback.b();
        pb2 interop = this.interopCallbacks;
        if (interop != null) {
            interop.p(this.device.Y);
        }
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
        v90 wrapped = wrapSession(cameraCaptureSession, this.characteristics);
        u90 callback = this.sessionCallback;
        callback.g(wrapped);
        mb4 finalizer = (mb4) this.finalizerRef.b(null);
        if (finalizer != null) {
            finalizer.b();
        }
        callback.b();
        pb2 interop = this.interopCallbacks;
        if (interop != null) {
            interop.s(this.device.Y);
        }
    }

    @Override
    public final void onConfigured(CameraCaptureSession cameraCaptureSession) {
        // Unlike the close and failure paths, a successful configure does not call the callback's
        // b().
        u90 callback = this.sessionCallback;
        callback.f(wrapSession(cameraCaptureSession, this.characteristics));
        mb4 finalizer = (mb4) this.finalizerRef.b(null);
        if (finalizer != null) {
            finalizer.b();
        }
        pb2 interop = this.interopCallbacks;
        if (interop != null) {
            interop.t(this.device.Y);
        }
    }

    @Override
    public final void onReady(CameraCaptureSession cameraCaptureSession) {
        wrapSession(cameraCaptureSession, this.characteristics);
        this.sessionCallback.a(wrapSession(cameraCaptureSession, this.characteristics));
        pb2 interop = this.interopCallbacks;
        if (interop != null) {
            this.device.Y.getClass();
            for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) ((hs) interop.Y).a) {
                callback.onReady((iy3) interop.X);
            }
        }
    }
}
