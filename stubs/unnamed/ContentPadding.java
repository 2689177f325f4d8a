// Stands in for androidx.compose.foundation.layout.PaddingValues: the padding a scaffold hands its content, in dp.
package unnamed;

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
}
