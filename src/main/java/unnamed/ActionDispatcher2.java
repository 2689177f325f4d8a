/*
 * Implements a single Function1 whose kind byte, fixed at construction, picks one of cases 0 to 28
 * or the default branch to run against the receiver held by FunctionBase. Most branches take a
 * String from the UI, fail fast on null, and write it into one field of the receiver's
 * MutableStateFlow with a read, copy and compareAndSet retry loop. Other branches forward the
 * argument to a view-model method, start coroutines, report a Throwable, or (kind 19) reorder and
 * prune a list of Demand candidates in place. invoke returns Unit from every branch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import android.util.Log;

import com.ixverix.app.data.api.EnergyOrder;
import com.ixverix.app.data.api.UpdateNotificationPrefsRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each branch casts p1 and receiver to the types that branch expects, so the kind given at
 * construction must match the receiver and argument types, or the first cast throws
 * ClassCastException.
 */
public final class ActionDispatcher2 extends FunctionBase implements Function1 {
    /**
     * Selects the branch in invoke; being a byte it can be negative, and every value outside 0 to
     * 28 goes to the default branch.
     */
    public final byte kind;

    /**
     * The first six arguments go to FunctionBase unchanged; only kind is kept here.
     */
    public ActionDispatcher2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        // The same Unit instance is returned whichever branch runs.
        Unit result = Unit.INSTANCE;
        switch (kind) {
            // Writes the new email text into DetailsViewModel.state, a flow of EmailChangeState.
            case 0: {
                String email = (String)p1;
                // getClass() throws NullPointerException on a null reference, so a null argument
                // or receiver fails here before any state is touched; later branches repeat this
                // pattern.
                email.getClass();
                DetailsViewModel vm = (DetailsViewModel)receiver;
                vm.getClass();
                MutableStateFlow mutableStateFlow = vm.state;
                // Retry loop: read the current value, build a copy, and publish it only if the
                // flow still holds that exact value. If another writer changed the state in
                // between, compareAndSet returns false and the loop re-reads, so that writer's
                // change is kept and this field is applied on top of it instead of being lost to a
                // stale copy.
                do {
                    Object oldValue = mutableStateFlow.getValue();
                    EmailChangeState current = (EmailChangeState)oldValue;
                    // Only the eighth argument carries the new email; every other argument is
                    // false or null, followed by the number 639.
                    EmailChangeState newDraft = current.copy(false, false, null, false, null, null, null, email, null, null, 639);
                    if (mutableStateFlow.compareAndSet(oldValue, newDraft)) {
                        break;
                    }
                } while (true);
                break;
            }
            // Writes the text into the EnergyUiState held by vm.amountInUsd, using the same retry
            // loop as case 0.
            case 1: {
                String phone = (String)p1;
                phone.getClass();
                QuoteViewModel vm = (QuoteViewModel)receiver;
                vm.getClass();
                MutableStateFlow mutableStateFlow = vm.amountInUsd;
                do {
                    Object oldValue = mutableStateFlow.getValue();
                    EnergyUiState current = (EnergyUiState)oldValue;
                    // The input goes in the twenty-ninth position; all other arguments are false,
                    // 0 or null, followed by two trailing numbers.
                    EnergyUiState newDraft = current.copy(false, false, false, 0, 0, null, false, null, null, null, null, null, false, null, false, false, null, null, null, null, null, false, false, false, false, null, false, null, phone, false, false, false, false, null, null, -268500993, 7);
                    if (mutableStateFlow.compareAndSet(oldValue, newDraft)) {
                        break;
                    }
                } while (true);
                break;
            }
            // Same as case 1, but the text goes to the twentieth position of EnergyUiState.
            case 2: {
                String wallet = (String)p1;
                wallet.getClass();
                QuoteViewModel vm = (QuoteViewModel)receiver;
                vm.getClass();
                MutableStateFlow mutableStateFlow = vm.amountInUsd;
                do {
                    Object oldValue = mutableStateFlow.getValue();
                    EnergyUiState current = (EnergyUiState)oldValue;
                    EnergyUiState newDraft = current.copy(false, false, false, 0, 0, null, false, null, null, null, null, null, false, null, false, false, null, null, null, wallet, null, false, false, false, false, null, false, null, null, false, false, false, false, null, null, -524289, 7);
                    if (mutableStateFlow.compareAndSet(oldValue, newDraft)) {
                        break;
                    }
                } while (true);
                break;
            }
            // Hands the order to QuoteViewModel.setOrder; this branch writes no state itself.
            case 3: {
                EnergyOrder order = (EnergyOrder)p1;
                ((QuoteViewModel)receiver).setOrder(order);
                break;
            }
            // Kinds 4, 5 and 6 all call updateQuote with the text wrapped in a QuoteUpdate; they
            // differ only in the byte tag given to QuoteUpdate (15, 12 and 13).
            case 4: {
                String addr = (String)p1;
                ((QuoteViewModel)receiver).updateQuote(new QuoteUpdate(addr, (byte)15));
                break;
            }
            case 5: {
                String addr = (String)p1;
                ((QuoteViewModel)receiver).updateQuote(new QuoteUpdate(addr, (byte)12));
                break;
            }
            case 6: {
                String email = (String)p1;
                email.getClass();
                ((QuoteViewModel)receiver).updateQuote(new QuoteUpdate(email, (byte)13));
                break;
            }
            // Same pattern as case 1, writing the twenty-eighth position of EnergyUiState.
            case 7: {
                String email = (String)p1;
                email.getClass();
                QuoteViewModel vm = (QuoteViewModel)receiver;
                vm.getClass();
                MutableStateFlow mutableStateFlow = vm.amountInUsd;
                do {
                    Object oldValue = mutableStateFlow.getValue();
                    EnergyUiState current = (EnergyUiState)oldValue;
                    EnergyUiState newDraft = current.copy(false, false, false, 0, 0, null, false, null, null, null, null, null, false, null, false, false, null, null, null, null, null, false, false, false, false, null, false, email, null, false, false, false, false, null, null, -134283265, 7);
                    if (mutableStateFlow.compareAndSet(oldValue, newDraft)) {
                        break;
                    }
                } while (true);
                break;
            }
            // Writes the text into the first position of EmailFormState in
            // EmailFormViewModel.state.
            case 8: {
                String code = (String)p1;
                code.getClass();
                EmailFormViewModel vm = (EmailFormViewModel)receiver;
                vm.getClass();
                MutableStateFlow mutableStateFlow = vm.state;
                do {
                    Object oldValue = mutableStateFlow.getValue();
                    EmailFormState current = (EmailFormState)oldValue;
                    EmailFormState newDraft = current.copy(code, false, false, null, 6);
                    if (mutableStateFlow.compareAndSet(oldValue, newDraft)) {
                        break;
                    }
                } while (true);
                break;
            }
            // Walks a list of Event objects in order on behalf of an EventProcessor.
            case 9: {
                List events = (List)p1;
                events.getClass();
                EventProcessor processor = (EventProcessor)receiver;
                processor.getClass();
                Iterator iterator = events.iterator();
                while (iterator.hasNext()) {
                    Event event = (Event)iterator.next();
                    // A ResetMarker calls handleReset(null) and moves on; events that are neither
                    // ResetMarker nor TeardownPair are skipped.
                    if (event instanceof ResetMarker) {
                        processor.handleReset(null);
                        continue;
                    }
                    if (!(event instanceof TeardownPair)) continue;
                    TeardownPair payload = (TeardownPair)event;
                    // One coroutine is started per TeardownPair with kotlinx.coroutines.CoroutineStart.UNDISPATCHED. The
                    // loop does not wait for any of them.
                    Launcher.launch(processor.scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new WithdrawalFlowLambda(payload, null, (byte)3), 1);
                }
                break;
            }
            // Writes the subject into the second position of SupportTicketState in
            // SupportViewModel.state.
            case 10: {
                String subject = (String)p1;
                subject.getClass();
                SupportViewModel vm = (SupportViewModel)receiver;
                vm.getClass();
                MutableStateFlow mutableStateFlow = vm.state;
                do {
                    Object oldValue = mutableStateFlow.getValue();
                    SupportTicketState current = (SupportTicketState)oldValue;
                    SupportTicketState newDraft = current.copy(null, subject, null, false, false, null, null, null, null, 381);
                    if (mutableStateFlow.compareAndSet(oldValue, newDraft)) {
                        break;
                    }
                } while (true);
                break;
            }
            // Kinds 11 and 12 update the same DraftState flow of AccountViewModel, at the second
            // and fourth positions respectively.
            case 11: {
                String selector = (String)p1;
                selector.getClass();
                AccountViewModel vm = (AccountViewModel)receiver;
                vm.getClass();
                MutableStateFlow mutableStateFlow = vm.state;
                do {
                    Object oldValue = mutableStateFlow.getValue();
                    DraftState current = (DraftState)oldValue;
                    DraftState newDraft = current.copy(null, selector, null, null, null, false, false, null, 125);
                    if (mutableStateFlow.compareAndSet(oldValue, newDraft)) {
                        break;
                    }
                } while (true);
                break;
            }
            case 12: {
                String selector = (String)p1;
                selector.getClass();
                AccountViewModel vm = (AccountViewModel)receiver;
                vm.getClass();
                MutableStateFlow mutableStateFlow = vm.state;
                do {
                    Object oldValue = mutableStateFlow.getValue();
                    DraftState current = (DraftState)oldValue;
                    DraftState newDraft = current.copy(null, null, null, selector, null, false, false, null, 119);
                    if (mutableStateFlow.compareAndSet(oldValue, newDraft)) {
                        break;
                    }
                } while (true);
                break;
            }
            // Passes the Throwable straight to ErrorReporter.report, with no null check in this
            // branch.
            case 13: {
                Throwable throwable = (Throwable)p1;
                ((ErrorReporter)receiver).report(throwable);
                break;
            }
            // Kinds 14, 15 and 16 write LoginUiState in VerificationViewModel.state at the first,
            // second and third positions.
            case 14: {
                String cardNickname = (String)p1;
                cardNickname.getClass();
                VerificationViewModel vm = (VerificationViewModel)receiver;
                vm.getClass();
                MutableStateFlow mutableStateFlow = vm.state;
                do {
                    Object oldValue = mutableStateFlow.getValue();
                    LoginUiState current = (LoginUiState)oldValue;
                    LoginUiState newDraft = current.copy(cardNickname, null, null, null, false, false, null, null, 382);
                    if (mutableStateFlow.compareAndSet(oldValue, newDraft)) {
                        break;
                    }
                } while (true);
                break;
            }
            case 15: {
                String newValue = (String)p1;
                newValue.getClass();
                VerificationViewModel vm = (VerificationViewModel)receiver;
                vm.getClass();
                MutableStateFlow mutableStateFlow = vm.state;
                do {
                    Object oldValue = mutableStateFlow.getValue();
                    LoginUiState current = (LoginUiState)oldValue;
                    LoginUiState newDraft = current.copy(null, newValue, null, null, false, false, null, null, 381);
                    if (mutableStateFlow.compareAndSet(oldValue, newDraft)) {
                        break;
                    }
                } while (true);
                break;
            }
            case 16: {
                String formatted = (String)p1;
                formatted.getClass();
                VerificationViewModel vm = (VerificationViewModel)receiver;
                vm.getClass();
                MutableStateFlow mutableStateFlow = vm.state;
                do {
                    Object oldValue = mutableStateFlow.getValue();
                    LoginUiState current = (LoginUiState)oldValue;
                    LoginUiState newDraft = current.copy(null, null, formatted, null, false, false, null, null, 379);
                    if (mutableStateFlow.compareAndSet(oldValue, newDraft)) {
                        break;
                    }
                } while (true);
                break;
            }
            // Stores the text at the fifth position of EmailEditState after StringUtils2.truncate
            // with a limit of 80.
            case 17: {
                String truncated = (String)p1;
                truncated.getClass();
                EmailEditViewModel vm = (EmailEditViewModel)receiver;
                vm.getClass();
                MutableStateFlow mutableStateFlow = vm.state;
                do {
                    Object oldValue = mutableStateFlow.getValue();
                    EmailEditState current = (EmailEditState)oldValue;
                    EmailEditState newDraft = current.copy(false, false, null, false, StringUtils2.truncate(truncated, 80), null, null, null, false, false, null, null, null, null, null, null, null, 32751);
                    if (mutableStateFlow.compareAndSet(oldValue, newDraft)) {
                        break;
                    }
                } while (true);
                break;
            }
            // Cleans the typed text, stores it in EmailEditState, and may start a CoroutineTask
            // for the lowercased part before "@".
            case 18: {
                String raw = (String)p1;
                raw.getClass();
                EmailEditViewModel vm = (EmailEditViewModel)receiver;
                vm.getClass();
                // The regex \s matches each whitespace character, so replaceAll with the empty
                // string deletes every one; for example "a b" with a tab before "c" becomes "abc".
                // The pattern is compiled again on each call.
                Pattern pattern = Pattern.compile("\\s");
                pattern.getClass();
                Matcher matcher = pattern.matcher(raw);
                String string = "";
                String replaced = matcher.replaceAll(string);
                replaced.getClass();
                // The cleaned text, after StringUtils2.truncate with limit 20, is what is stored
                // at the sixth position and used below; the raw input is not.
                String cleaned = StringUtils2.truncate(replaced, 20);
                MutableStateFlow mutableStateFlow = vm.state;
                do {
                    Object oldValue = mutableStateFlow.getValue();
                    EmailEditState current = (EmailEditState)oldValue;
                    EmailEditState newDraft = current.copy(false, false, null, false, null, cleaned, null, null, false, false, null, null, null, null, null, null, null, 8159);
                    if (mutableStateFlow.compareAndSet(oldValue, newDraft)) {
                        break;
                    }
                } while (true);
                // A coroutine started by an earlier call is cancelled before a new one may start,
                // so only the job for the latest input stays alive; the cancel happens even when
                // no new job follows.
                Job previous = vm.job;
                if (previous != null) {
                    previous.cancel(null);
                }
                // The cleaned text is trimmed and cut at "@" through StringUtils2, then lowercased
                // with Locale.ROOT, so the result does not depend on the device locale; the
                // Turkish dotted-I rule, for instance, is not applied.
                String domainPart = StringUtils2.substringBefore(StringUtils2.trim(cleaned).toString(), "@");
                Locale lowercaseLocale = Locale.ROOT;
                String lowercased = domainPart.toLowerCase(lowercaseLocale);
                lowercased.getClass();
                // Reads the email field after the update above; a null field is compared as the
                // empty string.
                String typed = ((EmailEditState)mutableStateFlow.getValue()).email;
                if (typed == null) {
                    typed = string;
                }
                // A new CoroutineTask runs in the view model's scope only when the lowercased text
                // is non-empty and differs from that email field; its Job is stored in vm.job so
                // the next call can cancel it.
                if (lowercased.length() != 0 && !lowercased.equals(typed)) {
                    vm.job = Launcher.launch(ScopeProvider.scopeOf(vm), null, null, new CoroutineTask(vm, lowercased, null, (byte)9), 3);
                }
                break;
            }
            // Reorders and prunes a mutable list of Demand candidates in place for a PruneContext,
            // notifying flows and callbacks of removed entries. It works in three stages: move
            // PendingCandidate entries to the front, drop everything before the last
            // FlowCandidate, then drop entries superseded by a later entry.
            case 19: {
                List demands = (List)p1;
                demands.getClass();
                PruneContext context = (PruneContext)receiver;
                context.getClass();
                // Stage 1 collects every PendingCandidate in list order.
                List liveDemands = new ArrayList();
                Iterator dIt = demands.iterator();
                while (dIt.hasNext()) {
                    Object d = dIt.next();
                    if (!(d instanceof PendingCandidate)) continue;
                    liveDemands.add(d);
                }
                // removeAll drops each element equal to any collected one, so duplicates move as
                // well. Example: [A, P1, B, P2] becomes [A, B] here and [P1, P2, A, B] after the
                // loop below.
                demands.removeAll(liveDemands);
                // Inserting the reversed list one by one at index 0 keeps the original order at the front.
                for (Object d : CollectionsKt.reversed(liveDemands)) {
                    demands.add(0, d);
                }
                // Stage 2 scans from the end; after previous() returns a FlowCandidate,
                // nextIndex() is that element's index, so firstLiveIdx ends as the index of the
                // last FlowCandidate, or -1 when there is none.
                ListIterator reverseIt = demands.listIterator(demands.size());
                int firstLiveIdx = -1;
                while (reverseIt.hasPrevious()) {
                    if (!(reverseIt.previous() instanceof FlowCandidate)) continue;
                    firstLiveIdx = reverseIt.nextIndex();
                    break;
                }
                // Nothing is removed when there is no FlowCandidate (-1) or the last one is
                // already first (0).
                if (firstLiveIdx > 0) {
                    FlowCandidate cancelTarget = (FlowCandidate)demands.get(firstLiveIdx);
                    for (int i = 0; i < firstLiveIdx; ++i) {
                        // Removing index 0 firstLiveIdx times drops exactly the entries before
                        // that FlowCandidate, which then sits at index 0. Example: in [P1, F1, K1,
                        // F2, K2] the last FlowCandidate F2 is at 3, so P1, F1 and K1 go and [F2,
                        // K2] remains.
                        Demand dead = (Demand)demands.remove(0);
                        // A dropped KeyedCandidate or FlowCandidate hands its flow to the
                        // surviving FlowCandidate's flow as a DeliverAction tagged 23, and a
                        // dropped CallbackCandidate also has its handler invoked with null.
                        Deliverable cancelFlow = dead instanceof KeyedCandidate ? ((KeyedCandidate)dead).flow : dead instanceof FlowCandidate ? ((FlowCandidate)dead).flow : null;
                        if (cancelFlow != null) {
                            cancelTarget.flow.onDeliver(new DeliverAction(cancelFlow, (byte)23));
                        }
                        if (!(dead instanceof CallbackCandidate)) continue;
                        ((CallbackCandidate)dead).handler.invoke(null);
                    }
                }
                // Stage 3 records indices rather than removing during the scan, because the scan
                // reads later entries by index and an early removal would shift them.
                Set deadIndices = new LinkedHashSet();
                Iterator iterator = demands.iterator();
                // i tracks the iterator position so each demand is compared only with entries
                // after it; the first match found at j becomes its survivor.
                for (int i = 0; iterator.hasNext(); ++i) {
                    int deadIdx = -1;
                    Demand demand = (Demand)iterator.next();
                    if (demand instanceof CallbackCandidate) {
                        String demandName = ((CallbackCandidate)demand).handler.name;
                        // The key set of a callback leaves out the NameKey of its own handler
                        // name.
                        Set demandKeys = CollectionsKt.toSet(CollectionsKt.minus(((CallbackCandidate)demand).keys, new NameKey(demandName)));
                        int j = i + 1;
                        int n = demands.size();
                        while (j < n) {
                            Demand o = (Demand)demands.get(j);
                            // A CallbackCandidate is pruned by a later KeyedCandidate whose key is
                            // in that set, or by a later CallbackCandidate with the same handler
                            // name or the same reduced key set; no other type prunes it.
                            boolean prunes = o instanceof KeyedCandidate ? demandKeys.contains(new NameKey(((KeyedCandidate)o).key)) : (o instanceof CallbackCandidate ? StringEquality.equal(demandName, ((CallbackCandidate)o).handler.name) || demandKeys.equals(CollectionsKt.toSet(CollectionsKt.minus(((CallbackCandidate)o).keys, new NameKey(((CallbackCandidate)o).handler.name)))) : false);
                            if (prunes) {
                                deadIdx = j;
                                break;
                            }
                            ++j;
                        }
                    } else if (demand instanceof KeyedCandidate) {
                        int j = i + 1;
                        int n = demands.size();
                        while (j < n) {
                            Demand o = (Demand)demands.get(j);
                            // A KeyedCandidate is pruned only by a later KeyedCandidate with an
                            // equal key, so of several sharing a key only the last survives: K1,
                            // K2, K3 lose K1 to K2 and K2 to K3. Other demand types are never
                            // pruned in this stage.
                            if (o instanceof KeyedCandidate && StringEquality.equal(((KeyedCandidate)o).key, ((KeyedCandidate)demand).key)) {
                                deadIdx = j;
                                break;
                            }
                            ++j;
                        }
                    }
                    if (deadIdx == -1) continue;
                    Demand survivor = (Demand)demands.get(deadIdx);
                    // Each pruning is logged at debug level under the tag CXCP.
                    Log.d("CXCP", demand + " is pruned by " + survivor);
                    deadIndices.add(i);
                    // When both are KeyedCandidates, the pruned one is delivered to the survivor's
                    // flow as a DeliverAction tagged 24 during the scan, before any removal.
                    if (!(demand instanceof KeyedCandidate) || !(survivor instanceof KeyedCandidate)) continue;
                    ((KeyedCandidate)survivor).flow.onDeliver(new DeliverAction((KeyedCandidate)demand, (byte)24));
                }
                List toRemove = new ArrayList();
                List sortedIndices;
                // Indices were added in ascending order already; the sort keeps the removal step
                // correct either way, and zero or one index is used as is.
                if (deadIndices.size() <= 1) {
                    sortedIndices = CollectionsKt.toList(deadIndices);
                } else {
                    Comparable[] indices = (Comparable[])deadIndices.toArray(new Comparable[0]);
                    if (indices.length > 1) {
                        Arrays.sort(indices);
                    }
                    sortedIndices = ArraysUtilJVM.asList(indices);
                }
                Iterator cleanIt = sortedIndices.iterator();
                while (cleanIt.hasNext()) {
                    Number idx = (Number)cleanIt.next();
                    // Each earlier removal shifts later entries left by one, so toRemove.size() is
                    // subtracted. Example: dead indices {1, 3} remove index 1, then index 3 - 1 =
                    // 2, the element first at 3.
                    toRemove.add(demands.remove(idx.intValue() - toRemove.size()));
                }
                // Handlers of pruned CallbackCandidates are invoked with null only after every
                // removal has been made.
                Iterator finalIt = toRemove.iterator();
                while (finalIt.hasNext()) {
                    Demand dead = (Demand)finalIt.next();
                    if (!(dead instanceof CallbackCandidate)) continue;
                    ((CallbackCandidate)dead).handler.invoke(null);
                }
                break;
            }
            // Kinds 20, 21 and 22 write PasswordFormState in PasswordFormViewModel.state at the
            // first, second and third positions.
            case 20: {
                String current = (String)p1;
                current.getClass();
                PasswordFormViewModel vm = (PasswordFormViewModel)receiver;
                vm.getClass();
                MutableStateFlow mutableStateFlow = vm.state;
                do {
                    Object oldValue = mutableStateFlow.getValue();
                    PasswordFormState currentState = (PasswordFormState)oldValue;
                    PasswordFormState newDraft = currentState.copy(current, null, null, false, null, 14);
                    if (mutableStateFlow.compareAndSet(oldValue, newDraft)) {
                        break;
                    }
                } while (true);
                break;
            }
            case 21: {
                String next = (String)p1;
                next.getClass();
                PasswordFormViewModel vm = (PasswordFormViewModel)receiver;
                vm.getClass();
                MutableStateFlow mutableStateFlow = vm.state;
                do {
                    Object oldValue = mutableStateFlow.getValue();
                    PasswordFormState currentState = (PasswordFormState)oldValue;
                    PasswordFormState newDraft = currentState.copy(null, next, null, false, null, 13);
                    if (mutableStateFlow.compareAndSet(oldValue, newDraft)) {
                        break;
                    }
                } while (true);
                break;
            }
            case 22: {
                String confirm = (String)p1;
                confirm.getClass();
                PasswordFormViewModel vm = (PasswordFormViewModel)receiver;
                vm.getClass();
                MutableStateFlow mutableStateFlow = vm.state;
                do {
                    Object oldValue = mutableStateFlow.getValue();
                    PasswordFormState currentState = (PasswordFormState)oldValue;
                    PasswordFormState newDraft = currentState.copy(null, null, confirm, false, null, 11);
                    if (mutableStateFlow.compareAndSet(oldValue, newDraft)) {
                        break;
                    }
                } while (true);
                break;
            }
            // Kinds 23 to 28 and the default all update SettingsUiState in
            // SecuritySettingsViewModel.uiState; kind 23 stores the text unchanged at the eighth
            // position.
            case 23: {
                String selector = (String)p1;
                selector.getClass();
                SecuritySettingsViewModel vm = (SecuritySettingsViewModel)receiver;
                vm.getClass();
                MutableStateFlow mutableStateFlow = vm.uiState;
                do {
                    Object oldValue = mutableStateFlow.getValue();
                    SettingsUiState current = (SettingsUiState)oldValue;
                    SettingsUiState newDraft = current.copy(false, null, null, null, null, false, null, selector, null, false, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, false, null, null, null, false, null, null, -257, 511);
                    if (mutableStateFlow.compareAndSet(oldValue, newDraft)) {
                        break;
                    }
                } while (true);
                break;
            }
            // Stores the text unchanged at the eleventh position.
            case 24: {
                String selector = (String)p1;
                selector.getClass();
                SecuritySettingsViewModel vm = (SecuritySettingsViewModel)receiver;
                vm.getClass();
                MutableStateFlow mutableStateFlow = vm.uiState;
                do {
                    Object oldValue = mutableStateFlow.getValue();
                    SettingsUiState current = (SettingsUiState)oldValue;
                    SettingsUiState newDraft = current.copy(false, null, null, null, null, false, null, null, null, false, selector, false, null, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, false, null, null, null, false, null, null, -1073743873, 511);
                    if (mutableStateFlow.compareAndSet(oldValue, newDraft)) {
                        break;
                    }
                } while (true);
                break;
            }
            // Keeps only digit characters, applies StringUtils2.truncate with limit 8, and stores
            // the result at the seventeenth position.
            case 25: {
                String selector = (String)p1;
                selector.getClass();
                SecuritySettingsViewModel vm = (SecuritySettingsViewModel)receiver;
                vm.getClass();
                MutableStateFlow mutableStateFlow = vm.uiState;
                do {
                    Object oldValue = mutableStateFlow.getValue();
                    SettingsUiState current = (SettingsUiState)oldValue;
                    StringBuilder builder = new StringBuilder();
                    int length = selector.length();
                    // Character.isDigit accepts any Unicode decimal digit, not only 0 to 9; for
                    // example "12-34 ab" yields "1234". The filtering sits inside the retry loop,
                    // so it is redone on each retry.
                    for (int i = 0; i < length; ++i) {
                        char ch = selector.charAt(i);
                        if (!Character.isDigit(ch)) continue;
                        builder.append(ch);
                    }
                    String digits = builder.toString();
                    SettingsUiState newDraft = current.copy(false, null, null, null, null, false, null, null, null, false, null, false, null, null, null, false, StringUtils2.truncate(digits, 8), null, false, null, null, null, false, null, null, null, false, null, false, null, null, null, false, null, null, -1073872897, 511);
                    if (mutableStateFlow.compareAndSet(oldValue, newDraft)) {
                        break;
                    }
                } while (true);
                break;
            }
            // Same digit filtering and limit as case 25, stored at the fourteenth position.
            case 26: {
                String selector = (String)p1;
                selector.getClass();
                SecuritySettingsViewModel vm = (SecuritySettingsViewModel)receiver;
                vm.getClass();
                MutableStateFlow mutableStateFlow = vm.uiState;
                do {
                    Object oldValue = mutableStateFlow.getValue();
                    SettingsUiState current = (SettingsUiState)oldValue;
                    StringBuilder builder = new StringBuilder();
                    int length = selector.length();
                    for (int i = 0; i < length; ++i) {
                        char ch = selector.charAt(i);
                        if (!Character.isDigit(ch)) continue;
                        builder.append(ch);
                    }
                    String pin = builder.toString();
                    SettingsUiState newDraft = current.copy(false, null, null, null, null, false, null, null, null, false, null, false, null, StringUtils2.truncate(pin, 8), null, false, null, null, false, null, null, null, false, null, null, null, false, null, false, null, null, null, false, null, null, -1073758209, 511);
                    if (mutableStateFlow.compareAndSet(oldValue, newDraft)) {
                        break;
                    }
                } while (true);
                break;
            }
            // Unboxing throws NullPointerException if p1 is null.
            case 27: {
                boolean newValue = (Boolean)p1;
                SecuritySettingsViewModel vm = (SecuritySettingsViewModel)receiver;
                // Turning on goes through updateNotificationPrefs with Boolean.TRUE as the first
                // request field; turning off makes no request here and only writes true into the
                // twenty-ninth position of SettingsUiState.
                if (newValue) {
                    vm.getClass();
                    vm.updateNotificationPrefs(new UpdateNotificationPrefsRequest(Boolean.TRUE, null, null));
                } else {
                    MutableStateFlow mutableStateFlow = vm.uiState;
                    do {
                        Object oldValue = mutableStateFlow.getValue();
                        SettingsUiState current = (SettingsUiState)oldValue;
                        SettingsUiState newDraft = current.copy(false, null, null, null, null, false, null, null, null, false, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, true, null, null, null, false, null, null, -536870913, 511);
                        if (mutableStateFlow.compareAndSet(oldValue, newDraft)) {
                            break;
                        }
                    } while (true);
                }
                break;
            }
            // Same digit filtering and limit as case 25, stored at the twentieth position.
            case 28: {
                String selector = (String)p1;
                selector.getClass();
                SecuritySettingsViewModel vm = (SecuritySettingsViewModel)receiver;
                vm.getClass();
                MutableStateFlow mutableStateFlow = vm.uiState;
                do {
                    Object oldValue = mutableStateFlow.getValue();
                    SettingsUiState current = (SettingsUiState)oldValue;
                    StringBuilder builder = new StringBuilder();
                    int length = selector.length();
                    for (int i = 0; i < length; ++i) {
                        char ch = selector.charAt(i);
                        if (!Character.isDigit(ch)) continue;
                        builder.append(ch);
                    }
                    String pin = builder.toString();
                    SettingsUiState newDraft = current.copy(false, null, null, null, null, false, null, null, null, false, null, false, null, null, null, false, null, null, false, StringUtils2.truncate(pin, 8), null, null, false, null, null, null, false, null, false, null, null, null, false, null, null, -1074790401, 511);
                    if (mutableStateFlow.compareAndSet(oldValue, newDraft)) {
                        break;
                    }
                } while (true);
                break;
            }
            // Reached by kind 29 and any other kind outside 0 to 28; stores the text unchanged at
            // the twenty-first position.
            default: {
                String selector = (String)p1;
                selector.getClass();
                SecuritySettingsViewModel vm = (SecuritySettingsViewModel)receiver;
                vm.getClass();
                MutableStateFlow mutableStateFlow = vm.uiState;
                do {
                    Object oldValue = mutableStateFlow.getValue();
                    SettingsUiState current = (SettingsUiState)oldValue;
                    SettingsUiState newDraft = current.copy(false, null, null, null, null, false, null, null, null, false, null, false, null, null, null, false, null, null, false, null, selector, null, false, null, null, null, false, null, false, null, null, null, false, null, null, -1075838977, 511);
                    if (mutableStateFlow.compareAndSet(oldValue, newDraft)) {
                        break;
                    }
                } while (true);
                break;
            }
        }
        return result;
    }
}
