/*
 * Places up to four measured items once their positions are known. Invoked with an ItemPlacer, it
 * puts each item at an x taken from the constructor and at a y shifted by baseY, then rounded to
 * whole pixels. Besides rounding, the only position it works out itself is the centred x of the
 * leading item.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutDrawer implements Function1 {
    public final PlacedItem leading;
    public final boolean hasTrailing;
    public final float trailingGap;
    public final PlacedItem trailing;
    public final int trailingX;
    public final float trailingY;
    public final float baseY;
    public final PlacedItem subtitle;
    public final int subtitleX;
    public final float subtitleY;
    public final PlacedItem caption;
    public final int captionX;
    public final float captionY;
    public final int width;
    public final LayoutMeasure measure;

    public LayoutDrawer(PlacedItem leading, boolean hasTrailing, float trailingGap, PlacedItem trailing, int trailingX, float trailingY, float offsetY, PlacedItem subtitle, int bodyX, float subtitleY, PlacedItem caption, int captionX, float captionY, int width, LayoutMeasure measure) {
        this.leading = leading;
        this.hasTrailing = hasTrailing;
        this.trailingGap = trailingGap;
        this.trailing = trailing;
        this.trailingX = trailingX;
        this.trailingY = trailingY;
        this.baseY = offsetY;
        this.subtitle = subtitle;
        this.subtitleX = bodyX;
        this.subtitleY = subtitleY;
        this.caption = caption;
        this.captionX = captionX;
        this.captionY = captionY;
        this.width = width;
        this.measure = measure;
    }

    @Override
    public final Object invoke(Object scope) {
        final ItemPlacer placer = (ItemPlacer) scope;

        PlacedItem leadingItem = this.leading;
        float heightGap = this.baseY;
        float subtitleTop = this.subtitleY;
        if (leadingItem != null) {
            // The leading item is centred across the width and sits above the subtitle by the
            // pixel size of LayoutDimens.offset. For example, width 200 and item width 40 give x
            // 80.
            ItemPlacer.place(placer, leadingItem, (this.width - leadingItem.width) / 2, FloatRounding.round(subtitleTop - this.measure.toPx(LayoutDimens.offset) + heightGap));
        }

        // The trailing item is skipped only when hasTrailing is false and trailingGap is exactly
        // zero.
        if (this.hasTrailing || this.trailingGap != 0.0F) {
            ItemPlacer.place(placer, this.trailing, this.trailingX, FloatRounding.round(this.trailingY + heightGap));
        }

        // The subtitle and caption are placed unconditionally, so both must be non-null here.
        ItemPlacer.place(placer, this.subtitle, this.subtitleX, FloatRounding.round(subtitleTop + heightGap));
        ItemPlacer.place(placer, this.caption, this.captionX, FloatRounding.round(this.captionY + heightGap));

        return UnitValue.INSTANCE;
    }
}
