/*
 * Chooses one of two measuring behaviours by kind. For kind 0 it passes a layout direction to the
 * target and lays out at zero size without measuring any children. For every other kind it splits
 * the children by whether their parent data is LayoutIdData. The others are measured against
 * rectangles that the payload function returns and placed at those rectangles' rounded offsets.
 * The LayoutIdData children are resolved through TextRangeMeasure with the target function, and
 * both groups go to a PlacementBlock inside a layout sized from the incoming constraints.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;

public final class MeasureBlock implements MeasurePolicy {
    /**
     * Selects the branch in measure, and with it the types of target and payload: an EventSink and
     * a LayoutDirection for 0, and two Function0 values otherwise.
     */
    public final byte kind;
    public final Object target;
    public final Object payload;

    public MeasureBlock(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        switch (this.kind) {
            case 0:
                ((EventSink) this.target).setParentLayoutDirection((LayoutDirection) this.payload);
                // Zero width and height; no child is measured on this path.
                return scope.layout(0, 0, Alignment2.W, new PlacementBlock((byte) 15));
            default: {
                int size = measurables.size();
                ArrayList contentMeasurables = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    Object measurable = measurables.get(i);
                    // Children without LayoutIdData are paired with snapshot rectangles by
                    // position, so the i-th such child gets the i-th rectangle.
                    if (!(((Constraints) measurable).parentData() instanceof LayoutIdData)) {
                        contentMeasurables.add(measurable);
                    }
                }
                // The payload yields a list of FloatRect or null. contentMeasurables needs at
                // least as many entries as this list, or get(i) throws IndexOutOfBoundsException.
                // A null rectangle skips its child but keeps later indices aligned.
                List snapshot = (List) ((Function0) this.payload).invoke();
                ArrayList list;
                if (snapshot != null) {
                    int snapshotSize = snapshot.size();
                    list = new ArrayList<>(snapshotSize);
                    for (int i = 0; i < snapshotSize; i++) {
                        FloatRect region = (FloatRect) snapshot.get(i);
                        OutcomePair pair;
                        if (region != null) {
                            float top = region.top;
                            float left = region.left;
                            // Maximum width and height are floored, with minimums of zero. A
                            // rectangle from left 10.4 to right 50.9 gives floor(40.5) = 40.
                            Placeable placeable = ((Constraints) contentMeasurables.get(i))
                                    .measure(ConstraintMath.of(0, (int) (float) Math.floor(region.right - left), 0,
                                    (int) (float) Math.floor(region.bottom - top), 5));
                            // Offsets are rounded: left 10.4 and top 2.6 give x = 10 and y = 3,
                            // packed as (10L << 32) | 3. The mask stops a negative y from
                            // sign-extending into the x bits.
                            int x = Math.round(left);
                            // x in the high 32 bits, y in the low 32 bits
                            long packedOffset = Math.round(top) & 0xffffffffL | (long) x << 32;
                            pair = new OutcomePair(placeable, new IntOffset(packedOffset));
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            list.add(pair);
                        }
                    }
                } else {
                    // With no snapshot, the PlacementBlock receives null instead of a list.
                    list = null;
                }
                // LayoutIdData children keep their original relative order.
                ArrayList idMeasurables = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    Object measurable = measurables.get(i);
                    if (((Constraints) measurable).parentData() instanceof LayoutIdData) {
                        idMeasurables.add(measurable);
                    }
                }
                ArrayList resolved = TextRangeMeasure.resolve(idMeasurables, (Function0) this.target);
                // The layout takes its size from the incoming constraints, not from the children.
                return scope.layout(SizeUtils.width(constraints), SizeUtils.height(constraints), Alignment2.W,
                        new PlacementBlock(list, resolved, (byte) 29));
            }
        }
    }
}
