/*
 * Re-runs the crypto address card as a two-argument function: invoke casts its first argument to
 * the composer, ignores the second, and calls the card with the entry and both callbacks captured
 * at construction.
 */
package unnamed;

import com.ixverix.app.data.api.CryptoAddressBookEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** DestinationScreens.CryptoAddressCard's restart (kind 0): the card again with the same arguments. */
public final class CryptoEntryUpdate implements Function2 {
    private final CryptoAddressBookEntry entry;
    private final Function0 onEdit;
    private final Function0 onDelete;
    private final int changed;
    private final byte kind;

    public CryptoEntryUpdate(CryptoAddressBookEntry entry, Function0 onEdit, Function0 onDelete, int changed, byte kind) {
        this.entry = entry;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets bit 0 of the captured changed flags: changed 6 becomes 7, and 7 stays 7.
        DestinationScreens.CryptoAddressCard(entry, onEdit, onDelete, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
