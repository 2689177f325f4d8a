// Stands in for the UI engine: androidx.compose.ui.window.AndroidDialog_androidKt (Dialog), material3 AlertDialog and ModalBottomSheet: content shown over the screen until dismissed.
package unnamed;

public final class Dialogs {
    private Dialogs() {
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void show(Object onDismiss, Object properties, Object content, Composer composer, int changed, int defaults) {
        Components.container(composer, "dialog", null, null, content).onDismiss = Components.action(onDismiss);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...): the slots in the order a person reads them. */
    public static void alert(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
                             Object icon, Object shape, long containerColor, Object iconColor, Object titleColor, Object textColor,
                             Composer composer, int changed, int changed1, int defaults) {
        UiNode node = Components.container(composer, "dialog", modifier, null, title);
        node.onDismiss = Components.action(onDismiss);
        for (Object slot : new Object[]{text, dismissButton, confirmButton}) {
            if (slot != null) {
                composer.inNode(node, () -> ComposableLambda.invokeContent(slot, composer, 0));
            }
        }
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, ..., content); content takes a column scope. */
    public static void bottomSheet(Object onDismiss, Object modifier, Object sheetState, float sheetMaxWidth, boolean gesturesEnabled,
                                   Object shape, long containerColor, long contentColor, long tonalElevation, Object scrimColor,
                                   Object dragHandle, Object properties, Object content, Composer composer, int changed, int defaults) {
        Components.container(composer, "sheet", modifier, null, content).onDismiss = Components.action(onDismiss);
    }
}
