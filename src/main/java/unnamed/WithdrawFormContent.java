/*
 * Renders the body of the withdrawal form inside a Compose column. It reads the current
 * SelectedAddressState from the ListState holder at each use and sends field edits to
 * AddressBookState through remembered callbacks. A crypto asset type gets an asset picker, the
 * balance with an optional network fee and an optional collapsible item list; any other type gets
 * the PHP balance, collapsible sections and bank or mobile account fields. Both then get the
 * amount field and a percent preset row, and crypto adds the destination, optional comment or tag
 * fields and a scan button.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.ixverix.app.data.api.BalanceRow;
import com.ixverix.app.data.api.CryptoWithdrawalFeeEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A three-argument composable lambda that receives the ColumnScope, the Composer and the
 * changed-flags int, and returns Unit on every path.
 */
public final class WithdrawFormContent implements ComposeFunction3 {
    public final AddressBookState viewModel;
    /**
     * Rows for the crypto item section; an empty list leaves that section out.
     */
    public final ArrayList items;
    /**
     * Source of the SelectedAddressState; every read goes through getValue, so each read sees the
     * holder's value at that moment.
     */
    public final ListState stateHolder;
    /**
     * Its value is passed to the asset picker, and both ToggleCallback and SelectCallback are
     * built around it.
     */
    public final BooleanState showCryptoFields;
    public final BooleanState showItems;
    public final BooleanState showWarnings;
    public final BooleanState showPhpFields;
    public final BooleanState showBankFields;

    /**
     * Keeps the given references as they are; items is read again on each invocation, so changes
     * to that list show on the next invocation.
     */
    public WithdrawFormContent(AddressBookState addressBookState, ArrayList items, ListState stateHolder, BooleanState booleanState, BooleanState booleanState2, BooleanState booleanState3, BooleanState booleanState4, BooleanState booleanState5) {
        this.viewModel = addressBookState;
        this.items = items;
        this.stateHolder = stateHolder;
        this.showCryptoFields = booleanState;
        this.showItems = booleanState2;
        this.showWarnings = booleanState3;
        this.showPhpFields = booleanState4;
        this.showBankFields = booleanState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Once its int value has been read, obj3 is free and is reused below as the result of
        // every balance search.
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();

        columnScope.getClass();
        // Only bits 0 and 4 of the flags matter here: flags 16 give (16 & 17) != 16, which is
        // false, while flags 17 give true. When shouldExecute returns false, the whole body is
        // replaced by skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            final ListState stateHolder = this.stateHolder;
            // Read once to pick the branch; the amount and destination sections further down test
            // the asset type again on their own reads.
            AssetType assetType = ((SelectedAddressState) stateHolder.getValue()).assetType;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            AssetType assetType2 = AssetType.CRYPTO;
            final AddressBookState addressBookState = this.viewModel;
            // rememberedValue returns this marker for a slot not yet written, so each callback
            // below is built on first composition and reused afterwards.
            EmptyValue emptyValueMarker = EmptyValue.INSTANCE;
            if (assetType == assetType2) {
                // Crypto payout: asset picker, balance with network fee, optional extra section
                composer.startReplaceGroup(346189946);
                String assetCode = ((SelectedAddressState) stateHolder.getValue()).assetCode;
                List list = addressBookState.assetOptions;
                final BooleanState booleanState = this.showCryptoFields;
                boolean booleanValue = ((Boolean) booleanState.getValue()).booleanValue();
                Object remembered = composer.rememberedValue();
                // Built once and kept from then on, unlike the callbacks below that are also
                // rebuilt on changedInstance.
                if (remembered == emptyValueMarker) {
                    remembered = new ToggleCallback(booleanState, (byte) 21);
                    composer.updateRememberedValue(remembered);
                }
                final Function1 toggleCallback = (Function1) remembered;
                // changedInstance is true when a different AddressBookState object arrives, so the
                // select callback follows the current view model.
                boolean changed = composer.changedInstance(addressBookState);
                Object remembered2 = composer.rememberedValue();
                if (changed || remembered2 == emptyValueMarker) {
                    remembered2 = new SelectCallback(addressBookState, booleanState, (byte) 12);
                    composer.updateRememberedValue(remembered2);
                }
                ComposeFormHelpers.renderLabeledField("Asset / Network", assetCode, list, booleanValue, toggleCallback, (Function1) remembered2, null, composer, 24582);
                // Linear search for the first balance whose asset code equals the selected one,
                // leaving obj3 null when none matches. For example, balances BTC then ETH with
                // assetCode ETH stop on the second row.
                Iterator it = ((SelectedAddressState) stateHolder.getValue()).balances.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj3 = null;
                        break;
                    } else {
                        obj3 = it.next();
                        if (StringEquality.areEqual(((BalanceRow) obj3).getAssetCode(), ((SelectedAddressState) stateHolder.getValue()).assetCode)) {
                            break;
                        }
                    }
                }
                BalanceRow balanceRow = (BalanceRow) obj3;
                PayoutNetworkKt.decimals(((SelectedAddressState) stateHolder.getValue()).assetCode);
                // Without a matching balance nothing is drawn here, but an empty group with its
                // own key is still emitted.
                if (balanceRow != null) {
                    composer.startReplaceGroup(346746892);
                    CryptoWithdrawalFeeEntry feeEntry = addressBookState.withdrawalFee();
                    String feeText = null;
                    // Fee text comes only from a present, non-zero entry, and a display string
                    // takes precedence over formatting the raw amount. For example, raw 1500 with
                    // no display becomes Network Fee: followed by formatRawAmount of the asset
                    // code and 1500.
                    if (feeEntry != null) {
                        // A zero fee is not shown
                        if (StringEquality.areEqual(feeEntry.getRawAmount(), "0")) {
                            feeEntry = null;
                        }
                        if (feeEntry != null) {
                            String display = feeEntry.getDisplay();
                            if (display == null) {
                                String assetCode2 = ((SelectedAddressState) stateHolder.getValue()).assetCode;
                                String rawAmount = feeEntry.getRawAmount();
                                display = AmountCalculator.formatRawAmount(assetCode2, rawAmount);
                            }
                            feeText = "Network Fee: ".concat(display);
                        }
                    }
                    String availableBaseUnits = balanceRow.getAvailableBaseUnits();
                    // A null available amount is formatted as 0 rather than left empty.
                    SectionHeader.draw("Available", AmountCalculator.formatBaseUnits(((SelectedAddressState) stateHolder.getValue()).assetCode, availableBaseUnits == null ? "0" : availableBaseUnits), null, feeText, composer, 6, 4);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(347305233);
                    composer.endGroup(false);
                }
                ArrayList itemList = this.items;
                // The item section appears only when the list has rows; its content lambda gets
                // the list, the state holder, this flag and the view model.
                if (!itemList.isEmpty()) {
                    composer.startReplaceGroup(347463674);
                    final BooleanState booleanState2 = this.showItems;
                    // Each collapsible section reads its flag's current value and pairs it with a
                    // toggle callback bound to that same BooleanState, remembered once per slot.
                    boolean booleanValue2 = ((Boolean) booleanState2.getValue()).booleanValue();
                    Object remembered3 = composer.rememberedValue();
                    if (remembered3 == emptyValueMarker) {
                        remembered3 = new ToggleCallback(booleanState2, (byte) 22);
                        composer.updateRememberedValue(remembered3);
                    }
                    final Function1 contentSlot22 = (Function1) remembered3;
                    CollapsibleSection.draw(booleanValue2, contentSlot22, null, ComposableLambdaFactory.create(883537620, new ComposeDispatcher(itemList, stateHolder, booleanState2, addressBookState, (byte) 11), composer), composer, 3120, 4);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(350560977);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                // PHP payout: balance, optional sections and bank or mobile details
                composer.startReplaceGroup(350826244);
                // PHP path: searches for the row whose asset code is exactly PHP, ignoring the
                // selected assetCode, and gets null when there is none.
                Iterator it2 = ((SelectedAddressState) stateHolder.getValue()).balances.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        obj3 = null;
                        break;
                    } else {
                        obj3 = it2.next();
                        if (StringEquality.areEqual(((BalanceRow) obj3).getAssetCode(), "PHP")) {
                            break;
                        }
                    }
                }
                BalanceRow balanceRow2 = (BalanceRow) obj3;
                if (balanceRow2 != null) {
                    composer.startReplaceGroup(350712009);
                    String availableBaseUnits2 = balanceRow2.getAvailableBaseUnits();
                    // Same header as the crypto path, but with a fixed PHP code and no fee text.
                    SectionHeader.draw("Available", AmountCalculator.formatBaseUnits("PHP", availableBaseUnits2 == null ? "0" : availableBaseUnits2), null, null, composer, 6, 12);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(350934961);
                    composer.endGroup(false);
                }
                // This section appears only when phpOptions has entries, and it is given the state
                // holder, its flag and the view model.
                if (!((SelectedAddressState) stateHolder.getValue()).phpOptions.isEmpty()) {
                    composer.startReplaceGroup(351086458);
                    final BooleanState booleanState3 = this.showWarnings;
                    boolean booleanValue3 = ((Boolean) booleanState3.getValue()).booleanValue();
                    Object remembered4 = composer.rememberedValue();
                    if (remembered4 == emptyValueMarker) {
                        remembered4 = new ToggleCallback(booleanState3, (byte) 23);
                        composer.updateRememberedValue(remembered4);
                    }
                    final Function1 contentSlot23 = (Function1) remembered4;
                    CollapsibleSection.draw(booleanValue3, contentSlot23, null, ComposableLambdaFactory.create(-945279587, new PhpSectionContent(stateHolder, booleanState3, addressBookState, (byte) 0), composer), composer, 3120, 4);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(353968497);
                    composer.endGroup(false);
                }
                // Unlike the sections around it, this one is drawn on every PHP render.
                final BooleanState booleanState4 = this.showPhpFields;
                boolean booleanValue4 = ((Boolean) booleanState4.getValue()).booleanValue();
                Object remembered5 = composer.rememberedValue();
                if (remembered5 == emptyValueMarker) {
                    remembered5 = new ToggleCallback(booleanState4, (byte) 24);
                    composer.updateRememberedValue(remembered5);
                }
                final Function1 contentSlot24 = (Function1) remembered5;
                CollapsibleSection.draw(booleanValue4, contentSlot24, null, ComposableLambdaFactory.create(727744971, new PhpSectionContent(stateHolder, booleanState4, addressBookState, (byte) 1), composer), composer, 3120, 4);
                // The ViewModelRef that names onPhpAccountName is passed next to the current value
                // and is rebuilt when the view model instance changes.
                String str2 = ((SelectedAddressState) stateHolder.getValue()).phpAccountName;
                boolean changed2 = composer.changedInstance(addressBookState);
                Object remembered6 = composer.rememberedValue();
                if (changed2 || remembered6 == emptyValueMarker) {
                    remembered6 = new ViewModelRef(1, addressBookState, AddressBookState.class, "onPhpAccountName", "onPhpAccountName(Ljava/lang/String;)V", 0, (byte) 7);
                    composer.updateRememberedValue(remembered6);
                }
                final Function1 contentSlot25 = (Function1) remembered6;
                Modifier modifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
                TextFieldComposable.outlinedTextField(str2, contentSlot25, modifier, false, false, null, StateMapper.accountNameLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                // paymentMethod must be non-null, since equals is called on it; exactly BANK shows
                // the bank section and account number, and any other value shows the mobile field.
                if (((SelectedAddressState) stateHolder.getValue()).paymentMethod.equals("BANK")) {
                    composer.startReplaceGroup(355886250);
                    final BooleanState booleanState5 = this.showBankFields;
                    boolean booleanValue5 = ((Boolean) booleanState5.getValue()).booleanValue();
                    Object remembered7 = composer.rememberedValue();
                    if (remembered7 == emptyValueMarker) {
                        remembered7 = new ToggleCallback(booleanState5, (byte) 25);
                        composer.updateRememberedValue(remembered7);
                    }
                    final Function1 contentSlot26 = (Function1) remembered7;
                    CollapsibleSection.draw(booleanValue5, contentSlot26, null, ComposableLambdaFactory.create(1506938462, new PhpSectionContent(stateHolder, booleanState5, addressBookState, (byte) 2), composer), composer, 3120, 4);
                    String str3 = ((SelectedAddressState) stateHolder.getValue()).phpAccountNumber;
                    boolean changed3 = composer.changedInstance(addressBookState);
                    Object remembered8 = composer.rememberedValue();
                    if (changed3 || remembered8 == emptyValueMarker) {
                        remembered8 = new ViewModelRef2(1, addressBookState, AddressBookState.class, "onPhpAccountNumber", "onPhpAccountNumber(Ljava/lang/String;)V", 0, (byte) 29);
                        composer.updateRememberedValue(remembered8);
                    }
                    final Function1 contentSlot27 = (Function1) remembered8;
                    Modifier modifier2 = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    // The account number and the destination tag share config (3, 123), the mobile
                    // field uses 4 and the amount field uses 9.
                    TextFieldConfig textFieldConfig = new TextFieldConfig(3, 123);
                    TextFieldComposable.outlinedTextField(str3, contentSlot27, modifier2, false, false, null, StateMapper.accountNumberLabel, null, null, null, null, null, textFieldConfig, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(357845109);
                    // Mobile path: same pattern as the account number, with the value read from
                    // phpMobile and edits bound to onPhpMobile.
                    String str4 = ((SelectedAddressState) stateHolder.getValue()).phpMobile;
                    boolean changed4 = composer.changedInstance(addressBookState);
                    Object remembered9 = composer.rememberedValue();
                    if (changed4 || remembered9 == emptyValueMarker) {
                        remembered9 = new ViewModelRef(1, addressBookState, AddressBookState.class, "onPhpMobile", "onPhpMobile(Ljava/lang/String;)V", 0, (byte) 0);
                        composer.updateRememberedValue(remembered9);
                    }
                    final Function1 contentSlot28 = (Function1) remembered9;
                    Modifier modifier3 = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    TextFieldConfig textFieldConfig2 = new TextFieldConfig(4, 123);
                    TextFieldComposable.outlinedTextField(str4, contentSlot28, modifier3, false, false, null, StateMapper.mobileLabel, null, null, null, null, null, textFieldConfig2, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // The amount field follows either branch; its label is a lambda built on the state
            // holder, and edits are bound to onAmount.
            String str5 = ((SelectedAddressState) stateHolder.getValue()).amount;
            boolean changed5 = composer.changedInstance(addressBookState);
            Object remembered10 = composer.rememberedValue();
            if (changed5 || remembered10 == emptyValueMarker) {
                // rememberedValue is read positionally, so each call site keeps its own onAmount
                // reference, with a distinct byte tag per site.
                remembered10 = new ViewModelRef(1, addressBookState, AddressBookState.class, "onAmount", "onAmount(Ljava/lang/String;)V", 0, (byte) 1);
                composer.updateRememberedValue(remembered10);
            }
            final Function1 contentSlot29 = (Function1) remembered10;
            Modifier modifier4 = SizeModifiers.fillMaxWidth(companion, 1.0f);
            TextFieldConfig textFieldConfig3 = new TextFieldConfig(9, 123);
            final ComposableLambda content2 = ComposableLambdaFactory.create(36383787, new AmountChangeLambda(stateHolder, (byte) 2), composer);
            TextFieldComposable.outlinedTextField(str5, contentSlot29, modifier4, false, false, null, content2, null, null, null, null, null, textFieldConfig3, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
            // The preset row gets the selected asset's decimals and fee for crypto, and 2 decimals
            // with no fee for PHP.
            if (((SelectedAddressState) stateHolder.getValue()).assetType == assetType2) {
                composer.startReplaceGroup(358818602);
                Iterator it3 = ((SelectedAddressState) stateHolder.getValue()).balances.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        obj3 = null;
                        break;
                    } else {
                        obj3 = it3.next();
                        if (StringEquality.areEqual(((BalanceRow) obj3).getAssetCode(), ((SelectedAddressState) stateHolder.getValue()).assetCode)) {
                            break;
                        }
                    }
                }
                BalanceRow balanceRow3 = (BalanceRow) obj3;
                CryptoWithdrawalFeeEntry feeEntry2 = addressBookState.withdrawalFee();
                String rawAmount;
                // A missing entry or missing raw amount becomes 0; unlike the header, a zero fee
                // is passed on unchanged here.
                if (feeEntry2 == null || (rawAmount = feeEntry2.getRawAmount()) == null) {
                    rawAmount = "0";
                }
                // Null when no balance matches or when the row has no amount; it is passed on as
                // null rather than replaced by 0 as in the header.
                String available = balanceRow3 != null ? balanceRow3.getAvailableBaseUnits() : null;
                int decimals = PayoutNetworkKt.decimals(((SelectedAddressState) stateHolder.getValue()).assetCode);
                boolean changed6 = composer.changedInstance(addressBookState);
                Object remembered11 = composer.rememberedValue();
                if (changed6 || remembered11 == emptyValueMarker) {
                    remembered11 = new ViewModelRef(1, addressBookState, AddressBookState.class, "onAmount", "onAmount(Ljava/lang/String;)V", 0, (byte) 2);
                    composer.updateRememberedValue(remembered11);
                }
                PercentPresets.presetPercentRow(available, decimals, (Function1) remembered11, null, rawAmount, null, false, composer, 0, 104);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(359302822);
                Iterator it4 = ((SelectedAddressState) stateHolder.getValue()).balances.iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        obj3 = null;
                        break;
                    } else {
                        obj3 = it4.next();
                        if (StringEquality.areEqual(((BalanceRow) obj3).getAssetCode(), "PHP")) {
                            break;
                        }
                    }
                }
                BalanceRow balanceRow4 = (BalanceRow) obj3;
                String available2 = balanceRow4 != null ? balanceRow4.getAvailableBaseUnits() : null;
                boolean changed7 = composer.changedInstance(addressBookState);
                Object remembered12 = composer.rememberedValue();
                if (changed7 || remembered12 == emptyValueMarker) {
                    remembered12 = new ViewModelRef(1, addressBookState, AddressBookState.class, "onAmount", "onAmount(Ljava/lang/String;)V", 0, (byte) 3);
                    composer.updateRememberedValue(remembered12);
                }
                // A PHP amount is always given 2 decimals, whatever assetCode holds.
                PercentPresets.presetPercentRow(available2, 2, (Function1) remembered12, null, null, null, false, composer, 48, 120);
                composer.endGroup(false);
            }
            // Destination, comment, tag and scan controls exist only for crypto; any other type
            // emits an empty group.
            if (((SelectedAddressState) stateHolder.getValue()).assetType == assetType2) {
                composer.startReplaceGroup(359811067);
                String str7 = ((SelectedAddressState) stateHolder.getValue()).destination;
                boolean changed8 = composer.changedInstance(addressBookState);
                Object remembered13 = composer.rememberedValue();
                if (changed8 || remembered13 == emptyValueMarker) {
                    remembered13 = new ViewModelRef(1, addressBookState, AddressBookState.class, "onDestination", "onDestination(Ljava/lang/String;)V", 0, (byte) 4);
                    composer.updateRememberedValue(remembered13);
                }
                final Function1 contentSlot210 = (Function1) remembered13;
                Modifier modifier5 = SizeModifiers.fillMaxWidth(companion, 1.0f);
                String assetCode3 = ((SelectedAddressState) stateHolder.getValue()).assetCode;
                // Asset-specific hint under the destination field
                ComposableLambda content4 = null;
                // assetCode must be non-null, because a switch on a null String throws
                // NullPointerException. GRAM and USDT_TON share the TON hint, and codes not listed
                // get no hint.
                switch (assetCode3) {
                    case "ADA":
                        content4 = StateMapper.adaAddressHint;
                        break;
                    case "BCH":
                        content4 = StateMapper.bchAddressHint;
                        break;
                    case "XLM":
                        content4 = StateMapper.xlmAddressHint;
                        break;
                    case "XRP":
                        content4 = StateMapper.xrpAddressHint;
                        break;
                    case "ZEC":
                        content4 = StateMapper.zecAddressHint;
                        break;
                    case "GRAM":
                        content4 = StateMapper.tonAddressHint;
                        break;
                    case "USDT_TON":
                        content4 = StateMapper.tonAddressHint;
                        break;
                    default:
                        break;
                }
                TextFieldComposable.outlinedTextField(str7, contentSlot210, modifier5, false, false, null, StateMapper.destinationLabel, null, null, null, content4, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8253368);
                // The comment field, with its label, placeholder and hint, is added only for GRAM
                // and USDT_TON.
                if (((SelectedAddressState) stateHolder.getValue()).assetCode.equals("GRAM") || ((SelectedAddressState) stateHolder.getValue()).assetCode.equals("USDT_TON")) {
                    composer.startReplaceGroup(361450130);
                    String str8 = ((SelectedAddressState) stateHolder.getValue()).destinationComment;
                    boolean changed9 = composer.changedInstance(addressBookState);
                    Object remembered14 = composer.rememberedValue();
                    if (changed9 || remembered14 == emptyValueMarker) {
                        remembered14 = new ViewModelRef(1, addressBookState, AddressBookState.class, "onDestinationComment", "onDestinationComment(Ljava/lang/String;)V", 0, (byte) 5);
                        composer.updateRememberedValue(remembered14);
                    }
                    final Function1 contentSlot211 = (Function1) remembered14;
                    Modifier modifier6 = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    TextFieldComposable.outlinedTextField(str8, contentSlot211, modifier6, false, false, null, StateMapper.commentLabel, StateMapper.commentPlaceholder, null, null, StateMapper.commentHint, null, null, null, true, 0, 0, null, null, composer, 14156160, 12583296, 8253240);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(362055281);
                    composer.endGroup(false);
                }
                // The tag field is added for XRP and XLM; the XLM flag goes to both MemoTagText
                // lambdas, so the label and the hint can differ between the two assets.
                if (((SelectedAddressState) stateHolder.getValue()).assetCode.equals("XRP") || ((SelectedAddressState) stateHolder.getValue()).assetCode.equals("XLM")) {
                    composer.startReplaceGroup(362168338);
                    boolean equals = ((SelectedAddressState) stateHolder.getValue()).assetCode.equals("XLM");
                    String str9 = ((SelectedAddressState) stateHolder.getValue()).destinationTag;
                    boolean changed10 = composer.changedInstance(addressBookState);
                    Object remembered15 = composer.rememberedValue();
                    if (changed10 || remembered15 == emptyValueMarker) {
                        remembered15 = new ViewModelRef(1, addressBookState, AddressBookState.class, "onDestinationTag", "onDestinationTag(Ljava/lang/String;)V", 0, (byte) 6);
                        composer.updateRememberedValue(remembered15);
                    }
                    final Function1 contentSlot212 = (Function1) remembered15;
                    Modifier modifier7 = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    TextFieldConfig textFieldConfig4 = new TextFieldConfig(3, 123);
                    final ComposableLambda content8 = ComposableLambdaFactory.create(346661520, new MemoTagText((byte) 2, equals), composer);
                    final ComposableLambda content9 = ComposableLambdaFactory.create(-507489123, new MemoTagText((byte) 3, equals), composer);
                    TextFieldComposable.outlinedTextField(str9, contentSlot212, modifier7, false, false, null, content8, StateMapper.tagPlaceholder, null, null, content9, null, textFieldConfig4, null, true, 0, 0, null, null, composer, 14156160, 12779904, 8220472);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(363243697);
                    composer.endGroup(false);
                }
                boolean changed11 = composer.changedInstance(addressBookState);
                Object remembered16 = composer.rememberedValue();
                if (changed11 || remembered16 == emptyValueMarker) {
                    // A zero-argument reference to openQrScan, passed as the button's action and
                    // rebuilt when the view model instance changes.
                    remembered16 = new FormActionHandler(0, addressBookState, AddressBookState.class, "openQrScan", "openQrScan()V", 0, (byte) 25);
                    composer.updateRememberedValue(remembered16);
                }
                final Function0 actionCallback = (Function0) remembered16;
                // The button is enabled only when the state is neither busy nor loading; either
                // flag being true disables it.
                boolean enabled = !((SelectedAddressState) stateHolder.getValue()).isBusy && !((SelectedAddressState) stateHolder.getValue()).isLoading;
                final Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
                ButtonPadding contentPadding = ButtonDefaults.contentPadding;
                ButtonColors buttonColors = ButtonDefaults.buttonColors(0L, ColorPalette.primary, composer, 13);
                final CornerSize cornerSize = CornerSizes.rounded(12.0F);
                ButtonComposable.draw(actionCallback, fillMaxWidth, enabled, cornerSize, buttonColors, null, null, StateMapper.scanButtonContent, composer, 805306416, 480);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(364014481);
                composer.endGroup(false);
            }
        } else {
            // Reached when shouldExecute returns false: nothing in the body runs and the composer
            // moves past this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
