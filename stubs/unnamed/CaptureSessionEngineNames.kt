// Stands in for CameraX's camera2 capture-session types under the names CaptureSessionHandle and CaptureSessionState give them.
package unnamed

/** The base type of a capture session (CaptureSessionHandle is one). */
interface SessionBase

/** A capture session's configuration, as a session hands it out. */
interface SessionDevice

/** The session configuration a capture session was opened with. */
interface SessionConfig

/** The configuration of a session's surfaces. */
interface SurfaceConfig
