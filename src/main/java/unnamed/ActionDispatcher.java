/*
 * Runs one of several withdrawal-screen actions against a shared view-model state, chosen by the
 * byte code fixed at construction. Some branches start a background task in the view model's
 * coroutine scope. Others switch the asset type, reset parts of the state, or validate the form
 * held in state and write back the result. Every state write here goes through a read, copy and
 * compareAndSet loop on the view model's StateStore, so a concurrent writer forces a retry on a
 * fresh snapshot instead of being overwritten. Validation failures are caught and stored as a
 * message in the state, never propagated to the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.ixverix.app.data.api.BalanceRow;
import com.ixverix.app.data.api.CryptoWithdrawalFeeEntry;

import java.math.BigInteger;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

/**
 * Implements Function0 so it can be handed out as a no-argument callback; both fields are final,
 * so an instance performs the same action every time it is invoked.
 */
public final class ActionDispatcher implements Function0 {
    /**
     * Selects the switch branch in invoke: 0 to 8 pick specific actions, and any other byte value,
     * negatives included, falls through to the default branch.
     */
    public final byte actionType;
    /**
     * Supplies the StateStore that every branch reads and writes, and the coroutine scope that the
     * launching branches start their tasks in.
     */
    public final AddressBookState viewModel;

    public ActionDispatcher(AddressBookState viewModel, byte actionType) {
        this.actionType = actionType;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte type = actionType;
        Object result = null;
        AddressBookState vm = viewModel;
        // Every branch that completes normally returns this Unit; only an unmatched status ordinal
        // in branch 1 returns result, which is still null at that point.
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (type) {
            case 0:
                {
                    // Starts the page loader as a coroutine in the view model's scope and returns
                    // at once without waiting for it to finish.
                    Launcher.launch(ScopeProvider.scopeOf(vm), null, null, new WithdrawalPageLoader(vm, null), 3);
                    return unit;
                }
            case 1:
                {
                    StateStore state = vm.state;
                    // Status ordinal 0 takes the crypto branch in the else part below, 1 takes the
                    // PHP branch, and any other ordinal is handed to noBranchMatched.
                    int ordinal = ((SelectedAddressState) state.getValue()).status.ordinal();
                    // Used as the available amount when the PHP balance row reports none, so the
                    // BigInteger comparison below always gets a parsable number.
                    String available = "0";
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            WhenMappings.noBranchMatched();
                            return result;
                        }
                        // PHP payout to a bank account or an e-wallet
                        SelectedAddressState current = (SelectedAddressState) state.getValue();
                        try {
                            String amount = current.amount;
                            String method = current.method;
                            String mobile = current.mobile;
                            String bankName = current.bankName;
                            String accountNumber = current.accountNumber;
                            String accountName = current.accountName;
                            // PHP amounts are converted with a fixed scale of 2; the base-unit
                            // string is compared against "0" here and against the balance as a
                            // BigInteger further down.
                            String baseUnits = AmountCalculator.parseToBaseUnits(amount, 2);
                            if (baseUnits.equals("0")) {
                                throw new IllegalArgumentException("Amount must be greater than zero");
                            }
                            // Finds the first balance row whose asset code is PHP; result doubles
                            // as the search variable and stays null when no row matches, in which
                            // case the balance check is skipped entirely.
                            Iterator iterator = current.balances.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (StringEquality.areEqual(((BalanceRow) next).getAssetCode(), "PHP")) {
                                    result = next;
                                    break;
                                }
                            }
                            BalanceRow row = (BalanceRow) result;
                            if (row != null) {
                                String availableBaseUnits = row.getAvailableBaseUnits();
                                if (availableBaseUnits != null) {
                                    available = availableBaseUnits;
                                }
                                // Example: baseUnits 150050 against available 100000 gives
                                // compareTo 1, so the request is rejected with the formatted
                                // available balance in the message; an amount equal to the balance
                                // passes.
                                if (new BigInteger(baseUnits).compareTo(new BigInteger(available)) > 0) {
                                    String message = "Amount exceeds available balance (" + AmountCalculator.formatBalance("PHP", available) + " available)";
                                    throw new IllegalArgumentException(message);
                                }
                            }
                            Map details;
                            String label;
                            // Any method other than exactly BANK is handled as a payout to a
                            // mobile number.
                            if (method.equals("BANK")) {
                                if (StringUtils2.isBlank(bankName) || StringUtils2.isBlank(accountName) || StringUtils2.isBlank(accountNumber)) {
                                    throw new IllegalArgumentException("Bank name, account name, and account number are required");
                                }
                                int length = StringUtils2.trim(accountNumber).toString().length();
                                // The trimmed account number must be 5 to 40 characters inclusive:
                                // a length of 4 fails the first test and 41 fails the second; the
                                // characters themselves are not checked.
                                if (5 > length || length >= 41) {
                                    throw new IllegalArgumentException("Enter a valid account number");
                                }
                                OutcomePair[] pairs = new OutcomePair[3];
                                String trimmedBankName = StringUtils2.trim(bankName).toString();
                                pairs[0] = new OutcomePair("bankName", trimmedBankName);
                                String trimmedAccountName = StringUtils2.trim(accountName).toString();
                                pairs[1] = new OutcomePair("accountName", trimmedAccountName);
                                String trimmedAccountNumber = StringUtils2.trim(accountNumber).toString();
                                pairs[2] = new OutcomePair("accountNumber", trimmedAccountNumber);
                                // Detail values are stored trimmed, so whitespace around the form
                                // input does not reach the payout details.
                                details = MapUtils.mapOf(pairs);
                                // The label joins the bank name as entered, without trimming, and
                                // the trimmed account number with a middle dot.
                                label = bankName + " \u00b7 " + StringUtils2.trim(accountNumber).toString();
                            } else {
                                if (StringUtils2.isBlank(accountName)) {
                                    throw new IllegalArgumentException("Account name is required");
                                }
                                // validationError returns a message for an unacceptable mobile
                                // number or null when it passes, and that message is thrown
                                // unchanged.
                                String error = PayoutMethodLabel.validationError(mobile);
                                if (error != null) {
                                    throw new IllegalArgumentException(error);
                                }
                                OutcomePair[] pairs = new OutcomePair[2];
                                String trimmedAccountName = StringUtils2.trim(accountName).toString();
                                pairs[0] = new OutcomePair("accountName", trimmedAccountName);
                                String trimmedMobile = StringUtils2.trim(mobile).toString();
                                pairs[1] = new OutcomePair("mobileNumber", trimmedMobile);
                                details = MapUtils.mapOf(pairs);
                                // The label pairs the display name that methodLabel gives for the
                                // method with the trimmed mobile number.
                                label = PayoutMethodLabel.methodLabel(method) + " \u00b7 " + StringUtils2.trim(mobile).toString();
                            }
                            Object expected;
                            SelectedAddressState snapshot;
                            String formattedAmount;
                            String reference;
                            String requestId;
                            // Compare-and-set retry: the formatted amount and a new random request
                            // id are rebuilt on every attempt, so a write that had to retry
                            // carries a different id from the failed attempt; the reference comes
                            // from the pre-validation snapshot, not from the one being replaced.
                            do {
                                Object value;
                                expected = value = state.getValue();
                                snapshot = (SelectedAddressState) value;
                                formattedAmount = AmountCalculator.formatAmount("PHP", baseUnits);
                                reference = current.reference;
                                requestId = UUID.randomUUID().toString();
                            } while (!state.compareAndSet(expected,
                                    SelectedAddressState.copy(snapshot, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, false, false, false, false, false, false,
                                    false, false, null, null, new PayoutDetails(baseUnits, formattedAmount, method, details, label, reference, requestId), null, null, null,
                                    null, -671088641, 3)));
                        } catch (Throwable error) {
                            // Every failure above lands here: the thrown IllegalArgumentExceptions
                            // as well as a NumberFormatException if a balance string does not
                            // parse. The message is stored in state instead of being rethrown.
                            Object expected;
                            SelectedAddressState snapshot;
                            String message;
                            do {
                                Object value;
                                expected = value = state.getValue();
                                snapshot = (SelectedAddressState) value;
                                message = error.getMessage();
                                // A throwable without a message falls back to ErrorUtils.describe,
                                // so some description of the failure is still stored.
                                if (message == null) {
                                    message = ErrorUtils.describe(error);
                                }
                            } while (!state.compareAndSet(expected,
                                    SelectedAddressState.copy(snapshot, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, false, false, false, false, false, false,
                                    false, false, message, null, null, null, null, null, null, -134217729, 3)));
                        }
                    } else {
                        // Crypto payout to an on-chain address
                        SelectedAddressState current = (SelectedAddressState) state.getValue();
                        try {
                            String assetCode = current.assetCode;
                            String comment = current.comment;
                            String address = current.address;
                            String destinationTag = current.destinationTag;
                            // validateAddress returns an error message for an address it rejects
                            // for this asset, or null to accept it.
                            String addressError = PayoutNetworkKt.validateAddress(assetCode, address);
                            if (addressError != null) {
                                throw new IllegalArgumentException(addressError);
                            }
                            // Only XRP and XLM read a numeric tag or memo, both from the
                            // destinationTag field; every other asset ignores that field and sends
                            // a null tag.
                            boolean isXrp = assetCode.equals("XRP");
                            // Shared loop index for whichever of the XRP and XLM digit loops runs;
                            // only one of them runs per call, so it always starts at 0.
                            int i = 0;
                            Long tag;
                            if (isXrp) {
                                // Starts as the range message and is cleared only when the tag is
                                // empty, is "0", or is an all-digit number from 1 to 4294967295.
                                String tagError = "Destination tag must be from 1 to 4294967295";
                                String trimmedTag = StringUtils2.trim(destinationTag).toString();
                                tagCheck: {
                                    // Empty or "0" means no tag. "12a" fails the digit loop with
                                    // the whole-number message. "4294967296" passes the digit
                                    // check but is above the range. "99999999999999999999" is too
                                    // large for a long, so toLongOrNull returns null and the range
                                    // message stays.
                                    if (trimmedTag.length() != 0 && !trimmedTag.equals("0")) {
                                        for (; i < trimmedTag.length(); i++) {
                                            if (!Character.isDigit(trimmedTag.charAt(i))) {
                                                tagError = "Destination tag must be a whole number";
                                                break tagCheck;
                                            }
                                        }
                                        Long parsed = kotlin.text.StringsKt.toLongOrNull(trimmedTag);
                                        long longValue;
                                        if (parsed != null && (longValue = parsed) >= 1L && longValue <= 4294967295L) {
                                            tagError = null;
                                        }
                                    } else {
                                        tagError = null;
                                    }
                                }
                                if (tagError != null) {
                                    throw new IllegalArgumentException(tagError);
                                }
                                // Parsing happens only after validation succeeded, so parseLong
                                // cannot fail here; an empty tag or "0" gives a null tag.
                                String tagText = StringUtils2.trim(destinationTag).toString();
                                if (tagText.length() != 0 && !tagText.equals("0")) {
                                    tag = Long.parseLong(tagText);
                                } else {
                                    tag = null;
                                }
                            } else if (!assetCode.equals("XLM")) {
                                tag = null;
                            } else {
                                // Same rules and the same three outcomes as the XRP tag, with
                                // 9007199254740991 as the upper bound instead.
                                String memoError = "Memo must be from 1 to 9007199254740991";
                                String trimmedMemo = StringUtils2.trim(destinationTag).toString();
                                memoCheck: {
                                    if (trimmedMemo.length() != 0 && !trimmedMemo.equals("0")) {
                                        for (; i < trimmedMemo.length(); i++) {
                                            if (!Character.isDigit(trimmedMemo.charAt(i))) {
                                                memoError = "Memo must be a whole number";
                                                break memoCheck;
                                            }
                                        }
                                        Long parsed = kotlin.text.StringsKt.toLongOrNull(trimmedMemo);
                                        long longValue;
                                        if (parsed != null && (longValue = parsed) >= 1L && longValue <= 9007199254740991L) {
                                            memoError = null;
                                        }
                                    } else {
                                        memoError = null;
                                    }
                                }
                                if (memoError != null) {
                                    throw new IllegalArgumentException(memoError);
                                }
                                String memoText = StringUtils2.trim(destinationTag).toString();
                                if (memoText.length() != 0 && !memoText.equals("0")) {
                                    tag = Long.parseLong(memoText);
                                } else {
                                    tag = null;
                                }
                            }
                            String commentText;
                            // Only GRAM and USDT_TON carry a text comment; for every other asset
                            // the comment field is dropped and null is sent.
                            if (!assetCode.equals("GRAM") && !assetCode.equals("USDT_TON")) {
                                commentText = null;
                            } else {
                                String trimmedComment = StringUtils2.trim(comment).toString();
                                String commentError;
                                if (trimmedComment.length() != 0) {
                                    byte[] bytes = trimmedComment.getBytes(kotlin.text.Charsets.UTF_8);
                                    // The limit counts UTF-8 bytes, not characters: 40 characters
                                    // that each encode to three bytes make 120 and pass, while a
                                    // 41st such character makes 123 and fails.
                                    if (bytes.length > 120) {
                                        commentError = "Comment must be at most 120 bytes";
                                    } else {
                                        commentError = null;
                                    }
                                } else {
                                    commentError = null;
                                }
                                if (commentError != null) {
                                    throw new IllegalArgumentException(commentError);
                                }
                                String cleanedComment = StringUtils2.trim(comment).toString();
                                // A comment that trims to empty is sent as null rather than as an
                                // empty string.
                                commentText = cleanedComment.length() == 0 ? null : cleanedComment;
                            }
                            // The amount scale depends on the asset, unlike the fixed scale of 2
                            // used for PHP.
                            int decimals = PayoutNetworkKt.decimals(assetCode);
                            String baseUnits = AmountCalculator.parseToBaseUnits(current.amount, decimals);
                            if (baseUnits.equals("0")) {
                                throw new IllegalArgumentException("Amount must be greater than zero");
                            }
                            // Takes the first fee entry for this asset; the do-while leaves
                            // feeMatch null when the list runs out without a match.
                            Iterator feeEntries = current.feeEntries.iterator();
                            Object feeMatch;
                            do {
                                if (!feeEntries.hasNext()) {
                                    feeMatch = null;
                                    break;
                                }
                                feeMatch = feeEntries.next();
                            } while (!StringEquality.areEqual(((CryptoWithdrawalFeeEntry) feeMatch).getAssetCode(), assetCode));
                            CryptoWithdrawalFeeEntry entry = (CryptoWithdrawalFeeEntry) feeMatch;
                            String rawAmount;
                            // A missing entry, a null raw amount and an explicit "0" all end as
                            // "0", so later code can tell whether there is a fee with a single
                            // string comparison.
                            if (entry != null) {
                                rawAmount = entry.getRawAmount();
                                if (rawAmount != null) {
                                    if (rawAmount.equals("0")) {
                                        rawAmount = null;
                                    }
                                    if (rawAmount == null) {
                                        rawAmount = "0";
                                    }
                                } else {
                                    rawAmount = "0";
                                }
                            } else {
                                rawAmount = "0";
                            }
                            // Amount plus network fee must fit into the available balance
                            BigInteger total = new BigInteger(baseUnits).add(new BigInteger(rawAmount));
                            String totalBaseUnits = total.toString();
                            // The balance row is found by the same first-match search as the fee
                            // entry; when the asset has no row, the balance check is skipped.
                            Iterator balances = current.balances.iterator();
                            Object balanceMatch;
                            do {
                                if (!balances.hasNext()) {
                                    balanceMatch = null;
                                    break;
                                }
                                balanceMatch = balances.next();
                            } while (!StringEquality.areEqual(((BalanceRow) balanceMatch).getAssetCode(), assetCode));
                            BalanceRow row = (BalanceRow) balanceMatch;
                            if (row != null) {
                                String availableBaseUnits = row.getAvailableBaseUnits();
                                if (availableBaseUnits == null) {
                                    availableBaseUnits = "0";
                                }
                                if (new BigInteger(totalBaseUnits).compareTo(new BigInteger(availableBaseUnits)) > 0) {
                                    // The fee clause appears only for a non-zero fee. Example:
                                    // amount 1000 plus fee 50 is 1050, which fails against 1020
                                    // available and names the fee; with no fee the message reads
                                    // like the PHP one.
                                    String message = "Amount exceeds available balance" + (!rawAmount.equals("0")
                                            ? " including network fee of " + AmountCalculator.formatAmount(assetCode, rawAmount) : "") + " ("
                                            + AmountCalculator.formatBalance(assetCode, availableBaseUnits) + " available)";
                                    throw new IllegalArgumentException(message);
                                }
                            }
                            Object expected;
                            SelectedAddressState snapshot;
                            PaymentDetails details;
                            // Each retry builds a new PaymentDetails with a fresh request id. The
                            // raw fee string is always passed, even "0", while the formatted fee
                            // is null when there is no fee.
                            do {
                                Object value;
                                expected = value = state.getValue();
                                snapshot = (SelectedAddressState) value;
                                String code = current.assetCode;
                                String trimmedAddress = StringUtils2.trim(address).toString();
                                String formattedAmount = AmountCalculator.formatAmount(assetCode, baseUnits);
                                String fee;
                                if (!rawAmount.equals("0")) {
                                    fee = rawAmount;
                                } else {
                                    fee = null;
                                }
                                String formattedFee = fee != null ? AmountCalculator.formatAmount(assetCode, fee) : null;
                                String formattedTotal = AmountCalculator.formatAmount(assetCode, totalBaseUnits);
                                String requestId = UUID.randomUUID().toString();
                                details = new PaymentDetails(code, trimmedAddress, tag, commentText, baseUnits, formattedAmount, rawAmount, formattedFee, formattedTotal, requestId);
                            } while (!state.compareAndSet(expected,
                                    SelectedAddressState.copy(snapshot, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, false, false, false, false, false, false,
                                    false, false, null, null, details, null, null, null, null, -671088641, 3)));
                        } catch (Throwable error) {
                            // Stores the failure message the same way as the PHP branch.
                            Object expected;
                            SelectedAddressState snapshot;
                            String message;
                            do {
                                Object value;
                                expected = value = state.getValue();
                                snapshot = (SelectedAddressState) value;
                                message = error.getMessage();
                                if (message == null) {
                                    message = ErrorUtils.describe(error);
                                }
                            } while (!state.compareAndSet(expected,
                                    SelectedAddressState.copy(snapshot, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, false, false, false, false, false, false,
                                    false, false, message, null, null, null, null, null, null, -134217729, 3)));
                        }
                    }
                    // Reached after either the success write or the failure write, so this branch
                    // returns normally after a validation error.
                    result = unit;
                    return result;
                }
            case 2:
                {
                    StateStore state = vm.state;
                    // A pending request id is polled only while no submission is in progress; in
                    // any other state the call does nothing.
                    String pendingId = ((SelectedAddressState) state.getValue()).pendingId;
                    if (pendingId != null && !((SelectedAddressState) state.getValue()).submitting) {
                        Launcher.launch(ScopeProvider.scopeOf(vm), null, null, new StatusPollTask(vm, pendingId, null, (byte) 2), 3);
                    }
                    return unit;
                }
            case 3:
                // Switching the asset type is left to the view model; branches 3 and 4 differ only
                // in the type they pass.
                vm.selectAssetType(AssetType.CRYPTO);
                return unit;
            case 4:
                vm.selectAssetType(AssetType.PHP);
                return unit;
            case 5:
                {
                    StateStore state = vm.state;
                    Object value;
                    // Empty-bodied loop: the copy is rebuilt from the value just read until
                    // compareAndSet finds that value unchanged.
                    while (!state.compareAndSet(value = state.getValue(),
                            SelectedAddressState.copy((SelectedAddressState) value, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, false, false, false, false, false, false, false,
                            false, null, null, null, null, null, null, null, -536870913, 3))) {}
                    return unit;
                }
            case 6:
                {
                    StateStore state = vm.state;
                    // Acts only when selected transaction details exist; the value read here is
                    // written into the copy even if a retry sees a newer snapshot.
                    Object selected = ((SelectedAddressState) state.getValue()).selectedTxDetails;
                    if (selected != null) {
                        Object expected;
                        SelectedAddressState snapshot;
                        boolean busy;
                        do {
                            Object value;
                            expected = value = state.getValue();
                            snapshot = (SelectedAddressState) value;
                            // busy is re-read from each snapshot so the write keeps whatever busy
                            // value is current, alongside the selected details and two empty
                            // strings placed in the copy.
                            busy = snapshot.busy;
                        } while (!state.compareAndSet(expected,
                                SelectedAddressState.copy(snapshot, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, false, false, false, busy, false, false, false, false,
                                null, null, null, selected, "", "", null, 398458879, 2)));
                    }
                    return unit;
                }
            case 7:
                {
                    StateStore state = vm.state;
                    Object value;
                    // Same empty-bodied retry as branch 5, but the copy also receives two empty
                    // strings and no selected details.
                    while (!state.compareAndSet(value = state.getValue(),
                            SelectedAddressState.copy((SelectedAddressState) value, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, false, false, false, false, false, false, false,
                            false, null, null, null, null, "", "", null, 922746879, 2))) {}
                    return unit;
                }
            case 8:
                {
                    StateStore state = vm.state;
                    // Branch 8 and the default both require txDetails. They differ only in which
                    // hash they pass and in the byte given to MoneyOutTask: 1 with the primary
                    // hash, 0 with the secondary hash.
                    Object txDetails = ((SelectedAddressState) state.getValue()).txDetails;
                    if (txDetails != null) {
                        String primaryHash = ((SelectedAddressState) state.getValue()).primaryHash;
                        Launcher.launch(ScopeProvider.scopeOf(vm), null, null, new MoneyOutTask(vm, primaryHash, txDetails, null, (byte) 1), 3);
                    }
                    return unit;
                }
            // Any actionType other than 0 to 8 lands here.
            default:
                {
                    StateStore state = vm.state;
                    Object txDetails = ((SelectedAddressState) state.getValue()).txDetails;
                    if (txDetails != null) {
                        String secondaryHash = ((SelectedAddressState) state.getValue()).secondaryHash;
                        Launcher.launch(ScopeProvider.scopeOf(vm), null, null, new MoneyOutTask(vm, secondaryHash, txDetails, null, (byte) 0), 3);
                    }
                    return unit;
                }
        }
    }
}
