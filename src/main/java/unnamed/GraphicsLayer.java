/*
 * Declares a drawable layer: its transform (translation, scale, rotation, pivot, camera distance),
 * alpha, blend and compositing settings, shadow elevation and colors, outline and clipping. It
 * also records content through record, paints it with drawLayer and releases it with discard.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayer
{
    /**
     * A shared defaults object, reachable from every implementation through the interface.
     */
    LayerDefaults DEFAULT = LayerDefaults.INSTANCE;

    /**
     * An implementation that doesn't override this reports clipping as on, whatever setClip was
     * given.
     */
    default boolean isClipping() {
        return true;
    }

    void setAlpha(final float p0);

    Matrix calculateMatrix();

    void setSize(final int p0, final int p1, final long p2);

    float getAlpha();

    void setRenderEffect(final BlendModeParam blendModeParam);

    void setCameraDistance(final float p0);

    float getCameraDistance();

    float getRotationX();

    void setRotationX(final float f);

    float getRotationY();

    int getBlendMode();

    void setPivotOffset(final long p0);

    long getAmbientShadowColor();

    float getRotationZ();

    void setRotationY(final float f);

    void setRotationZ(final float f);

    float getScaleX();

    void setScaleX(final float f);

    void setPosition(final int p0, final int p1, final int p2, final int p3);

    float getScaleY();

    void setScaleY(final float f);

    void setShadowElevation(final float f);

    long getSpotShadowColor();

    void setAmbientShadowColor(final long p0);

    void setOutline(final Outline p0, final long p1);

    void setTranslationX(final float f);

    void setBlendMode(final int p0);

    float getShadowElevation();

    void discard();

    void record(final ScreenDensity p0, final DirectionMode p1, final ContentLayer p2, final SwitchFunction2 p3);

    float getTranslationX();

    void drawLayer(final CanvasPainter p0);

    void setClip(final boolean p0);

    int getCompositingStrategy();

    float getTranslationY();

    BlendModeParam getRenderEffect();

    void setCompositingStrategy(final int p0);

    void setTranslationY(final float f);

    void setSpotShadowColor(final long p0);
}
