package unnamed;

import android.app.Application;

/**
 * Creator picked by kind: 20 builds the application component for its Application; 7 is the
 * biometric prompt BiometricPromptHelper shows in the activity's fragment manager (store).
 */
public final class CredentialCreator implements InstanceProvider {
    public final Object owner;
    public final byte kind;

    public StoreHolder store;

    public CredentialCreator(byte kind) {
        this(null, kind);
    }

    /** Kind 7: shows the prompt for info; its outcome goes to the activity's WalletViewState callback. */
    public void authenticate(PromptRequest info) {
        BiometricPrompts.authenticate(this.store, info);
    }

    public CredentialCreator(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default:
                return new AppComponentImpl((Application) this.owner);
        }
    }
}
