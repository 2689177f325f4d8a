// Stands in for androidx.compose.foundation.text's TextRangeLayoutModifier: the parent data that marks a child laid out over a range of the text (a link).
package unnamed;

public final class LayoutIdData {
}
