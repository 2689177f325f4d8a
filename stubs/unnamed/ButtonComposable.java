// Stands in for the UI engine: androidx.compose.material3.ButtonKt (Button, OutlinedButton, TextButton).
package unnamed;

/** Each takes enabled third: bit 4 of defaults set means it was left at its default, true. */
public class ButtonComposable {
    protected ButtonComposable() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        add(composer, "button", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                      Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        add(composer, "button", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                  Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        add(composer, "button", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object content, Composer composer, int changed, int defaults) {
        add(composer, "button", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    /** The same buttons called without the content padding argument. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object border, Object content, Composer composer, int changed, int defaults) {
        add(composer, "button", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                      Object border, Object content, Composer composer, int changed, int defaults) {
        add(composer, "button", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                  Object border, Object content, Composer composer, int changed, int defaults) {
        add(composer, "button", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    /** The convert page's secondary button (its Retry), under the name it calls it by. */
    public static void secondary(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                 Object border, Object content, Composer composer, int changed, int defaults) {
        outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** The same button under the name the withdraw form's scan button calls it by. */
    public static void draw(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                            Object border, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** TextButton without the elevation argument, under the name the withdrawal security section calls it by. */
    public static void render(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
                              Object content, Composer composer, int changed, int defaults) {
        add(composer, "button", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    /**
     * Unlike Material3, which draws the button from the shape, colours, elevation, border and
     * padding it is given, this stub only records one node of kind "button" and its callers drop
     * those arguments; every overload in this class ends in this method.
     */
    static UiNode add(Composer composer, String kind, Object onClick, Object modifier, boolean enabled, Object content) {
        UiNode node = Components.container(composer, kind, modifier, null, content);
        node.onClick = Components.action(onClick);
        node.enabled = enabled;
        node.text = node.textContent();
        // A button showing only an icon is known by the icon's description.
        for (UiNode child : node.all()) {
            if (node.contentDescription == null && child.contentDescription != null) {
                node.contentDescription = child.contentDescription;
            }
        }
        // Material3 keeps the content composed inside the button. Here its text and the first
        // child description found are copied onto the button node, then the children are dropped,
        // so the content's nodes can't be found under it.
        node.children.clear();
        return node;
    }

    /** The same buttons called without the elevation and content padding arguments. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
                              Object content, Composer composer, int changed, int defaults) {
        add(composer, "button", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
                                      Object content, Composer composer, int changed, int defaults) {
        add(composer, "button", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
                                  Object content, Composer composer, int changed, int defaults) {
        add(composer, "button", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    /** Button under the other names the screens call. */
    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                    Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        add(composer, "button", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    public static void primary(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                               Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        add(composer, "button", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                     Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        add(composer, "button", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    public static void filled(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        add(composer, "button", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    public static void filled(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object border, Object content, Composer composer, int changed, int defaults) {
        add(composer, "button", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    public static void outlined(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        add(composer, "button", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    public static void outlined(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                Object border, Object content, Composer composer, int changed, int defaults) {
        add(composer, "button", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    public static void text(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                            Object border, Object content, Composer composer, int changed, int defaults) {
        add(composer, "button", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    public static void text(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
                            Object content, Composer composer, int changed, int defaults) {
        add(composer, "button", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    /** Button under its own name; an enabled flag the caller left to its default (mask bit 4) is true. */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object border, Object content, Composer composer, int changed, int defaults) {
        add(composer, "button", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** Button with its content padding; an enabled flag the caller left to its default (mask bit 4) is true. */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        add(composer, "button", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content); a defaulted enabled flag (mask bit 4) is true. */
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
                                  Object content, Composer composer, int changed, int defaults) {
        add(composer, "button", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation) with no content of its own. */
    public static void actionButton(Object onClick, Object modifier, Object shape, long containerColor, long contentColor, Object elevation,
                                    Composer composer, int changed) {
        // Material3's FloatingActionButton has a content slot and no enabled flag. This stub takes
        // no content, so the node gets nothing from children, and it is always enabled.
        add(composer, "button", onClick, modifier, true, null);
    }

    /** Button as the withdrawal cancel dialog (CancelActionHandler) calls it: TextButton's seven slots. */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
                              Object content, Composer composer, int changed, int defaults) {
        // Material3's Button draws a filled button. This overload routes to TextButton instead,
        // which here builds the same kind of node as every other button.
        TextButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
