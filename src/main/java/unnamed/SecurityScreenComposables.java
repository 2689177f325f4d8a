/*
 * Builds the account-security screen and its smaller composables on a Compose-style Composer: a
 * label/value row, a password-change dialog, passkey, MFA-method and option cards, a toggle row,
 * and a card for authenticator-app setup with a QR code. SecuritySettingsScreen is the hub. It
 * resolves its view model, reads uiState and statusState, and draws a scaffold. Then, based on
 * fields of the current SettingsUiState, it opens the step-up, change-password, disable-lifecycle,
 * rename and removal dialogs. Every composable packs per-argument change bits into a dirty mask
 * and skips its body when all of them report unchanged. Remembered values are keyed on the model,
 * activity or context, so dialogs receive stable handlers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.graphics.Bitmap;

import com.ixverix.app.data.api.MfaMethod;
import com.ixverix.app.data.api.TotpStartResponse;
import com.ixverix.app.data.api.WebauthnCredential;
import com.ixverix.app.data.api.WebauthnStatusResponse;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * All members are static, so the class keeps no per-instance state; the only shared values are the
 * constants below, which are written once at class initialisation.
 */
public abstract class SecurityScreenComposables {
   public static final ColorSchemeKey ContainerColor = ColorSchemeKey.SurfaceContainer;
   public static final float StrokeWidth = 3.0F;
   public static final ShapeKey ExtraSmallCorner;
   public static final int NoFlags = 0;

   static {
      // ExtraSmallCorner is the one constant set in the static block rather than inline; it is
      // still final and fixed after class loading.
      ExtraSmallCorner = ShapeKey.CornerExtraSmall;
   }

   /**
    * Shows a title and a value at either end of a full-width row, with the value right-aligned by
    * the space-between arrangement. Changes to the title are seen only through the caller's
    * changed bits; the value is also compared by the composer itself.
    */
   public static final void DescribedText(String title, String value, Composer composer, int changed) {
      composer.startRestartGroup(-1587488826);
      // Slot 1 (bits 4-6) records the value: 32 means changed, 16 means unchanged. For example, an
      // unchanged value ORs in 16, and the title's unchanged bit 2 comes from the caller.
      int dirty = changed | (composer.changed(value) ? 32 : 16);

      // The mask 19 keeps bit 0 plus the "unchanged" bit of both slots. With title and value both
      // unchanged and bit 0 clear, dirty & 19 is 18 and the comparison is false, so the body is
      // skipped through skipToGroupEnd.
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         Modifier modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
         VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
         // The row's measure policy pairs SPACE_BETWEEN with vertical centring, so the two texts
         // sit at the ends and line up on their midlines.
         BoxMeasureState measurePolicy = BoxRememberer.measurePolicy(Arrangements.SPACE_BETWEEN, verticalAlignment, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentLocals();
         Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
         UiNode.COMPANION.getClass();
         // The node protocol runs in a fixed order: start the reusable node, create it on first
         // insertion or reuse the existing one, then set measure policy, locals and key hash,
         // apply, and set the modifier. endGroup(true) below closes this node.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(UiNode.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
         ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer, localMap);
         Integer hashValue = keyHash;
         ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer, hashValue);
         ComposeNodeSetter.applyChanges(composer);
         ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
         long titleColor = ColorPalette.textSecondary;
         CompositionLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;
         TextComponents.text(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors)composer.consume(typography)).labelStyle, composer, 6, 0, 131066);
         // dirty >> 3 & 14 moves the value's slot bits down into slot 0 of text, so the text call
         // can skip work when only the title changed.
         TextComponents.text(value, null, ColorPalette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors)composer.consume(typography)).labelStyle, composer, dirty >> 3 & 14, 0, 131066);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns a scope only when this group can be recomposed by itself. The
      // delegate gets the same arguments and the caller's original changed bits, not the computed
      // dirty mask.
      TrackedNode scope = composer.endRestartGroup();
      if (scope != null) {
         scope.delegate = new TwoStringLambda(title, value, changed, (byte)4);
      }

   }

   /**
    * Shows a confirm dialog whose body holds the three password fields and any error message. The
    * submit button's enabled state is computed here from the current field values.
    */
   public static final void ChangePasswordDialog(String currentPassword, String newPassword, String confirmPassword, String errorMessage, boolean busy, Function1 onCurrentPasswordChange, Function1 onNewPasswordChange, Function1 onConfirmPasswordChange, Function0 onDismiss, Function0 onSubmit, Composer composer, int changed) {
      composer.startRestartGroup(-1590230683);
      // Each of the ten arguments gets a three-bit slot starting at bit 1, with the "changed" bit
      // one place above the "unchanged" bit. For example, currentPassword uses 4/2, newPassword
      // 32/16, and onSubmit 536870912/268435456. Lambdas are compared by instance, strings and
      // booleans by value.
      int dirty = changed | (composer.changed(currentPassword) ? 4 : 2) | (composer.changed(newPassword) ? 32 : 16)
            | (composer.changed(confirmPassword) ? 256 : 128) | (composer.changed(errorMessage) ? 2048 : 1024)
            | (composer.changed(busy) ? 16384 : 8192) | (composer.changedInstance(onCurrentPasswordChange) ? 131072 : 65536)
            | (composer.changedInstance(onNewPasswordChange) ? 1048576 : 524288)
            | (composer.changedInstance(onConfirmPasswordChange) ? 8388608 : 4194304)
            | (composer.changedInstance(onDismiss) ? 67108864 : 33554432)
            | (composer.changedInstance(onSubmit) ? 536870912 : 268435456);

      // 306783379 selects bit 0 plus the "unchanged" bit of all ten slots, and 306783378 is the
      // sum of those ten bits. Equality therefore means every argument reported unchanged, and the
      // dialog is not rebuilt.
      if (composer.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378)) {
         // The field content is wrapped in a composable lambda created with a fixed key. Its
         // captured values and setters come straight from the arguments, so the fields show
         // whatever the caller's state holds.
         ChangePasswordFieldsContent fields = new ChangePasswordFieldsContent(currentPassword, onCurrentPasswordChange, newPassword, onNewPasswordChange, confirmPassword, onConfirmPasswordChange, errorMessage);
         // Submitting needs the current password and a confirmed new password of at least 12 characters.
         DetailRow.confirmDialog("Change Password", onDismiss, "Update", onSubmit, null, busy, !StringUtils.isBlank(currentPassword) && newPassword.length() >= 12 && newPassword.equals(confirmPassword), ComposableLambdaFactory.create(1558631749, fields, composer), composer, dirty >> 21 & 112 | 12583302 | dirty >> 18 & 7168 | dirty << 3 & 458752, 16);
      } else {
         // Reached when no argument changed; the composer keeps the previously emitted dialog.
         composer.skipToGroupEnd();
      }

      TrackedNode scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda reruns the dialog with the same ten arguments and original changed
         // bits when only this scope is invalidated.
         scope.delegate = new ChangePasswordDialogRestart(currentPassword, newPassword, confirmPassword, errorMessage, busy, onCurrentPasswordChange, onNewPasswordChange, onConfirmPasswordChange, onDismiss, onSubmit, changed);
      }

   }

   /**
    * Draws one registered passkey as a bordered, slightly translucent card. The card content
    * receives the credential, busy flag and rename/remove callbacks. The caller's changed bits may
    * already decide a slot, in which case no comparison is made for it.
    */
   public static final void PasskeyItem(WebauthnCredential credential, boolean busy, Function0 onRename, Function0 onRemove, Composer composer, int changed) {
      composer.startRestartGroup(1153874083);
      int dirty = changed;
      // When the caller left slot 0 undecided (bits 1-2 clear), the credential is compared here.
      // Bit 3 of changed selects identity comparison through changedInstance instead of equality
      // through changed.
      if ((changed & 6) == 0) {
         boolean credentialChanged;
         if ((changed & 8) == 0) {
            credentialChanged = composer.changed(credential);
         } else {
            credentialChanged = composer.changedInstance(credential);
         }

         dirty = changed | (credentialChanged ? 4 : 2);
      }

      // The same pattern applies to busy (bits 4-5), onRename (bits 7-8) and onRemove (bits
      // 10-11): a slot already filled by the caller is used as is.
      if ((changed & 48) == 0) {
         dirty |= composer.changed(busy) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(onRename) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changedInstance(onRemove) ? 2048 : 1024;
      }

      // 1171 covers bit 0 and the "unchanged" bits of four slots (2+16+128+1024 = 1170). The card
      // is rebuilt unless all four report unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         Modifier modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
         RoundedShape shape = RoundedShape.rounded(14.0F);
         BorderSpec border = StrokeFactory.createStroke(1.0F, ColorPalette.border);
         // The container colour is the background at 0.92 alpha, with a 1-unit border in the
         // border colour and a 14-unit corner radius. The same styling appears in MfaMethodCard.
         CardComponents.card(modifier, shape, CardColors.containerColor(ColorAlphaUtil.withAlpha(0.92F, ColorPalette.background), composer), null, border, ComposableLambdaFactory.create(-1367714191, new SectionContentLambda(credential, onRename, busy, onRemove, (byte)1), composer), composer, 196614, 8);
      } else {
         composer.skipToGroupEnd();
      }

      TrackedNode scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda keeps the caller's changed bits so that a rerun repeats the same
         // slot decisions.
         scope.delegate = new DispatchLambda(credential, busy, onRename, onRemove, changed, (byte)3);
      }

   }

   /**
    * Lays out a row with the title and subtitle in a weighted column, followed by a switch. The
    * title's colour and the switch's enabled state both follow enabled. Bit 4 of defaults means
    * the caller omitted enabled.
    */
   public static final void ToggleSettingRow(String title, String subtitle, boolean checked, Function1 onCheckedChange, boolean enabled, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-852005805);
      // The title has no comparison of its own here and relies on the caller's bits. Subtitle,
      // checked and onCheckedChange fill slots 1 to 3.
      int flags = changed | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(checked) ? 256 : 128) | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
      int enabledDefault = defaults & 16;
      int dirty;
      // When enabled is defaulted, both bits 13 and 14 are set (24576) rather than a change
      // result. That slot then never reads as plain "unchanged".
      if (enabledDefault != 0) {
         dirty = flags | 24576;
      } else {
         dirty = flags | (composer.changed(enabled) ? 16384 : 8192);
      }

      // 9363 covers bit 0 and the "unchanged" bits of five slots, which sum to 9362.
      if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         if (enabledDefault != 0) {
            // The default value is applied inside the executing branch, so a skipped recomposition
            // never reads the placeholder passed in for enabled.
            enabled = true;
         }

         Modifier modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
         VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
         // The outer row spaces its children 12 units apart and centres them vertically; the
         // column below uses 2-unit spacing and start alignment.
         BoxMeasureState rowPolicy = BoxRememberer.measurePolicy(new SpacedArrangement(12.0F, true, new ArrangementLambda((byte) 8)), verticalAlignment, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentLocals();
         Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
         UiNode.COMPANION.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         Function0 factory = UiNode.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerKey setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
         ComposerKey setLocalMap = NodeSetters.SET_LOCALS;
         ComposeNodeSetter.set(setLocalMap, composer, localMap);
         Integer hashValue = keyHash;
         ComposerKey setKeyHash = NodeSetters.SET_KEY_HASH;
         ComposeNodeSetter.set(setKeyHash, composer, hashValue);
         ComposeNodeSetter.applyChanges(composer);
         ComposerKey setModifier = NodeSetters.SET_MODIFIER;
         ComposeNodeSetter.set(setModifier, composer, rowModifier);
         // Weight 1 with fill lets the text column take all width the switch does not need, which
         // pushes the switch to the row's end.
         WeightModifier weight = new WeightModifier(1.0F, true);
         ColumnMeasureState columnPolicy = RowComposer.columnPolicy(new SpacedArrangement(2.0F, true, new ArrangementLambda((byte) 8)), Alignments.START, composer, 6);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap columnLocalMap = composer.currentLocals();
         Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
         // The column is a second node nested inside the row. It reuses the same factory and
         // setter keys, so its node must be opened after the row's modifier is set.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
         ComposeNodeSetter.set(setLocalMap, composer, columnLocalMap);
         ComposeNodeSetter.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
         ComposeNodeSetter.set(setModifier, composer, columnModifier);
         // A disabled row dims only the title to the secondary colour; the subtitle always uses
         // the secondary colour.
         long titleColor = enabled ? ColorPalette.textPrimary : ColorPalette.textSecondary;
         CompositionLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;
         TextComponents.text(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors)composer.consume(typography)).titleStyle, composer, 6, 0, 131066);
         TextComponents.text(subtitle, null, ColorPalette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors)composer.consume(typography)).bodyStyle, composer, dirty >> 3 & 14, 0, 131066);
         // This first endGroup closes the column, so the switch that follows becomes the row's
         // second child. The second endGroup closes the row; swapping them would nest the switch
         // inside the column.
         composer.endGroup(true);
         // dirty >> 6 & 126 shifts checked (bits 7-8) and onCheckedChange (bits 10-11) down into
         // the switch's first two slots.
         SwitchComposable.render(checked, onCheckedChange, null, enabled, null, composer, dirty >> 6 & 126 | dirty & 57344, 108);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      TrackedNode scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda stores the original defaults mask too, so a rerun still treats
         // enabled as defaulted when it was.
         scope.delegate = new ToggleSettingRowRestart(title, subtitle, checked, onCheckedChange, enabled, changed, defaults);
      }

   }

   /**
    * Draws a clickable card for one choice, with icon, title and description. Selection changes
    * the accent colour, and bit 4 of defaults marks selected as omitted, which then means false.
    */
   public static final void OptionCard(ImageVector icon, String title, String description, Function0 onClick, boolean selected, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-2099645393);
      int flags = (composer.changed(icon) ? 4 : 2) | changed;
      if ((changed & 48) == 0) {
         flags |= composer.changed(title) ? 32 : 16;
      }

      // The description is compared only when the caller left slot 2 open; onClick is always
      // compared by instance.
      int dirty = ((changed & 384) == 0 ? flags | (composer.changed(description) ? 256 : 128) : flags) | (composer.changedInstance(onClick) ? 2048 : 1024);
      int selectedDefault = defaults & 16;
      if (selectedDefault != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= composer.changed(selected) ? 16384 : 8192;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         if (selectedDefault != 0) {
            // Applied inside the executing branch so that a skipped pass never reads the
            // placeholder.
            selected = false;
         }

         // Selected cards use the accent colour and others use the primary text colour. The value
         // is handed to the content lambda, which decides where it is painted.
         long accentColor;
         if (selected) {
            accentColor = ColorPalette.accent;
         } else {
            accentColor = ColorPalette.textPrimary;
         }

         // The whole full-width card is the click target; onClick is wired in through the
         // clickable modifier rather than a button inside the card.
         Modifier modifier = ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), false, null, onClick, 15);
         RoundedShape shape = RoundedShape.rounded(16.0F);
         BorderSpec border = StrokeFactory.createStroke(1.0F, ColorPalette.border);
         CardComponents.card(modifier, shape, CardColors.containerColor(ColorAlphaUtil.withAlpha(0.92F, ColorPalette.background), composer), null, border, ComposableLambdaFactory.create(466878369, new OptionCardContent(selected, icon, title, accentColor, description), composer), composer, 196608, 8);
      } else {
         composer.skipToGroupEnd();
      }

      TrackedNode scope = composer.endRestartGroup();
      if (scope != null) {
         scope.delegate = new OptionCardRestart(icon, title, description, onClick, selected, changed, defaults);
      }

   }

   /**
    * Entry composable for the security settings screen. It resolves the view model, collects its
    * two state flows, and works out biometric availability once per context. It starts the model's
    * effect and draws the scaffold, then adds whichever dialogs the current uiState asks for. Each
    * dialog sits in its own replace group with distinct keys for its shown and hidden branches, so
    * remembered slots inside one branch never leak into the other.
    */
   public static final void SecuritySettingsScreen(Function0 onBack, Function0 onChangePassword, Function0 onAddPasskey, Function0 onRemovePasskey, Function0 onRenamePasskey, Function0 onEnableTotp, Function0 onDisableTotp, Function0 onRemoveTotp, Function0 onAddMfaMethod, Function0 onRemoveMfaMethod, Function0 onRemoveMfaTotp, SecuritySettingsViewModel viewModel, Composer composer, int changed) {
      composer.startRestartGroup(1353879243);
      // Ten callbacks fill the ten slots of the first mask. onRemoveMfaTotp and the view model
      // spill into dirty1, which starts its slots at bit 1 again.
      int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onChangePassword) ? 32 : 16)
            | (composer.changedInstance(onAddPasskey) ? 256 : 128) | (composer.changedInstance(onRemovePasskey) ? 2048 : 1024)
            | (composer.changedInstance(onRenamePasskey) ? 16384 : 8192) | (composer.changedInstance(onEnableTotp) ? 131072 : 65536)
            | (composer.changedInstance(onDisableTotp) ? 1048576 : 524288)
            | (composer.changedInstance(onRemoveTotp) ? 8388608 : 4194304)
            | (composer.changedInstance(onAddMfaMethod) ? 67108864 : 33554432)
            | (composer.changedInstance(onRemoveMfaMethod) ? 536870912 : 268435456);
      // The view model's slot in dirty1 is fixed at 16, the "unchanged" bit, and is never
      // compared. Only onRemoveMfaTotp can make dirty1 read as changed.
      int dirty1 = (composer.changedInstance(onRemoveMfaTotp) ? 4 : 2) | 16;
      SecuritySettingsViewModel resolvedViewModel;
      // The body runs when either mask has a slot not reporting unchanged. For example, a new
      // onRemoveMfaTotp instance sets bit 2 instead of 1, so dirty1 & 19 becomes 20 instead of 18.
      if (composer.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378 || (dirty1 & 19) != 18)) {
         composer.startDefaults();
         SecuritySettingsViewModel model;
         // Bit 0 of changed set while defaults are still valid means the screen's earlier model is
         // reused as passed in, and the defaults group is skipped.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            model = viewModel;
         } else {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
            // Without a store owner in the composition, the view model cannot be created. The call
            // fails with this message and the method returns before emitting anything.
            if (owner == null) {
               RuntimeHelpers.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            ViewModelFactory factory = FactoryResolver.createFactory(OwnerDefaults.defaultFactory(owner), composer);
            ViewModelExtras extras = OwnerDefaults.defaultExtras(owner);
            // The model comes from the owner's store through its default factory and extras, so
            // the same owner yields the model instance it already holds.
            model = (SecuritySettingsViewModel)ViewModelLoader.get(ClassRefs.kotlinClass(SecuritySettingsViewModel.class), owner, factory, extras, composer);
         }

         composer.endDefaults();
         // Both collected states are read later through getValue. Every read below takes the
         // latest SettingsUiState rather than a snapshot made here.
         BooleanState state = MutableStates.collect(model.uiState, composer);
         BooleanState statusState = MutableStates.collect(model.statusState, composer);
         Context context = (Context)composer.consume(AndroidLocals.LOCAL_CONTEXT);
         Activity2 activity;
         // A context that is not an Activity2 leaves activity null. It is still captured by the
         // content, confirm and passkey handlers, which must cope with null.
         if (context instanceof Activity2) {
            activity = (Activity2)context;
         } else {
            activity = null;
         }

         boolean contextChanged = composer.changed(context);
         Object cachedAvailable = composer.rememberedValue();
         EmptyValue empty = EmptyValue.INSTANCE;
         // Availability is remembered per context: it is recomputed only when the context differs
         // from the last pass or on first composition.
         if (contextChanged || cachedAvailable == empty) {
            context.getClass();
            // context.getClass() dereferences the context, so a null context throws here rather
            // than inside the biometric holder. A status of 0 from canAuthenticate counts as
            // available.
            cachedAvailable = new BiometricManagerHolder(new BiometricAuth(context)).canAuthenticate(32783) == 0;
            composer.updateRememberedValue(cachedAvailable);
         }

         boolean biometricsAvailable = (Boolean)cachedAvailable;
         boolean contextChangedForReason = composer.changed(context);
         Object cachedReason = composer.rememberedValue();
         // A second remembered slot holds the message shown when availability fails. It is keyed
         // on the context just like the boolean above, so the two values stay consistent.
         if (contextChangedForReason || cachedReason == empty) {
            context.getClass();
            if (new BiometricManagerHolder(new BiometricAuth(context)).canAuthenticate(32783) == 0) {
               cachedReason = null;
            } else {
               int status = new BiometricManagerHolder(new BiometricAuth(context)).canAuthenticate(32783);
               // Statuses 1, 15 and 12 all map to the biometrics-and-PIN message, 11 asks for a
               // screen lock, and any other nonzero status gets the generic message. For example,
               // a status of 11 yields the screen-lock text.
               if (status != 1 && status != 15) {
                  if (status == 11) {
                     cachedReason = "Set up a screen lock or biometrics in system settings to use App lock";
                  } else if (status != 12) {
                     cachedReason = "App lock is unavailable on this device";
                  } else {
                     cachedReason = "Biometrics and device PIN are unavailable on this device";
                  }
               } else {
                  cachedReason = "Biometrics and device PIN are unavailable on this device";
               }
            }

            // null is stored as the reason when biometrics are available, so the content receives
            // a reason only when App lock cannot be used.
            composer.updateRememberedValue(cachedReason);
         }

         String unavailableReason = (String)cachedReason;
         boolean modelChanged = composer.changedInstance(model);
         Object effect = composer.rememberedValue();
         // The suspend effect is recreated only for a new model instance. It is run with the Unit
         // key, which never changes, so the key alone never restarts it.
         if (modelChanged || effect == empty) {
            effect = new SecurityEffectLambda(model, null, (byte)25);
            composer.updateRememberedValue(effect);
         }

         EffectHandler.runEffect((SuspendLambda)effect, composer, UnitValue.INSTANCE);
         long containerColor = ColorAlphaUtil.TRANSPARENT;
         // The scaffold's container is transparent, and the top bar gets only onBack. The content
         // lambda receives the model, both states, the biometric results, activity, context and
         // the remaining callbacks.
         Scaffolds.scaffold(null, ComposableLambdaFactory.create(419085199, new TopBarLambda(onBack, (byte)17), composer), null, null, null, 0, containerColor, 0L, null, ComposableLambdaFactory.create(-1303327654, new SecuritySettingsContent(model, state, onRemoveMfaTotp, onChangePassword, onAddPasskey, onRemovePasskey, onRenamePasskey, biometricsAvailable, unavailableReason, activity, onEnableTotp, onDisableTotp, onRemoveTotp, statusState, onAddMfaMethod, onRemoveMfaMethod, context), composer), composer, 806879280, 445);
         // A non-null stepUpMethod means some enrolment waits for the user to confirm identity
         // first. The dialog built below is shared by both enrolment kinds.
         MfaMethodType stepUpMethod = ((SettingsUiState)state.getValue()).stepUpMethod;
         if (stepUpMethod == null) {
            composer.startReplaceGroup(-599501737);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-599501736);
            int ordinal = stepUpMethod.ordinal();
            boolean busy;
            // Ordinal 0 uses the passkey busy flag and ordinal 1 the MFA busy flag. Any further
            // enum constant fails here with noWhenBranchMatched and returns.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  RuntimeHelpers.noWhenBranchMatched();
                  return;
               }

               busy = ((SettingsUiState)state.getValue()).mfaBusy;
            } else {
               busy = ((SettingsUiState)state.getValue()).passkeyBusy;
            }

            boolean hasTotp = ((SettingsUiState)state.getValue()).hasTotpFactor();
            // The passkey option is offered when a passkey factor exists or no TOTP factor exists.
            // Example: an account with neither factor gets showPasskey true and preferTotp false.
            boolean showPasskey = ((SettingsUiState)state.getValue()).hasPasskeyFactor() || !((SettingsUiState)state.getValue()).hasTotpFactor();
            boolean preferTotp = ((SettingsUiState)state.getValue()).preferTotp && ((SettingsUiState)state.getValue()).hasTotpFactor();
            String stepUpCode = ((SettingsUiState)state.getValue()).stepUpCode;
            boolean codeHandlerChanged = composer.changedInstance(model);
            Object codeHandler = composer.rememberedValue();
            // Each handler below is remembered against the model instance. A recomposition with
            // the same model hands the dialog the same function objects, so it does not see them
            // as changed.
            if (codeHandlerChanged || codeHandler == empty) {
               ActionDispatcher2 reference = new ActionDispatcher2(1, model, SecuritySettingsViewModel.class, "onEnrollStepUpCode", "onEnrollStepUpCode(Ljava/lang/String;)V", 0, (byte)28);
               composer.updateRememberedValue(reference);
               codeHandler = reference;
            }

            Function1 onCodeChange = (Function1)codeHandler;
            boolean dismissChanged = composer.changedInstance(model);
            Object dismissHandler = composer.rememberedValue();
            if (dismissChanged || dismissHandler == empty) {
               FormActionHandler reference = new FormActionHandler(0, model, SecuritySettingsViewModel.class, "dismissEnrollStepUp", "dismissEnrollStepUp()V", 0, (byte)1);
               composer.updateRememberedValue(reference);
               dismissHandler = reference;
            }

            Function0 onDismiss = (Function0)dismissHandler;
            // The confirm handler captures both model and activity, so it is rebuilt when either
            // instance changes.
            boolean confirmChanged = composer.changedInstance(model) | composer.changedInstance(activity);
            Object confirmHandler = composer.rememberedValue();
            if (confirmChanged || confirmHandler == empty) {
               confirmHandler = new ViewModelAction(model, activity, (byte)6);
               composer.updateRememberedValue(confirmHandler);
            }

            Function0 onConfirmStepUp = (Function0)confirmHandler;
            boolean passkeyChanged = composer.changedInstance(activity) | composer.changedInstance(model);
            Object passkeyHandler = composer.rememberedValue();
            if (passkeyChanged || passkeyHandler == empty) {
               passkeyHandler = new ViewModelAction(activity, model, (byte)0);
               composer.updateRememberedValue(passkeyHandler);
            }

            Function0 onUsePasskey = (Function0)passkeyHandler;
            boolean preferTotpChanged = composer.changedInstance(model);
            Object preferTotpHandler = composer.rememberedValue();
            if (preferTotpChanged || preferTotpHandler == empty) {
               FormActionHandler reference = new FormActionHandler(0, model, SecuritySettingsViewModel.class, "preferEnrollTotp", "preferEnrollTotp()V", 0, (byte)2);
               composer.updateRememberedValue(reference);
               preferTotpHandler = reference;
            }

            Function0 onPreferTotp = (Function0)preferTotpHandler;
            boolean preferPasskeyChanged = composer.changedInstance(model);
            Object preferPasskeyHandler = composer.rememberedValue();
            if (preferPasskeyChanged || preferPasskeyHandler == empty) {
               FormActionHandler reference = new FormActionHandler(0, model, SecuritySettingsViewModel.class, "preferEnrollPasskey", "preferEnrollPasskey()V", 0, (byte)3);
               composer.updateRememberedValue(reference);
               preferPasskeyHandler = reference;
            }

            Function0 onPreferPasskey = (Function0)preferPasskeyHandler;
            // The prompt is taken from the same ordinal as the busy flag, so the text always
            // matches the enrolment being confirmed.
            int promptOrdinal = stepUpMethod.ordinal();
            String prompt;
            if (promptOrdinal != 0) {
               if (promptOrdinal != 1) {
                  RuntimeHelpers.noWhenBranchMatched();
                  return;
               }

               prompt = "Confirm before enabling the authenticator app";
            } else {
               prompt = "Confirm before adding a new passkey";
            }

            String stepUpError = ((SettingsUiState)state.getValue()).stepUpError;
            SettingsUiState current = (SettingsUiState)state.getValue();
            // The password path is used only when the account has neither a TOTP nor a passkey
            // factor; with either one present, usePassword is false.
            boolean usePassword = !(current.hasTotpFactor() || current.hasPasskeyFactor());
            String stepUpPassword = ((SettingsUiState)state.getValue()).stepUpPassword;
            boolean passwordChanged = composer.changedInstance(model);
            Object passwordHandler = composer.rememberedValue();
            if (passwordChanged || passwordHandler == empty) {
               ActionDispatcher2 reference = new ActionDispatcher2(1, model, SecuritySettingsViewModel.class, "onEnrollStepUpPassword", "onEnrollStepUpPassword(Ljava/lang/String;)V", 0, (byte)29);
               composer.updateRememberedValue(reference);
               passwordHandler = reference;
            }

            Function1 onPasswordChange = (Function1)passwordHandler;
            // Submitting the password also captures the activity, unlike the password field's
            // change handler above, which needs only the model.
            boolean submitPasswordChanged = composer.changedInstance(model) | composer.changedInstance(activity);
            Object submitPasswordHandler = composer.rememberedValue();
            if (submitPasswordChanged || submitPasswordHandler == empty) {
               submitPasswordHandler = new ViewModelAction(model, activity, (byte)1);
               composer.updateRememberedValue(submitPasswordHandler);
            }

            DetailRow.stepUpDialog(hasTotp, showPasskey, preferTotp, stepUpCode, onCodeChange, onDismiss, onConfirmStepUp, onUsePasskey, onPreferTotp, onPreferPasskey, busy, prompt, stepUpError, usePassword, stepUpPassword, onPasswordChange, (Function0)submitPasswordHandler, composer, 0);
            composer.endGroup(false);
         }

         // The change-password dialog is driven entirely by uiState fields. Its five handlers
         // forward edits, dismiss and submit to the model, so the submit rule in
         // ChangePasswordDialog always sees current values.
         if (((SettingsUiState)state.getValue()).showChangePassword) {
            composer.startReplaceGroup(-598003630);
            String currentPassword = ((SettingsUiState)state.getValue()).currentPassword;
            String newPassword = ((SettingsUiState)state.getValue()).newPassword;
            String confirmPassword = ((SettingsUiState)state.getValue()).confirmPassword;
            String errorMessage = ((SettingsUiState)state.getValue()).changePasswordError;
            boolean busy = ((SettingsUiState)state.getValue()).changePasswordBusy;
            // Slot order matters: these remembered values must be read in the same sequence on
            // every pass through this branch, which is why each pair is unconditional inside the
            // group.
            boolean currentChanged = composer.changedInstance(model);
            Object currentHandler = composer.rememberedValue();
            if (currentChanged || currentHandler == empty) {
               PasswordFieldRef reference = new PasswordFieldRef(1, model, SecuritySettingsViewModel.class, "onCurrentPassword", "onCurrentPassword(Ljava/lang/String;)V", 0, (byte)0);
               composer.updateRememberedValue(reference);
               currentHandler = reference;
            }

            Function1 onCurrentPasswordChange = (Function1)currentHandler;
            boolean newChanged = composer.changedInstance(model);
            Object newHandler = composer.rememberedValue();
            if (newChanged || newHandler == empty) {
               PasswordFieldRef reference = new PasswordFieldRef(1, model, SecuritySettingsViewModel.class, "onNewPassword", "onNewPassword(Ljava/lang/String;)V", 0, (byte)1);
               composer.updateRememberedValue(reference);
               newHandler = reference;
            }

            Function1 onNewPasswordChange = (Function1)newHandler;
            boolean confirmChanged = composer.changedInstance(model);
            Object confirmHandler = composer.rememberedValue();
            if (confirmChanged || confirmHandler == empty) {
               PasswordFieldRef reference = new PasswordFieldRef(1, model, SecuritySettingsViewModel.class, "onConfirmPassword", "onConfirmPassword(Ljava/lang/String;)V", 0, (byte)2);
               composer.updateRememberedValue(reference);
               confirmHandler = reference;
            }

            Function1 onConfirmPasswordChange = (Function1)confirmHandler;
            boolean dismissChanged = composer.changedInstance(model);
            Object dismissHandler = composer.rememberedValue();
            if (dismissChanged || dismissHandler == empty) {
               FormActionHandler reference = new FormActionHandler(0, model, SecuritySettingsViewModel.class, "dismissChangePassword", "dismissChangePassword()V", 0, (byte)4);
               composer.updateRememberedValue(reference);
               dismissHandler = reference;
            }

            Function0 onDismiss = (Function0)dismissHandler;
            boolean submitChanged = composer.changedInstance(model);
            Object submitHandler = composer.rememberedValue();
            if (submitChanged || submitHandler == empty) {
               FormActionHandler reference = new FormActionHandler(0, model, SecuritySettingsViewModel.class, "submitChangePassword", "submitChangePassword()V", 0, (byte)5);
               composer.updateRememberedValue(reference);
               submitHandler = reference;
            }

            Function0 onSubmit = (Function0)submitHandler;
            // Passing 0 as changed leaves every slot undecided, so ChangePasswordDialog compares
            // all ten arguments itself.
            ChangePasswordDialog(currentPassword, newPassword, confirmPassword, errorMessage, busy, onCurrentPasswordChange, onNewPasswordChange, onConfirmPasswordChange, onDismiss, onSubmit, composer, 0);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-597445289);
            composer.endGroup(false);
         }

         // The disable-lifecycle dialog gets only a dismiss handler from here. Its confirm and
         // dismiss buttons are lambdas over the model that differ by their variant byte, and its
         // title and text come from ProtoDescriptors.
         if (((SettingsUiState)state.getValue()).showDisableLifecycle) {
            composer.startReplaceGroup(-597352289);
            boolean dismissChanged = composer.changedInstance(model);
            Object dismissHandler = composer.rememberedValue();
            if (dismissChanged || dismissHandler == empty) {
               DialogActionRef reference = new DialogActionRef(0, model, SecuritySettingsViewModel.class, "dismissDisableLifecycle", "dismissDisableLifecycle()V", 0, (byte)14);
               composer.updateRememberedValue(reference);
               dismissHandler = reference;
            }

            long dialogBackground = ColorPalette.background;
            long dialogOutline = ColorPalette.outline;
            long dialogText = ColorPalette.textPrimary;
            Dialogs.alert((Function0)dismissHandler, ComposableLambdaFactory.create(1964975701, new LifecycleDialogAction(model, (byte)0), composer), null, ComposableLambdaFactory.create(12425747, new LifecycleDialogAction(model, (byte)1), composer), ProtoDescriptors.disableLifecycleTitle, ProtoDescriptors.disableLifecycleText, null, dialogBackground, 0L, dialogOutline, dialogText, null, composer, 1772592, 0, 12948);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-596031689);
            composer.endGroup(false);
         }

         // An absent renameTarget leaves an empty group, which keeps the composer's group
         // structure aligned between the shown and hidden states.
         if (((SettingsUiState)state.getValue()).renameTarget == null) {
            composer.startReplaceGroup(-595980726);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-595980725);
            boolean dismissChanged = composer.changedInstance(model);
            Object dismissHandler = composer.rememberedValue();
            if (dismissChanged || dismissHandler == empty) {
               DialogActionRef reference = new DialogActionRef(0, model, SecuritySettingsViewModel.class, "dismissRename", "dismissRename()V", 0, (byte)17);
               composer.updateRememberedValue(reference);
               dismissHandler = reference;
            }

            Function0 onDismissRename = (Function0)dismissHandler;
            boolean submitChanged = composer.changedInstance(model);
            Object submitHandler = composer.rememberedValue();
            if (submitChanged || submitHandler == empty) {
               DialogActionRef reference = new DialogActionRef(0, model, SecuritySettingsViewModel.class, "submitRename", "submitRename()V", 0, (byte)18);
               composer.updateRememberedValue(reference);
               submitHandler = reference;
            }

            // Save is enabled only when the trimmed rename text is non-empty. For example, a name
            // of three spaces trims to length 0 and keeps Save disabled, and passkeyBusy is passed
            // through as the dialog's busy flag.
            DetailRow.confirmDialog("Rename Passkey", onDismissRename, "Save", (Function0)submitHandler, null, ((SettingsUiState)state.getValue()).passkeyBusy, StringUtils.trim(((SettingsUiState)state.getValue()).renameText).toString().length() > 0, ComposableLambdaFactory.create(-788037852, new DialogContentLambda(model, state, (byte)0), composer), composer, 12583302, 16);
            composer.endGroup(false);
         }

         if (((SettingsUiState)state.getValue()).removeTarget == null) {
            composer.startReplaceGroup(-595245003);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-595245002);
            // When removing a passkey needs a TOTP code, a code-entry dialog replaces the plain
            // alert. Each variant sits in its own nested replace group, so their remembered slots
            // never mix.
            if (((SettingsUiState)state.getValue()).removeNeedsTotp) {
               composer.startReplaceGroup(1319162865);
               String removeCode = ((SettingsUiState)state.getValue()).removeTotpCode;
               boolean codeChanged = composer.changedInstance(model);
               Object codeHandler = composer.rememberedValue();
               if (codeChanged || codeHandler == empty) {
                  ActionDispatcher2 reference = new ActionDispatcher2(1, model, SecuritySettingsViewModel.class, "onRemoveTotpCode", "onRemoveTotpCode(Ljava/lang/String;)V", 0, (byte)24);
                  composer.updateRememberedValue(reference);
                  codeHandler = reference;
               }

               Function1 onCodeChange = (Function1)codeHandler;
               boolean dismissChanged = composer.changedInstance(model);
               Object dismissHandler = composer.rememberedValue();
               if (dismissChanged || dismissHandler == empty) {
                  DialogActionRef reference = new DialogActionRef(0, model, SecuritySettingsViewModel.class, "dismissRemove", "dismissRemove()V", 0, (byte)19);
                  composer.updateRememberedValue(reference);
                  dismissHandler = reference;
               }

               Function0 onDismissRemove = (Function0)dismissHandler;
               boolean confirmChanged = composer.changedInstance(model);
               Object confirmHandler = composer.rememberedValue();
               if (confirmChanged || confirmHandler == empty) {
                  DialogActionRef reference = new DialogActionRef(0, model, SecuritySettingsViewModel.class, "confirmRemoveWithTotp", "confirmRemoveWithTotp()V", 0, (byte)20);
                  composer.updateRememberedValue(reference);
                  confirmHandler = reference;
               }

               // This dialog shows passkeyBusy as its busy flag, while the MFA removal dialog
               // below uses mfaBusy.
               DetailRow.totpConfirmDialog(removeCode, onCodeChange, onDismissRemove, (Function0)confirmHandler, ((SettingsUiState)state.getValue()).passkeyBusy, "Confirm removal with your authenticator code.", composer, 196608);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(1319643489);
               long dialogBackground = ColorPalette.background;
               long dialogOutline = ColorPalette.outline;
               long dialogText = ColorPalette.textPrimary;
               // The plain removal dismiss handler also reads state, so it is rebuilt when the
               // state object or the model changes.
               boolean dismissChanged = composer.changed(state) | composer.changedInstance(model);
               Object dismissHandler = composer.rememberedValue();
               if (dismissChanged || dismissHandler == empty) {
                  dismissHandler = new RemoveDismissLambda(model, state, (byte)0);
                  composer.updateRememberedValue(dismissHandler);
               }

               Function0 onDismissRemove = (Function0)dismissHandler;
               // The confirm button captures activity, model and state; the dismiss button and
               // body are built from the model and state.
               ComposableLambda confirmButton = ComposableLambdaFactory.create(-83474967, new ConfirmButtonLambda(activity, model, state, (byte)12), composer);
               ComposableLambda dismissButton = ComposableLambdaFactory.create(717456747, new DialogContentLambda(model, state, (byte)1), composer);
               ComposableLambda dialogBody = ComposableLambdaFactory.create(-228629330, new DialogTextLambda(state, (byte)7), composer);
               Dialogs.alert(onDismissRemove, confirmButton, null, dismissButton, ProtoDescriptors.removePasskeyTitle, dialogBody, null, dialogBackground, 0L, dialogOutline, dialogText, null, composer, 1772592, 0, 12948);
               composer.endGroup(false);
            }

            composer.endGroup(false);
         }

         if (((SettingsUiState)state.getValue()).removeMfaTarget == null) {
            composer.startReplaceGroup(-591724240);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-591724239);
            // MFA removal mirrors passkey removal: a TOTP code dialog when one is required,
            // otherwise an alert whose buttons depend on whether another factor remains.
            if (((SettingsUiState)state.getValue()).removeMfaNeedsTotp) {
               composer.startReplaceGroup(834220871);
               String removeCode = ((SettingsUiState)state.getValue()).removeMfaTotpCode;
               boolean codeChanged = composer.changedInstance(model);
               Object codeHandler = composer.rememberedValue();
               if (codeChanged || codeHandler == empty) {
                  ActionDispatcher2 reference = new ActionDispatcher2(1, model, SecuritySettingsViewModel.class, "onRemoveMfaTotpCode", "onRemoveMfaTotpCode(Ljava/lang/String;)V", 0, (byte)25);
                  composer.updateRememberedValue(reference);
                  codeHandler = reference;
               }

               Function1 onCodeChange = (Function1)codeHandler;
               boolean dismissChanged = composer.changedInstance(model);
               Object dismissHandler = composer.rememberedValue();
               if (dismissChanged || dismissHandler == empty) {
                  DialogActionRef reference = new DialogActionRef(0, model, SecuritySettingsViewModel.class, "dismissRemoveMfa", "dismissRemoveMfa()V", 0, (byte)23);
                  composer.updateRememberedValue(reference);
                  dismissHandler = reference;
               }

               Function0 onDismissRemove = (Function0)dismissHandler;
               boolean confirmChanged = composer.changedInstance(model);
               Object confirmHandler = composer.rememberedValue();
               if (confirmChanged || confirmHandler == empty) {
                  DialogActionRef reference = new DialogActionRef(0, model, SecuritySettingsViewModel.class, "confirmRemoveMfaWithTotp", "confirmRemoveMfaWithTotp()V", 0, (byte)24);
                  composer.updateRememberedValue(reference);
                  confirmHandler = reference;
               }

               DetailRow.totpConfirmDialog(removeCode, onCodeChange, onDismissRemove, (Function0)confirmHandler, ((SettingsUiState)state.getValue()).mfaBusy, "Confirm removal with your authenticator code.", composer, 196608);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(834738695);
               // Another factor remains when passkeys are listed or the server reports one enrolled.
               boolean hasOtherFactor;
               // Example: with an empty passkey list and a webauthnStatus reporting
               // passkeyEnrolled, hasOtherFactor is true. A null webauthnStatus with no passkeys
               // gives false.
               if (((SettingsUiState)state.getValue()).passkeys.isEmpty()) {
                  WebauthnStatusResponse webauthnStatus = ((SettingsUiState)state.getValue()).webauthnStatus;
                  if (webauthnStatus == null || !webauthnStatus.getPasskeyEnrolled()) {
                     hasOtherFactor = false;
                  } else {
                     hasOtherFactor = true;
                  }
               } else {
                  hasOtherFactor = true;
               }

               long dialogBackground = ColorPalette.background;
               long dialogOutline = ColorPalette.outline;
               long dialogText = ColorPalette.textPrimary;
               boolean dismissChanged = composer.changed(state) | composer.changedInstance(model);
               Object dismissHandler = composer.rememberedValue();
               if (dismissChanged || dismissHandler == empty) {
                  dismissHandler = new RemoveDismissLambda(model, state, (byte)1);
                  composer.updateRememberedValue(dismissHandler);
               }

               Function0 onDismissRemove = (Function0)dismissHandler;
               // hasOtherFactor is fixed into both button lambdas when they are created, so each
               // button can act differently when this is the last factor.
               ComposableLambda confirmButton = ComposableLambdaFactory.create(2128940970, new RemoveMfaConfirmLambda(hasOtherFactor, activity, model, state), composer);
               ComposableLambda dismissButton = ComposableLambdaFactory.create(-1365094612, new RemoveMfaDismissLambda(hasOtherFactor, model, state), composer);
               ComposableLambda dialogBody = ComposableLambdaFactory.create(1983786607, new DialogTextLambda(state, (byte)8), composer);
               Dialogs.alert(onDismissRemove, confirmButton, null, dismissButton, ProtoDescriptors.removeMfaTitle, dialogBody, null, dialogBackground, 0L, dialogOutline, dialogText, null, composer, 1772592, 0, 12948);
               composer.endGroup(false);
            }

            composer.endGroup(false);
         }

         // The resolved model is kept so the restart lambda below reruns with the same instance
         // rather than resolving it again.
         resolvedViewModel = model;
      } else {
         composer.skipToGroupEnd();
         // On a skipped pass no model was resolved, so the incoming viewModel argument is stored
         // instead.
         resolvedViewModel = viewModel;
      }

      TrackedNode scope = composer.endRestartGroup();
      if (scope != null) {
         scope.delegate = new SecuritySettingsRestart(onBack, onChangePassword, onAddPasskey, onRemovePasskey, onRenamePasskey, onEnableTotp, onDisableTotp, onRemoveTotp, onAddMfaMethod, onRemoveMfaMethod, onRemoveMfaTotp, resolvedViewModel, changed);
      }

   }

   /**
    * Draws one MFA method as a bordered card whose content receives the method, the enabled flag
    * and the remove callback. Change detection follows PasskeyItem's pattern for three slots.
    */
   public static final void MfaMethodCard(MfaMethod method, boolean enabled, Function0 onRemove, Composer composer, int changed) {
      composer.startRestartGroup(-244431544);
      int dirty = changed;
      if ((changed & 6) == 0) {
         boolean methodChanged;
         // Bit 3 of the caller's changed bits chooses identity comparison for the method object,
         // as in PasskeyItem.
         if ((changed & 8) == 0) {
            methodChanged = composer.changed(method);
         } else {
            methodChanged = composer.changedInstance(method);
         }

         dirty = changed | (methodChanged ? 4 : 2);
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(enabled) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(onRemove) ? 256 : 128;
      }

      // 147 covers bit 0 and the "unchanged" bits of three slots: 2 + 16 + 128 = 146.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         Modifier modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
         RoundedShape shape = RoundedShape.rounded(14.0F);
         BorderSpec border = StrokeFactory.createStroke(1.0F, ColorPalette.border);
         CardComponents.card(modifier, shape, CardColors.containerColor(ColorAlphaUtil.withAlpha(0.92F, ColorPalette.background), composer), null, border, ComposableLambdaFactory.create(-158562154, new ScreenContentLambda((byte)5, onRemove, method, enabled), composer), composer, 196614, 8);
      } else {
         composer.skipToGroupEnd();
      }

      TrackedNode scope = composer.endRestartGroup();
      if (scope != null) {
         scope.delegate = new MfaMethodCardRestart(method, enabled, onRemove, changed, (byte)1);
      }

   }

   /**
    * Shows the authenticator-app setup card: a QR image built from the response's otpauth URL,
    * plus the code entry and the confirm and cancel actions. Six slots cover response, code, busy
    * and the three callbacks.
    */
   public static final void TotpQrCode(TotpStartResponse response, String code, boolean busy, Function1 onCodeChange, Function0 onConfirm, Function0 onCancel, Composer composer, int changed) {
      composer.startRestartGroup(-1447879821);
      int dirty;
      if ((changed & 6) == 0) {
         // The response's slot uses the same rule as the other cards: equality by default,
         // identity when bit 3 is set, skipped entirely when the caller filled bits 1-2.
         dirty = (((changed & 8) == 0 ? composer.changed(response) : composer.changedInstance(response)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(code) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(busy) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changedInstance(onCodeChange) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.changedInstance(onConfirm) ? 16384 : 8192;
      }

      if ((196608 & changed) == 0) {
         dirty |= composer.changedInstance(onCancel) ? 131072 : 65536;
      }

      // 74899 keeps bit 0 and six "unchanged" bits: 2+16+128+1024+8192+65536 = 74898.
      if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
         Context context = (Context)composer.consume(AndroidLocals.LOCAL_CONTEXT);
         // The QR bitmap is remembered against the URL string, so it is encoded again only when
         // the URL itself changes, not on every code keystroke.
         boolean urlChanged = composer.changed(response.getOtpauthUrl());
         Object cached = composer.rememberedValue();
         if (urlChanged || cached == EmptyValue.INSTANCE) {
            // The encoder receives the URL and 512; the bitmap it returns is cached as is and cast
            // back on later passes.
            cached = QrCodeEncoder.encode(response.getOtpauthUrl(), 512);
            composer.updateRememberedValue(cached);
         }

         Bitmap qrBitmap = (Bitmap)cached;
         Modifier modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
         RoundedShape shape = RoundedShape.rounded(16.0F);
         BorderSpec border = StrokeFactory.createStroke(1.0F, ColorAlphaUtil.withAlpha(0.45F, ColorPalette.outline));
         // The border is the outline colour at 0.45 alpha, unlike the other cards' opaque border.
         // The content lambda also gets the context consumed above.
         CardComponents.card(modifier, shape, CardColors.containerColor(ColorAlphaUtil.withAlpha(0.92F, ColorPalette.background), composer), null, border, ComposableLambdaFactory.create(383329637, new TotpSetupContent(qrBitmap, response, busy, context, code, onCodeChange, onConfirm, onCancel), composer), composer, 196614, 8);
      } else {
         composer.skipToGroupEnd();
      }

      TrackedNode scope = composer.endRestartGroup();
      if (scope != null) {
         scope.delegate = new TotpSetupRestart(response, code, busy, onCodeChange, onConfirm, onCancel, changed, (byte)5);
      }

   }

   /**
    * Shortens a timestamp string. A value that starts with a ten-character date pattern is cut to
    * that part; anything else is cut to its first 19 characters.
    */
   public static final String trimTimestamp(String value) {
      String datePart = StringUtils.take(value, 10);
      boolean isDate;
      // 45 is the character code of '-'. Example: "1234-56-78 rest" gives the prefix "1234-56-78",
      // which has dashes at indexes 4 and 7, so that prefix is returned.
      if (datePart.length() == 10 && datePart.charAt(4) == 45 && datePart.charAt(7) == 45) {
         isDate = true;
      } else {
         isDate = false;
      }

      if (isDate) {
         return datePart;
      } else {
         // Values shorter than ten characters or without both dashes fall through here. Example:
         // "abc" has a prefix of length 3, which fails the check, and the 19-character take
         // returns "abc".
         return StringUtils.take(value, 19);
      }
   }

   // The names other screens call these composables by (ScreenLambda, MfaSettingsScreen, SectionContentLambda).
   public static final void infoRow(String title, String value, Composer composer, int changed) { DescribedText(title, value, composer, changed); }
   /**
    * Each alias passes the caller's changed and defaults bits through untouched. That works only
    * because its parameter order matches the target exactly, so slot positions line up.
    */
   public static final void actionRow(ImageVector icon, String title, String description, Function0 onClick, boolean selected, Composer composer, int changed, int defaults) { OptionCard(icon, title, description, onClick, selected, composer, changed, defaults); }
   public static final void PasskeyRow(WebauthnCredential credential, boolean busy, Function0 onRename, Function0 onRemove, Composer composer, int changed) { PasskeyItem(credential, busy, onRename, onRemove, composer, changed); }
   public static final void TotpMethodRow(MfaMethod method, boolean enabled, Function0 onRemove, Composer composer, int changed) { MfaMethodCard(method, enabled, onRemove, composer, changed); }
   /**
    * Returns the same string trimTimestamp gives for the same input.
    */
   public static final String formatDate(String value) { return trimTimestamp(value); }
}
