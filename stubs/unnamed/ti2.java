// Stands in for androidx.compose.foundation.text.KeyboardOptions under the screens' other name: a TextFieldConfig.
package unnamed;

public final class ti2 extends TextFieldConfig {
    /** The defaults constructor: mask says which of the other options keep their defaults. */
    public ti2(int keyboardType, int mask) {
        super(keyboardType, mask);
    }
}
