// Stands in for kotlin.text.StringsKt (trimEnd, trim, isBlank, substringAfterLast) under the name a screen calls it by: StringUtils2's members.
package unnamed;

public final class StringHelpers extends StringUtils2 {
    private StringHelpers() {
    }
}
