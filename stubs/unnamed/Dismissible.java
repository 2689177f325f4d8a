// Stands in for the UI engine: androidx.compose.material3.AlertDialog (the slots in AlertDialog's order).
package unnamed;

public final class Dismissible {
    private Dismissible() {
    }

    public static void show(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
                            Object icon, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
                            Composer composer, int changed, int changed1, int defaults) {
        // Properties is ignored here, unlike Material3's AlertDialog, which applies its
        // DialogProperties to the dialog.
        Dialogs.alert(onDismiss, confirmButton, modifier, dismissButton, title, text, icon, null, containerColor, iconColor, titleColor, textColor,
                composer, changed, changed1, defaults);
    }
}
