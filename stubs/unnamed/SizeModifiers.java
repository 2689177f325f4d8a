// Stands in for androidx.compose.foundation.layout.SizeKt: size and fill modifiers.
package unnamed;

/**
 * The size elements carry no enforceIncoming flag, unlike Compose's SizeKt, where width, height,
 * size, widthIn and heightIn all set it true.
 */
public final class SizeModifiers {
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier(FillModifier.WIDTH, 1.0f);
    public static final FillModifier FILL_MAX_HEIGHT = new FillModifier(FillModifier.HEIGHT, 1.0f);
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(FillModifier.BOTH, 1.0f);

    private SizeModifiers() {
    }

    public static g13 fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(fraction == 1.0f ? FILL_MAX_WIDTH : new FillModifier(FillModifier.WIDTH, fraction));
    }

    public static g13 width(Modifier modifier, float width) {
        return modifier.then(new SizeModifier(width, Float.NaN, width, Float.NaN));
    }

    public static g13 width(float width) {
        return width(EmptyModifier.INSTANCE, width);
    }

    public static g13 height(Modifier modifier, float height) {
        return modifier.then(new SizeModifier(Float.NaN, height, Float.NaN, height));
    }

    public static g13 size(Modifier modifier, float size) {
        return modifier.then(new SizeModifier(size, size, size, size));
    }

    public static g13 widthIn(Modifier modifier, float min, float max) {
        return modifier.then(new SizeModifier(min, Float.NaN, max, Float.NaN));
    }

    public static g13 heightIn(Modifier modifier, float min, float max) {
        return modifier.then(new SizeModifier(Float.NaN, min, Float.NaN, max));
    }
}
