/*
 * A no-argument callback that performs one action on a context and a string, chosen by the kind
 * byte. Kinds 0 and 2 copy the string to the clipboard and show a short toast. Kinds 1, 3 and any
 * other value open the string as a VIEW URI. Kind 4 returns the shared preferences file named by
 * the string. Every other kind returns Unit. Both constructors store the same three fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

public final class ContextActionCallback implements Function0 {
    public final byte $kind;
    public final Context context;
    public final String value;

    public ContextActionCallback(ColumnScope columnScope, Context context, String value, byte b) {
        this.$kind = b;
        this.context = context;
        this.value = value;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        byte b = this.$kind;
        Unit unit = Unit.INSTANCE;
        String text = this.value;
        Context context = this.context;
        // Kinds 0 and 2 differ only in the clip label and the toast text; a toast duration of 0 is
        // Toast.LENGTH_SHORT.
        switch (b) {
            case 0:
                Object systemService = context.getSystemService("clipboard");
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("example_qr", text));
                Toast.makeText(context, "Copied", 0).show();
                return unit;
            case 1:
                // Unlike kind 3 and the default, a failure here, such as no app handling the URI,
                // propagates to the caller.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(text)));
                return unit;
            case 2:
                Object systemService2 = context.getSystemService("clipboard");
                ((ClipboardManager) systemService2).setPrimaryClip(ClipData.newPlainText("example_address", text));
                Toast.makeText(context, "Address copied", 0).show();
                return unit;
            case 3:
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(text)));
                } catch (Throwable ignored) {
                }
                return unit;
            case 4:
                // Mode 0 is Context.MODE_PRIVATE; this kind returns the preferences object instead
                // of Unit.
                SharedPreferences sharedPreferences = context.getSharedPreferences(text, 0);
                return sharedPreferences;
            default:
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(text)));
                } catch (Throwable ignored) {
                }
                return unit;
        }
    }

    public ContextActionCallback(Context context, String value, byte b) {
        this.$kind = b;
        this.context = context;
        this.value = value;
    }
}
