/*
 * Drawing-surface contract. The draw calls each take an lo6 paint, and the clip, transform and
 * save/restore calls change how later draws land.
 */
package unnamed;

public interface CanvasPainter {
    /**
     * Clips rather than draws: it passes the four edges of rect to clipRect with clip op 1.
     */
    static void drawRectOf(CanvasPainter canvasPainter, Bounds rect) {
        canvasPainter.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void drawRect(float left, float top, float right, float bottom, lo6 paint);

    void drawImage(tf image, lo6 paint);

    void scale(float sx, float sy);

    /**
     * The source position, source size and destination position each arrive packed in a single
     * long.
     */
    void drawImageRect(tf image, long srcOffset, long srcSize, long dstOffset, lo6 paint);

    void rotate(float degrees);

    void drawLine(long start, long end, lo6 paint);

    void drawPath(Image2 image, lo6 paint);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void translate(float dx, float dy);

    void save();

    void drawRectangle(Bounds rect, lo6 paint);

    void restore();

    void flush();

    void drawCircle(float radius, long center, lo6 paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, lo6 paint);

    void concatMatrix(float[] matrix);

    void resetClip();

    void clipPath(Image2 path);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, lo6 paint);
}
