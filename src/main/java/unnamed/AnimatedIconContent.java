/*
 * Composable lambda that renders an item icon through ItemDefaults.renderIcon, using the captured
 * selection flag, icon state, colors and shapes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AnimatedIconContent implements Function2 {
    public final boolean selected;
    public final IconState iconState;
    public final ItemColors colors;
    public final ItemShapes shapes;

    public AnimatedIconContent(boolean selected, IconState iconState, ItemColors colors, ItemShapes shapes) {
        this.selected = selected;
        this.iconState = iconState;
        this.colors = colors;
        this.shapes = shapes;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Number) p1).intValue();
        // The composer decides from the changed flags whether to run the body. When the low two
        // bits are 2 and it agrees, the group is skipped instead of re-rendered.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ItemDefaults.INSTANCE.renderIcon(this.selected, this.iconState, null, this.colors, this.shapes, 0.0f, 0.0f, composer, 100663296, 200);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
