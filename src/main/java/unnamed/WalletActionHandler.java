/*
 * Turns one-argument UI callbacks into view-model updates: the byte id fixed at construction picks
 * the case, and the inherited tag holds the receiver. Most cases either pass the argument to a
 * view-model method or replace the whole immutable UI state in a compare-and-set loop that retries
 * until no other write slipped in. Case 0 toggles a session host; when it is disabled, one task is
 * launched per tracked item and one for its current item before they are cleared. Every case
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.ixverix.app.data.api.CryptoAddressBookEntry;
import com.ixverix.app.data.api.PayoutDestination;

public final class WalletActionHandler extends FunctionBase implements Function1 {

    /**
     * Ids 0 to 28 each have a case; any other byte value, negative ones included, falls to the
     * default branch.
     */
    public final byte id;

    /**
     * Each case casts this.tag to the receiver type its id expects, so a mismatched id and
     * receiver makes invoke throw ClassCastException.
     */
    public WalletActionHandler(int i, Object obj, Class cls, String str, String str2, int flags, byte b) {
        super(i, obj, cls, str, str2, flags);
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0: {
                // The argument is unboxed here, so a null input throws before anything changes.
                boolean booleanValue = (Boolean) obj;
                SessionHost sessionHost = (SessionHost) this.tag;
                SlotSet items = sessionHost.items;
                // True only enables the host; false tears down the tracked work, but the launches
                // happen only when a target is set.
                if (booleanValue) {
                    sessionHost.onEnabled();
                } else {
                    if (sessionHost.target != null) {
                        // Walk the occupied slots of the set; each metadata word holds eight control bytes.
                        Object[] elements = items.elements;
                        long[] metadata = items.metadata;
                        // Scanning ends at metadata.length - 2; with fewer than two words, nothing
                        // is scanned.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long word = metadata[index];
                                // Per byte, the mask tests for a set high bit together with a
                                // clear lowest bit; a word is skipped only when all eight of its
                                // bytes match (0x8080808080808080).
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Before the last word, index - lastIndex is negative, its
                                    // complement is non-negative, and >>> 31 gives 0, so 8 slots
                                    // are read; on the last word it is 0, ~0 is -1, and the shift
                                    // gives 1, so 7. Example: with lastIndex 2, words 0 and 1 read
                                    // 8 slots and word 2 reads 7.
                                    int slotCount = 8 - (~(index - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte below 128 (high bit clear) marks an occupied
                                        // slot; its element sits at index * 8 + slot.
                                        if ((word & 0xffL) < 128L) {
                                            TrackedItem item = (TrackedItem) elements[(index << 3) + slot];
                                            // Each occupied item gets its own SessionTask with
                                            // variant byte 0 in the host's scope; the current item
                                            // below uses variant 1.
                                            Launcher.launch(sessionHost.scope(), null, null,
                                                    new SessionTask(sessionHost, item, null, (byte) 0), 3);
                                        }
                                        // Shifting by 8 brings the next slot's control byte into
                                        // the low byte.
                                        word >>= 8;
                                    }
                                    // A word read with fewer than 8 slots is the last one, so the
                                    // scan ends.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                        TrackedItem current = sessionHost.currentItem;
                        if (current != null) {
                            Launcher.launch(sessionHost.scope(), null, null,
                                    new SessionTask(sessionHost, current, null, (byte) 1), 3);
                        }
                    }
                    // Every task has already been handed its item, so clearing the set afterwards
                    // does not take items away from launched work.
                    items.clear();
                    sessionHost.currentItem = null;
                    sessionHost.reset();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PayoutDestination destination = (PayoutDestination) obj;
                WalletDestinationViewModel viewModel = (WalletDestinationViewModel) this.tag;
                // A destination that is already the default creates no pending action.
                if (!destination.isDefault()) {
                    viewModel.setPendingAction(new DestinationAction.SetDefaultAction(destination));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CryptoAddressBookEntry entry = (CryptoAddressBookEntry) obj;
                // The final copy argument is a number in which the positions of the changed
                // arguments are clear: 261247 is 0x3FFFF with bits 7, 8 and 9 clear, matching the
                // two nulls and the new ConvertContext at positions 7 to 9.
                MutableStateFlow state = ((WalletDestinationViewModel) this.tag).state;
                // Each retry builds the copy from the freshly read value, so a concurrent change
                // is kept rather than overwritten. Here the entry's id, asset code, label and
                // address fill a new ConvertContext.
                Object value;
                // Retry until the state swap succeeds.
                while (!state.compareAndSet(value = state.getValue(),
                        DestinationsUiState.copy((DestinationsUiState) value, null, null, null, false, false,
                                false, false, null, null,
                                new ConvertContext(entry.getId(), entry.getAssetCode(), entry.getLabel(),
                                        entry.getAddress()),
                                null, false, false, false, false, null, null, null, 261247))) {
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CryptoAddressBookEntry entry = (CryptoAddressBookEntry) obj;
                // Stages the entry as the pending crypto delete target; 260991 is 0x3FFFF with
                // bits 7 and 10 clear, the leading null and the DeleteTarget.
                MutableStateFlow state = ((WalletDestinationViewModel) this.tag).state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        DestinationsUiState.copy((DestinationsUiState) value, null, null, null, false, false,
                                false, false, null, null, null, new DeleteTarget.CryptoDeleteTarget(entry.getId(), entry.getLabel()),
                                false, false, false, false, null, null, null, 260991))) {
                }
                return Unit.INSTANCE;
            }
            case 4: {
                PayoutDestination destination = (PayoutDestination) obj;
                MutableStateFlow state = ((WalletDestinationViewModel) this.tag).state;
                Object current;
                CryptoAddressState form;
                // The details map is read inside the loop, so each retry rebuilds the form;
                // missing text fields become empty strings and a missing bank name becomes the
                // first of PayoutMethodLabel.bankOptions.
                do {
                    current = state.getValue();
                    String accountName = (String) destination.getDetails().get("accountName");
                    String mobileNumber = (String) destination.getDetails().get("mobileNumber");
                    String bankName = (String) destination.getDetails().get("bankName");
                    String accountNumber = (String) destination.getDetails().get("accountNumber");
                    form = new CryptoAddressState(destination.getId(), destination.getMethod(),
                            destination.getLabel(),
                            accountName == null ? "" : accountName,
                            mobileNumber == null ? "" : mobileNumber,
                            bankName == null ? CollectionsKt.first(PayoutMethodLabel.bankOptions) : bankName,
                            accountNumber == null ? "" : accountNumber,
                            destination.isDefault());
                } while (!state.compareAndSet(current,
                        DestinationsUiState.copy((DestinationsUiState) current, null, null, null, false, false,
                                false, false, null, null, form, null, false, false, false, false, null, null, null,
                                261247)));
                return Unit.INSTANCE;
            }
            case 5: {
                PayoutDestination destination = (PayoutDestination) obj;
                // Same as case 3 but for a payout destination, using the PayoutDeleteTarget
                // variant and the same mask 260991.
                MutableStateFlow state = ((WalletDestinationViewModel) this.tag).state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        DestinationsUiState.copy((DestinationsUiState) value, null, null, null, false, false,
                                false, false, null, null, null,
                                new DeleteTarget.PayoutDeleteTarget(destination.getId(), destination.getLabel()), false, false,
                                false, false, null, null, null, 260991))) {
                }
                return Unit.INSTANCE;
            }
            // Cases 6 and 8 to 12 use dispatch while 7, 14 and 15 use post, each with its own
            // TextInputAction byte, so changing an id or byte changes which action the view model
            // gets.
            case 6:
                ((WalletDestinationViewModel) this.tag).dispatch(new TextInputAction((String) obj, (byte) 6));
                return Unit.INSTANCE;
            case 7:
                ((WalletDestinationViewModel) this.tag).post(new TextInputAction((String) obj, (byte) 5));
                return Unit.INSTANCE;
            case 8:
                ((WalletDestinationViewModel) this.tag).dispatch(new TextInputAction((String) obj, (byte) 4));
                return Unit.INSTANCE;
            case 9:
                ((WalletDestinationViewModel) this.tag).dispatch(new TextInputAction((String) obj, (byte) 0));
                return Unit.INSTANCE;
            case 10:
                ((WalletDestinationViewModel) this.tag).dispatch(new TextInputAction((String) obj, (byte) 1));
                return Unit.INSTANCE;
            case 11:
                ((WalletDestinationViewModel) this.tag).dispatch(new TextInputAction((String) obj, (byte) 2));
                return Unit.INSTANCE;
            case 12:
                ((WalletDestinationViewModel) this.tag).dispatch(new TextInputAction((String) obj, (byte) 3));
                return Unit.INSTANCE;
            case 13:
                ((WalletDestinationViewModel) this.tag).dispatch(new ToggleAction((byte) 0, (Boolean) obj));
                return Unit.INSTANCE;
            case 14:
                ((WalletDestinationViewModel) this.tag).post(new TextInputAction((String) obj, (byte) 7));
                return Unit.INSTANCE;
            case 15:
                ((WalletDestinationViewModel) this.tag).post(new TextInputAction((String) obj, (byte) 8));
                return Unit.INSTANCE;
            case 16: {
                String text = (String) obj;
                // The text goes to position 16; 196479 is 0x3FFFF with bits 7 and 16 clear, so
                // position 7 is cleared as well.
                MutableStateFlow state = ((WalletDestinationViewModel) this.tag).state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        DestinationsUiState.copy((DestinationsUiState) value, null, null, null, false, false,
                                false, false, null, null, null, null, false, false, false, false, null, text, null,
                                196479))) {
                }
                return Unit.INSTANCE;
            }
            case 17: {
                String text = (String) obj;
                // Like case 16 but for position 17; 130943 is 0x3FFFF with bits 7 and 17 clear.
                MutableStateFlow state = ((WalletDestinationViewModel) this.tag).state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        DestinationsUiState.copy((DestinationsUiState) value, null, null, null, false, false,
                                false, false, null, null, null, null, false, false, false, false, null, null, text,
                                130943))) {
                }
                return Unit.INSTANCE;
            }
            case 18: {
                String scanned = (String) obj;
                MutableStateFlow state = ((WalletDestinationViewModel) this.tag).state;
                // The editing draft is read once, outside any loop; only a ConvertContext draft
                // can take a scanned address.
                Draft activeForm = ((DestinationsUiState) state.getValue()).editing;
                ConvertContext form;
                if (activeForm instanceof ConvertContext) {
                    form = (ConvertContext) activeForm;
                } else {
                    form = null;
                }
                Object value;
                if (form == null) {
                    // With no crypto form open, only position 6 is changed, to false (262079 is
                    // 0x3FFFF with bit 6 clear).
                    while (!state.compareAndSet(value = state.getValue(),
                            DestinationsUiState.copy((DestinationsUiState) value, null, null, null, false, false,
                                    false, false, null, null, null, null, false, false, false, false, null, null, null,
                                    262079))) {
                    }
                } else {
                    String address = QrParser.extractAddress(scanned);
                    if (address == null) {
                        // When no address is found in the scan, a retry message goes to position 7
                        // and position 6 is set to false (261951 clears bits 6 and 7).
                        while (!state.compareAndSet(value = state.getValue(),
                                DestinationsUiState.copy((DestinationsUiState) value, null, null, null, false,
                                        false, false, false, "No wallet address found in that QR. Try again.", null,
                                        null, null, false, false, false, false, null, null, null, 261951))) {
                        }
                    } else {
                        // validateAddress returns error text or null; non-null text replaces the
                        // message at position 7 through the same mask.
                        String error = PayoutNetworkKt.validateAddress(form.network, address);
                        if (error != null) {
                            while (!state.compareAndSet(value = state.getValue(),
                                    DestinationsUiState.copy((DestinationsUiState) value, null, null, null, false,
                                            false, false, false, error, null, null, null, false, false, false, false,
                                            null, null, null, 261951))) {
                            }
                        } else {
                            // On success, position 7 is cleared, "Address scanned" is set at
                            // position 8 and the form is replaced by a copy carrying the address
                            // (261183 clears bits 6 to 9).
                            while (!state.compareAndSet(value = state.getValue(),
                                    DestinationsUiState.copy((DestinationsUiState) value, null, null, null, false,
                                            false, false, false, null, "Address scanned",
                                            ConvertContext.copy(form, null, null, address, 7), null, false, false,
                                            false, false, null, null, null, 261183))) {
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                String text = (String) obj;
                // The typed text goes to the third copy argument; 8187 is 0x1FFF with bit 2 clear,
                // so the other fields carry over.
                MutableStateFlow state = ((EmailChangeViewModel) this.tag).state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        VerificationState.copy((VerificationState) value, null, false, text, null, false, false, false,
                                false, 0L, null, null, null, 8187))) {
                }
                return Unit.INSTANCE;
            }
            case 20: {
                String text = (String) obj;
                MutableStateFlow state = ((EmailChangeViewModel) this.tag).state;
                Object value;
                // Like case 19 but for the fourth argument; 8183 is 0x1FFF with bit 3 clear.
                while (!state.compareAndSet(value = state.getValue(),
                        VerificationState.copy((VerificationState) value, null, false, null, text, false, false, false,
                                false, 0L, null, null, null, 8183))) {
                }
                return Unit.INSTANCE;
            }
            // Ids 21/22, 23/24, 25/26 and 27/28 run the same code in pairs, so either id of a pair
            // gives the same result.
            case 21:
                ((ConvertViewModel) this.tag).setFilter((String) obj);
                return Unit.INSTANCE;
            case 22:
                ((ConvertViewModel) this.tag).setFilter((String) obj);
                return Unit.INSTANCE;
            case 23:
                ((EarnViewModel) this.tag).updateAmount((String) obj);
                return Unit.INSTANCE;
            case 24:
                ((EarnViewModel) this.tag).updateAmount((String) obj);
                return Unit.INSTANCE;
            case 25:
                ((EarnViewModel) this.tag).updateAddress((String) obj);
                return Unit.INSTANCE;
            case 26:
                ((EarnViewModel) this.tag).updateAddress((String) obj);
                return Unit.INSTANCE;
            case 27:
                ((EarnViewModel) this.tag).updateNote((String) obj);
                return Unit.INSTANCE;
            case 28:
                ((EarnViewModel) this.tag).updateNote((String) obj);
                return Unit.INSTANCE;
            default: {
                String text = (String) obj;
                // The text goes to position 6 of the details state; 703 is 0x3FF with bits 6 and 8
                // clear, so position 8 is also cleared.
                MutableStateFlow state = ((DetailsViewModel) this.tag).state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        EmailChangeState.copy((EmailChangeState) value, false, false, null, false, null, null, text, null,
                                null, null, 703))) {
                }
                return Unit.INSTANCE;
            }
        }
    }
}
