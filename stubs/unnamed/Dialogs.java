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

    /** The screens' empty-state block (EmptyState.show). */
    public static void emptyState(String title, String message, Object icon, Object modifier, String actionLabel, kotlin.jvm.functions.Function0 onAction, Composer composer, int changed, int defaults) {
        EmptyState.show(title, message, icon, modifier, actionLabel, onAction, composer, changed, defaults);
    }

    /** The confirm dialog (DetailRow.confirmDialog): title, body content, a busy-aware confirm button and a dismiss. */
    public static void confirmDialog(String title, kotlin.jvm.functions.Function0 onDismiss, String confirmLabel, kotlin.jvm.functions.Function0 onConfirm, Object modifier,
                                     boolean busy, boolean confirmEnabled, Object content, Composer composer, int changed, int defaults) {
        DetailRow.confirmDialog(title, onDismiss, confirmLabel, onConfirm, modifier, busy, confirmEnabled, content, composer, changed, defaults);
    }

    /** The transfer receipt dialog (ReceiptDialogs.show). */
    public static void receiptDialog(Receipt receipt, kotlin.jvm.functions.Function0 onDismiss, Modifier modifier, Composer composer, int changed) {
        ReceiptDialogs.show(receipt, onDismiss, modifier, composer, changed);
    }
}
