// Stands in for CameraX's image analysis internals (ImageProxy, ImageReaderProxy, ImmutableImageInfo, SettableImageProxy, ImageAnalysis.Analyzer, ImageAnalysisAbstractAnalyzer, the non-blocking analyzer's caching proxy) and Guava's Futures.addCallback listener under the names ClosableHolder and AnalyzeTask use.
package unnamed

import android.graphics.Matrix
import android.graphics.Rect
import android.util.Size
import com.google.common.util.concurrent.FutureCallback
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Future

/** ImageInfo as ImmutableImageInfo keeps it. */
class ImageInfoSnapshot(val tagBundle: Any?, val timestamp: Long, val rotationDegrees: Int, val sensorToBufferTransform: Matrix, val flashState: Int)

/** ImageProxy: a camera image, its info and size; closing releases it. */
interface CameraImage : AutoCloseable {
    override fun close()

    fun getImageInfo(): ImageInfoSnapshot

    /** The image info under the name the non-blocking analyzer reads it by. */
    fun getInfo(): ImageInfoSnapshot = getImageInfo()

    fun getWidth(): Int

    fun getHeight(): Int
}

/** ImageReaderProxy: hands out the newest image. */
interface CameraImageReader {
    fun acquireLatest(): CameraImage?
}

/** ImageAnalysis.Analyzer: the app's analysis of one image. */
interface FrameConsumer {
    fun analyze(image: CameraImage)
}

/** SettableImageProxy: an image with the info (and size) set for it; its lock guards the crop rect. */
class SettableFrame(@JvmField val image: CameraImage, size: Size?, private val info: ImageInfoSnapshot) : CameraImage {
    @JvmField val lock = Any()
    @JvmField val width = size?.width ?: image.getWidth()
    @JvmField val height = size?.height ?: image.getHeight()
    /** The part of the image the analyzer is to read (the whole image until set). */
    @JvmField var cropRect = Rect(0, 0, width, height)

    override fun close() = image.close()

    override fun getImageInfo() = info

    override fun getWidth() = width

    override fun getHeight() = height
}

/** ImageAnalysisAbstractAnalyzer: takes images from the reader and runs the analyzer on its executor. */
abstract class ImageAnalyzerBase {
    /** Whether images are taken at all (the non-blocking analyzer closes them at once otherwise). */
    @JvmField @Volatile var active = true
    /** Whether the analysis is still attached when a task runs. */
    @JvmField @Volatile var isAttached = true
    @JvmField @Volatile var outputRotationEnabled = false
    @JvmField @Volatile var relativeRotation = 0
    @JvmField var consumer: FrameConsumer? = null
    @JvmField var analyzerExecutor: Executor? = null
    @JvmField var cropRect = Rect()

    abstract fun acquireImage(imageReaderProxy: CameraImageReader): CameraImage?

    abstract fun clearCache()

    abstract fun onImageAvailable(imageProxy: CameraImage)

    /** Runs the analyzer on the image on its executor; the future completes when it is done. */
    fun analyzeImage(image: CameraImage): ObservableFuture<*> {
        val completer = FutureOwner()
        val future = WeakCancelableFuture(completer)
        completer.future = future
        analyzerExecutor!!.execute(AnalyzeTask(this, image, Matrix(), image, Rect(cropRect), consumer, completer))
        return future
    }
}

/** The non-blocking analyzer's CacheAnalyzingImageProxy: closing it lets the analyzer take its cached image. */
class ForwardingImage(@JvmField val image: CameraImage, private val analyzer: ClosableHolder) : CameraImage {
    override fun close() {
        image.close()
        var next: CameraImage?
        synchronized(analyzer.lock) {
            analyzer.pendingImage = null
            next = analyzer.cachedImage
            analyzer.cachedImage = null
        }
        next?.let { analyzer.executor.execute { analyzer.onImageAvailable(it) } }
    }

    override fun getImageInfo() = image.getImageInfo()

    override fun getWidth() = image.getWidth()

    override fun getHeight() = image.getHeight()
}

/** The non-blocking analyzer's future callback (kind 13): a failed analysis closes the posted image. */
class TaggedCallback(@JvmField val target: Any?, @JvmField val kind: Byte) : FutureCallback<Any?> {
    override fun onSuccess(result: Any?) {}

    override fun onFailure(t: Throwable) {
        if (kind.toInt() == 13) (target as CameraImage).close()
    }
}

/** Futures.addCallback's listener: once the future is done, hands its value or failure to the callback. */
class CallbackRunnable(private val future: Future<*>, private val callback: FutureCallback<Any?>, @JvmField val kind: Byte) : Runnable {
    override fun run() {
        val value = try {
            future.get()
        } catch (e: ExecutionException) {
            callback.onFailure(e.cause ?: e)
            return
        } catch (t: Throwable) {
            callback.onFailure(t)
            return
        }
        callback.onSuccess(value)
    }
}
