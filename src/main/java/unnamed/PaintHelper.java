/*
 * Static helpers that move a color long, a color and a blend mode ordinal between their stored
 * form and an Android Paint.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintHelper {
    public static final PaintHelper INSTANCE = new PaintHelper();

    // The low six bits of a color long hold the color space id
    public final long getColorLongForPaint(Paint paint) {
        long colorLong = paint.getColorLong();
        // Ids below 16 pass unchanged; from 16 up the id is raised by one, so an id of 20 becomes
        // 21 while the higher color bits stay the same.
        if ((63 & colorLong) < 16) return colorLong;
        return (colorLong & ~63L) | ((colorLong & 63L) + 1);
    }

    public final void setPaintBlendMode(Paint paint, int blendModeOrdinal) {
        paint.setBlendMode(BlendModes.toBlendMode(blendModeOrdinal));
    }

    public final void setPaintColor(Paint paint, long color) {
        paint.setColor(ColorLongMapper.toColorInt(color));
    }
}
