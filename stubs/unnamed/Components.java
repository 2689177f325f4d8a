// Stands in for the UI engine: what the basic components share (a node holding what their content composes).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class Components {
    private Components() {
    }

    /** Adds a node of kind and composes content (with scope, or the layout scope, when it takes one) inside it. */
    static UiNode container(Composer composer, String kind, Object modifier, Object scope, Object content) {
        UiNode node = composer.addNode(kind);
        node.setModifier(modifier);
        if (content != null) {
            composer.inNode(node, () -> ComposableLambda.invokeScoped(content, scope != null ? scope : LayoutScope.INSTANCE, composer, 0));
        }
        return node;
    }

    /** Composes slot into a detached node and returns the text it shows (a field's label, a tab's title). */
    static String slotText(Composer composer, Object slot) {
        if (slot == null) {
            return null;
        }
        if (slot instanceof CharSequence) {
            return slot.toString();
        }
        UiNode holder = new UiNode("slot");
        composer.inNode(holder, () -> ComposableLambda.invokeContent(slot, composer, 0));
        String text = holder.textContent();
        return text.isEmpty() ? null : text;
    }

    static Function0<?> action(Object callback) {
        return (Function0<?>) callback;
    }

    @SuppressWarnings("unchecked")
    static Function1<Object, ?> change(Object callback) {
        return (Function1<Object, ?>) callback;
    }

    /** Card and OutlinedTextField under the name the hubs call them by. */
    static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        CardComponents.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    static void textField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label,
                          Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, Object visualTransformation,
                          Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
                          Object shape, Composer composer, int changed, int changed1, int defaults) {
        TextFieldComposable.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                supportingText, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer,
                changed, changed1, defaults);
    }
}
