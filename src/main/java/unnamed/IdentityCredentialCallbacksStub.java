/*
 * Binder stub that holds a ResultListener and a kind byte and registers itself as the local
 * implementation of the named identity-credential callbacks interface.
 */
package unnamed;

import android.os.IInterface;

public final class IdentityCredentialCallbacksStub extends BinderStub implements IInterface {
   public final byte kind;
   public final ResultListener callbacks;

   public IdentityCredentialCallbacksStub(ResultListener callbacks, byte kind) {
      super();
      this.kind = kind;
      this.callbacks = callbacks;
      // With this call, queryLocalInterface for this descriptor returns this object within the
      // same process.
      this.attachInterface(this, "com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks");
   }
}
