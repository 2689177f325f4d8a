// Stands in for the UI engine: androidx.compose.material3.OutlinedTextFieldKt and TextFieldKt.
package unnamed;

public final class TextFieldComposable {
    private TextFieldComposable() {
    }

    /** The key a text field's state is provided under (StateValueHolder). */
    public static final StateKey TEXT_FIELD_KEY = new StateKey();

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, supportingText, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, interactionSource, shape).
     */
    public static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
                                         Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                                         Object supportingText, Object visualTransformation, Object keyboardOptions,
                                         Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                                         Object interactionSource, Object shape, Composer composer, int changed, int changed1, int defaults) {
        // An enabled flag the caller left to its default (mask bit 3) is true.
        UiNode node = field(composer, value, onValueChange, modifier, ((defaults & 8) != 0 || enabled) && !readOnly, label, placeholder, supportingText);
        node.password = visualTransformation instanceof MaskedTransformation
                || keyboardOptions instanceof TextFieldConfig && ((TextFieldConfig) keyboardOptions).keyboardType == 7;
    }

    static UiNode field(Composer composer, String value, Object onValueChange, Object modifier, boolean enabled,
                        Object label, Object placeholder, Object supportingText) {
        UiNode node = composer.addNode("field");
        node.value = value;
        node.onValueChange = Components.change(onValueChange);
        node.setModifier(modifier);
        node.enabled = enabled;
        node.label = Components.slotText(composer, label);
        if (node.label == null) {
            node.label = Components.slotText(composer, placeholder);
        }
        String hint = Components.slotText(composer, supportingText);
        if (hint != null) {
            UiNode text = composer.addNode("text");
            text.text = hint;
        }
        return node;
    }
}
