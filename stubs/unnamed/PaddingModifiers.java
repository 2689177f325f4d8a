// Stands in for androidx.compose.foundation.layout.PaddingKt: padding modifiers (the int masks are Kotlin's default-argument bits).
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static g13 padding(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static g13 padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static g13 padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        if ((defaults & 1) != 0) {
            horizontal = 0.0f;
        }
        if ((defaults & 2) != 0) {
            vertical = 0.0f;
        }
        return padding(modifier, horizontal, vertical);
    }

    public static g13 padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new PaddingElement((defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top, (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom));
    }

    public static g13 padding(Modifier modifier, ContentPadding padding) {
        return modifier.then(new PaddingElement(padding.start, padding.top, padding.end, padding.bottom));
    }

    /**
     * Ignores defaults and always gives zero on every side, which matches the public class only
     * when every side is left at its default.
     */
    public static ContentPadding defaultInsets(int defaults) {
        return new ContentPadding(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
