/*
 * Reads or writes text-field content through the platform clipboard, as a suspending extension on
 * TextFieldViewModel. In mode 0 the selected text and its packed range go to the selection
 * handler, run inside the handler's own coroutine context. In the other modes the primary clip's
 * text is read, and each span-style annotation on it is rebuilt from Base64-encoded Parcel bytes
 * into a TextSpanStyle. The result is an AnnotatedText that is spliced over the selection, and the
 * new value is published through valueCallback before the handles are reset and the history flag
 * is set. Every lookup that can come back null ends the call quietly without changing anything.
 */
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import kotlinx.coroutines.withContext

/**
 * Mode 0 hands the current non-empty selection to the selection handler; any other mode pastes the
 * primary clip's first item over the selection.
 */
internal suspend fun TextFieldViewModel.clipboardPaste(mode: Byte) {
    when (mode) {
        // prepareSelection() runs first so that selectedTextWithRange() reads the selection it has
        // just prepared; a null result returns before any handler work.
        0.toByte() -> { prepareSelection()
                            val selection = selectedTextWithRange() ?: return
                            val text = selection.first
                            // The range is passed on in its packed form, which is the form both
                            // SelectionRange.isCollapsed and handleSelection take.
                            val range = selection.second.packed
                            val actions = selectionActions ?: return
                            // The unchecked cast is needed because handleSelection and context are
                            // reached through DefaultSelectionActions rather than through the
                            // selectionActions type.
                            val handler = actions as DefaultSelectionActions
                            // Empty text or a collapsed range does nothing.
                            if (text.isNotEmpty() && !SelectionRange.isCollapsed(range)) {
                                // withContext suspends this call until handleSelection finishes on
                                // the handler's context, so clipboardPaste does not return before
                                // the handler is done.
                                withContext(handler.context) { handler.handleSelection(range, text) }
                            }
        }
        else -> { val cm = clipboard ?: return
                            // The clipboard is reached through the PlatformClipboard host, and a
                            // missing manager or an empty primary clip ends the paste with no
                            // change.
                            val clip = (cm as PlatformClipboard).host.clipboardManager().primaryClip ?: return
                            val entry = ClipboardEntry(clip)
                            // Only the first item of the clip is used, and any further items are
                            // ignored.
                            val item = entry.clipData.getItemAt(0) ?: return
                            // An item with no text ends the paste here, before any decoding.
                            val cs = item.text ?: return
                            // Only Spanned text can carry styles; plain text is pasted unstyled.
                            val annotated = if (cs is Spanned) {
                                // Annotation spans are collected across the whole text, so a span
                                // anywhere in the clip is examined.
                                val spans = cs.getSpans(
                                    0,
                                    cs.length,
                                    Annotation::class.java
                                )
                                // Collects one style range for each annotation that decodes; it
                                // becomes null below if nothing matched.
                                val styles = ArrayList<SpanRange>()
                                for (ann in spans) {
                                    // Only annotations with this key are decoded; all others are
                                    // ignored.
                                    if (ann.key != "androidx.compose.text.SpanStyle") continue
                                    // The offsets index into cs, and cs.toString() gives the same
                                    // characters, so they stay valid in the AnnotatedText built
                                    // below.
                                    val s = cs.getSpanStart(ann)
                                    val e = cs.getSpanEnd(ann)
                                    // The Parcel comes from the platform pool and goes back at the
                                    // recycle call after the loop, which an early break@loop still
                                    // reaches.
                                    val parcel = Parcel.obtain()
                                    // Flag 0 is Base64.DEFAULT, so the annotation value is taken
                                    // as standard Base64.
                                    val raw = Base64.decode(ann.value, 0)
                                    parcel.unmarshall(raw, 0, raw.size)
                                    // unmarshall leaves the read position at the end of the data,
                                    // so without this reset dataAvail() would be 0 and no tag
                                    // would be read.
                                    parcel.setDataPosition(0)
                                    // The defaults below remain for any field whose tag is absent,
                                    // or whose tag comes after the point where decoding stopped.
                                    var color = ColorValue.unspecified
                                    var fontSize = TextUnitValue.unspecified
                                    var fontWeight: FontWeightValue? = null
                                    var fontStyle: FontStyleValue? = null
                                    var fontSynthesis: FontSynthesisValue? = null
                                    var fontFeatureSettings: String? = null
                                    var letterSpacing = TextUnitValue.unspecified
                                    var baselineShift: BaselineShiftValue? = null
                                    var geometricTransform: GeometricTransform? = null
                                    var background = ColorValue.unspecified
                                    var decoration: TextDecorationValue? = null
                                    var shadow: ShadowValue? = null
                                    // Each entry is a one-byte tag followed by its value.
                                    loop@ while (parcel.dataAvail() > 1) {
                                        when (parcel.readByte().toInt()) {
                                            1 -> {
                                                // A color needs a full 8-byte long; if fewer bytes
                                                // remain, decoding stops and the fields already set
                                                // are kept.
                                                if (parcel.dataAvail() < 8) break@loop
                                                color = parcel.readLong()
                                                // The low 6 bits are compared; values 16 and up are
                                                // raised by one (16 becomes 17) and the upper bits
                                                // are kept.
                                                val colorSpace = color and 0x3fL
                                                if (colorSpace >= 16L) {
                                                    color = color and 0x3fL.inv() or (colorSpace + 1L)
                                                }
                                            }
                                            2 -> {
                                                // One unit byte plus a 4-byte float. If the unit
                                                // byte is not 1 or 2, the float stays unread and the
                                                // next loop pass reads its first byte as a tag.
                                                if (parcel.dataAvail() < 5) break@loop
                                                // Unit byte 1 gives 1L shl 32 and 2 gives 2L shl 32.
                                                // Any other byte leaves fontSize unspecified and its
                                                // float is not read.
                                                val unitType = when (parcel.readByte().toInt()) {
                                                    1 -> 4294967296L
                                                    2 -> 8589934592L
                                                    else -> 0L
                                                }
                                                fontSize = if (UnitTypes.same(unitType, 0L)) {
                                                    TextUnitValue.unspecified
                                                } else {
                                                    TextUnits.pack(parcel.readFloat(), unitType)
                                                }
                                            }
                                            3 -> {
                                                if (parcel.dataAvail() < 4) break@loop
                                                // The weight is taken as a raw 4-byte int with no
                                                // range check.
                                                fontWeight = FontWeightValue(parcel.readInt())
                                            }
                                            4 -> {
                                                if (parcel.dataAvail() < 1) break@loop
                                                // The loop condition already ensures that at least
                                                // one byte follows the tag here.
                                                val styleByte = parcel.readByte().toInt()
                                                // Only byte 1 maps to 1; every other byte maps to 0.
                                                fontStyle = FontStyleValue(if (styleByte == 1) 1 else 0)
                                            }
                                            5 -> {
                                                if (parcel.dataAvail() < 1) break@loop
                                                // Mapping: 0 to 0, 1 to 65535, 2 to 1, 3 to 2.
                                                // Unknown bytes map to 0.
                                                val synthesis = when (parcel.readByte().toInt()) {
                                                    0 -> 0
                                                    1 -> 65535
                                                    3 -> 2
                                                    2 -> 1
                                                    else -> 0
                                                }
                                                // The mapped number is wrapped as it is, and no
                                                // further check is made on it.
                                                fontSynthesis = FontSynthesisValue(synthesis)
                                            }
                                            6 -> {
                                                // This is the only tag without a length check before
                                                // reading.
                                                fontFeatureSettings = parcel.readString()
                                            }
                                            7 -> {
                                                // Same layout as tag 2: a unit byte followed by a
                                                // float, 5 bytes in all.
                                                if (parcel.dataAvail() < 5) break@loop
                                                val unitType = when (parcel.readByte().toInt()) {
                                                    1 -> 4294967296L
                                                    2 -> 8589934592L
                                                    else -> 0L
                                                }
                                                letterSpacing = if (UnitTypes.same(unitType, 0L)) {
                                                    TextUnitValue.unspecified
                                                } else {
                                                    TextUnits.pack(parcel.readFloat(), unitType)
                                                }
                                            }
                                            8 -> {
                                                if (parcel.dataAvail() < 4) break@loop
                                                // The shift is a single 4-byte float, stored as it
                                                // was read.
                                                baselineShift = BaselineShiftValue(parcel.readFloat())
                                            }
                                            9 -> {
                                                // Two floats, scaleX then skewX, 8 bytes.
                                                if (parcel.dataAvail() < 8) break@loop
                                                val scaleX = parcel.readFloat()
                                                val skewX = parcel.readFloat()
                                                geometricTransform = GeometricTransform(scaleX, skewX)
                                            }
                                            10 -> {
                                                if (parcel.dataAvail() < 8) break@loop
                                                // The background is read and rewritten exactly like
                                                // the foreground color in tag 1.
                                                background = parcel.readLong()
                                                val colorSpace = background and 0x3fL
                                                // Same low-6-bit rewrite as tag 1.
                                                if (colorSpace >= 16L) {
                                                    background = background and 0x3fL.inv() or (colorSpace + 1L)
                                                }
                                            }
                                            11 -> {
                                                if (parcel.dataAvail() < 4) break@loop
                                                // Bits above the lowest two are ignored, so flags 0,
                                                // or any value with both low bits clear, gives
                                                // TextDecorationValue.none.
                                                val flags = parcel.readInt()
                                                // Bit 0 is underline and bit 1 is line-through.
                                                // Flags 3 set both, by or-ing their masks.
                                                val hasLineThrough = (flags and 2) != 0
                                                val hasUnderline = (flags and 1) != 0
                                                val lineThrough = TextDecorationValue.lineThrough
                                                val underline = TextDecorationValue.underline
                                                decoration = if (hasLineThrough && hasUnderline) {
                                                    TextDecorationValue(
                                                        listOf(lineThrough, underline).fold(0) { acc, part -> acc or part.mask }
                                                    )
                                                } else if (hasLineThrough) {
                                                    lineThrough
                                                } else if (hasUnderline) {
                                                    underline
                                                } else {
                                                    TextDecorationValue.none
                                                }
                                            }
                                            12 -> {
                                                // 20 bytes: an 8-byte color followed by three 4-byte
                                                // floats for offset x, offset y and blur radius.
                                                if (parcel.dataAvail() < 20) break@loop
                                                var shadowColor = parcel.readLong()
                                                val colorSpace = shadowColor and 0x3fL
                                                if (colorSpace >= 16L) {
                                                    // The shadow color gets the same low-6-bit rewrite
                                                    // as tags 1 and 10.
                                                    shadowColor = shadowColor and 0x3fL.inv() or (colorSpace + 1L)
                                                }
                                                val offsetX = parcel.readFloat()
                                                val offsetY = parcel.readFloat()
                                                // x goes in the high 32 bits and y in the low 32.
                                                // For example, x = 1.0f (raw bits 0x3F800000) and y
                                                // = 0 pack to 0x3F80000000000000.
                                                val offset = (offsetX.toRawBits().toLong() shl 32) or
                                                    (offsetY.toRawBits().toLong() and 0xffffffffL)
                                                // The blur radius is read last, after the offsets,
                                                // although ShadowValue takes it as its first
                                                // argument.
                                                val blurRadius = parcel.readFloat()
                                                shadow = ShadowValue(blurRadius, shadowColor, offset)
                                            }
                                            else -> continue@loop
                                        }
                                    }
                                    // Recycling hands the Parcel back to the pool, so it must not
                                    // be read after this point.
                                    parcel.recycle()
                                    // Fields that were never read keep the defaults set above.
                                    val style = TextSpanStyle(
                                        color, fontSize, fontWeight, fontStyle, fontSynthesis, null,
                                        fontFeatureSettings, letterSpacing, baselineShift, geometricTransform,
                                        null, background, decoration, shadow,
                                    )
                                    // One range is added for each annotation with the key, even
                                    // one whose data ran short and decoded into defaults only.
                                    styles.add(SpanRange(s, e, style))
                                }
                                // An empty style list is passed as null.
                                AnnotatedText(styles.takeIf { it.isNotEmpty() }, cs.toString())
                            } else {
                                // Plain text keeps no span information and is wrapped without
                                // styles.
                                AnnotatedText(cs.toString())
                            }
                            // Replaces the selection with the pasted text and puts the cursor after it.
                            if (hasSelection()) {
                                // The new text is built in three parts: the text before the
                                // selection, then the pasted AnnotatedText with its styles, then
                                // the text after the selection.
                                val before = sliceBefore(currentValue(), currentValue().annotatedText.text.length)
                                val withPastedBuilder = AnnotatedTextBuilder(before)
                                withPastedBuilder.append(annotated)
                                val withPasted = withPastedBuilder.build()
                                val after = sliceAfter(currentValue(), currentValue().annotatedText.text.length)
                                val combinedBuilder = AnnotatedTextBuilder(withPasted)
                                combinedBuilder.append(after)
                                val combined = combinedBuilder.build()
                                // The cursor lands right after the pasted text. For example,
                                // selection 3..7 with "abc" pasted puts it at 6.
                                val cursor = SelectionRange.min(currentValue().selection) + annotated.text.length
                                // The collapsed range puts the cursor at one point with nothing
                                // selected.
                                val newValue = TextFieldViewModel.createValue(combined, RangeFactory.create(cursor, cursor))
                                // The value is published through the callback, and currentValue()
                                // is not changed here directly.
                                valueCallback.onValue(newValue)
                                // After a paste the selection handles are hidden, because the
                                // selection has collapsed to a cursor.
                                setHandleState(HandleMode.None)
                                // The flag is only set when a paste was actually applied; without
                                // a selection the clip is decoded but nothing is changed.
                                history.pastedOnce = true
                            }
        }
    }
}
