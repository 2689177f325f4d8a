/*
 * Limits image analysis to one image at a time while keeping the newest waiting image. An arriving
 * image is closed when the analyzer is inactive. Otherwise it is kept in cachedImage while an
 * analysis is pending, or wrapped in a ForwardingImage and analyzed when none is. All of this, and
 * clearCache, runs under lock, and the listener on the analysis future runs on whichever thread
 * completes it.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ClosableHolder extends ImageAnalyzerBase {
  public CameraImage cachedImage;
  public ForwardingImage pendingImage;
  public final Object lock = new Object();
  public final Executor executor;
  
  public ClosableHolder(Executor executor) {
    this.executor = executor;
  }
  
  @Override
  public final CameraImage acquireImage(CameraImageReader imageReaderProxy) {
    return imageReaderProxy.acquireLatest();
  }
  
  @Override
  public final void clearCache() {
    synchronized (this.lock) {
      if (cachedImage != null) {
        cachedImage.close();
        cachedImage = null;
      }
    }
  }

  @Override
  public final void onImageAvailable(CameraImage imageProxy) {
    synchronized (this.lock) {
      if (!this.active) {
        imageProxy.close();
        return;
      }
      if (this.pendingImage != null) {
        // Only an image newer than the one being analyzed replaces the cached one
        long imageProxyTimestamp = imageProxy.getInfo().getTimestamp();
        long pendingImageTimestamp = this.pendingImage.image.getInfo().getTimestamp();
        if (imageProxyTimestamp <= pendingImageTimestamp) {
          imageProxy.close();
        } else {
          if (this.cachedImage != null)
            this.cachedImage.close();
          cachedImage = imageProxy;
        }
        return;
      }

      ForwardingImage propagationCompleter = 
        new ForwardingImage(imageProxy, this);

      // Setting pendingImage before analyzeImage sends every later arrival to the cache branch
      // above for as long as it stays non-null.
      this.pendingImage = propagationCompleter;

      ObservableFuture propagationFuture = analyzeImage(propagationCompleter);

      TaggedCallback propagationCallback = 
        new TaggedCallback(propagationCompleter, (byte)13);

      SameThreadExecutor executor = SameThreadExecutor.INSTANCE;

      propagationFuture.addListener(new CallbackRunnable(propagationFuture, propagationCallback, (byte)0), executor);
    }
  }
}
