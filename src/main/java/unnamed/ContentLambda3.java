/*
 * Stores the twelve arguments and three int flags of a ButtonImpl.render call and replays that
 * call, returning Unit, when invoked as a two-argument function with a Composer and an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda3 implements Function2 {
    public final Modifier modifier;
    public final LayoutParams style;
    public final ContentScale colors;
    public final int level;
    public final IconPainter alignment;
    public final boolean enabled;
    public final AnimationScope shape;
    public final boolean checked;
    public final Shape border;
    public final ContentDescriptor elevation;
    public final ColorFilter textStyle;
    public final TextStyleKey padding;
    public final Function1 contentPadding;
    public final int flags;
    public final short weight;

    /**
     * The last int is narrowed to a short, so values outside -32768 to 32767 wrap; for example
     * 65537 becomes 1.
     */
    public ContentLambda3(Modifier alignmentState, LayoutParams layoutParams, ContentScale contentScale, boolean z, AnimationScope animationScope, boolean z2, Shape shape, ContentDescriptor contentDescriptor, ColorFilter colorFilter, TextStyleKey textStyleKey, IconPainter iconPainter, Function1 contentSlot2, int i, int i2, int i3) {
        this.modifier = alignmentState;
        this.style = layoutParams;
        this.colors = contentScale;
        this.enabled = z;
        this.shape = animationScope;
        this.checked = z2;
        this.border = shape;
        this.elevation = contentDescriptor;
        this.textStyle = colorFilter;
        this.padding = textStyleKey;
        this.alignment = iconPainter;
        this.contentPadding = contentSlot2;
        this.flags = i;
        this.level = i2;
        this.weight = (short) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of flags is forced on before packing, so 6 becomes 7, while level is packed
        // unchanged and weight goes through as the short. The Integer argument is ignored.
        ButtonImpl.render(this.modifier, this.style, this.colors, this.enabled, this.shape, this.checked, this.border, this.elevation, this.textStyle, this.padding, this.alignment, this.contentPadding, composer, BoxedInt.pack(this.flags | 1), BoxedInt.pack(this.level), this.weight);
        return Unit.INSTANCE;
    }
}
