// Stands in for CameraX's camera handle and camera-open result type under the names CameraSession uses.
package unnamed

/** An open camera. */
interface Camera

/** The result of opening a camera (CameraSession is the success). */
interface CameraResult
