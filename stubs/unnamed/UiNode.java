// Stands in for the UI engine: androidx.compose.ui.node.LayoutNode, one node of the tree a composition builds (never measured or drawn).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** What a person sees and does on one node: its text, click, editable value, flags and description. */
public final class UiNode {
    /** The factory the screens pass to createNode for a layout node. */
    public static final Function0<UiNode> CONSTRUCTOR = () -> new UiNode("layout");
    /** ComposeUiNode.Companion, which the screens only null-check. */
    public static final Object COMPANION = new Object();

    public final String kind;
    public final Object factory;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();

    // Kept as set, never run: there is no measuring or drawing.
    public Object modifier;
    public Object measurePolicy;
    public CompositionLocalMap locals;
    public int keyHash;

    public String text;
    public String label;
    public String contentDescription;
    public Function0<?> onClick;
    public String value;
    public Function1<Object, ?> onValueChange;
    /** A field that masks what is typed (a password visual transformation or the password keyboard type). */
    public boolean password;
    public boolean enabled = true;
    public Boolean checked;
    public Boolean selected;
    /** A dialog's or sheet's dismiss request, a pull-to-refresh box's refresh. */
    public Function0<?> onDismiss;
    public Function0<?> onRefresh;

    public UiNode(String kind) {
        this.kind = kind;
        this.factory = null;
    }

    UiNode(Object factory) {
        this.kind = "layout";
        this.factory = factory;
    }

    /**
     * Keeps the modifier and takes from its elements what a person sees and does: a click action
     * with its enabled flag, a content description (any element exposing those public fields).
     */
    void setModifier(Object modifier) {
        this.modifier = modifier;
        if (!(modifier instanceof Modifier)) {
            return;
        }
        for (Modifier element : ((Modifier) modifier).elements()) {
            Object click = field(element, "onClick");
            if (click instanceof Function0) {
                onClick = (Function0<?>) click;
                Object elementEnabled = field(element, "enabled");
                if (elementEnabled instanceof Boolean) {
                    enabled = (Boolean) elementEnabled;
                }
            }
            Object description = field(element, "contentDescription");
            if (description instanceof String) {
                contentDescription = (String) description;
            }
        }
    }

    private static Object field(Object element, String name) {
        try {
            return element.getClass().getField(name).get(element);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    void add(UiNode child) {
        child.parent = this;
        children.add(child);
    }

    /** This node and all below it, depth first. */
    public List<UiNode> all() {
        List<UiNode> list = new ArrayList<>();
        collect(list);
        return list;
    }

    private void collect(List<UiNode> list) {
        list.add(this);
        for (UiNode child : children) {
            child.collect(list);
        }
    }

    /** All text below this node, joined by spaces. */
    public String textContent() {
        StringBuilder builder = new StringBuilder();
        for (UiNode node : all()) {
            if (node.text != null && !node.text.isEmpty()) {
                builder.append(builder.length() == 0 ? "" : " ").append(node.text);
            }
        }
        return builder.toString();
    }

    /** The nearest node at or above this one that takes a click. */
    public UiNode clickTarget() {
        for (UiNode node = this; node != null; node = node.parent) {
            if (node.onClick != null || node.onValueChange != null && node.checked != null) {
                return node;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(kind);
        if (text != null) builder.append(" \"").append(text).append('"');
        if (label != null) builder.append(" label=\"").append(label).append('"');
        if (value != null) builder.append(" value=\"").append(password ? value.replaceAll(".", "\u2022") : value).append('"');
        if (contentDescription != null) builder.append(" desc=\"").append(contentDescription).append('"');
        if (checked != null) builder.append(checked ? " [x]" : " [ ]");
        if (selected != null && selected) builder.append(" (selected)");
        if (onClick != null) builder.append(" (clickable)");
        if (onDismiss != null) builder.append(" (dismissable)");
        if (onRefresh != null) builder.append(" (refreshable)");
        if (!enabled) builder.append(" (disabled)");
        return builder.toString();
    }
}
