/*
 * Runs one image-analysis step. If the analyzer is still attached, it wraps the output image in a
 * frame that carries the source image's tag bundle, timestamp, flash state, matrix and rotation.
 * It then optionally clips a crop rectangle to that frame, hands the frame to the consumer and
 * completes the future owner with null. If the analyzer is detached, nothing is analyzed and the
 * future owner fails with an OperationCanceledException instead. Every input is fixed at
 * construction, so run only reads that snapshot.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class AnalyzeTask implements Runnable {
    public AnalyzeTask(ImageAnalyzerBase analysis, CameraImage image, Matrix matrix, CameraImage outputImage, Rect cropRect, FrameConsumer consumer, FutureOwner completer) {
        this.analysis = analysis;
        this.image = image;
        this.matrix = matrix;
        this.outputImage = outputImage;
        this.cropRect = cropRect;
        this.consumer = consumer;
        this.completer = completer;
    }

    @Override
    public final void run() {
        ImageAnalyzerBase analysis = this.analysis;
        CameraImage image = this.image;
        Matrix matrix = this.matrix;
        CameraImage outputImage = this.outputImage;
        Rect cropRect = this.cropRect;
        FrameConsumer consumer = this.consumer;
        FutureOwner completer = this.completer;
        if (analysis.isAttached) {
            // The snapshot's rotation is 0 when output rotation is enabled, otherwise the
            // analyzer's relative rotation.
            ImageInfoSnapshot cameraCaptureResult = new ImageInfoSnapshot(image.getImageInfo().getTagBundle(), image.getImageInfo().getTimestamp(),
                    analysis.outputRotationEnabled ? 0 : analysis.relativeRotation, matrix, image.getImageInfo().getFlashState());
            SettableFrame savedImageProxy = new SettableFrame(outputImage, null, cameraCaptureResult);
            if (!cropRect.isEmpty()) {
                // The crop is copied because intersect narrows the Rect in place, so the caller's
                // rectangle is left as passed. Example: crop (-10,-10,50,50) on a 100x80 frame
                // becomes (0,0,50,50), and a crop wholly outside the frame becomes empty.
                Rect rotatedIntersectingRect = new Rect(cropRect);
                if (!rotatedIntersectingRect.intersect(0, 0, savedImageProxy.width, savedImageProxy.height)) {
                    rotatedIntersectingRect.setEmpty();
                }
                // The crop is written while holding the frame's own lock object, so code that
                // reads the crop under that lock sees a whole value.
                Object lock = savedImageProxy.lock;
                synchronized (lock) {
                    savedImageProxy.cropRect = rotatedIntersectingRect;
                }
            }
            // The future is completed only after analyze returns; if analyze throws, set is never
            // reached.
            consumer.analyze(savedImageProxy);
            completer.set(null);
        } else {
            completer
                    .setException(new androidx.core.os.OperationCanceledException("ImageAnalysis is detached"));
        }
    }

    public final ImageAnalyzerBase analysis;
    public final CameraImage image;
    public final Matrix matrix;
    public final CameraImage outputImage;
    public final Rect cropRect;
    public final FrameConsumer consumer;
    public final FutureOwner completer;

}
