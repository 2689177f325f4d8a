/*
 * Each instance binds one view model and one action code; invoking it performs that action and
 * returns UnitResult.INSTANCE. An action is either a direct call on the model (tab selection,
 * navigation), a coroutine launched in the model's scope, or an atomic edit of model.state. Every
 * state edit uses the same loop: read the current TransferUiState, build a copy and compareAndSet
 * it, retrying when another writer replaced the state in between, so no concurrent update is lost.
 * Codes not matched by a case fall into default.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.ixverix.app.data.api.BalanceRow;
import com.ixverix.app.data.api.TransferResolveResult;

import java.math.BigInteger;
import java.util.Iterator;
import java.util.UUID;

/**
 * Runs one of the transfer screen's actions on the view model, chosen by {@code caseId}.
 */
public final class WalletActionRunnable implements Function0 {
  /**
   * Fixed at construction, so every call on the same instance runs the same branch.
   */
  public final byte caseId;
  public final PaymentLinkCallbacks viewModel;

  public WalletActionRunnable(PaymentLinkCallbacks viewModel, byte caseId) {
    this.caseId = caseId;
    this.viewModel = viewModel;
  }
  @Override
  public final Object invoke() {
    kotlin.Unit result;
    byte action = caseId;
    PaymentLinkCallbacks model = viewModel;
    switch (action) {
      case 0: {
        // The loop ends only when the copy is stored against the exact state it was built from.
        // Cases 0 and 12 pass identical arguments except the last int.
        AtomicStateFlow stateFlow = model.state;

        Object current;
        do {
          current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current,
          TransferUiState.copy((TransferUiState) current,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            -1,
            251)));

        result = UnitResult.INSTANCE;
        return result;
      }
      case 12: {
        AtomicStateFlow stateFlow = model.state;

        Object current;
        do {
          current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current,
          TransferUiState.copy((TransferUiState) current,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            -1,
            253)));

        result = UnitResult.INSTANCE;
        return result;
      }
      case 11: {
        // Navigation is delegated to the model with the route string as given.
        model.navigate("profile");

        result = UnitResult.INSTANCE;
        return result;
      }
      case 10: {
        // The state is read once, before launching, so the coroutine works from the values present
        // when the action fired; case 6 does the same with mode 1.
        TransferUiState snapshot = (TransferUiState) model.state.getValue();

        Launcher.launch(ScopeProvider.scopeFor(model),
          null,
          null,
          new PaymentLinkCreator(model, snapshot, null, (byte) 0),
          3);

        result = UnitResult.INSTANCE;
        return result;
      }
      case 9: {
        // Cases 7, 8 and 9 only call selectTab with a different tab and leave any state change to
        // the model.
        model.selectTab(TransferTab.RECEIVE);

        result = UnitResult.INSTANCE;
        return result;
      }
      case 8: {
        model.selectTab(TransferTab.REQUESTS);

        result = UnitResult.INSTANCE;
        return result;
      }
      case 7: {
        model.selectTab(TransferTab.SEND);

        result = UnitResult.INSTANCE;
        return result;
      }
      case 6: {
        TransferUiState snapshot = (TransferUiState) model.state.getValue();

        Launcher.launch(ScopeProvider.scopeFor(model),
          null,
          null,
          new PaymentLinkCreator(model, snapshot, null, (byte) 1),
          3);

        result = UnitResult.INSTANCE;
        return result;
      }
      case 5: {
        AtomicStateFlow stateFlow = model.state;
        String cursor = ((TransferUiState) stateFlow.getValue()).nextCursor;
        // Loads the next page only when a cursor exists and no load is running, so repeat triggers
        // while loadingMore is true launch nothing; with a null cursor nothing is launched either.
        if (cursor != null && !((TransferUiState) stateFlow.getValue()).loadingMore) {
          Launcher.launch(ScopeProvider.scopeFor(model),
            null,
            null,
            new RequestActionCoroutine(model, cursor, null, (byte) 2),
            3);
        }

        result = UnitResult.INSTANCE;
        return result;
      }
      case 4: {
        String zero = "0";
        AtomicStateFlow stateFlow = model.state;
        TransferUiState snapshot = (TransferUiState) stateFlow.getValue();

        // Validates the send form and, on success, stores a PaymentLinkDetails in state. Any
        // exception from the checks or the helpers lands in the catch, which stores a message
        // instead.
        try {
          String rawTo = snapshot.to;
          String asset = snapshot.assetCode;
          // The recipient is trimmed before the empty check, so input made only of spaces is
          // rejected.
          String to = StringUtils2.trim(rawTo).toString();
          if (to.length() <= 0) {
            throw new IllegalArgumentException("Enter a Nimbus @username or email");
          }

          int dec = PayoutNetworkKt.decimals(asset);
          // The amount becomes an integer string in the asset's smallest unit, using its decimal
          // count, and an exact "0" result is rejected.
          String baseUnits = AmountCalculator.toBaseUnits(snapshot.amount, dec);
          if (baseUnits.equals(zero)) {
            throw new IllegalArgumentException("Amount must be greater than zero");
          }

          // Balance row of the chosen asset, or null
          Iterator it = snapshot.balances.iterator();
          Object next;
          do {
            if (!it.hasNext()) {
              next = null;
              break;
            }
            next = it.next();
          } while (!StringEquality.matches(((BalanceRow) next).getAssetCode(), asset));

          BalanceRow row = (BalanceRow) next;
          String avail;
          // The comparison uses BigInteger, so large amounts cannot overflow: base units 150
          // against an available 100 gives 1 and throws. A null available counts as "0", so any
          // positive amount exceeds it. With no matching row, the check is skipped.
          if (row != null && new BigInteger(baseUnits)
              .compareTo(new BigInteger((avail = row.getAvailableBaseUnits()) == null ? zero : avail)) > 0) {
            String shown = row.getAvailableBaseUnits();
            throw new IllegalArgumentException("Amount exceeds available (" + AmountCalculator.formatBaseUnits(asset, shown != null ? shown : zero) + ")");
          }

          TransferResolveResult resolve = snapshot.resolve;
          String label;
          // The label falls back to the trimmed recipient when there is no resolve result or it
          // has no label.
          if (resolve == null || (label = resolve.getLabel()) == null) {
            label = to;
          }

          Object current;
          TransferUiState currentState;
          String amount;
          String note;
          String token;
          String clientId;
          do {
            current = stateFlow.getValue();
            currentState = (TransferUiState) current;
            // The amount, note and token come from the snapshot read before validation; only the
            // copy itself is based on the latest state.
            amount = AmountCalculator.formatAmount(asset, baseUnits);
            String trimmedNote = StringUtils2.trim(snapshot.note).toString();
            // A blank note is stored as null, not as an empty string.
            note = trimmedNote.length() == 0 ? (String) null : trimmedNote;
            token = snapshot.paymentLinkToken;
            // A new client id is made on each attempt, so only the id from the attempt that
            // succeeds ends up in state.
            clientId = UUID.randomUUID().toString();
            clientId.getClass();
          } while (
            !stateFlow.compareAndSet(current,
              TransferUiState.copy(currentState,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                false,
                false,
                false,
                false,
                false,
                false,
                false, false, false, null, null, null, new PaymentLinkDetails(to, label, asset, baseUnits, amount, note,
                  token, clientId), null, null, null, null, null, null, Integer.MAX_VALUE, 253)));

          result = UnitResult.INSTANCE;
          return result;
        } catch (Throwable error) {
          // Because Throwable is caught, a NumberFormatException from an unparsable available
          // balance also ends up here as a message.
          Object current;
          TransferUiState currentState;
          String msg;
          do {
            current = stateFlow.getValue();
            currentState = (TransferUiState) current;
            msg = error.getMessage();
            // The exception's own message, such as "Amount must be greater than zero", is used
            // when present; otherwise ErrorUtils builds one.
            if (msg == null) {
              msg = ErrorUtils.toUserMessage(error);
            }
          } while (!stateFlow.compareAndSet(current,
            TransferUiState.copy(currentState, null, null, null, null, null, null, null, null, null,
              null, null, null, false, null, null, false, null, null, null,
              null, null, false, false, false, false, false, false, false,
              false, false, null, msg, null, null, null, null, null, null,
              null, null, Integer.MAX_VALUE, 255)));

          return UnitResult.INSTANCE;
        }
      }
      case 3: {
        // DashboardLoader is launched in mode 1 in the model's scope, and nothing waits for it to
        // finish.
        Launcher.launch(ScopeProvider.scopeFor(model),
          null,
          null,
          new DashboardLoader(model, null, (byte) 1),
          3);

        result = UnitResult.INSTANCE;
        return result;
      }
      case 2: {
        // Uses the same retry loop, passing empty strings for two text arguments along with its
        // own trailing int values.
        AtomicStateFlow stateFlow = model.state;

        Object current;
        do {
          current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current,
          TransferUiState.copy((TransferUiState) current,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            "",
            "",
            null,
            2080374783,
            135)));

        result = UnitResult.INSTANCE;
        return result;
      }
      case 1: {
        AtomicStateFlow stateFlow = model.state;

        PayConfirmation confirm = ((TransferUiState) stateFlow.getValue()).payConfirm;
        // Acts only when a pay confirmation is pending; otherwise the call changes nothing.
        if (confirm != null) {
          Object current;
          TransferUiState currentState;
          boolean passkey;
          do {
            current = stateFlow.getValue();
            currentState = (TransferUiState) current;
            // passkeyEnrolled is read again on each attempt so the copy keeps the latest flag, and
            // the pending confirmation is passed back into the copy.
            passkey = currentState.passkeyEnrolled;
          } while (
            !stateFlow.compareAndSet(current,
              TransferUiState.copy(currentState,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                false,
                false,
                false, passkey,
                false, false, false,
                false, false, null, null,
                null, null, null, null, confirm,
                "", "", null, 2130706431, 139)));

        }

        result = UnitResult.INSTANCE;
        return result;
      }
      default: {
        AtomicStateFlow stateFlow = model.state;
        // Handles every caseId not listed above and mirrors case 1 for a pending sendConfirm,
        // passing the details back with the current passkey flag.
        PaymentLinkDetails details = ((TransferUiState) stateFlow.getValue()).sendConfirm;
        if (details != null) {
          Object current;
          TransferUiState currentState;
          boolean passkey;
          do {
            current = stateFlow.getValue();
            currentState = (TransferUiState) current;
            passkey = currentState.passkeyEnrolled;
          } while (
            !stateFlow.compareAndSet(current,
              TransferUiState.copy(currentState,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                false,
                false,
                false, passkey,
                false, false, false,
                false, false, null, null,
                null, null, null, details, null,
                "", "", null, 2130706431, 149)));

        }

        result = UnitResult.INSTANCE;
        return result;
      }
    }
  }
}
