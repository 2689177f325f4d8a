// Stands in for androidx.compose.material3.OutlinedTextFieldKt under the screens' other name: hands on to TextFieldComposable; b is CardKt's Card.
package unnamed;

public final class tm5 {
    private tm5() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape). */
    public static void c(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
                         Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, Object visualTransformation,
                         Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                         Object interactionSource, Object shape, Composer composer, int changed, int changed1, int defaults) {
        TextFieldComposable.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, supportingText, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, composer, changed, changed1, defaults);
    }

    /** Card(modifier, shape, colors, elevation, border, content): hands on to CardComponents. */
    public static void b(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer,
                         int changed, int defaults) {
        CardComponents.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
