// Stands in for androidx.compose.foundation.text.KeyboardOptions: the keyboard a field asks for (KeyboardType: 1 text, 2 ascii, 3 number, 4 phone, 5 uri, 6 email, 7 password, 8 number password, 9 decimal).
package unnamed;

public class TextFieldConfig {
    public final int keyboardType;

    /** The defaults constructor: mask says which of the other options keep their defaults. */
    public TextFieldConfig(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
