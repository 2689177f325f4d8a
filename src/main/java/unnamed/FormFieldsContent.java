/*
 * Composes parts of a details form, with kind choosing which part. Kinds 0 and 1 draw dropdown
 * fields for the primary and secondary selections, kind 2 draws the document type dropdown, and
 * any other kind draws the whole form. Values are read from the KycState in fieldsState on each
 * composition, and edits go through remembered callbacks. The shared state is the expanded flag of
 * a dropdown in kinds 0 to 2, and the checked value of the switch in the full form, whose content
 * is a kind 2 instance holding that same state. Each branch either runs its body or calls
 * skipToGroupEnd.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import kotlin.Pair;

public final class FormFieldsContent implements ComposeFunction3 {
    public final byte kind;
    /**
     * Passed straight to every text field. In the full form it is also captured by the switch
     * callback, which is rebuilt whenever it changes.
     */
    public final boolean enabled;
    /**
     * Provides documentTypes for kind 2 and is captured by the menu items and FieldUpdater
     * callbacks. Those callbacks are rebuilt when the composer sees a different instance.
     */
    public final KycViewModel fields;
    /**
     * Holds the KycState whose profile and selections supply the text of every field.
     */
    public final ListState fieldsState;
    /**
     * Serves as a dropdown's expanded flag in kinds 0 to 2, and as the switch's checked value in
     * the full form.
     */
    public final BooleanState state;

    /* Kind 3: the whole details form */
    public FormFieldsContent(boolean enabled, KycViewModel fields, ListState fieldsState, BooleanState state) {
        this.kind = 3;
        this.enabled = enabled;
        this.fields = fields;
        this.fieldsState = fieldsState;
        this.state = state;
    }

    /* Dropdown field chosen by kind */
    public FormFieldsContent(boolean enabled, ListState fieldsState, BooleanState state, KycViewModel fields, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.fieldsState = fieldsState;
        this.state = state;
        this.fields = fields;
    }

    /* Kind 2: document type dropdown */
    public FormFieldsContent(KycViewModel fields, boolean enabled, ListState fieldsState, BooleanState state) {
        this.kind = 2;
        this.fields = fields;
        this.enabled = enabled;
        this.fieldsState = fieldsState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte b = this.kind;
        EmptyValue empty = EmptyValue.INSTANCE;
        kotlin.Unit u = UnitValue.INSTANCE;
        ListState fieldsState = this.fieldsState;
        KycViewModel fields = this.fields;
        BooleanState state = this.state;

        switch (b) {
            case 0: {
                /* Dropdown showing the primary selection */
                ColumnBoxScope boxScope = (ColumnBoxScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                boxScope.getClass();
                int flagsAndChanged = flags;
                // When the caller passed no change bits for boxScope, the composer is asked
                // instead, recording 4 for changed or 2 for unchanged. Bit 8 picks between
                // changedInstance and changed.
                if ((6 & flags) == 0) {
                    int newFlags = ((flags & 8) == 0 ? composer.changed(boxScope) : composer.changedInstance(boxScope)) ? 4 : 2;
                    flagsAndChanged = flags | newFlags;
                }
                // Worked case: flags 16 with an unchanged scope gives 18, and masked 18 makes
                // shouldExecute's second argument false, so the composer may skip. A changed scope
                // gives 20, masked 16, and the second argument is true.
                int maskedFlags = flagsAndChanged & 0x13;
                EmptyValue sentinel = empty;
                if (composer.shouldExecute(1 & flagsAndChanged, maskedFlags != 18)) {
                    String label = ((KycState) fieldsState.getValue()).selections.primary;
                    Modifier padded = ColumnBoxScope.anchor(boxScope);
                    Modifier modified = SizeModifiers.fillMaxWidth(padded, 1.0f);
                    // Remembered without a key, so the Trigger made on first composition is reused
                    // for as long as this group stays in the composition.
                    Object cb = composer.rememberedValue();
                    if (cb == sentinel) {
                        cb = new Trigger((byte) 12);
                        composer.updateRememberedValue(cb);
                    }
                    Function1 onInput = (Function1) cb;
                    // The slot is built with a fixed key and a StateSlot over the same state the
                    // dropdown reads.
                    ComposableLambda digitsSlot =
                            ComposableLambdaFactory.create(1131631329, new StateSlot(state, (byte) 4), composer);
                    // The field gets the current primary selection as text, the enabled flag and
                    // the primary slot from FieldSlots; the remaining arguments are passed as they
                    // stand.
                    TextFieldComposable.outlinedTextField(label, onInput, modified, this.enabled, true, null, FieldSlots.primarySlot, null,
                            null, digitsSlot, null, null, null, null, false, 0, 0, null, null,
                            composer, 806903856, 0, 8388000);
                    boolean expanded = ((Boolean) state.getValue()).booleanValue();
                    // Also keyless: the DeferredEffect is built once, around the state seen on
                    // first composition, and serves as the dropdown's dismiss callback.
                    Object cb2 = composer.rememberedValue();
                    if (cb2 == sentinel) {
                        cb2 = new DeferredEffect(state, (byte) 13);
                        composer.updateRememberedValue(cb2);
                    }
                    Function0 onDismissed = (Function0) cb2;
                    // MenuItems of kind 0 gets fields and state and supplies this dropdown's
                    // entries.
                    ComposableLambda content = ComposableLambdaFactory.create(658403752, new MenuItems(fields, state, (byte) 0), composer);
                    // The second flag argument carries this group's boxScope change bits shifted
                    // three places left and masked to bits 4 to 6, ORed with 6.
                    boxScope.dropdown(expanded, onDismissed, null, null, false, null, 0L, 0.0f, content, composer, 48, ((flagsAndChanged << 3) & 0x70) | 6, 1020);
                } else {
                    // On the skip path, neither the field nor the dropdown is composed again in
                    // this pass.
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 1: {
                /* Dropdown showing the secondary selection */
                ColumnBoxScope boxScope2 = (ColumnBoxScope) p1;
                Composer composer2 = (Composer) p2;
                int flags2 = ((Integer) p3).intValue();
                boxScope2.getClass();
                int flagsAndChanged2 = flags2;
                // This branch mirrors kind 0 step for step. Only the text source, the slot, the
                // key and the Trigger, DeferredEffect and MenuItems kinds differ, so keep the two
                // branches in step when editing either one.
                if ((6 & flags2) == 0) {
                    int newFlags2 = ((flags2 & 8) == 0 ? composer2.changed(boxScope2) : composer2.changedInstance(boxScope2)) ? 4 : 2;
                    flagsAndChanged2 = flags2 | newFlags2;
                }
                int maskedFlags2 = flagsAndChanged2 & 0x13;
                if (composer2.shouldExecute(1 & flagsAndChanged2, maskedFlags2 != 18)) {
                    String label2 = ((KycState) fieldsState.getValue()).selections.secondary;
                    Modifier padded2 = ColumnBoxScope.anchor(boxScope2);
                    Modifier modified2 = SizeModifiers.fillMaxWidth(padded2, 1.0f);
                    Object cb3 = composer2.rememberedValue();
                    if (cb3 == empty) {
                        cb3 = new Trigger((byte) 14);
                        composer2.updateRememberedValue(cb3);
                    }
                    Function1 onInput2 = (Function1) cb3;
                    ComposableLambda digitsSlot2 =
                            ComposableLambdaFactory.create(-772046248, new StateSlot(state, (byte) 6), composer2);
                    TextFieldComposable.outlinedTextField(label2, onInput2, modified2, this.enabled, true, null, FieldSlots.secondarySlot, null,
                            null, digitsSlot2, null, null, null, null, false, 0, 0, null, null,
                            composer2, 806903856, 0, 8388000);
                    boolean expanded2 = ((Boolean) state.getValue()).booleanValue();
                    Object cb4 = composer2.rememberedValue();
                    if (cb4 == empty) {
                        cb4 = new DeferredEffect(state, (byte) 15);
                        composer2.updateRememberedValue(cb4);
                    }
                    Function0 onDismissed2 = (Function0) cb4;
                    ComposableLambda content2 = ComposableLambdaFactory.create(-277214369, new MenuItems(fields, state, (byte) 2), composer2);
                    boxScope2.dropdown(expanded2, onDismissed2, null, null, false, null, 0L, 0.0f, content2, composer2, 48, ((flagsAndChanged2 << 3) & 0x70) | 6, 1020);
                } else {
                    composer2.skipToGroupEnd();
                }
                return u;
            }
            case 2: {
                /* Document type dropdown: shows the matching option's text, else the stored document type */
                ColumnBoxScope boxScope3 = (ColumnBoxScope) p1;
                Composer composer3 = (Composer) p2;
                int flags3 = ((Integer) p3).intValue();
                boxScope3.getClass();
                int flagsAndChanged3 = flags3;
                if ((6 & flags3) == 0) {
                    int newFlags3 = ((flags3 & 8) == 0 ? composer3.changed(boxScope3) : composer3.changedInstance(boxScope3)) ? 4 : 2;
                    flagsAndChanged3 = flags3 | newFlags3;
                }
                int maskedFlags3 = flagsAndChanged3 & 0x13;
                if (composer3.shouldExecute(1 & flagsAndChanged3, maskedFlags3 != 18)) {
                    Object matched = null;
                    // Linear search for the first pair whose first element equals the stored
                    // document type. For documentTypes [("ID", "Identity card")] and a stored
                    // "ID", the field shows "Identity card".
                    Iterator iter = fields.documentTypes.iterator();
                    while (iter.hasNext()) {
                        Object candidate = iter.next();
                        Object key = ((Pair) candidate).getFirst();
                        String docType = ((KycState) fieldsState.getValue()).profile.documentType;
                        if (StringEquality.areEqual(key, docType)) {
                            matched = candidate;
                            break;
                        }
                    }
                    Pair matchedPair = (Pair) matched;
                    String selectedDocumentType;
                    // Falls back to the stored value when no pair matches or the matching label is
                    // null, so a stored "XX" with no pair is shown as "XX".
                    if (matchedPair == null || (selectedDocumentType = (String) matchedPair.getSecond()) == null) {
                        selectedDocumentType = ((KycState) fieldsState.getValue()).profile.documentType;
                    }
                    Modifier padded3 = ColumnBoxScope.anchor(boxScope3);
                    Modifier modified3 = SizeModifiers.fillMaxWidth(padded3, 1.0f);
                    // As in kinds 0 and 1, the input and dismiss callbacks are keyless and created
                    // only once.
                    Object cb5 = composer3.rememberedValue();
                    if (cb5 == empty) {
                        cb5 = new Trigger((byte) 13);
                        composer3.updateRememberedValue(cb5);
                    }
                    Function1 onInput3 = (Function1) cb5;
                    ComposableLambda docTypeSlot =
                            ComposableLambdaFactory.create(-166841751, new StateSlot(state, (byte) 5), composer3);
                    TextFieldComposable.outlinedTextField(selectedDocumentType, onInput3, modified3, this.enabled, true, null,
                            FieldSlots.documentTypeSlot, null, null, docTypeSlot, null, null, null, null, false, 0, 0, null,
                            null, composer3, 806903856, 0, 8388000);
                    boolean expanded3 = ((Boolean) state.getValue()).booleanValue();
                    Object cb6 = composer3.rememberedValue();
                    if (cb6 == empty) {
                        cb6 = new DeferredEffect(state, (byte) 14);
                        composer3.updateRememberedValue(cb6);
                    }
                    Function0 onDismissed3 = (Function0) cb6;
                    // MenuItems of kind 1 supplies this dropdown's entries.
                    ComposableLambda content3 = ComposableLambdaFactory.create(-1043310864, new MenuItems(fields, state, (byte) 1), composer3);
                    boxScope3.dropdown(expanded3, onDismissed3, null, null, false, null, 0L, 0.0f, content3, composer3, 48, ((flagsAndChanged3 << 3) & 0x70) | 6, 1020);
                } else {
                    composer3.skipToGroupEnd();
                }
                return u;
            }
            default: {
                /* Details form: personal and address fields, the document type dropdown, then the document fields */
                FormColumnScope columnScope = (FormColumnScope) p1;
                Composer composer4 = (Composer) p2;
                int flags4 = ((Integer) p3).intValue();
                columnScope.getClass();
                // No change bits are computed for columnScope here. Flags 16 gives masked 16 and a
                // false second argument, while flags 17 gives masked 17 and a true one.
                int maskedFlags4 = flags4 & 0x11;
                if (composer4.shouldExecute(1 & flags4, maskedFlags4 != 16)) {
                    String legalName = ((KycState) fieldsState.getValue()).profile.legalName;
                    // Each text field repeats one pattern: read its profile value, reuse the
                    // remembered FieldUpdater unless the composer sees a new fields instance, then
                    // render the labelled field with that callback.
                    boolean dirty = composer4.changedInstance(fields);
                    // Remembered slots are consumed in call order, so add or move fields only as
                    // whole blocks. Splitting a remembered read from its update would shift every
                    // later slot.
                    Object cb7 = composer4.rememberedValue();
                    if (dirty || cb7 == empty) {
                        cb7 = new FieldUpdater(fields, (byte) 3);
                        composer4.updateRememberedValue(cb7);
                    }
                    Function1 onLegalName = (Function1) cb7;
                    FormTextField.render("Legal name", legalName, this.enabled, 0, onLegalName, composer4, 6, 8);
                    String dateOfBirth = ((KycState) fieldsState.getValue()).profile.dateOfBirth;
                    boolean dirty2 = composer4.changedInstance(fields);
                    Object cb8 = composer4.rememberedValue();
                    if (dirty2 || cb8 == empty) {
                        cb8 = new FieldUpdater(fields, (byte) 6);
                        composer4.updateRememberedValue(cb8);
                    }
                    Function1 onDateOfBirth = (Function1) cb8;
                    FormTextField.render("Date of birth (YYYY-MM-DD)", dateOfBirth, this.enabled, 0, onDateOfBirth, composer4, 6, 8);
                    String nationality = ((KycState) fieldsState.getValue()).profile.nationality;
                    boolean dirty3 = composer4.changedInstance(fields);
                    Object cb9 = composer4.rememberedValue();
                    if (dirty3 || cb9 == empty) {
                        cb9 = new FieldUpdater(fields, (byte) 7);
                        composer4.updateRememberedValue(cb9);
                    }
                    Function1 onNationality = (Function1) cb9;
                    FormTextField.render("Nationality", nationality, this.enabled, 0, onNationality, composer4, 6, 8);
                    String phone = ((KycState) fieldsState.getValue()).profile.phone;
                    boolean dirty4 = composer4.changedInstance(fields);
                    Object cb10 = composer4.rememberedValue();
                    if (dirty4 || cb10 == empty) {
                        cb10 = new FieldUpdater(fields, (byte) 8);
                        composer4.updateRememberedValue(cb10);
                    }
                    Function1 onPhone = (Function1) cb10;
                    // Phone is the only field here that passes 4 instead of 0 as the fourth
                    // argument, with flags 3078 and 0 instead of 6 and 8.
                    FormTextField.render("Phone", phone, this.enabled, 4, onPhone, composer4, 3078, 0);
                    String addressLine1 = ((KycState) fieldsState.getValue()).profile.addressLine1;
                    boolean dirty5 = composer4.changedInstance(fields);
                    Object cb11 = composer4.rememberedValue();
                    if (dirty5 || cb11 == empty) {
                        cb11 = new FieldUpdater(fields, (byte) 9);
                        composer4.updateRememberedValue(cb11);
                    }
                    Function1 onAddressLine1 = (Function1) cb11;
                    FormTextField.render("Address line 1", addressLine1, this.enabled, 0, onAddressLine1, composer4, 6, 8);
                    String addressLine2 = ((KycState) fieldsState.getValue()).profile.addressLine2;
                    boolean dirty6 = composer4.changedInstance(fields);
                    Object cb12 = composer4.rememberedValue();
                    if (dirty6 || cb12 == empty) {
                        cb12 = new FieldUpdater(fields, (byte) 10);
                        composer4.updateRememberedValue(cb12);
                    }
                    Function1 onAddressLine2 = (Function1) cb12;
                    FormTextField.render("Address line 2 (optional)", addressLine2, this.enabled, 0, onAddressLine2, composer4, 6, 8);
                    String city = ((KycState) fieldsState.getValue()).profile.city;
                    boolean dirty7 = composer4.changedInstance(fields);
                    Object cb13 = composer4.rememberedValue();
                    if (dirty7 || cb13 == empty) {
                        cb13 = new FieldUpdater(fields, (byte) 11);
                        composer4.updateRememberedValue(cb13);
                    }
                    Function1 onCity = (Function1) cb13;
                    FormTextField.render("City", city, this.enabled, 0, onCity, composer4, 6, 8);
                    String province = ((KycState) fieldsState.getValue()).profile.province;
                    boolean dirty8 = composer4.changedInstance(fields);
                    Object cb14 = composer4.rememberedValue();
                    if (dirty8 || cb14 == empty) {
                        cb14 = new FieldUpdater(fields, (byte) 12);
                        composer4.updateRememberedValue(cb14);
                    }
                    Function1 onProvince = (Function1) cb14;
                    FormTextField.render("Province", province, this.enabled, 0, onProvince, composer4, 6, 8);
                    String postalCode = ((KycState) fieldsState.getValue()).profile.postalCode;
                    boolean dirty9 = composer4.changedInstance(fields);
                    Object cb15 = composer4.rememberedValue();
                    if (dirty9 || cb15 == empty) {
                        cb15 = new FieldUpdater(fields, (byte) 13);
                        composer4.updateRememberedValue(cb15);
                    }
                    Function1 onPostalCode = (Function1) cb15;
                    FormTextField.render("Postal code", postalCode, this.enabled, 0, onPostalCode, composer4, 6, 8);
                    // The switch reads the same state that the nested document type dropdown uses
                    // as its expanded flag.
                    boolean isChecked = ((Boolean) state.getValue()).booleanValue();
                    // Keyed on enabled rather than fields, because the ExpandToggle captures only
                    // enabled and state.
                    boolean dirty10 = composer4.changed(this.enabled);
                    Object cb16 = composer4.rememberedValue();
                    if (dirty10 || cb16 == empty) {
                        cb16 = new ExpandToggle(this.enabled, state, (byte) 2);
                        composer4.updateRememberedValue(cb16);
                    }
                    Function1 onCheckedChange = (Function1) cb16;
                    SwitchComposable.render(isChecked, onCheckedChange, null,
                            ComposableLambdaFactory.create(417056690, new FormFieldsContent(fields, this.enabled, fieldsState, state), composer4),
                            composer4, 3072, 4);
                    // The document number and expiry fields come after the switch and follow the
                    // same remembered-updater pattern.
                    String docNumber = ((KycState) fieldsState.getValue()).profile.documentNumber;
                    boolean dirty11 = composer4.changedInstance(fields);
                    Object cb17 = composer4.rememberedValue();
                    if (dirty11 || cb17 == empty) {
                        cb17 = new FieldUpdater(fields, (byte) 4);
                        composer4.updateRememberedValue(cb17);
                    }
                    Function1 onDocNumber = (Function1) cb17;
                    FormTextField.render("Document number", docNumber, this.enabled, 0, onDocNumber, composer4, 6, 8);
                    String docExpiary = ((KycState) fieldsState.getValue()).profile.documentExpiry;
                    boolean dirty12 = composer4.changedInstance(fields);
                    Object cb18 = composer4.rememberedValue();
                    if (dirty12 || cb18 == empty) {
                        cb18 = new FieldUpdater(fields, (byte) 5);
                        composer4.updateRememberedValue(cb18);
                    }
                    Function1 onDocExpiry = (Function1) cb18;
                    FormTextField.render("Document expiry (optional YYYY-MM-DD)", docExpiary, this.enabled, 0, onDocExpiry, composer4, 6, 8);
                    // Returns from inside the branch, so the skip call below runs only when
                    // shouldExecute declines.
                    return u;
                }
                composer4.skipToGroupEnd();
                return u;
            }
        }
    }
}
