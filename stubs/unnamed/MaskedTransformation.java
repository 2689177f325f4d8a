// Stands in for androidx.compose.ui.text.input.PasswordVisualTransformation: a password field shows its text masked.
package unnamed;

public final class MaskedTransformation {
    public final char mask = '\u2022';
}
