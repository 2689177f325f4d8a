/*
 * Span that changes text by a scale value, with the variant choosing how: 0 adds ceil(ascent *
 * scale) to the baseline shift, and any other variant adds scale to the horizontal skew. Drawing
 * and measuring apply the same change, so layout matches what is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextScaleSpan extends MetricAffectingSpan {
  public final float scale;
  public final byte variant;

  public TextScaleSpan(float f, byte b) {
    this.variant = b;
    this.scale = f;
  }

  @Override
  public final void updateDrawState(TextPaint textPaint) {
    switch (this.variant) {
      case 0:
        // The ascent is negative, so a positive scale gives a negative shift; an ascent of -15 and
        // a scale of 0.5 give ceil(-7.5) = -7.
        float ascent = textPaint.ascent() * this.scale;
        textPaint.baselineShift = (int) (float) Math.ceil(ascent) + textPaint.baselineShift;
        return;
      default:
        textPaint.setTextSkewX(this.scale + textPaint.getTextSkewX());
        return;
    }
  }

  @Override
  public final void updateMeasureState(TextPaint p0) {
    switch (variant) {
      case 0: {
        final TextPaint textPaint = p0;
        textPaint.baselineShift += (int) (float) Math.ceil(this.scale * p0.ascent());
        return;
      }
      default: {
        p0.setTextSkewX(p0.getTextSkewX() + this.scale);
        return;
      }
    }
  }
}
