/*
 * Turns an annotated text into clipboard data. When the text carries spans, each span's style is
 * written into a Parcel as a tag byte plus value for every set attribute, Base64-encoded, and
 * attached as an Annotation over the span's range on a SpannableString; with no spans the text
 * goes into the clip unchanged. The class also creates one shared composable lambda, CONTENT, when
 * it loads.
 */
package unnamed;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import java.util.List;

public abstract class AnnotatedStringConverter {
    /**
     * Built once in the static block from key -2126365952 and a ScreenActionDispatcher made with
     * byte 16.
     */
    public static final ComposableLambda CONTENT;

    static {
        ScreenActionDispatcher dispatcher = new ScreenActionDispatcher((byte) 16);
        CONTENT = new ComposableLambda(-2126365952, false, dispatcher);
    }

    /**
     * The result wraps ClipData whose text is either the original CharSequence or a
     * SpannableString copy carrying one annotation per span.
     */
    public static final ClipHolder toClipData(AnnotatedText annotatedString) {
        List spans = annotatedString.spans;
        List empty = CoroutineSentinels2.empty;
        // A null span list counts as empty, so text without styling skips all encoding work.
        List nonNullSpans = spans == null ? empty : spans;
        CharSequence text = annotatedString.text;
        if (!nonNullSpans.isEmpty()) {
            SpannableString spannableString = new SpannableString(text);
            SpanStyleEncoder spanStyleGatherer = new SpanStyleEncoder();
            // Obtained before the loop because every iteration starts by recycling the current
            // parcel.
            spanStyleGatherer.parcel = Parcel.obtain();
            if (spans == null) {
                spans = empty;
            }
            int size = spans.size();
            for (int i = 0; i < size; i++) {
                FunctionReceiverControl currentSpanStyle = (FunctionReceiverControl) spans.get(i);
                SpanAttributes style = (SpanAttributes) currentSpanStyle.style;
                int start = currentSpanStyle.start;
                int end = currentSpanStyle.end;
                ((Parcel) spanStyleGatherer.parcel).recycle();
                // Each span gets a fresh parcel, so its encoded bytes hold only that span's
                // attributes and none from earlier spans.
                spanStyleGatherer.parcel = Parcel.obtain();
                ColorHolder color = style.color;
                long fontSize = style.fontSize;
                long letterSpacing = style.letterSpacing;
                long lineHeight = style.lineHeight;
                long packedColor = color.packedColor();
                long unspecifiedColor = ColorAlphaUtil.UNSPECIFIED;
                // Each attribute is written as a tag byte followed by its value
                if (!ValueChecks.sameValue(packedColor, unspecifiedColor)) {
                    spanStyleGatherer.writeTag((byte) 1);
                    long colorValue = style.color.packedColor();
                    ((Parcel) spanStyleGatherer.parcel).writeLong(colorValue);
                }
                long unspecifiedUnit = TextUnits.UNSPECIFIED;
                boolean sameUnit = TextUnits.isSameUnit(lineHeight, unspecifiedUnit);
                // Starts at 2, which is the byte written for a decoration value of 1, since that
                // branch leaves it untouched.
                int decorationTag = 2;
                if (!sameUnit) {
                    spanStyleGatherer.writeTag((byte) 2);
                    spanStyleGatherer.writeLongValue(lineHeight);
                }
                FontWeightValue shadowColor = style.shadowColor;
                if (shadowColor != null) {
                    spanStyleGatherer.writeTag((byte) 3);
                    int shadowValue = shadowColor.value;
                    ((Parcel) spanStyleGatherer.parcel).writeInt(shadowValue);
                }
                FontStyleSpec fontStyleSpec = style.fontStyle;
                if (fontStyleSpec != null) {
                    int value = fontStyleSpec.value;
                    spanStyleGatherer.writeTag((byte) 4);
                    // Font style encodes as 1 only when its value is 1; 0 and any other value both
                    // encode as 0.
                    spanStyleGatherer.writeTag(value == 0 || value != 1 ? (byte) 0 : (byte) 1);
                }
                DecorationSpec decorationSpec = style.decoration;
                if (decorationSpec != null) {
                    int value2 = decorationSpec.value;
                    spanStyleGatherer.writeTag((byte) 5);
                    // Decoration mapping: 65535 gives 1, 1 keeps 2, 2 gives 3, and 0 or anything
                    // else gives 0.
                    if (value2 != 0) {
                        if (value2 == 65535) {
                            decorationTag = 1;
                        } else if (value2 != 1) {
                            if (value2 == 2) {
                                decorationTag = 3;
                            } else {
                                decorationTag = 0;
                            }
                        }
                    } else {
                        decorationTag = 0;
                    }
                    spanStyleGatherer.writeTag((byte) decorationTag);
                }
                String str = style.fontFamily;
                if (str != null) {
                    spanStyleGatherer.writeTag((byte) 6);
                    ((Parcel) spanStyleGatherer.parcel).writeString(str);
                }
                if (!TextUnits.isSameUnit(letterSpacing, unspecifiedUnit)) {
                    spanStyleGatherer.writeTag((byte) 7);
                    spanStyleGatherer.writeLongValue(letterSpacing);
                }
                ShadowSpec shadowSpec = style.shadow;
                if (shadowSpec != null) {
                    float f3 = shadowSpec.alpha;
                    spanStyleGatherer.writeTag((byte) 8);
                    // Only the shadow's alpha float is stored under tag 8.
                    spanStyleGatherer.writeFloatValue(f3);
                }
                OffsetSpec offsetSpec = style.offset;
                if (offsetSpec != null) {
                    spanStyleGatherer.writeTag((byte) 9);
                    spanStyleGatherer.writeFloatValue(offsetSpec.x);
                    spanStyleGatherer.writeFloatValue(offsetSpec.y);
                }
                // Font size is compared with the same unspecified sentinel used for the color and
                // written only when it differs.
                if (!ValueChecks.sameValue(fontSize, unspecifiedColor)) {
                    spanStyleGatherer.writeTag((byte) 10);
                    ((Parcel) spanStyleGatherer.parcel).writeLong(fontSize);
                }
                AlignSpec alignSpec = style.align;
                if (alignSpec != null) {
                    spanStyleGatherer.writeTag((byte) 11);
                    int value3 = alignSpec.value;
                    ((Parcel) spanStyleGatherer.parcel).writeInt(value3);
                }
                ShaderSpec shaderSpec = style.shader;
                if (shaderSpec != null) {
                    spanStyleGatherer.writeTag((byte) 12);
                    long j3 = shaderSpec.id;
                    ((Parcel) spanStyleGatherer.parcel).writeLong(j3);
                    long offset = shaderSpec.packed;
                    // The packed long is split into two floats from its high and low 32 bits, e.g.
                    // 0x3F80000040000000 gives 1.0 then 2.0.
                    spanStyleGatherer.writeFloatValue(Float.intBitsToFloat((int) (offset >> 32)));
                    spanStyleGatherer.writeFloatValue(Float.intBitsToFloat((int) (offset & 4294967295L)));
                    spanStyleGatherer.writeFloatValue(shaderSpec.scale);
                }
                // Base64 flag 0 is the default encoding, which may include line breaks in longer
                // output.
                String encodeToString = Base64.encodeToString(((Parcel) spanStyleGatherer.parcel).marshall(), 0);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the annotation does not grow
                // when text is inserted at either edge of the range.
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encodeToString), start, end, 33);
            }
            // The styled copy replaces the plain text only when there was at least one span.
            text = spannableString;
        }
        ClipData newPlainText = ClipData.newPlainText("plain text", text);
        return new ClipHolder(newPlainText);
    }
}
