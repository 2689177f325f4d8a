package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.ixverix.app.data.api.CryptoAddressBookEntry;

/** A crypto address card's action: hands its entry to the list's handler (kind 0 edit, 1 delete). */
public final class CryptoEntryCallbacks implements Function0 {
    private final Function1 callback;
    private final CryptoAddressBookEntry entry;
    private final byte kind;

    public CryptoEntryCallbacks(Function1 callback, CryptoAddressBookEntry entry, byte kind) {
        this.callback = callback;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.entry);
        return Unit.INSTANCE;
    }
}
