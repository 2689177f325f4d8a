/*
 * Compose content for authenticator setup: a column with instruction text, the QR bitmap, the
 * secret with a button, a code field, and confirm and cancel buttons. The constructor captures
 * display state (bitmap, start response, busy flag, current code) and three callbacks; c renders
 * them and returns j25.a. While busy, the secret button, code field and cancel button are disabled
 * and the confirm button receives busy; confirm is also gated on code length.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.ixverix.app.data.api.TotpStartResponse;

public final class TotpSetupContent implements nv1 {
    public final Bitmap qrBitmap;
    public final TotpStartResponse response;
    public final boolean busy;
    public final Context context;
    public final String code;
    public final kotlin.jvm.functions.Function1 onCodeChange;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onCancel;

    public TotpSetupContent(Bitmap bitmap, TotpStartResponse totpStartResponse, boolean busy, Context context, String code, kotlin.jvm.functions.Function1 onCodeChange, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel) {
        this.qrBitmap = bitmap;
        this.response = totpStartResponse;
        this.busy = busy;
        this.context = context;
        this.code = code;
        this.onCodeChange = onCodeChange;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The flag bits passed in decide whether the body runs; when they show nothing changed and
        // the composer allows it, the else branch skips to the group end instead.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            d13 base = d13.W;
            g13 padded = z96.h(base, 16.0f);
            // Children of the column are spaced 12 apart by the arrangement given to jl0.a.
            ll0 columnPolicy = jl0.a(new SpacedArrangement(12.0f, true, new ArrangementLambda((byte) 8)), sj0.k0, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            g13 modifier = rx5.c(composer, padded);
            UiNode.COMPANION.getClass();
            // The node is created on first insertion and reused on recomposition; its measure
            // policy, locals, key hash and modifier are then set, and the final endGroup(true)
            // closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer, locals);
            ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.applyChanges(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, modifier);
            CompositionLocal typography = z05.a;
            iu4 bodyStyle = ((x05) composer.consume(typography)).l;
            long mutedColor = ColorPalette.mutedColor;
            TextComponents.text("Scan this QR with your authenticator app, then enter a code to confirm.", null, mutedColor, 0L, null, null, 0L, new jq4(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 130042);
            // The QR bitmap is shown with its description as the content label, under a modifier
            // chain of size 220, the QR background color with shape w24.a(12), then 10.
            wj6.b(new tf(this.qrBitmap), "Authenticator QR code", z96.h(nm5.a(xf4.g(base, 220.0f), ColorPalette.qrBackgroundColor, w24.a(12.0f)), 10.0f), composer, 48);
            TotpStartResponse response = this.response;
            String secret = response.getSecret();
            // Copies the body style with one property replaced by jr1.Y, so the secret is styled
            // apart from the instruction text.
            iu4 secretStyle = iu4.a(((x05) composer.consume(typography)).l, 0L, 0L, null, jr1.Y, 0L, 0L, null, 16777183);
            TextComponents.text(secret, null, mutedColor, 0L, null, null, 0L, new jq4(3), 0L, 0, false, 0, 0, secretStyle, composer, 0, 0, 130042);
            boolean busy = this.busy;
            boolean enabled = !busy;
            i50 secretButtonColors = j50.e(0L, ColorPalette.buttonContentColor, composer, 13);
            v24 secretButtonShape = w24.a(10.0f);
            Context context = this.context;
            // The click handler is rebuilt only when the context or response instance changes, or
            // when nothing is remembered yet (EmptyValue); otherwise the same object is reused
            // across recompositions.
            boolean changed = composer.changedInstance(context) | composer.changedInstance(response);
            Object onSecretClick = composer.rememberedValue();
            if (changed || onSecretClick == EmptyValue.INSTANCE) {
                onSecretClick = new BackgroundTask(context, response, (byte) 27);
                composer.updateRememberedValue(onSecretClick);
            }
            cp6.b((wu1) onSecretClick, null, enabled, secretButtonShape, secretButtonColors, null, null, ProtoDescriptors.secretButtonContent, composer, 805306368, 482);
            ti2 keyboardOptions = new ti2(8, 123);
            g13 fullWidth = xf4.c(base, 1.0f);
            String code = this.code;
            tm5.c(code, this.onCodeChange, fullWidth, enabled, false, null, ProtoDescriptors.codeFieldLabel, null, null, null, null, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224688);
            // Confirm is enabled only once at least six characters are entered: "12345" gives
            // false, while "123456" or anything longer gives true.
            boolean codeComplete = code.length() >= 6;
            DetailRow.LoadingButton("Confirm Setup", this.onConfirm, null, codeComplete, busy, composer, 6, 4);
            i50 secondaryColors = j50.f(mutedColor, composer);
            cp6.c(this.onCancel, null, enabled, null, secondaryColors, null, ProtoDescriptors.secondaryButtonContent, composer, 805306368, 490);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns j25.a whether the body ran or was skipped.
        return j25.a;
    }
}
