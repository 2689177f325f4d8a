/*
 * Composes the content of a security settings panel: an MFA summary, a passkey section with an add
 * button, an authenticator-app section with its setup flow, an app lock toggle, and option cards
 * for password, sessions, security log and withdrawal security. The constructor stores state
 * holders and callbacks. Each invoke reads SettingsUiState from uiState and emits three rows and
 * then the remaining items, always in that order. Callbacks are kept in remembered slots and
 * rebuilt only when the objects they capture change. Every start of a node or group must be
 * matched by an endGroup in the same order, or the composer's slot table gets out of step.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.ixverix.app.data.api.MfaMethod;
import com.ixverix.app.data.api.TotpStartResponse;
import com.ixverix.app.data.api.WebauthnCredential;
import com.ixverix.app.data.api.WebauthnStatusResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Used as a three-argument composable lambda: the first argument is ignored, the second is the
 * Composer and the third the changed-flags integer.
 */
public final class MfaSettingsScreen implements ComposeFunction3 {

    /**
     * Decides both the App Lock description and whether its toggle can be used.
     */
    public final boolean biometricsAvailable;
    /**
     * Shown as the App Lock description when biometrics are unavailable and the lock is off; a
     * generic message is used if this is null.
     */
    public final String lockUnavailableReason;
    public final SecuritySettingsViewModel viewModel;
    public final Activity2 onNavigate;
    public final Function0 onSessionsClick;
    public final Function0 onSecurityLogClick;
    public final Function0 onWithdrawalSecurityClick;
    /**
     * Holds a SettingsUiState, which is read again at each use rather than cached, so every branch
     * sees the current value.
     */
    public final ListState uiState;
    /**
     * Holds a Boolean that is true when app lock is on; it drives the toggle's checked state, its
     * description and whether it is enabled.
     */
    public final ListState appLockState;

    public MfaSettingsScreen(
            final boolean biometricsAvailable,
            final String lockUnavailableReason,
            final SecuritySettingsViewModel viewModel,
            final Activity2 onNavigate,
            final Function0 onSessionsClick,
            final Function0 onSecurityLogClick,
            final Function0 onWithdrawalSecurityClick,
            final ListState uiState,
            final ListState appLockState
    ) {
        this.biometricsAvailable = biometricsAvailable;
        this.lockUnavailableReason = lockUnavailableReason;
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.onSessionsClick = onSessionsClick;
        this.onSecurityLogClick = onSecurityLogClick;
        this.onWithdrawalSecurityClick = onWithdrawalSecurityClick;
        this.uiState = uiState;
        this.appLockState = appLockState;
    }

    @Override
    public Object invoke(final Object o, final Object o2, final Object o3) {
        // These four setters are applied to each row node in the same order: measure policy,
        // locals, key hash, modifier.
        ComposerKey modifierSetter = NodeSetters.SET_MODIFIER;
        ComposerKey keyHashSetter = NodeSetters.SET_KEY_HASH;
        ComposerKey localsSetter = NodeSetters.SET_LOCALS;
        ComposerKey policySetter = NodeSetters.SET_MEASURE_POLICY;
        Composer $composer = (Composer) o2;
        int $changed = (Integer) o3;
        // All three rows use this start alignment.
        HorizontalAlignment defaultAlignment = Alignments.START;
        // shouldExecute decides from the changed flags whether this call must recompose; when it
        // declines, skipToGroupEnd at the bottom leaves what was emitted before untouched.
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            boolean masterEnabled;
            int credentialCount;
            String label;
            ListState uiState = this.uiState;
            // MFA counts as enabled when any method is listed; with none listed it falls back to
            // the WebAuthn step-up flag, and a missing status means not enabled.
            if (((SettingsUiState) uiState.getValue()).mfaMethods.isEmpty()) {
                WebauthnStatusResponse webauthnStatus = ((SettingsUiState) uiState.getValue()).webauthnStatus;
                masterEnabled = (webauthnStatus != null ? webauthnStatus.getStepUpEnrolled() : false) ? true : false;
            } else {
                masterEnabled = true;
            }
            // Read a second time for the passkey count and the TOTP flag in the summary.
            WebauthnStatusResponse webauthnStatus2 = ((SettingsUiState) uiState.getValue()).webauthnStatus;
            // First row, spaced 4 apart, holds the MFA title and its summary line.
            RowComposeState rowState = RowComposer.rememberRowState(new SpacedArrangement(4.0f, true, new ArrangementLambda((byte) 8)), defaultAlignment, $composer, 6);
            int currentCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap rowMeasurePolicy = $composer.currentLocals();
            Modifier modifier = ModifierMaterializer.materialize($composer, EmptyModifier.INSTANCE);
            // On first composition (inserting) a new node is made from UiNode.CONSTRUCTOR; later
            // compositions reuse the existing node, and the four setters then bring its properties
            // up to date.
            $composer.startReusableNode();
            Function0 nodeFactory = UiNode.CONSTRUCTOR;
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(policySetter, $composer, rowState);
            ComposeNodeSetter.set(localsSetter, $composer, rowMeasurePolicy);
            ComposeNodeSetter.setKeyHash(currentCompositeKeyHash, $composer, keyHashSetter, $composer);
            ComposeNodeSetter.set(modifierSetter, $composer, modifier);
            // The trailing integers are composer flags for this call and must match its parameter
            // list.
            TextComponents.text("Multi-factor authentication", null, ColorPalette.title, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) $composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body, $composer, 6, 0, 131066);
            if (masterEnabled) {
                LabelList enrolledLabels = CollectionUtils.newStringList();
                // The server's credential count is preferred; only when there is no status does
                // the local credential list supply the count.
                if (webauthnStatus2 != null) {
                    credentialCount = webauthnStatus2.getCredentialCount();
                } else {
                    credentialCount = ((SettingsUiState) uiState.getValue()).credentials.size();
                }
                if (credentialCount > 0) {
                    // Example: a count of 1 gives "1 passkey" and 3 gives "3 passkeys"; a count of
                    // 0 adds no label.
                    StringBuilder append = new StringBuilder().append(credentialCount).append(" passkey");
                    if (credentialCount == 1) {
                        label = "";
                    } else {
                        label = "s";
                    }
                    enrolledLabels.add(append.append(label).toString());
                }
                // TOTP is taken from the status flag when it is set; otherwise the method list is
                // scanned, ignoring case, and the break keeps "authenticator" from being added
                // twice.
                if ((webauthnStatus2 != null ? webauthnStatus2.getTotpEnrolled() : false)) {
                    enrolledLabels.add("authenticator");
                } else {
                    List methods = ((SettingsUiState) uiState.getValue()).mfaMethods;
                    if ((methods == null) || !methods.isEmpty()) {
                        for (MfaMethod method : (List<MfaMethod>) methods) {
                            if (StringUtils.equalsIgnoreCase(method.getType(), true, "TOTP")) {
                                enrolledLabels.add("authenticator");
                                break;
                            }
                        }
                    }
                }
                // Nothing recognised above: list the distinct method types instead.
                if (enrolledLabels.isEmpty()) {
                    List allMethods = ((SettingsUiState) uiState.getValue()).mfaMethods;
                    // Capacity comes from the list size via CollectionUtils.sizeOrDefault, with 10
                    // as the other value.
                    ArrayList typeLabels = new ArrayList<>(CollectionUtils.sizeOrDefault(allMethods, 10));
                    for (Object item : allMethods) {
                        MfaMethod method = (MfaMethod) item;
                        String rawType = method.getType();
                        String upperCase = rawType.toUpperCase(Locale.ROOT);
                        // Each case checks again with equals, so a type whose hash merely matches
                        // still falls back to its lowercase form. Example: "WebAuthn", "passkey"
                        // and "SMS" give "passkey", "passkey" and "sms", and after distinct the
                        // labels are passkey and sms.
                        switch (upperCase.hashCode()) {
                            case -74055538:
                                if (upperCase.equals("PASSKEY")) {
                                    label = "passkey";
                                    break;
                                } else {
                                    label = rawType.toLowerCase(Locale.ROOT);
                                    break;
                                }
                            case 2581047:
                                if (upperCase.equals("TOTP")) {
                                    label = "authenticator";
                                    break;
                                } else {
                                    label = rawType.toLowerCase(Locale.ROOT);
                                    break;
                                }
                            case 66056434:
                                if (upperCase.equals("WEBAUTHN")) {
                                    label = "passkey";
                                    break;
                                } else {
                                    label = rawType.toLowerCase(Locale.ROOT);
                                    break;
                                }
                            default:
                                label = rawType.toLowerCase(Locale.ROOT);
                                break;
                        }
                        typeLabels.add(label);
                    }
                    enrolledLabels.addAll(ListOps.toList(ListOps.distinct(typeLabels)));
                }
                // Labels are joined with ", ", for example "Enrolled (2 passkeys, authenticator).
                // Required for withdrawals and transfers."; inside this branch masterEnabled is
                // true, so the success color is the one chosen.
                TextComponents.text(TextJoin.concat("Enrolled (", ListOps.join(CollectionUtils.copyOf(enrolledLabels), ", ", null, null, null, 62), "). Required for withdrawals and transfers."), null, masterEnabled ? ColorPalette.success : ColorPalette.warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) $composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).secondary, $composer, 0, 0, 131066);
            } else {
                // Shown in the warning color whenever no MFA method or step-up enrolment is found.
                TextComponents.text("Not enrolled. MFA is required for withdrawals and transfers.", null, ColorPalette.warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) $composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).secondary, $composer, 0, 0, 131066);
            }
            // Closes the first row's node; the true argument pairs it with startReusableNode.
            $composer.endGroup(true);
            // Sits between the first and second rows, not inside either of them.
            SectionHeader.description("App lock only unlocks this phone. Passkeys prove it\u2019s you for sign-in and money moves \u2014 even on a new device.", null, $composer, 6);
            // Second row, spaced 8 apart, holds the passkey title, the list or message, and the
            // add button.
            RowComposeState rowState2 = RowComposer.rememberRowState(new SpacedArrangement(8.0f, true, new ArrangementLambda((byte) 8)), defaultAlignment, $composer, 6);
            int currentCompositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap rowMeasurePolicy2 = $composer.currentLocals();
            Modifier modifier2 = ModifierMaterializer.materialize($composer, EmptyModifier.INSTANCE);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(policySetter, $composer, rowState2);
            ComposeNodeSetter.set(localsSetter, $composer, rowMeasurePolicy2);
            ComposeNodeSetter.setKeyHash(currentCompositeKeyHash2, $composer, keyHashSetter, $composer);
            ComposeNodeSetter.set(modifierSetter, $composer, modifier2);
            TextComponents.text("Passkeys", null, ColorPalette.title, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) $composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body, $composer, 6, 0, 131066);
            // When passkeys are unsupported only a message is shown, with no list and no add
            // button.
            boolean passkeySupported = ((SettingsUiState) uiState.getValue()).passkeySupported;
            EmptyValue empty = RememberSlots.EMPTY;
            if (!passkeySupported) {
                // Each branch opens a replace group with its own key, so the composer can tell
                // which branch was shown last time and replace its content when the branch
                // changes.
                $composer.startReplaceGroup(-1207179205);
                TextComponents.text("Passkeys need Android 9 or newer on this device.", null, ColorPalette.success, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) $composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).secondary, $composer, 6, 0, 131066);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1206832253);
                if (((SettingsUiState) uiState.getValue()).credentials.isEmpty()) {
                    $composer.startReplaceGroup(-1206822736);
                    TextComponents.text("No passkeys yet. Add one to sign in and confirm withdrawals without a code.", null, ColorPalette.success, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) $composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).secondary, $composer, 6, 0, 131066);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(-1206502847);
                    // One PasskeyRow per credential; each row is enabled only while no passkey
                    // operation is busy.
                    for (WebauthnCredential credential : (List<WebauthnCredential>) ((SettingsUiState) uiState.getValue()).credentials) {
                        boolean z = !((SettingsUiState) uiState.getValue()).passkeyBusy;
                        // The non-short-circuit | makes both changed checks run on every
                        // composition, so the composer's slot reads stay in the same order
                        // whatever the first result is.
                        boolean invalid = $composer.changed(this.viewModel) | $composer.changed(credential);
                        Object onPrimary = $composer.rememberedValue();
                        if (invalid || onPrimary == empty) {
                            // The byte tags 0 and 1 give this credential two separate callbacks,
                            // passed as the row's first and second actions.
                            onPrimary = new PasskeyCallbacks(this.viewModel, credential, (byte) 0);
                            $composer.updateRememberedValue(onPrimary);
                        }
                        Function0 primaryAction = (Function0) onPrimary;
                        boolean invalid2 = $composer.changed(this.viewModel) | $composer.changed(credential);
                        Object onSecondary = $composer.rememberedValue();
                        if (invalid2 || onSecondary == empty) {
                            onSecondary = new PasskeyCallbacks(this.viewModel, credential, (byte) 1);
                            $composer.updateRememberedValue(onSecondary);
                        }
                        SecurityScreenComposables.PasskeyRow(credential, z, primaryAction, (Function0) onSecondary, $composer, WebauthnCredential.$stable);
                    }
                    $composer.endGroup(false);
                }
                // The add button is disabled while a passkey operation is busy, like the rows
                // above it.
                boolean z2 = !((SettingsUiState) uiState.getValue()).passkeyBusy;
                Modifier modifier3 = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                ContentScaleSpec contentScale = SliderDefaults.contentScale;
                long gradientStart = ColorPalette.gradientStart;
                long gradientEnd = ColorPalette.gradientEnd;
                // The colors are the two gradient ends followed by the same ends at 0.4 and 0.6
                // alpha.
                ActionColors colors2 = SliderDefaults.colors(gradientStart, gradientEnd, ColorAlphaUtil.withAlpha(0.4f, gradientStart), ColorAlphaUtil.withAlpha(0.6f, gradientEnd), $composer, 0);
                CornerShape shape = CornerShapes.rounded(12.0f);
                // Rebuilt only when onNavigate or the view model changes; tag 4 sets it apart from
                // the other ViewModelAction used for TOTP confirmation.
                boolean invalid2 = $composer.changed(this.onNavigate) | $composer.changed(this.viewModel);
                Object addPasskey = $composer.rememberedValue();
                if (invalid2 || addPasskey == empty) {
                    addPasskey = new ViewModelAction(this.onNavigate, this.viewModel, (byte) 4);
                    $composer.updateRememberedValue(addPasskey);
                }
                // The button's label content comes from SecurityPanelContent, which is given
                // uiState.
                ButtonComposable.button((Function0) addPasskey, modifier3, z2, shape, colors2, null, null, null, ComposableLambdaFactory.create(264538346, new SecurityPanelContent(uiState, (byte) 11), $composer), $composer, 805306416, 480);
                // Closes the replace group for the supported branch after the list and the button.
                $composer.endGroup(false);
            }
            // Closes the second row's node.
            $composer.endGroup(true);
            // Third row, spaced 8 apart, holds the authenticator-app title, the description, the
            // TOTP methods and the setup controls.
            RowComposeState rowState3 = RowComposer.rememberRowState(new SpacedArrangement(8.0f, true, new ArrangementLambda((byte) 8)), defaultAlignment, $composer, 6);
            int currentCompositeKeyHash3 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap rowMeasurePolicy3 = $composer.currentLocals();
            Modifier modifier4 = ModifierMaterializer.materialize($composer, EmptyModifier.INSTANCE);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(policySetter, $composer, rowState3);
            ComposeNodeSetter.set(localsSetter, $composer, rowMeasurePolicy3);
            ComposeNodeSetter.setKeyHash(currentCompositeKeyHash3, $composer, keyHashSetter, $composer);
            ComposeNodeSetter.set(modifierSetter, $composer, modifier4);
            TextComponents.text("Authenticator App", null, ColorPalette.title, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) $composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body, $composer, 6, 0, 131066);
            TextComponents.text("Use 6-digit codes from Google Authenticator, Authy, or similar \u2014 for sign-in, withdrawals, and as a passkey backup.", null, ColorPalette.success, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) $composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).secondary, $composer, 6, 0, 131066);
            // Keeps only methods whose type is "TOTP" in any case; this filtered list feeds both
            // the rows and the setup button's content.
            Iterable allMethods = ((SettingsUiState) uiState.getValue()).mfaMethods;
            ArrayList totpMethods = new ArrayList<>();
            for (Object element : allMethods) {
                if (StringUtils.equalsIgnoreCase(((MfaMethod) element).getType(), true, "TOTP")) {
                    totpMethods.add(element);
                }
            }
            // The empty message shows only when there are no TOTP methods and no setup is under
            // way; during a first setup the other branch runs with nothing to loop over.
            if (totpMethods.isEmpty() && ((SettingsUiState) uiState.getValue()).totpSetup == null) {
                $composer.startReplaceGroup(2061694449);
                TextComponents.text("No authenticator app yet.", null, ColorPalette.success, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) $composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).secondary, $composer, 6, 0, 131066);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(2061943844);
                Iterator iterator = totpMethods.iterator();
                while (iterator.hasNext()) {
                    MfaMethod method = (MfaMethod) iterator.next();
                    // A remove row is disabled while either a TOTP or a passkey operation is busy.
                    boolean enabled = !((SettingsUiState) uiState.getValue()).totpBusy && !((SettingsUiState) uiState.getValue()).passkeyBusy;
                    boolean invalid3 = $composer.changed(this.viewModel) | $composer.changed(method);
                    Object onRemove = $composer.rememberedValue();
                    if (invalid3 || onRemove == empty) {
                        // One remove callback per method, rebuilt when the view model or that
                        // method changes.
                        onRemove = new BackgroundTask(this.viewModel, method, (byte) 26);
                        $composer.updateRememberedValue(onRemove);
                    }
                    SecurityScreenComposables.TotpMethodRow(method, enabled, (Function0) onRemove, $composer, MfaMethod.$stable);
                }
                $composer.endGroup(false);
            }
            // With no setup response a start button is shown; once a setup response exists, the QR
            // code and confirmation input take its place.
            TotpStartResponse totpSetup = ((SettingsUiState) uiState.getValue()).totpSetup;
            if (totpSetup == null) {
                $composer.startReplaceGroup(2062490529);
                boolean invalid4 = $composer.changed(this.viewModel);
                Object startSetup = $composer.rememberedValue();
                if (invalid4 || startSetup == empty) {
                    // A callable reference to startTotpSetup, stored so the button receives the
                    // same instance until the view model changes.
                    ViewModelReference reference = new ViewModelReference(0, this.viewModel, SecuritySettingsViewModel.class, "startTotpSetup", "startTotpSetup()V", 0, (byte) 28);
                    $composer.updateRememberedValue(reference);
                    startSetup = reference;
                }
                // The start button is disabled while a TOTP operation is busy.
                boolean z3 = !((SettingsUiState) uiState.getValue()).totpBusy;
                Modifier modifier5 = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                ContentScaleSpec contentScale2 = SliderDefaults.contentScale;
                long gradientStart2 = ColorPalette.gradientStart;
                long gradientEnd2 = ColorPalette.gradientEnd;
                ActionColors colors4 = SliderDefaults.colors(gradientStart2, gradientEnd2, ColorAlphaUtil.withAlpha(0.4f, gradientStart2), ColorAlphaUtil.withAlpha(0.6f, gradientEnd2), $composer, 0);
                RoundedShape shape2 = RoundedShape.rounded(12.0f);
                // The button content receives the TOTP method list and uiState, so its label can
                // depend on both.
                ButtonComposable.button((Function0) startSetup, modifier5, z3, shape2, colors4, null, null, null, ComposableLambdaFactory.create(-351752039, new ComposeLambda(totpMethods, uiState, (byte) 16), $composer), $composer, 805306416, 480);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(2064295349);
                // The typed code and the busy flag are passed straight through; each edit is sent
                // to onTotpConfirmCode through the dispatcher below.
                String totpConfirmCode = ((SettingsUiState) uiState.getValue()).totpConfirmCode;
                boolean totpBusy = ((SettingsUiState) uiState.getValue()).totpBusy;
                boolean invalid5 = $composer.changed(this.viewModel);
                Object codeHandler = $composer.rememberedValue();
                if (invalid5 || codeHandler == empty) {
                    ActionDispatcher2 dispatcher = new ActionDispatcher2(1, this.viewModel, SecuritySettingsViewModel.class, "onTotpConfirmCode", "onTotpConfirmCode(Ljava/lang/String;)V", 0, (byte) 26);
                    $composer.updateRememberedValue(dispatcher);
                    codeHandler = dispatcher;
                }
                Function1 onCodeChange = (Function1) codeHandler;
                boolean invalid6 = $composer.changed(this.viewModel) | $composer.changed(this.onNavigate);
                Object onConfirm = $composer.rememberedValue();
                if (invalid6 || onConfirm == empty) {
                    // Confirmation captures both the view model and onNavigate, and is rebuilt
                    // when either changes.
                    onConfirm = new ViewModelAction(this.viewModel, this.onNavigate, (byte) 5);
                    $composer.updateRememberedValue(onConfirm);
                }
                Function0 confirmAction = (Function0) onConfirm;
                boolean invalid7 = $composer.changed(this.viewModel);
                Object onDismiss = $composer.rememberedValue();
                if (invalid7 || onDismiss == empty) {
                    // Dismissing calls dismissTotpSetup; the QR block gives way to the start
                    // button only once totpSetup is null again.
                    onDismiss = new ViewModelReference(0, this.viewModel, SecuritySettingsViewModel.class, "dismissTotpSetup", "dismissTotpSetup()V", 0, (byte) 29);
                    $composer.updateRememberedValue(onDismiss);
                }
                SecurityScreenComposables.TotpQrCode(totpSetup, totpConfirmCode, totpBusy, onCodeChange, confirmAction, (Function0) onDismiss, $composer, TotpStartResponse.$stable);
                $composer.endGroup(false);
            }
            // Closes the third row's node; the items after this are emitted outside any row.
            $composer.endGroup(true);
            boolean biometricsAvailable = this.biometricsAvailable;
            String lockUnavailableReason = this.lockUnavailableReason;
            ListState appLockState = this.appLockState;
            // With biometrics available the description asks for biometrics or PIN. Without them:
            // if the lock is on, the text asks the user to turn it off or set a screen lock; if it
            // is off, the given reason is shown, or a generic message when that is null.
            String lockReasonText = biometricsAvailable ? "Require biometrics or device PIN when reopening Vaultly" : ((Boolean) appLockState.getValue()).booleanValue() ? "Device lock unavailable \u2014 turn off App lock, or set a screen lock in system settings" : lockUnavailableReason != null ? lockUnavailableReason : "Biometrics and device PIN are unavailable on this device";
            boolean checked = ((Boolean) appLockState.getValue()).booleanValue();
            // The toggle can be used when biometrics are available, or when the lock is already on
            // so that it can still be switched off.
            boolean enabled = (biometricsAvailable || ((Boolean) appLockState.getValue()).booleanValue()) ? true : false;
            // changedInstance is used for the nullable reason string, and changed for the other
            // three.
            boolean invalid8 = $composer.changed(this.onNavigate) | $composer.changed(this.viewModel) | $composer.changed(biometricsAvailable) | $composer.changedInstance(lockUnavailableReason);
            Object onToggle = $composer.rememberedValue();
            if (invalid8 || onToggle == empty) {
                // The callback captures biometricsAvailable and the reason, so it is rebuilt
                // whenever either changes.
                onToggle = new LockCallback(this.onNavigate, this.viewModel, biometricsAvailable, lockUnavailableReason);
                $composer.updateRememberedValue(onToggle);
            }
            SecurityScreenComposables.ToggleSettingRow("App Lock", lockReasonText, checked, (Function1) onToggle, enabled, $composer, 6, 0);
            // An app lock error from the view model is shown under the toggle in the warning
            // color.
            String appLockUnavailableMessage = ((SettingsUiState) uiState.getValue()).appLockError;
            if (appLockUnavailableMessage == null) {
                // An empty group with its own key keeps the group structure stable when there is
                // no error.
                $composer.startReplaceGroup(651401789);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(651401790);
                TextComponents.text(appLockUnavailableMessage, null, ColorPalette.warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) $composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).secondary, $composer, 0, 0, 131066);
                $composer.endGroup(false);
            }
            // Icons are built once and cached.
            ImageVector lockIcon = LockIcons.cachedLock;
            if (lockIcon == null) {
                // A 24 by 24 viewport filled with solid black; the path below draws a padlock body
                // with its shackle, a round keyhole and the shackle's inner cutout.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFill = VectorDefaults.FILL_TYPE;
                SolidColorBrush brush = new SolidColorBrush(ColorAlphaUtil.BLACK);
                PathCommands path = new PathCommands((byte) 27);
                path.moveTo(18.0f, 8.0f);
                path.horizontalLineToRelative(-1.0f);
                path.lineTo(17.0f, 6.0f);
                path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                path.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
                path.verticalLineToRelative(2.0f);
                path.lineTo(6.0f, 8.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(10.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(12.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.lineTo(20.0f, 10.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                path.moveTo(12.0f, 17.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                path.close();
                path.moveTo(15.1f, 8.0f);
                path.lineTo(8.9f, 8.0f);
                path.lineTo(8.9f, 6.0f);
                path.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                path.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                path.verticalLineToRelative(2.0f);
                path.close();
                // The finished icon is stored in LockIcons.cachedLock, so later compositions skip
                // this whole block.
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                lockIcon = builder.build();
                LockIcons.cachedLock = lockIcon;
            }
            boolean invalid9 = $composer.changed(this.viewModel);
            Object changePassword = $composer.rememberedValue();
            if (invalid9 || changePassword == empty) {
                // Stored so the card receives the same handler until the view model changes; it
                // calls openChangePassword.
                FormActionHandler handler = new FormActionHandler(0, this.viewModel, SecuritySettingsViewModel.class, "openChangePassword", "openChangePassword()V", 0, (byte) 0);
                $composer.updateRememberedValue(handler);
                changePassword = handler;
            }
            // All four option cards pass the same flag values, 432 and 16, and false as the fifth
            // argument.
            SecurityScreenComposables.OptionCard(lockIcon, "Change Password", "Current password + new password (min 12)", (Function0) changePassword, false, $composer, 432, 16);
            // Sessions and Security Log call the constructor's callbacks directly, with no
            // remembered wrapper.
            SecurityScreenComposables.OptionCard(SessionIcons.icon(), "Sessions", "Review and revoke signed-in devices", this.onSessionsClick, false, $composer, 432, 16);
            SecurityScreenComposables.OptionCard(LogIcons.icon(), "Security Log", "Account events and sign-in attempts", this.onSecurityLogClick, false, $composer, 432, 16);
            // Cached in ShieldIcons.cachedShield the same way as the lock icon.
            ImageVector shieldIcon = ShieldIcons.cachedShield;
            if (shieldIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFill = VectorDefaults.FILL_TYPE;
                SolidColorBrush brush = new SolidColorBrush(ColorAlphaUtil.BLACK);
                // Path nodes are listed directly here instead of through PathCommands, forming one
                // closed shield outline.
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveToNode(12.0f, 1.0f));
                nodes.add(new LineToNode(3.0f, 5.0f));
                nodes.add(new RelativeVerticalToNode(6.0f));
                nodes.add(new RelativeCurveToNode(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f));
                nodes.add(new RelativeCurveToNode(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f));
                nodes.add(new VerticalToNode(5.0f));
                nodes.add(new RelativeLineToNode(-9.0f, -4.0f));
                nodes.add(ClosePathNode.INSTANCE);
                ImageVectorBuilder.addPath(builder, nodes, brush);
                shieldIcon = builder.build();
                ShieldIcons.cachedShield = shieldIcon;
            }
            // The last card calls onWithdrawalSecurityClick directly.
            SecurityScreenComposables.OptionCard(shieldIcon, "Withdrawal Security", "Trusted destinations and security delay", this.onWithdrawalSecurityClick, false, $composer, 432, 16);
        } else {
            $composer.skipToGroupEnd();
        }
        // The same result is returned whether the body ran or was skipped.
        return VoidResult.INSTANCE;
    }
}
