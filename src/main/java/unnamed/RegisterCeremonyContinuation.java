/*
 * Holds locals and the resumed result for the owner's mfaWebauthnVerify. invokeSuspend records the
 * result, sets the top bit of label, and calls mfaWebauthnVerify again with null arguments and
 * this object, returning whatever that call returns.
 */
package unnamed;

import android.content.pm.PackageManager;

import com.ixverix.app.data.api.MeResponse;
import com.ixverix.app.data.api.WebauthnCeremonyOptionsResponse;

public final class RegisterCeremonyContinuation extends Continuation2 {

    public String challenge;
    public Activity2 session;
    public WebauthnCeremonyOptionsResponse options;
    public MeResponse user;
    public Object result;
    public int label;
    public final WebauthnRepository owner;

    public RegisterCeremonyContinuation(WebauthnRepository repository, Continuation2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.mfaWebauthnVerify(null, null, this);
    }
}
