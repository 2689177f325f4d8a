/*
 * Passes every constructor argument unchanged to PreviewConfigBase and adds no fields or behavior
 * of its own, so all preview settings live in the base class.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public final class CameraPreviewConfig extends PreviewConfigBase {
    public CameraPreviewConfig(Size size, int previewRotation, String cameraId, TargetConfig targetConfig, DynamicRangeProfile dynamicRangeProfile, ImageConfig imageConfig, StreamConfig streamConfig, List list) {
        super(size, previewRotation, cameraId, targetConfig, dynamicRangeProfile, imageConfig, streamConfig, list);
    }
}
