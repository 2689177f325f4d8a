/*
 * Runs one of many form and screen actions against the bound receiver: the kind byte picks the
 * case, and each case casts the receiver to that case's model type. Most cases replace the model's
 * state with a copy of the current value, built with fixed new values and a pair of trailing ints,
 * inside a compare-and-set retry loop. Other cases call refresh or reload, send an event, or
 * launch a coroutine job in the model's scope. Several cases test the state before acting, and
 * every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FormActionHandler extends FunctionBase implements Function0 {
   /**
    * Must match the receiver's type: kinds 0 to 5 expect a PasswordModel, 6 a SignupViewModel, 7
    * to 13 a ProfileModel, 14 to 18 a SessionModel, 19 to 24 a SecurityModel, and 25 and every
    * unlisted value an EditorModel; a mismatch fails with ClassCastException.
    */
   public final byte kind;

   public FormActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object target = receiver;
      switch (kind) {
         case 0: {
            AtomicState state = ((PasswordModel) target).state;
            Object value;
            // The loop repeats while compareAndSet returns false and rereads the value each time,
            // so the copy is always built from the latest read and may be built more than once.
            // This copy sets one flag true and three string slots to empty strings, with trailing
            // ints -394264577 and 511.
            while (!state.compareAndSet(value = state.getValue(),
                  PasswordState.copy((PasswordState) value, false, null, null, null, null, false, null, null, null, false, null,
                  false, null, null, null, false, null, null, false, null, null, null, true, "", "", "",
                  false, null, false, null, null, null, false, null, null, -394264577, 511))) {}
            return unit;
         }
         case 1: {
            AtomicState state = ((PasswordModel) target).state;
            // Acts only when neither loading nor passkeyBusy is set; these flags are tested before
            // the loop, and the loop does not test them again. The copy writes empty strings into
            // two slots other than those kind 0 clears.
            if (!((SettingsUiState) state.getValue()).loading && !((SettingsUiState) state.getValue()).passkeyBusy) {
               Object value;
               while (!state.compareAndSet(value = state.getValue(),
                     PasswordState.copy((PasswordState) value, false, null, null, null, null, false, null, null, null, false, null,
                     false, null, null, null, false, null, null, false, "", "", null, false, null, null,
                     null, false, null, false, null, null, null, false, null, null, -3407873, 511))) {}
            }
            return unit;
         }
         case 2: {
            AtomicState state = ((PasswordModel) target).state;
            Object value;
            // Same slots and trailing ints as kind 3, but with the flag that kind 3 sets left
            // false.
            while (!state.compareAndSet(value = state.getValue(),
                  PasswordState.copy((PasswordState) value, false, null, null, null, null, false, null, null, null, false, null,
                  false, null, null, null, false, null, null, false, null, null, null, false, null, null,
                  null, false, null, false, null, null, null, false, null, null, -1074266113, 511))) {}
            return unit;
         }
         case 3: {
            AtomicState state = ((PasswordModel) target).state;
            Object value;
            // Sets true the flag that kind 2 passes as false; every other argument matches kind 2.
            while (!state.compareAndSet(value = state.getValue(),
                  PasswordState.copy((PasswordState) value, false, null, null, null, null, false, null, null, null, false, null,
                  false, null, null, null, false, null, null, true, null, null, null, false, null, null, null,
                  false, null, false, null, null, null, false, null, null, -1074266113, 511))) {}
            return unit;
         }
         case 4: {
            AtomicState state = ((PasswordModel) target).state;
            // Writes the same copy as kind 0 with that flag left false, and does so only while
            // changingPassword is false.
            if (!((SettingsUiState) state.getValue()).changingPassword) {
               Object value;
               while (!state.compareAndSet(value = state.getValue(),
                     PasswordState.copy((PasswordState) value, false, null, null, null, null, false, null, null, null, false, null,
                     false, null, null, null, false, null, null, false, null, null, null, false, "", "", "",
                     false, null, false, null, null, null, false, null, null, -394264577, 511))) {}
            }
            return unit;
         }
         case 5: {
            PasswordModel model = (PasswordModel) target;
            AtomicState state = model.state;
            // All checks read this one snapshot in order, and the first failure stores its message
            // and stops; a blank current password together with a short new one reports only the
            // blank-field message.
            SettingsUiState current = (SettingsUiState) state.getValue();
            String currentPassword = current.currentPassword;
            String newPassword = current.newPassword;
            // Validate the form before launching the password change.
            if (Texts.isBlank(currentPassword)) {
               Object value;
               while (!state.compareAndSet(value = state.getValue(),
                     PasswordState.copy((PasswordState) value, false, null, null, null, null, false, null, null, null, false, null,
                     false, null, null, null, false, null, null, false, null, null, null, false, null, null,
                     null, false, "Enter your current password", false, null, null, null, false, null, null,
                     -268435457, 511))) {}
            } else if (newPassword.length() < 12) {
               Object value;
               // length counts char values, so an 11-character new password such as "abcdefghijk"
               // lands here and a 12-character one passes this check.
               while (!state.compareAndSet(value = state.getValue(),
                     PasswordState.copy((PasswordState) value, false, null, null, null, null, false, null, null, null, false, null,
                     false, null, null, null, false, null, null, false, null, null, null, false, null, null,
                     null, false, "New password must be at least 12 characters", false, null, null, null,
                     false, null, null, -268435457, 511))) {}
            } else if (!newPassword.equals(current.confirmPassword)) {
               Object value;
               // Compared with equals, so a confirmation that differs only in letter case also
               // fails here; every error branch writes its message into the same slot with
               // trailing ints -268435457 and 511.
               while (!state.compareAndSet(value = state.getValue(),
                     PasswordState.copy((PasswordState) value, false, null, null, null, null, false, null, null, null, false, null,
                     false, null, null, null, false, null, null, false, null, null, null, false, null, null,
                     null, false, "New password and confirmation do not match", false, null, null, null,
                     false, null, null, -268435457, 511))) {}
            } else {
               // Reached only after all three checks pass; the job receives the snapshot read
               // above, and this branch does not itself change the stored state.
               Coroutines.launch(ViewModels.scope(model), null, null, new ChangePasswordJob(model, current, null), 3);
            }
            return unit;
         }
         case 6: {
            kotlinx.coroutines.flow.MutableStateFlow state = ((SignupViewModel) target).mutableState;
            Object value;
            // Same retry pattern on a MutableStateFlow, whose compareAndSet compares values with
            // equals; the copy passes one false flag with trailing int 47.
            while (!state.compareAndSet(value = state.getValue(), SignupUiState.copy$default((SignupUiState) value, null, null, null, null, false, null, 47))) {}
            return unit;
         }
         // Kinds 7 and 8 do the same thing: both call refresh on the profile model.
         case 7:
            ((ProfileModel) target).refresh();
            return unit;
         case 8:
            ((ProfileModel) target).refresh();
            return unit;
         case 9: {
            AtomicState state = ((ProfileModel) target).state;
            Object value;
            // Sets one flag true with trailing ints 2130706431 and 255; kind 13 writes the same
            // arguments with that flag false.
            while (!state.compareAndSet(value = state.getValue(),
                  ProfileState.copy((ProfileState) value, null, null, null, null, null, null, null, null, null, null, null, null,
                  false, null, null, false, null, null, null, null, null, false, false, false, true, false,
                  false, false, false, false, null, null, null, null, null, null, null, null, null, null,
                  2130706431, 255))) {}
            return unit;
         }
         case 10: {
            AtomicState state = ((ProfileModel) target).state;
            Object value;
            // Passes every flag false, with trailing ints -1 and 127, a different pair from the
            // other ProfileModel cases.
            while (!state.compareAndSet(value = state.getValue(),
                  ProfileState.copy((ProfileState) value, null, null, null, null, null, null, null, null, null, null, null, null,
                  false, null, null, false, null, null, null, null, null, false, false, false, false, false,
                  false, false, false, false, null, null, null, null, null, null, null, null, null, null, -1,
                  127))) {}
            return unit;
         }
         case 11: {
            AtomicState state = ((ProfileModel) target).state;
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                  ProfileState.copy((ProfileState) value, null, null, null, null, null, null, null, null, null, null, null, null,
                  false, null, null, false, null, null, null, null, null, false, false, false, false, false,
                  false, false, false, false, null, null, null, null, null, null, null, null, null, null,
                  -268435457, 255))) {}
            return unit;
         }
         case 12: {
            AtomicState state = ((ProfileModel) target).state;
            Object value;
            // Sets a different flag true than kind 9, with trailing ints 1879048191 and 254.
            while (!state.compareAndSet(value = state.getValue(),
                  ProfileState.copy((ProfileState) value, null, null, null, null, null, null, null, null, null, null, null, null,
                  false, null, null, false, null, null, null, null, null, false, false, false, false, false,
                  false, false, true, false, null, null, null, null, null, null, null, null, null, null,
                  1879048191, 254))) {}
            return unit;
         }
         case 13: {
            AtomicState state = ((ProfileModel) target).state;
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                  ProfileState.copy((ProfileState) value, null, null, null, null, null, null, null, null, null, null, null, null,
                  false, null, null, false, null, null, null, null, null, false, false, false, false, false,
                  false, false, false, false, null, null, null, null, null, null, null, null, null, null,
                  2130706431, 255))) {}
            return unit;
         }
         case 14: {
            SessionModel model = (SessionModel) target;
            // Starts ModelJob with kind 6 in the model's scope and discards the value launch
            // returns; kind 17 does the same with StateJob kind 7.
            Coroutines.launch(ViewModels.scope(model), null, null, new ModelJob(model, null, (byte) 6), 3);
            return unit;
         }
         case 15: {
            AtomicState state = ((SessionModel) target).state;
            Object value;
            // The WithdrawalState copy sets one flag true, with trailing int 471.
            while (!state.compareAndSet(value = state.getValue(),
                  WithdrawalState.copy((WithdrawalState) value, false, false, null, null, true, false, null, null, 471))) {}
            return unit;
         }
         // Kinds 16 and 18 both call reload.
         case 16:
            ((SessionModel) target).reload();
            return unit;
         case 17: {
            SessionModel model = (SessionModel) target;
            Coroutines.launch(ViewModels.scope(model), null, null, new StateJob(model, null, (byte) 7), 3);
            return unit;
         }
         case 18:
            ((SessionModel) target).reload();
            return unit;
         case 19: {
            SecurityModel model = (SecurityModel) target;
            Coroutines.launch(ViewModels.scope(model), null, null, new EventJob(model, null, (byte) 1), 3);
            return unit;
         }
         case 20: {
            AtomicState state = ((SecurityModel) target).state;
            Object value;
            // Every new value in this copy is false, null or zero, with trailing int 16711679.
            while (!state.compareAndSet(value = state.getValue(),
                  SecurityState.copy((SecurityState) value, false, false, false, false, null, false, false, null, 0, null, null,
                  false, null, null, null, null, null, false, false, false, false, null, null, null, 16711679))) {}
            return unit;
         }
         case 21: {
            SecurityModel model = (SecurityModel) target;
            AtomicState state = model.state;
            // Sends the enable event only when the state is not busy and enableAvailable is set;
            // otherwise the action changes nothing.
            if (!((SecurityState) state.getValue()).busy && ((SecurityState) state.getValue()).enableAvailable) {
               model.onEvent(new AllowlistState(true));
            }
            return unit;
         }
         case 22: {
            SecurityModel model = (SecurityModel) target;
            AtomicState state = model.state;
            if (!((SecurityState) state.getValue()).busy && ((SecurityState) state.getValue()).toggleAvailable) {
               // The event carries the selection as read at this moment, a separate getValue call
               // from those made in the guard.
               model.onEvent(new CooldownEvent(true, ((SecurityState) state.getValue()).selection));
            }
            return unit;
         }
         case 23: {
            AtomicState state = ((SecurityModel) target).state;
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                  SecurityState.copy((SecurityState) value, false, false, false, false, null, false, false, null, 0, null, null,
                  false, null, null, null, null, null, false, false, false, false, null, null, null, 15695871))) {}
            return unit;
         }
         case 24: {
            AtomicState state = ((SecurityModel) target).state;
            Object value;
            // Kinds 23 and 24 share trailing int 15695871; kind 24 sets one flag true that kind 23
            // passes as false.
            while (!state.compareAndSet(value = state.getValue(),
                  SecurityState.copy((SecurityState) value, false, false, false, false, null, false, false, null, 0, null, null,
                  false, null, null, null, null, null, false, false, false, true, null, null, null, 15695871))) {}
            return unit;
         }
         case 25: {
            AtomicState state = ((EditorModel) target).state;
            Object value;
            // In the EditorModel cases, kind 25 sets one flag true with -469762049; kinds 26 and
            // 27 share -138412033, and 27 sets a different flag true; kind 28 uses -1 and 1; the
            // default uses -67108865.
            while (!state.compareAndSet(value = state.getValue(),
                  EditorState.copy((EditorState) value, null, null, null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, false, false, false, false, false, false, false,
                  true, null, null, null, null, null, null, null, -469762049, 3))) {}
            return unit;
         }
         case 26: {
            AtomicState state = ((EditorModel) target).state;
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                  EditorState.copy((EditorState) value, null, null, null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, false, false, false, false, false, false, false,
                  false, null, null, null, null, null, null, null, -138412033, 3))) {}
            return unit;
         }
         case 27: {
            AtomicState state = ((EditorModel) target).state;
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                  EditorState.copy((EditorState) value, null, null, null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, false, false, false, true, false, false, false,
                  false, null, null, null, null, null, null, null, -138412033, 3))) {}
            return unit;
         }
         case 28: {
            AtomicState state = ((EditorModel) target).state;
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                  EditorState.copy((EditorState) value, null, null, null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, false, false, false, false, false, false, false,
                  false, null, null, null, null, null, null, null, -1, 1))) {}
            return unit;
         }
         default: {
            AtomicState state = ((EditorModel) target).state;
            Object value;
            // Reached by kind 29 and by any other unlisted kind, negative values included.
            while (!state.compareAndSet(value = state.getValue(),
                  EditorState.copy((EditorState) value, null, null, null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, false, false, false, false, false, false, false,
                  false, null, null, null, null, null, null, null, -67108865, 3))) {}
            return unit;
         }
      }
   }
}
