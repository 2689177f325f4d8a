// Stands in for the UI engine's test API (androidx.compose.ui.test): finds nodes by text or label, clicks, types, dumps the screen.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Acts on the nodes of one composition as a person would. Each action runs the recomposition it caused. */
public final class UiQuery {
    private final Recomposer recomposer;

    public UiQuery(Recomposer recomposer) {
        this.recomposer = recomposer;
    }

    public UiQuery(ComposeHostView host) {
        this(host.recomposer());
    }

    public UiNode root() {
        Recomposer.flush();
        return recomposer.root();
    }

    /** Nodes whose text, label or description contains part (case-insensitive). */
    public List<UiNode> findAll(String part) {
        String needle = part.toLowerCase();
        List<UiNode> found = new ArrayList<>();
        for (UiNode node : root().all()) {
            if (contains(node.text, needle) || contains(node.label, needle) || contains(node.contentDescription, needle)) {
                found.add(node);
            }
        }
        return found;
    }

    private static boolean contains(String s, String needle) {
        return s != null && s.toLowerCase().contains(needle);
    }

    /** The first node showing exactly text, else the first containing it; null when none. */
    public UiNode find(String text) {
        List<UiNode> found = findAll(text);
        for (UiNode node : found) {
            if (text.equalsIgnoreCase(node.text) || text.equalsIgnoreCase(node.label) || text.equalsIgnoreCase(node.contentDescription)) {
                return node;
            }
        }
        return found.isEmpty() ? null : found.get(0);
    }

    public boolean shows(String text) {
        return find(text) != null;
    }

    /** Clicks the node showing text (or the clickable node around it). */
    public void click(String text) {
        click(require(text));
    }

    /** Clicks node (or the clickable node around it). */
    public void click(UiNode node) {
        UiNode target = node.clickTarget();
        if (target == null) {
            throw new IllegalStateException("Not clickable: " + node);
        }
        if (!target.enabled) {
            throw new IllegalStateException("Disabled: " + node);
        }
        if (target.onClick != null) {
            target.onClick.invoke();
        } else {
            target.onValueChange.invoke(!Boolean.TRUE.equals(target.checked));
        }
        Recomposer.flush();
    }

    /** Replaces the value of the field labelled label with text. */
    public void type(String label, String text) {
        UiNode field = null;
        for (UiNode node : findAll(label)) {
            for (UiNode n = node; n != null && field == null; n = n.parent) {
                if (n.onValueChange != null && n.checked == null) {
                    field = n;
                }
            }
            if (field != null) {
                break;
            }
        }
        if (field == null) {
            throw new IllegalStateException("No field: " + label);
        }
        field.onValueChange.invoke(text);
        Recomposer.flush();
    }

    /** Dismisses the dialog, sheet or menu shown last, as a tap outside it or the back key would. */
    public void dismiss() {
        UiNode shown = null;
        for (UiNode node : root().all()) {
            if (node.onDismiss != null) {
                shown = node;
            }
        }
        if (shown == null) {
            throw new IllegalStateException("Nothing to dismiss\n" + dump());
        }
        shown.onDismiss.invoke();
        Recomposer.flush();
    }

    /** Pulls the screen's pull-to-refresh box down. */
    public void refresh() {
        for (UiNode node : root().all()) {
            if (node.onRefresh != null) {
                node.onRefresh.invoke();
                Recomposer.flush();
                return;
            }
        }
        throw new IllegalStateException("Nothing to refresh\n" + dump());
    }

    private UiNode require(String text) {
        UiNode node = find(text);
        if (node == null) {
            throw new IllegalStateException("Not on screen: " + text + "\n" + dump());
        }
        return node;
    }

    /** The screen as text: one line per node that shows or takes something, indented by depth. */
    public String dump() {
        StringBuilder builder = new StringBuilder();
        dump(root(), 0, builder);
        return builder.toString();
    }

    private static void dump(UiNode node, int depth, StringBuilder builder) {
        boolean shows = node.text != null || node.label != null || node.value != null || node.contentDescription != null
                || node.onClick != null || node.onValueChange != null || node.onDismiss != null || node.onRefresh != null;
        if (shows) {
            builder.append("  ".repeat(depth)).append(node).append('\n');
        }
        for (UiNode child : node.children) {
            dump(child, shows ? depth + 1 : depth, builder);
        }
    }
}
