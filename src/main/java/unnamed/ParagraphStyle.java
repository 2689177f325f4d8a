/*
 * Immutable paragraph-level text settings: alignment, direction, line height, indent, platform
 * style, line-height style, line break, hyphens and text motion. The constructor rejects a
 * negative line height. merge combines this style with another through ParagraphStyleOps.combine.
 * equals, hashCode and toString cover all nine fields, and toString renders the int and packed
 * long values through describe helpers.
 */
package unnamed;

import java.util.Objects;

public final class ParagraphStyle implements TextAnnotation {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final IndentSpec textIndent;
    public final PlatformParagraphSpec platformStyle;
    public final LineHeightSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionSpec textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, IndentSpec textIndent, PlatformParagraphSpec platformStyle, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, TextMotionSpec textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        TextUnitKind[] kinds = TextUnitOps.KINDS;
        // an unspecified line height is allowed, any other value must not be negative
        if (!TextUnitOps.same(this.lineHeight, TextUnitOps.UNSPECIFIED) && !(TextUnitOps.rawValue(this.lineHeight) >= 0.0f)) {
            // Also reached for NaN, since NaN >= 0 is false. For example, a raw value of -2.0
            // gives the message "lineHeight can't be negative (-2.0)".
            Requirements.fail("lineHeight can't be negative (" + TextUnitOps.rawValue(this.lineHeight) + ")");
        }
    }

    /**
     * A null other returns this unchanged; otherwise combine receives this style and every field
     * of other, and decides how they are mixed.
     */
    public final ParagraphStyle merge(ParagraphStyle other) {
        return other == null ? this : ParagraphStyleOps.combine(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ParagraphStyle) {
            ParagraphStyle it = (ParagraphStyle) other;
            // lineHeight is compared through TextUnitOps.same rather than ==. The object fields
            // may be null and go through Objects.equals.
            return this.textAlign == it.textAlign && this.textDirection == it.textDirection && TextUnitOps.same(this.lineHeight, it.lineHeight) && Objects.equals(this.textIndent, it.textIndent) && Objects.equals(this.platformStyle, it.platformStyle) && Objects.equals(this.lineHeightStyle, it.lineHeightStyle) && this.lineBreak == it.lineBreak && this.hyphens == it.hyphens && Objects.equals(this.textMotion, it.textMotion);
        }
        return false;
    }

    @Override
    public int hashCode() {
        TextUnitKind[] kinds = TextUnitOps.KINDS;
        // Hashes in equals order with a multiplier of 31, using the raw long for lineHeight and 0
        // for each null object field.
        int hashCode = (((((Integer.hashCode(this.textAlign) * 31) + Integer.hashCode(this.textDirection)) * 31) + Long.hashCode(this.lineHeight)) * 31);
        IndentSpec indent = this.textIndent;
        int hashCode2 = (hashCode + (indent != null ? indent.hashCode() : 0)) * 31;
        PlatformParagraphSpec platform = this.platformStyle;
        int hashCode3 = (hashCode2 + (platform != null ? platform.hashCode() : 0)) * 31;
        LineHeightSpec lineHeightSpec = this.lineHeightStyle;
        int hashCode4 = (((((hashCode3 + (lineHeightSpec != null ? lineHeightSpec.hashCode() : 0)) * 31) + Integer.hashCode(this.lineBreak)) * 31) + Integer.hashCode(this.hyphens)) * 31;
        TextMotionSpec motion = this.textMotion;
        return hashCode4 + (motion != null ? motion.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The int codes and the lineHeight long are rendered by their describe helpers, not
        // printed as raw numbers.
        return "ParagraphStyle(textAlign=" + TextAlignOps.describe(this.textAlign) + ", textDirection=" + TextDirectionOps.describe(this.textDirection) + ", lineHeight=" + TextUnitOps.describe(this.lineHeight) + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + LineBreakOps.describe(this.lineBreak) + ", hyphens=" + HyphensOps.describe(this.hyphens) + ", textMotion=" + this.textMotion + ")";
    }
}
