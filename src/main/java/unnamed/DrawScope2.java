/*
 * Drawing scope whose offsets and sizes are two floats packed into one long. Static helpers fill
 * in default values from a bit mask and then call the scope or painter draw methods. A set bit
 * selects the default and a clear bit selects the caller's argument. A defaulted size is the scope
 * size minus the chosen offset, computed with subtractPacked.
 */
package unnamed;

public interface DrawScope2 extends Density {

    default long getSize() {
        return this.getDrawParams().getSize();
    }

    default long getCenterOffset() {
        return TimeUnits.centerOf(this.getDrawParams().getSize());
    }

    void drawRect(long base, float top, float left, long offset, long size, float alpha, Brush brush);

    void drawPathWithOffset(Path path, long offset, long size, long base, float top, BlendModeParam left, int right);

    void drawLineSegment(long start, long end, long strokeWidth, float cap, int alpha);

    void drawImage(Image2 base, FloatLongCallback top, float left, Brush offset, int size);

    LayoutDirection getLayoutDirection();

    void drawImageOffset(Image2 topLeft, long size, float drawStyle, Brush blendMode);

    DrawParams getDrawParams();

    void drawCircle(long base, long top, long radius, float r, int left);

    void drawCorner(float top, long base, long offset);

    void drawRectangle(long top, long alpha, long strokeWidth, long cap);

    // Subtracts two packed float pairs (x in the high 32 bits, y in the low 32 bits) component-wise.
    public static long subtractPacked(long a, long b) {
        float ax = Float.intBitsToFloat((int)(a >> 32));
        float ay = Float.intBitsToFloat((int)(a & 4294967295L));
        float bx = Float.intBitsToFloat((int)(b >> 32));
        float by = Float.intBitsToFloat((int)(b & 4294967295L));
        // The y half is masked after widening to long; otherwise a negative y bit pattern would
        // sign-extend and overwrite the x bits. For example, (100,50) minus (10,5) gives the pair
        // (90,45).
        return ((long)Float.floatToRawIntBits(ax - bx) << 32)
             | ((long)Float.floatToRawIntBits(ay - by) & 4294967295L);
    }

    public static void drawCircleDefaults(DrawScope2 inst, long base, long alpha, long offset, float color, int mask) {
        long _s;
        long _size;

        // Bit 2 resets the offset to 0L, meaning both floats are zero. Bit 4 makes the size run
        // from that offset to the scope's far edge, so mask 6 covers the whole scope.
        _s = (mask & 2) != 0 ? 0L : alpha;

        _size = (mask & 4) != 0 ? subtractPacked(inst.getSize(), _s) : offset;
        float _alpha = (mask & 8) != 0 ? 1.0f : color;
        // Bit 8 forces alpha to 1.0f. The last argument is 3 when bit 64 is set and 0 otherwise;
        // the caller's mask value itself is never forwarded.
        inst.drawCircle(base, _s, _size, _alpha, (mask & 64) != 0 ? 3 : 0);
    }

    public static void drawPainterWithDefaults(DrawPainter inst, FloatLongCallback base, long top, long left, long alpha, Brush offset, int color) {
        long _s;

        _s = (color & 2) != 0 ? 0L : top;

        long _size = (color & 4) != 0 ? subtractPacked(inst.drawData.getSize(), _s) : left;

        // The float passed on is fixed at 1.0f, and only bits 2, 4 and 32 of color are read.
        float _alpha = 1.0f;
        float _alpha2 = _alpha;

        Brush _brush = (color & 32) != 0 ? Defaults3.INSTANCE : offset;
        inst.drawRoundedBox(base, _s, _size, alpha, _alpha2, _brush);
    }

    public static void drawPath(DrawPainter inst, Path base, BlendModeParam top) {
        DrawData drawData = inst.drawData;
        // The paint comes from configurePaint with the Defaults3 brush, alpha 1.0f, the given
        // blend and the fixed ints 3 and 1. The path is then drawn directly on the canvas.
        drawData.scope.canvas.drawPath(base, drawData.configurePaint(null, Defaults3.INSTANCE, 1.0f, top, 3, 1));
    }

    public static void drawLineSegmentDefaults(DrawScope2 inst, long base, long top, long left, float alpha, int filterQuality, int mask) {
        // Only bit 16 is read: when it is set the last argument becomes 0, otherwise filterQuality
        // passes through.
        inst.drawLineSegment(base, top, left, alpha, (mask & 16) != 0 ? 0 : filterQuality);
    }

    public static void drawPathWithOffsetDefaults(DrawScope2 inst, Path base, long top, long left, float cap, BlendModeParam offset, int blend, int color) {
        long _s = 0L;

        // Bit 16 chooses top over left for the fourth argument. top is always passed third, the
        // second argument is 0L, and bit 512 turns blend into 1.
        long _offset = (color & 16) != 0 ? top : left;
        float _alpha = (color & 32) != 0 ? 1.0f : cap;

        BlendModeParam _blendMode = offset;
        inst.drawPathWithOffset(base, _s, top, _offset, _alpha, _blendMode,
            (color & 512) != 0 ? 1 : blend);
    }

    public static void drawPainterImageDefaults(DrawPainter inst, FloatLongCallback base, long top, long left, float alpha, Brush offset, int color) {
        long _s = (color & 2) != 0 ? 0L : top;

        // The offset and size defaults work as in drawCircleDefaults. Bit 8 gives alpha 1.0f and
        // bit 16 gives the Defaults3 brush.
        long _offset = (color & 4) != 0 ? subtractPacked(inst.drawData.getSize(), _s) : left;
        float _a4 = (color & 8) != 0 ? 1.0f : alpha;
        Brush _brush = (color & 16) != 0 ? Defaults3.INSTANCE : offset;

        inst.drawBox(base, _s, _offset, _a4, _brush);
    }

    public static void drawCornerDefaults(DrawScope2 inst, long base, float top, long left, int filterQuality) {
        // Bit 4 substitutes the scope's center offset, and no other bit is read.
        long _offset = (filterQuality & 4) != 0 ? inst.getCenterOffset() : left;
        inst.drawCorner(top, base, _offset);
    }

    public static void drawRectDefaults(DrawScope2 inst, long base, float top, float left, long offset, long size, float alpha, Brush color, int filterQuality) {
        float _alpha = (filterQuality & 64) != 0 ? 1.0f : alpha;
        inst.drawRect(base, top, left, offset, size, _alpha, color);
    }

    public static void drawImageDefaults(DrawScope2 inst, Image2 base, FloatLongCallback top, float left, Shader offset, int color) {
        float _drawStyle = (color & 4) != 0 ? 1.0f : left;
        Brush _offset = (color & 8) != 0 ? Defaults3.INSTANCE : offset;
        // Bits 4, 8 and 32 default the float to 1.0f, the brush to Defaults3 and the last int to
        // 3; when bit 32 is clear the last int is 0.
        inst.drawImage(base, top, _drawStyle, _offset, (color & 32) != 0 ? 3 : 0);
    }

}
