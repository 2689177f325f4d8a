/*
 * One-argument function whose behavior is picked by the size byte, with value as the captured
 * object that each branch casts to its own type. The branches cover an equality test, placing
 * measured items at the origin, building a clamped OKLAB color converted into a target color
 * space, comparing against a slider's current value, pushing a list state's number into a float
 * setter, drawing a plan with an optional layer, and cancelling a future. Branches that only act
 * return Unit; the others return a Boolean or a ColorValue.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public final class SwitchFunction2 extends Lambda implements Function1 {
    /**
     * Branch selector: 0 to 5 pick the cases below, and any other value cancels the captured
     * future.
     */
    public final byte size;
    public final Object value;

    public SwitchFunction2(Object obj, byte b) {
        super(1);
        this.size = b;
        this.value = obj;
    }

    @Override // unnamed.ContentSlot2
    public final Object invoke(Object obj) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object obj2 = this.value;
        switch (this.size) {
            case 0:
                // True when the argument equals the captured value.
                return Boolean.valueOf(ObjectChecks.areEqual(obj, obj2));
            case 1: {
                PlacementArea layout = (PlacementArea) obj;
                ArrayList list = (ArrayList) obj2;
                int count = list.size();
                for (int i = 0; i < count; i++) {
                    // Every item is placed at offset 0,0, so all of them stack at the layout's
                    // origin.
                    PlacementArea.place(layout, (MeasuredItem) list.get(i), 0, 0);
                }
                return unit;
            }
            case 2: {
                ColorInputs setters = (ColorInputs) obj;
                // Lightness and alpha are clamped to 0..1 and both axes to -0.5..0.5 before the
                // color is built; for example lightness 1.3 becomes 1.0 and axisA -0.7 becomes
                // -0.5.
                float lightness = setters.lightness;
                if (lightness < 0.0F) {
                    lightness = 0.0F;
                }
                if (lightness > 1.0F) {
                    lightness = 1.0F;
                }
                float axisA = setters.axisA;
                if (axisA < -0.5F) {
                    axisA = -0.5F;
                }
                if (axisA > 0.5F) {
                    axisA = 0.5F;
                }
                float axisB = setters.axisB;
                if (axisB < -0.5F) {
                    axisB = -0.5F;
                }
                if (axisB > 0.5F) {
                    axisB = 0.5F;
                }
                float alpha = setters.alpha;
                if (alpha < 0.0F) {
                    alpha = 0.0F;
                }
                if (alpha > 1.0F) {
                    alpha = 1.0F;
                }
                // The clamped OKLAB color is converted into the captured color space and wrapped
                // as a ColorValue.
                long converted = ColorValue.convert(ColorBuilders.color(lightness, axisA, axisB, alpha, ColorSpaces.OKLAB), (ColorSpaceSpec) obj2);
                return new ColorValue(converted);
            }
            case 3:
                // True when the argument differs from the slider's current value.
                return Boolean.valueOf(!ObjectChecks.areEqual(obj, ((SliderModel) obj2).valueState.getValue()));
            case 4:
                ((FloatSetter) obj).set(((Number) ((ListState) obj2).getValue()).floatValue());
                return unit;
            case 5: {
                DrawScope2 drawScope = (DrawScope2) obj;
                DrawPlan drawPlan = (DrawPlan) obj2;
                Image2 image2 = drawPlan.layer;
                // Draws straight through unless the plan is layered, clipped and has a layer
                // image; only then is a layer saved, the image drawn under the plan, and the saved
                // state restored in finally even if drawing throws.
                if (!drawPlan.layered || !drawPlan.clipped || image2 == null) {
                    drawPlan.draw(drawScope);
                } else {
                    DrawParams drawParams = drawScope.getDrawParams();
                    long packedValue = drawParams.saveLayer();
                    drawParams.getCanvas().enterLayer();
                    try {
                        ((DrawParams) ((DrawContextHolder) drawParams.context).params).getCanvas().drawLayer(image2);
                        drawPlan.draw(drawScope);
                    } finally {
                        SharedOps.restoreTransform(drawParams, packedValue);
                    }
                }
                return unit;
            }
            default:
                ((CancellableFuture) obj2).cancel(false);
                return unit;
        }
    }
}
