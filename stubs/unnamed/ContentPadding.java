// Stands in for androidx.compose.foundation.layout.PaddingValues: the padding a scaffold hands its content, in dp.
package unnamed;

/**
 * Negative paddings are kept as given, unlike Compose's PaddingValues, which rejects them.
 */
public class ContentPadding implements yf3, PaddingSpec, ContentScale, ButtonPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float calculateLeftPadding(int layoutDirection) {
        return layoutDirection == 0 ? start : end;
    }

    @Override
    public float calculateTopPadding() {
        return top;
    }

    @Override
    public float calculateRightPadding(int layoutDirection) {
        return layoutDirection == 0 ? end : start;
    }

    @Override
    public float calculateBottomPadding() {
        return bottom;
    }
}
