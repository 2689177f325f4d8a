package unnamed;

import android.app.Application;

/**
 * Creator picked by kind: 20 builds the application component for its Application.
 */
public final class CredentialCreator implements InstanceProvider {
    public final Object owner;
    public final byte kind;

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
