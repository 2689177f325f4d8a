// Stands in for androidx.compose.foundation.layout.PaddingKt under the screens' other name: hands on to PaddingModifiers.
package unnamed;

public final class z96 {
    private z96() {
    }

    /** padding(paddingValues). */
    public static g13 g(Modifier modifier, yf3 padding) {
        return PaddingModifiers.padding(modifier, (ContentPadding) padding);
    }

    /** padding(all). */
    public static g13 h(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** padding(horizontal, vertical) with Kotlin's default-argument bits. */
    public static g13 j(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, defaults);
    }
}
