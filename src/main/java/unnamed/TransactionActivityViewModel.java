/*
 * Holds the transaction activity screen state and turns varied API records into one ActivityEntry
 * shape. State lives in mutableUiState and is exposed read-only as uiState; refresh and
 * loadNextPage only launch loader objects on the view model's scope, handing each one this view
 * model. Each mapping method builds an id from a kind-specific prefix and the record id, a title
 * and subtitle, a formatted amount, a status label, a short timestamp and epoch milliseconds.
 * distinctById then drops repeated ids from a merged list and sorts it.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.ixverix.app.data.api.ActivityItemDto;
import com.ixverix.app.data.api.DepositRow;
import com.ixverix.app.data.api.FxConversion;
import com.ixverix.app.data.api.InternalTransferRow;
import com.ixverix.app.data.api.NativeConvertResult;
import com.ixverix.app.data.api.NetworkConvertResult;
import com.ixverix.app.data.api.StableConvertResult;
import com.ixverix.app.data.api.WithdrawalRow;
import com.ixverix.app.data.api.ZuZuApi;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public final class TransactionActivityViewModel extends BaseViewModel {

    /**
     * Holds the ActivityFetcher despite its name; toActivityItem asks it for the deposit or
     * withdrawal row behind an activity item.
     */
    public final ActivityFetcher repository;
    public final WalletRepository dispatchers;
    public final ZuZuApi api;
    /**
     * The one writable copy of ActivityState; loadNextPage reads its cursor and exhausted flag
     * from here, and uiState mirrors every value set on it.
     */
    public final MutableStateFlow mutableUiState;

    /**
     * Read-only view made by asStateFlow, so code holding only uiState can observe the state but
     * not set it.
     */
    public final StateFlow uiState;

    /**
     * Starts as the same empty list that seeds the first state.
     */
    public List items;

    public TransactionActivityViewModel(ActivityFetcher activityFetcher, 
                                         WalletRepository repository, 
                                         ZuZuApi zuZuApi) {
        super();
        // Each getClass call throws NullPointerException on a null argument, so a null dependency
        // fails here before any field is set.
        activityFetcher.getClass();
        repository.getClass();
        zuZuApi.getClass();
        this.repository = activityFetcher;
        this.dispatchers = repository;
        this.api = zuZuApi;
        java.util.List emptyList = CoroutineSentinels2.INSTANCE;
        this.mutableUiState = MutableStateFlowKt.create(
            new ActivityState(emptyList, HistoryFilter.ALL, null, true, false, false, null, null)
        );
        this.uiState = FlowKt.asStateFlow(this.mutableUiState);
        this.items = emptyList;
    }

    /** mutableUiState typed, the name the Kotlin loaders use. */
    public final MutableStateFlow<ActivityState> get_ui() {
        return this.mutableUiState;
    }

    /**
     * Returns at once; the history load runs in an ActivityHistoryLoader launched on this view
     * model's scope.
     */
    public final void refresh() {
        Launcher.launch(
            ScopeProvider.scopeOf(this),
            null, null, new ActivityHistoryLoader(this, null, (byte) 18), 3
        );
    }

    public final void loadNextPage() {
        MutableStateFlow mutableStateFlow = this.mutableUiState;
        String cursor = ((ActivityState) mutableStateFlow.getValue()).cursor;
        // No page is requested when there is no cursor or the state is marked exhausted, so calls
        // after the last page do nothing.
        if (cursor == null || ((ActivityState) mutableStateFlow.getValue()).exhausted)
            return;
        // The cursor read above is captured into the job, so the page requested is the one current
        // at call time even if the state changes before the job runs.
        Launcher.launch(
            ScopeProvider.scopeOf(this),
            null, null, new SwitchingSuspendLambda(this, cursor, null, (byte) 2), 3
        );
    }

    /**
     * Deposits and withdrawals are filled in from the row the fetcher returns; any other type
     * becomes an UNKNOWN entry built only from the item's own fields.
     */
    public final ActivityEntry toActivityItem(ActivityItemDto activityItemDto) {
        String type = activityItemDto.getType();
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the case mapping independent of the device locale, so "DEPOSIT" and
        // "Deposit" both select the deposit branch.
        String lowerCase = type.toLowerCase(locale);
        lowerCase.getClass();
        String placeholder = "\u2014"; // em dash placeholder
        switch (lowerCase) {
            case "deposit": {
                // A null row is tolerated: the entry then has no asset code, the subtitle
                // "Deposit", the em dash amount and whatever statusLabel returns for null.
                DepositRow deposit = this.repository.fetchDeposit(activityItemDto);
                String assetCode = deposit != null ? deposit.getAssetCode() : null;
                // Ids carry a per-kind prefix, so item 42 becomes "deposit-42" and stays apart in
                // distinctById from a transfer or conversion with the same raw id.
                String concat = StringConcat.concat("deposit-", activityItemDto.getId());

                String fromString = assetCode != null ? PayoutNetworkKt.displayLabel(assetCode) : "Deposit";
                String formatted = deposit != null ? AmountCalculator.format(deposit.getAssetCode(), deposit.getRawAmount()) : placeholder;
                String statusLabel = PayoutNetworkKt.statusLabel(deposit != null ? deposit.getStatus() : null);
                String fmt = SecurityEventMessages.formatShortTimestamp(activityItemDto.getAt());
                long parseToEpochMillis = parseToEpochMillis(activityItemDto.getAt());
                return new ActivityEntry(
                    concat, ActivityEntryType.DEPOSIT, "Deposit", assetCode,
                    fromString, formatted, statusLabel, fmt, parseToEpochMillis, null
                );
            }
            case "withdrawal": {
                WithdrawalRow withdrawal = this.repository.fetchWithdrawal(activityItemDto);
                String assetCode2 = withdrawal != null ? withdrawal.getAssetCode() : null;
                String concat2 = StringConcat.concat("withdrawal-", activityItemDto.getId());
                String fromString2 = assetCode2 != null ? PayoutNetworkKt.displayLabel(assetCode2) : "Withdrawal";
                String formatted2 = withdrawal != null ? AmountCalculator.format(withdrawal.getAssetCode(), withdrawal.getRawAmount()) : placeholder;
                // A missing status is passed on as an empty string, while the user-facing status
                // is passed through even when null.
                String status2 = withdrawal != null ? withdrawal.getStatus() : null;
                String statusLabel2 = PayoutNetworkKt.transferStatusLabel(
                    status2 == null ? "" : status2,
                    withdrawal != null ? withdrawal.getUserFacingStatus() : null
                );
                String fmt2 = SecurityEventMessages.formatShortTimestamp(activityItemDto.getAt());
                long parseToEpochMillis2 = parseToEpochMillis(activityItemDto.getAt());
                return new ActivityEntry(
                    concat2, ActivityEntryType.WITHDRAWAL, "Withdrawal", assetCode2,
                    fromString2, formatted2, statusLabel2, fmt2, parseToEpochMillis2, null
                );
            }
            default: {
                // Unlike the switch key, the id and subtitle keep the type's original casing, so
                // type "Refund" with id 7 gives the id "Refund-7".
                String concat3 = activityItemDto.getType() + "-" + activityItemDto.getId();
                String titleCase = activityItemDto.getType();
                // Upper-case the first character of the type
                if (titleCase.length() > 0) {
                    String firstChar = String.valueOf(titleCase.charAt(0));
                    firstChar.getClass();
                    String upperFirstChar = firstChar.toUpperCase(locale);
                    upperFirstChar.getClass();
                    titleCase = upperFirstChar + titleCase.substring(1);
                }
                String type3 = activityItemDto.getType();
                String fmt3 = SecurityEventMessages.formatShortTimestamp(activityItemDto.getAt());
                long parseToEpochMillis3 = parseToEpochMillis(activityItemDto.getAt());
                // Unknown types carry no asset code, and both amount and status show the em dash
                // placeholder.
                return new ActivityEntry(
                    concat3, ActivityEntryType.UNKNOWN, titleCase, null,
                    type3, placeholder, placeholder, fmt3, parseToEpochMillis3, null
                );
            }
        }
    }

    /**
     * The subtitle names the other party by the best field present: display name with username,
     * then username alone, then display name alone, then email, and finally an em dash.
     */
    public static ActivityEntry fromTransfer(InternalTransferRow internalTransferRow) {
        String username = internalTransferRow.getCounterpartyUsername();
        String heading;
        if (username != null && !StringUtils2.isBlank(username)) {
            String displayName = internalTransferRow.getCounterpartyDisplayName();
            if (displayName != null) {
                String nullIfBlank = StringUtils2.isBlank(displayName) ? null : displayName;
                // With display name X and username y the heading reads "X (@y)"; a blank display
                // name falls back to "@y".
                heading = nullIfBlank != null
                    ? StringConcat.concat(nullIfBlank, " (@", internalTransferRow.getCounterpartyUsername(), ")")
                    : StringConcat.concat("@", internalTransferRow.getCounterpartyUsername());
            } else {
                heading = StringConcat.concat("@", internalTransferRow.getCounterpartyUsername());
            }
        } else {
            // Without a usable username, blank display names and emails are skipped just like null
            // ones.
            String displayName2 = internalTransferRow.getCounterpartyDisplayName();
            if (displayName2 != null && !StringUtils2.isBlank(displayName2)) {
                heading = internalTransferRow.getCounterpartyDisplayName();
            } else {
                String email = internalTransferRow.getCounterpartyEmail();
                heading = (email != null && !StringUtils2.isBlank(email))
                        ? internalTransferRow.getCounterpartyEmail()
                        : "\u2014";
            }
        }

        // The direction test picks only the title wording; any direction that does not match
        // "sent" is shown with the received wording.
        boolean sent = StringUtils.equalsIgnoreCase(internalTransferRow.getDirection(), true, "sent");
        String string = StringConcat.concat("transfer-", internalTransferRow.getId());
        String title = sent ? "Acme sent" : "Acme received";
        String displayLabel = PayoutNetworkKt.displayLabel(internalTransferRow.getAssetCode());
        // The asset label and counterparty are joined by a middle dot, so label L and heading "@y"
        // give "L · @y".
        String subtitle = IntBuilders.join(displayLabel, " \u00b7 ", heading);

        String amount = AmountCalculator.format(internalTransferRow.getAssetCode(), internalTransferRow.getRawAmount());
        String status = internalTransferRow.getStatus();
        String upperStatus = null;
        if (status != null) {
            upperStatus = status.toUpperCase(Locale.ROOT);
            upperStatus.getClass();
        }
        // Null, empty or any casing of "completed" shows "Completed"; any other status goes to
        // StringUtils.replace with underscore and space in its raw casing, not the uppercased
        // copy.
        String label = upperStatus != null &&
                !upperStatus.equals("") &&
                !upperStatus.equals("COMPLETED")
                ? StringUtils.replace(internalTransferRow.getStatus(), '_', ' ')
                : "Completed";

        String formatShortTimestamp = SecurityEventMessages.formatShortTimestamp(internalTransferRow.getCreatedAt());
        long millis = parseToEpochMillis(internalTransferRow.getCreatedAt());
        return new ActivityEntry(
            string,
            ActivityEntryType.TRANSFER,
            title,
            internalTransferRow.getAssetCode(),
            subtitle,
            amount,
            label,
            formatShortTimestamp,
            millis,
            null
        );
    }

    /**
     * A direction matching PHP_TO_STABLE counts as a buy; it decides the title verb, the subtitle
     * direction and which amount comes first.
     */
    public static ActivityEntry fromFxConversion(FxConversion fxConversion) {
        boolean buy = StringUtils.equalsIgnoreCase(fxConversion.getDirection(), true, "PHP_TO_STABLE");

        // The stable side formats the getUsdtRawAmount value under the source asset code, while
        // the PHP side is always formatted as PHP.
        String formatted = AmountCalculator.format(fxConversion.getSourceAssetCode(), fxConversion.getUsdtRawAmount());

        String formatted2 = AmountCalculator.format("PHP", fxConversion.getPhpRawAmount());

        String stringConcat = StringConcat.concat("conversion-", fxConversion.getId());
        String fromString = buy
                ? "Bought ".concat(PayoutNetworkKt.displayLabel(fxConversion.getSourceAssetCode()))
                : "Sold ".concat(PayoutNetworkKt.displayLabel(fxConversion.getSourceAssetCode()));

        String assetCode = fxConversion.getSourceAssetCode();
        String fx = buy
                ? "PHP \u2192 ".concat(PayoutNetworkKt.displayLabel(fxConversion.getSourceAssetCode()))
                : PayoutNetworkKt.displayLabel(fxConversion.getSourceAssetCode()).concat(" \u2192 PHP");
        // The amount lists the spent side first: a buy shows the PHP amount, a newline, an arrow
        // and the stable amount, and a sell shows the reverse.
        String formatted3 = buy ? IntBuilders.join(formatted2, "\n\u2192 ", formatted) : IntBuilders.join(formatted, "\n\u2192 ", formatted2);

        String formatShortTimestamp = SecurityEventMessages.formatShortTimestamp(fxConversion.getCreatedAt());
        long millis = parseToEpochMillis(fxConversion.getCreatedAt());
        // A null or blank reference is stored as null, so only a reference with visible text
        // reaches the entry.
        String reference = fxConversion.getReference();
        return new ActivityEntry(
            stringConcat, ActivityEntryType.CONVERSION, fromString,
            assetCode, fx, formatted3, "Completed", formatShortTimestamp, millis,
            (reference == null || StringUtils2.isBlank(reference)) ? null : reference
        );
    }

    /**
     * Same layout as the other conversions, but the title comes from the caller and the amount
     * always reads source first, then an arrow line and the destination.
     */
    public static ActivityEntry fromNativeConvert(NativeConvertResult result, String string) {
        String formatted = AmountCalculator.format(result.getSourceAssetCode(), result.getSourceRawAmount());

        String formatted2 = AmountCalculator.format(result.getDestAssetCode(), result.getDestRawAmount());

        // The "native-" prefix keeps these ids apart from "network-", "stable-" and "conversion-"
        // entries when distinctById removes duplicates from the merged list.
        String stringConcat = StringConcat.concat("native-", result.getId());
        String assetCode = result.getSourceAssetCode();
        String fx = IntBuilders.join(
            PayoutNetworkKt.displayLabel(result.getSourceAssetCode()),
            " \u2192 ",
            PayoutNetworkKt.displayLabel(result.getDestAssetCode())
        );
        String formatted3 = IntBuilders.join(formatted, "\n\u2192 ", formatted2);

        String formatShortTimestamp = SecurityEventMessages.formatShortTimestamp(result.getCreatedAt());
        long millis = parseToEpochMillis(result.getCreatedAt());
        String reference = result.getReference();
        return new ActivityEntry(
            stringConcat, ActivityEntryType.CONVERSION, string,
            assetCode, fx, formatted3, "Completed", formatShortTimestamp, millis,
            (reference == null || StringUtils2.isBlank(reference)) ? null : reference
        );
    }

    /**
     * Uses the fixed title "Network Swap"; subtitle and amount both run from source to
     * destination.
     */
    public static ActivityEntry fromNetworkConvert(NetworkConvertResult networkConvertResult) {
        String formatted = AmountCalculator.format(networkConvertResult.getSourceAssetCode(), networkConvertResult.getSourceRawAmount());
        String formatted2 = AmountCalculator.format(networkConvertResult.getDestAssetCode(), networkConvertResult.getDestRawAmount());
        String stringConcat = StringConcat.concat("network-", networkConvertResult.getId());
        String assetCode = networkConvertResult.getSourceAssetCode();
        String fx = IntBuilders.join(
            PayoutNetworkKt.displayLabel(networkConvertResult.getSourceAssetCode()),
            " \u2192 ",
            PayoutNetworkKt.displayLabel(networkConvertResult.getDestAssetCode())
        );
        String formatted3 = IntBuilders.join(formatted, "\n\u2192 ", formatted2);
        String formatShortTimestamp = SecurityEventMessages.formatShortTimestamp(networkConvertResult.getCreatedAt());
        long millis = parseToEpochMillis(networkConvertResult.getCreatedAt());
        String reference = networkConvertResult.getReference();
        return new ActivityEntry(
            stringConcat,
            ActivityEntryType.CONVERSION,
            "Network Swap",
            assetCode,
            fx,
            formatted3,
            "Completed",
            formatShortTimestamp,
            millis,
            (reference == null || StringUtils2.isBlank(reference)) ? null : reference
        );
    }

    /**
     * Uses a fixed title and otherwise matches fromNetworkConvert apart from the "stable-" id
     * prefix.
     */
    public static ActivityEntry fromStableConvert(StableConvertResult result) {
        String formatted = AmountCalculator.format(result.getSourceAssetCode(), result.getSourceRawAmount());
        String formatted2 = AmountCalculator.format(result.getDestAssetCode(), result.getDestRawAmount());
        String stringConcat = StringConcat.concat("stable-", result.getId());
        String assetCode = result.getSourceAssetCode();
        String fx = IntBuilders.join(
            PayoutNetworkKt.displayLabel(result.getSourceAssetCode()),
            " \u2192 ",
            PayoutNetworkKt.displayLabel(result.getDestAssetCode())
        );
        String formatted3 = IntBuilders.join(formatted, "\n\u2192 ", formatted2);

        String formatShortTimestamp = SecurityEventMessages.formatShortTimestamp(result.getCreatedAt());
        long millis = parseToEpochMillis(result.getCreatedAt());
        String reference = result.getReference();
        return new ActivityEntry(
            stringConcat, ActivityEntryType.CONVERSION, "USDT \u2194 USDC",
            assetCode, fx, formatted3, "Completed", formatShortTimestamp, millis,
            (reference == null || StringUtils2.isBlank(reference)) ? null : reference
        );
    }

    /**
     * Keeps the first entry seen for each id, in input order, then returns a newly sorted list and
     * leaves the input list unchanged.
     */
    public static List distinctById(ArrayList arrayList) {
        HashSet hashSet = new HashSet();
        ArrayList unique = new ArrayList();

        // Iterate over the list, adding elements with unique ids to the result list.
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object next = arrayList.get(i++);
            // HashSet.add returns false for an id already seen, so with ids a, b, a only the first
            // a survives, even if the later one has different fields.
            if (hashSet.add(((ActivityEntry) next).id)) {
                unique.add(next);
            }
        }

        // Deduplication runs before sorting, so which duplicate survives depends on input order,
        // not on the sort.
        ComparatorKey comparator = new ComparatorKey((byte) 5);
        // Kotlin's sortedWith is stable, so entries the comparator ranks equal keep their
        // first-seen order.
        return CollectionsKt.sortedWith(unique, new ComparatorAdapter(comparator, (byte) 0));
    }

    /**
     * Returns 0 for null, blank or unparseable input, so the same 0 marks both a missing time and
     * a bad one.
     */
    public static long parseToEpochMillis(String string) {
        if (string == null || StringUtils2.isBlank(string)) return 0L;

        Object obj;
        try {
            // First try: a full ISO-8601 instant with an offset or Z; any error is caught and held
            // as a Failure instead of being thrown.
            obj = Long.valueOf(Instant.parse(string).toEpochMilli());
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        // Fall back to a zone-less local date-time taken as UTC
        if (ResultUtilsKt.exceptionOrNull(obj) != null) {
            // The second try keeps only the leading 19 characters, the length of a date-time down
            // to whole seconds, so fractions and trailing text are cut before parsing and the
            // result is read as UTC.
            try {
                obj = Long.valueOf(
                        LocalDateTime.parse(StringUtils2.take(string, 19))
                                .atZone(ZoneOffset.UTC)
                                .toInstant()
                                .toEpochMilli()
                );
            } catch (Throwable th2) {
                obj = new Failure(th2);
            }
            // When both attempts fail, the value becomes 0 instead of an exception.
            if (obj instanceof Failure) {
                obj = 0L;
            }
        }
        // Every path leaves a Long in obj by this point, so the cast cannot fail.
        return ((Number) obj).longValue();
    }
}
