/*
 * Builds the email-verification screen from Compose runtime calls and adds three small character
 * and radix helpers. EmailVerificationScreen uses the passed EmailChangeViewModel or fetches one
 * from the current ViewModelStoreOwner. It then reads the view model's uiState as VerifyEmailState
 * on every access. From that state it lays out an envelope heading, the address, an expiry note,
 * status and error lines, check and resend buttons, and two collapsible help areas whose header
 * rows come from ExpandableSection. Taps reach the view model through remembered method
 * references. Because remembered slots are consumed in call order, the remember calls must run in
 * the same order on every pass. Each composable ends by registering a restarter holding its own
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import kotlin.ranges.IntRange;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class VerifyEmailKt {
    /**
     * actionCallback backs the sign-in button shown to signed-out users, contentSlot2 receives a
     * support link, actionCallback2 goes to the effect tied to the verified flag, and i carries
     * the caller's force and change bits.
     */
    public static final void EmailVerificationScreen(Function0 actionCallback, Function1 contentSlot2, Function0 actionCallback2, EmailChangeViewModel emailChangeViewModel, Composer composer, int i) {
        composer.startRestartGroup(-1980216763);
        // Each parameter has a three-bit slot above bit 0. For the first three, 4, 32 and 256 mean
        // the argument differs from the last pass and 2, 16 and 128 mean it is the same. 0x400 is
        // always written into the view model's slot at bits 10-12.
        int iChanged = i | (composer.changedInstance(actionCallback) ? 4 : 2) | (composer.changedInstance(contentSlot2) ? 32 : 16) | (composer.changedInstance(actionCallback2) ? 256 : 128) | 0x400;
        EmailChangeViewModel emailChangeViewModel2;
        // 0x493 keeps bits worth 1, 2, 16, 128 and 1024, and the body is skipped only when they
        // equal 1170. For example, a changed actionCallback sets 4 instead of 2, the masked value
        // drops to 1168, and the body runs.
        if (composer.shouldExecute(iChanged & 1, (iChanged & 0x493) != 1170)) {
            composer.startDefaults();
            int i2;
            EmailChangeViewModel emailChangeViewModel4;
            // When bit 0 of the incoming flags is set and the defaults are still valid, the
            // defaults group is skipped and the passed view model is used as given; every other
            // case fetches one.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear bits 10-12, and the later checks on i2 (0x380, 0x70, 0xe)
                // never read that slot.
                i2 = iChanged & ~0x1c00;
                emailChangeViewModel4 = emailChangeViewModel;
            } else {
                ViewModelStoreOwner storeOwnerCurrent = LocalViewModelStoreOwner.current(composer);
                // Without an owner there is nothing to scope the view model to, so the screen is
                // not composed and the message is raised through SharedLambda.throwIllegalState.
                if (storeOwnerCurrent == null) {
                    SharedLambda.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory viewModelFactoryRemember = FactoryResolver.createFactory(OwnerDefaults.defaultFactory(storeOwnerCurrent), composer);
                ViewModelExtras creationExtras = OwnerDefaults.defaultExtras(storeOwnerCurrent);
                // The instance is looked up by the EmailChangeViewModel class against the owner,
                // using the owner's default factory and creation extras.
                emailChangeViewModel4 = (EmailChangeViewModel) ViewModelLoader.get(Reflection.getOrCreateKotlinClass(EmailChangeViewModel.class), storeOwnerCurrent, viewModelFactoryRemember, creationExtras, composer);
                i2 = iChanged & ~0x1c00;
            }
            composer.endDefaults();
            emailChangeViewModel2 = emailChangeViewModel4;
            // Every later read goes through booleanStateCollect.getValue() cast to
            // VerifyEmailState, so each read sees the most recently collected uiState.
            BooleanState booleanStateCollect = MutableStates.collect(emailChangeViewModel4.uiState, composer);
            // Remembered slots are taken in call order: first the wrong-email section's expanded
            // flag, then the didn't-get-email flag, then the clock. Skipping or reordering one
            // would hand a later call another slot's object and break its cast.
            Object objRememberedValue = composer.rememberedValue();
            EmptyValue empty = EmptyValue.INSTANCE;
            if (objRememberedValue == empty) {
                objRememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            BooleanState booleanState = (BooleanState) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue2);
            }
            BooleanState booleanState2 = (BooleanState) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                // The clock is seeded with wall-clock time only on the first pass; afterwards the
                // same ClockMillis object is reused, and it is also handed to the second effect
                // below.
                long currentTimeMillis = System.currentTimeMillis();
                objRememberedValue3 = new ClockMillis(currentTimeMillis);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ClockMillis clockMillis = (ClockMillis) objRememberedValue3;
            // Seconds left before another verification email may be sent.
            long jKs = (((VerifyEmailState) booleanStateCollect.getValue()).resendAvailableAt - clockMillis.getMillis()) / 1000L;
            // Java division truncates toward zero. With resendAvailableAt at 1,000,060,500 and the
            // clock at 1,000,000,000, the result is 60. A gap under 1,000 ms, even -500, already
            // gives 0, so the clamp only catches gaps of -1,000 ms or more.
            if (jKs < 0L) {
                jKs = 0L;
            }
            Boolean bool = ((VerifyEmailState) booleanStateCollect.getValue()).verified;
            // 0x380 is actionCallback2's slot and 256 marks it as differing, so the effect object
            // is rebuilt when either the collected state object or that callback changes.
            boolean zChanged = composer.changed(booleanStateCollect) | (i2 & 0x380) == 256;
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = new SuspendEffect(actionCallback2, booleanStateCollect, null, (byte) 4);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // The effect captures actionCallback2 and the state and is run with the verified value
            // as its key argument.
            EffectHandler.runEffect((Function2) objRememberedValue4, composer, bool);
            Long lValueOf = ((VerifyEmailState) booleanStateCollect.getValue()).resendAvailableAt;
            boolean zChanged2 = composer.changed(booleanStateCollect);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue5 == empty) {
                // Second effect, run with resendAvailableAt as its key argument; it captures the
                // state and the remembered clock and is rebuilt only when the state object
                // changes.
                objRememberedValue5 = new ViewLambdaTwo(booleanStateCollect, clockMillis, null, (byte) 14);
                composer.updateRememberedValue(objRememberedValue5);
            }
            EffectHandler.runEffect((Function2) objRememberedValue5, composer, lValueOf);
            // Outer modifier: fill the available size, scroll vertically with a remembered scroll
            // state, then pad 24 horizontally and 32 vertically.
            Modifier modifierPaddingHV = PaddingModifiers.padding(ScrollModifiers.verticalScroll(SizeModifiers.FILL_MAX_SIZE, ScrollModifiers.rememberScrollState(composer), true), 24.0F, 32.0F);
            // The outer node's children are spaced 12 apart and centred horizontally.
            RowComposeState rowComposeStateRemember = RowComposer.remember(new SpacedArrangement(12.0F, true, new ArrangementLambda((byte) 8)), Alignments.CENTER_HORIZONTALLY, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap measurePolicyState = composer.currentLocals();
            Modifier modifierLayoutModifier = ModifierMaterializer.materialize(composer, modifierPaddingHV);
            UiNode.COMPANION.getClass();
            // While inserting, a fresh node is built from UiNode.CONSTRUCTOR; otherwise the
            // existing node is reused. The setters below then push the layout policy, locals, key
            // hash and materialised modifier onto it, and the endGroup(true) near the end of this
            // branch closes it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = UiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These four setter keys are kept in locals because the inner expiry row sets its node
            // up with the same keys.
            ComposerKey stringsC = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(stringsC, composer, rowComposeStateRemember);
            ComposerKey stringsB = NodeSetters.SET_LOCALS;
            ComposeNodeSetter.set(stringsB, composer, measurePolicyState);
            Integer integer = compoundKeyHash;
            ComposerKey stringsD = NodeSetters.SET_KEY_HASH;
            ComposeNodeSetter.set(stringsD, composer, integer);
            ComposeNodeSetter.applyChanges(composer);
            ComposerKey stringsA = NodeSetters.SET_MODIFIER;
            ComposeNodeSetter.set(stringsA, composer, modifierLayoutModifier);
            // Icon vectors are built once and cached.
            ImageVector emailIcon = EmailIcons.email;
            if (emailIcon == null) {
                // 24 by 24 viewport; the three subpaths below are collected into one node list and
                // filled with a solid black brush.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidFill brush = new SolidFill(ColorAlphaUtil.BLACK);
                PathCommands path = new PathCommands((byte) 27);
                // Outline: a rectangle from (2,4) to (22,20) with corners rounded by 2.
                path.moveTo(22.0F, 6.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.lineTo(4.0F, 4.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(12.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 6.0F);
                path.close();
                // Flap: a V from (20,6) down to (12,11) and back to (4,6).
                path.moveTo(20.0F, 6.0F);
                path.lineToRelative(-8.0F, 5.0F);
                path.lineToRelative(-8.0F, -5.0F);
                path.horizontalLineToRelative(16.0F);
                path.close();
                // Body below the flap, from (4,8) to (20,18), with its top edge notched down to
                // (12,13).
                path.moveTo(20.0F, 18.0F);
                path.lineTo(4.0F, 18.0F);
                path.lineTo(4.0F, 8.0F);
                path.lineToRelative(8.0F, 5.0F);
                path.lineToRelative(8.0F, -5.0F);
                path.verticalLineToRelative(10.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                emailIcon = builder.build();
                EmailIcons.email = emailIcon;
            }
            long accent = ColorPalette.accent;
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            // The envelope icon is drawn at size 28, tinted with the accent colour, with no
            // content description.
            IconComponents.Icon(emailIcon, null, SizeModifiers.size(modifierRoot, 28.0F), accent, composer, 432, 0);
            CompositionLocal localTypography = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec headingStyle = ((ThemeColors) composer.consume(localTypography)).heading;
            FontWeightValue bold = FontWeightValue.BOLD;
            long textPrimary = ColorPalette.textPrimary;
            TextComponents.text("Check Your Email", null, textPrimary, 0L, bold, null, 0L, TextDefaults.defaults(), 0L, 0, false, 0, 0, headingStyle, composer, 1572870, 0, 129978);
            TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(localTypography)).body;
            long textSecondary = ColorPalette.textSecondary;
            TextComponents.text("We've sent a verification link to:", null, textSecondary, 0L, null, null, 0L, TextDefaults.defaults(), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 130042);
            // The address line appears only for a non-blank email. The empty else group has its
            // own key, so the runtime can tell which branch ran when the address switches between
            // blank and set.
            if (!StringUtils2.isBlank(((VerifyEmailState) booleanStateCollect.getValue()).email)) {
                composer.startReplaceGroup(1774708032);
                String email = ((VerifyEmailState) booleanStateCollect.getValue()).email;
                TextStyleSpec titleStyle = ((ThemeColors) composer.consume(localTypography)).title;
                TextComponents.text(email, null, textPrimary, 0L, FontWeightValue.SEMI_BOLD, null, 0L, TextDefaults.defaults(), 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 129978);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1774951475);
                composer.endGroup(false);
            }
            TextStyleSpec bodyStyle2 = ((ThemeColors) composer.consume(localTypography)).body;
            TextComponents.text("Open the email and click the verification link to activate your Acme Wallet.", null, textSecondary, 0L, null, null, 0L, TextDefaults.defaults(), 0L, 0, false, 0, 0, bodyStyle2, composer, 6, 0, 130042);
            // Inner row holding the schedule icon and the expiry note, spaced 8 apart and centred
            // vertically; it reuses the outer node's factory.
            BoxMeasureState boxMeasureStateRemember = BoxRememberer.remember(new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 8)), Alignments.CENTER_VERTICALLY, composer, 54);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap measurePolicyState2 = composer.currentLocals();
            Modifier modifierLayoutModifier2 = ModifierMaterializer.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(stringsC, composer, boxMeasureStateRemember);
            ComposeNodeSetter.set(stringsB, composer, measurePolicyState2);
            ComposeNodeSetter.setKeyHash(compoundKeyHash2, composer, stringsD, composer);
            ComposeNodeSetter.set(stringsA, composer, modifierLayoutModifier2);
            ImageVector scheduleIcon = ScheduleIcons.schedule;
            if (scheduleIcon == null) {
                ImageVectorBuilder builder2 = new ImageVectorBuilder("Outlined.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType2 = VectorDefaults.FILL_TYPE;
                SolidFill brush = new SolidFill(ColorAlphaUtil.BLACK);
                PathCommands path = new PathCommands((byte) 27);
                // Clock face: an outer circle of radius 10 around (12,12).
                path.moveTo(11.99F, 2.0F);
                path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                path.close();
                // Inner circle of radius 8 around the same centre.
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                path.close();
                // Hands: from (11,7) down to (11,13), then out toward (16.25,16.15) and back along
                // a thin strip.
                path.moveTo(12.5F, 7.0F);
                path.lineTo(11.0F, 7.0F);
                path.verticalLineToRelative(6.0F);
                path.lineToRelative(5.25F, 3.15F);
                path.lineToRelative(0.75F, -1.23F);
                path.lineToRelative(-4.5F, -2.67F);
                path.close();
                ImageVectorBuilder.addPath(builder2, (ArrayList) path.nodes, brush);
                scheduleIcon = builder2.build();
                ScheduleIcons.schedule = scheduleIcon;
            }
            // The icon is drawn at size 16 in the secondary text colour.
            IconComponents.Icon(scheduleIcon, null, SizeModifiers.size(modifierRoot, 16.0F), textSecondary, composer, 432, 0);
            TextComponents.text("Link expires in 24 hours", null, textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            // Closes the inner row's node.
            composer.endGroup(true);
            // The status message is shown in the accent colour and the error below it in the error
            // colour. Each uses two keys one apart for its null and non-null branches, and a
            // single endGroup after the if/else closes whichever group was opened.
            String str = ((VerifyEmailState) booleanStateCollect.getValue()).message;
            if (str == null) {
                composer.startReplaceGroup(1775593515);
            } else {
                composer.startReplaceGroup(1775593516);
                TextComponents.text(str, null, accent, 0L, null, null, 0L, TextDefaults.defaults(), 0L, 0, false, 0, 0, null, composer, 0, 0, 261114);
            }
            composer.endGroup(false);
            String str2 = ((VerifyEmailState) booleanStateCollect.getValue()).error;
            if (str2 == null) {
                composer.startReplaceGroup(1775685833);
            } else {
                composer.startReplaceGroup(1775685834);
                TextComponents.text(str2, null, ColorPalette.error, 0L, null, null, 0L, TextDefaults.defaults(), 0L, 0, false, 0, 0, null, composer, 0, 0, 261114);
            }
            composer.endGroup(false);
            // Each view model action is wrapped in a remembered method reference that is rebuilt
            // only when changedInstance reports a different view model, so buttons get the same
            // callback object across passes.
            boolean zChanged3 = composer.changedInstance(emailChangeViewModel4);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue6 == empty) {
                objRememberedValue6 = new DeferredAction(0, emailChangeViewModel4, EmailChangeViewModel.class, "checkNow", "checkNow()V", 0, (byte) 13);
                composer.updateRememberedValue(objRememberedValue6);
            }
            MethodReference checkNow = (MethodReference) objRememberedValue6;
            // The check button is disabled while a check is running or once the address is
            // verified.
            boolean checkEnabled = !((VerifyEmailState) booleanStateCollect.getValue()).checking && !((VerifyEmailState) booleanStateCollect.getValue()).verified;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
            ContentPadding buttonPadding = ButtonDefaults.CONTENT_PADDING;
            ButtonColors buttonColorsA = ButtonDefaults.colors(accent, ColorPalette.onAccent, 0L, 0L, composer, 12);
            ButtonComposable.Button((Function0) checkNow, fullWidth, checkEnabled, null, buttonColorsA, null, null, null, Closeables.firstCodec, composer, 805306416, 488);
            boolean zChanged4 = composer.changedInstance(emailChangeViewModel4);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue7 == empty) {
                objRememberedValue7 = new DeferredAction(0, emailChangeViewModel4, EmailChangeViewModel.class, "resend", "resend()V", 0, (byte) 14);
                composer.updateRememberedValue(objRememberedValue7);
            }
            // Resend is enabled only when no resend is in flight, the countdown above is 0, and
            // there is a non-blank address; with 42 seconds left it stays disabled. Its label is
            // composed from the same seconds value and state.
            ButtonComposable.TextButton((Function0) objRememberedValue7, null, !((VerifyEmailState) booleanStateCollect.getValue()).resending && jKs == 0L && !StringUtils2.isBlank(((VerifyEmailState) booleanStateCollect.getValue()).email), null,
                    null, null, ComposableLambdaFactory.create(-545350478, new ResendButtonContent(jKs, booleanStateCollect), composer), composer, 805306368, 506);
            // The toggle callback is remembered without keys because the state object it wraps is
            // created once in its slot and never replaced.
            boolean booleanValue = (Boolean) booleanState.getValue();
            Object objRememberedValue8 = composer.rememberedValue();
            if (objRememberedValue8 == empty) {
                objRememberedValue8 = new DeferredEffect(booleanState, (byte) 6);
                composer.updateRememberedValue(objRememberedValue8);
            }
            // Flags 390 mark the title and the callback so that ExpandableSection compares only
            // the expanded flag.
            ExpandableSection("Entered the wrong email?", booleanValue, (Function0) objRememberedValue8, composer, 390);
            if ((Boolean) booleanState.getValue()) {
                composer.startReplaceGroup(1776832617);
                // Only signed-in users get the change-email form; signed-out users see a sign-in
                // hint instead.
                if (((VerifyEmailState) booleanStateCollect.getValue()).signedIn) {
                    composer.startReplaceGroup(1776858347);
                    TextComponents.text("Enter your correct email address and current password. We'll send a confirmation link to your new email.",
                            null, textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    // Both fields show values held in the state and send each edit to the view
                    // model, so the text shown is whatever the view model stores back.
                    String str3 = ((VerifyEmailState) booleanStateCollect.getValue()).newEmail;
                    boolean zChanged5 = composer.changedInstance(emailChangeViewModel4);
                    Object objRememberedValue9 = composer.rememberedValue();
                    if (zChanged5 || objRememberedValue9 == empty) {
                        objRememberedValue9 = new WalletActionHandler(1, emailChangeViewModel4, EmailChangeViewModel.class, "onNewEmail", "onNewEmail(Ljava/lang/String;)V", 0, (byte) 19);
                        composer.updateRememberedValue(objRememberedValue9);
                    }
                    MethodReference onNewEmail = (MethodReference) objRememberedValue9;
                    Modifier emailFieldModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                    TextFieldConfig textFieldConfig = new TextFieldConfig(6, 123);
                    TextFieldComposable.outlinedTextField(str3, (Function1) onNewEmail, emailFieldModifier, false, false, null, Closeables.secondCodec, null, null, null, null, null, textFieldConfig, null, true, 0,
                            0, null, null, composer, 1573248, 12779520, 8224696);
                    String str4 = ((VerifyEmailState) booleanStateCollect.getValue()).password;
                    boolean zChanged6 = composer.changedInstance(emailChangeViewModel4);
                    Object objRememberedValue10 = composer.rememberedValue();
                    if (zChanged6 || objRememberedValue10 == empty) {
                        objRememberedValue10 = new WalletActionHandler(1, emailChangeViewModel4, EmailChangeViewModel.class, "onPassword", "onPassword(Ljava/lang/String;)V", 0, (byte) 20);
                        composer.updateRememberedValue(objRememberedValue10);
                    }
                    MethodReference onPassword = (MethodReference) objRememberedValue10;
                    // The password value is displayed through a MaskedTransformation.
                    MaskedTransformation passwordMask = new MaskedTransformation();
                    Modifier passwordFieldModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                    TextFieldComposable.outlinedTextField(str4, (Function1) onPassword, passwordFieldModifier, false, false, null, Closeables.thirdCodec, null, null, null, null, passwordMask, null, null, true, 0,
                            0, null, null, composer, 1573248, 12582912, 8241080);
                    boolean zChanged7 = composer.changedInstance(emailChangeViewModel4);
                    Object objRememberedValue11 = composer.rememberedValue();
                    if (zChanged7 || objRememberedValue11 == empty) {
                        objRememberedValue11 = new DeferredAction(0, emailChangeViewModel4, EmailChangeViewModel.class, "changeEmail", "changeEmail()V", 0, (byte) 11);
                        composer.updateRememberedValue(objRememberedValue11);
                    }
                    MethodReference changeEmail = (MethodReference) objRememberedValue11;
                    // A change is allowed only when none is in progress and both the new address
                    // and the password are non-blank; a filled address with an empty password
                    // keeps the button disabled.
                    boolean changeEnabled = !((VerifyEmailState) booleanStateCollect.getValue()).changingEmail && !StringUtils2.isBlank(((VerifyEmailState) booleanStateCollect.getValue()).newEmail)
                            && !StringUtils2.isBlank(((VerifyEmailState) booleanStateCollect.getValue()).password);
                    Modifier changeButtonModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                    ButtonColors buttonColorsA2 = ButtonDefaults.colors(ColorPalette.surface, textPrimary, 0L, 0L, composer, 12);
                    ButtonComposable.Button((Function0) changeEmail, changeButtonModifier, changeEnabled, null, buttonColorsA2, null, null, null,
                            ComposableLambdaFactory.create(2057134162, new ActionButtonContent(booleanStateCollect, (byte) 1), composer), composer, 805306416, 488);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1778323779);
                    TextComponents.text("Sign in to correct the address. You will need the password you chose at signup.", null, textSecondary,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1778533587);
                composer.endGroup(false);
            }
            // The second help area follows the same pattern with the other remembered flag.
            boolean booleanValue1 = (Boolean) booleanState2.getValue();
            Object objRememberedValue12 = composer.rememberedValue();
            if (objRememberedValue12 == empty) {
                objRememberedValue12 = new DeferredEffect(booleanState2, (byte) 7);
                composer.updateRememberedValue(objRememberedValue12);
            }
            ExpandableSection("Didn't get the email?", booleanValue1, (Function0) objRememberedValue12, composer, 390);
            if ((Boolean) booleanState2.getValue()) {
                composer.startReplaceGroup(1778745596);
                TextComponents.text("Check your spam or junk folder, then try re-sending the email. If it still hasn't arrived, our support team can help.",
                        null, textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                // Signed-in users get a link button when the state carries a support link,
                // otherwise an in-app request button; signed-out users get a sign-in hint.
                if (((VerifyEmailState) booleanStateCollect.getValue()).signedIn) {
                    composer.startReplaceGroup(1778977755);
                    String str5 = ((VerifyEmailState) booleanStateCollect.getValue()).supportLink;
                    if (str5 != null) {
                        composer.startReplaceGroup(1779044870);
                        // (i2 & 0x70) == 32 marks contentSlot2 as differing, so the link action is
                        // rebuilt when either the link text or that callback changes.
                        boolean openLinkChanged = (i2 & 0x70) == 32;
                        boolean zChanged8 = composer.changed(str5) | openLinkChanged;
                        Object objRememberedValue13 = composer.rememberedValue();
                        if (zChanged8 || objRememberedValue13 == empty) {
                            // Tapping the button hands the link string to contentSlot2.
                            objRememberedValue13 = new OpenLinkAction(contentSlot2, str5, (byte) 1);
                            composer.updateRememberedValue(objRememberedValue13);
                        }
                        ButtonComposable.TextButton((Function0) objRememberedValue13, null, false, null, null, null, Closeables.fourthCodec, composer, 805306368, 510);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1779191066);
                        boolean zChanged9 = composer.changedInstance(emailChangeViewModel4);
                        Object objRememberedValue14 = composer.rememberedValue();
                        if (zChanged9 || objRememberedValue14 == empty) {
                            objRememberedValue14 = new DeferredAction(0, emailChangeViewModel4, EmailChangeViewModel.class, "askSupport", "askSupport()V", 0, (byte) 12);
                            composer.updateRememberedValue(objRememberedValue14);
                        }
                        MethodReference askSupport = (MethodReference) objRememberedValue14;
                        // The request button is disabled while a support request is pending.
                        boolean askEnabled = !((VerifyEmailState) booleanStateCollect.getValue()).askingSupport;
                        Modifier askButtonModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                        ButtonColors buttonColorsA3 = ButtonDefaults.colors(ColorPalette.surface, textPrimary, 0L, 0L, composer, 12);
                        ButtonComposable.Button((Function0) askSupport, askButtonModifier, askEnabled, null, buttonColorsA3, null, null, null,
                                ComposableLambdaFactory.create(264069965, new ActionButtonContent(booleanStateCollect, (byte) 2), composer), composer, 805306416, 488);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1779659197);
                    TextComponents.text("Sign in to ask Acme Support. You can read the reply while the wallet is still closed.", null,
                            textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1779874771);
                composer.endGroup(false);
            }
            // Only signed-out users see this button.
            if (!((VerifyEmailState) booleanStateCollect.getValue()).signedIn) {
                composer.startReplaceGroup(1779907693);
                // i2 & 0xe forwards actionCallback's change bits into the button's own flags, next
                // to the constant high bits.
                ButtonComposable.TextButton(actionCallback, null, false, null, null, null, Closeables.fifthCodec, composer, i2 & 0xe | 0x30000000, 510);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1780005715);
                composer.endGroup(false);
            }
            // Closes the outer node opened at the top of this branch.
            composer.endGroup(true);
        } else {
            // On skip nothing is emitted, and the restarter receives the caller's view model
            // argument unchanged.
            composer.skipToGroupEnd();
            emailChangeViewModel2 = emailChangeViewModel;
        }
        // A non-null scope can re-run this call on its own. The restarter gets the original
        // callbacks and flags, plus the view model actually used in place of the argument.
        TrackedNode trackedNodeEndRestartGroup = composer.endRestartGroup();
        if (trackedNodeEndRestartGroup != null) {
            trackedNodeEndRestartGroup.delegate = new VerifyEmailRestarter(actionCallback, contentSlot2, actionCallback2, emailChangeViewModel2, i, (byte) 1);
        }
    }

    /**
     * Draws one full-width clickable header row: the title takes the remaining width and a chevron
     * shows the state. Tapping anywhere in the row calls actionCallback. The row draws no body;
     * callers compose the expanded content after it returns.
     */
    public static final void ExpandableSection(String str, boolean z, Function0 actionCallback, Composer composer, int i) {
        composer.startRestartGroup(1039774848);
        // Only z is compared here, with 32 when it differs and 16 when it is the same; the title
        // and callback rely on the caller's flags.
        int iChanged = i | (composer.changed(z) ? 32 : 16);
        // With the caller's 390 and an unchanged z, (390|16) & 0x93 = 146 and the row is skipped.
        // A flipped z gives (390|32) & 0x93 = 130, and the row is redrawn.
        if (composer.shouldExecute(iChanged & 1, (iChanged & 0x93) != 146)) {
            // The click modifier wraps the full-width modifier, so the whole row toggles, not only
            // the icon.
            Modifier modifierClickable = ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), false, null, actionCallback, 15);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // SPACE_BETWEEN together with the weighted title pushes the chevron to the row's end.
            BoxMeasureState boxMeasureStateRemember = BoxRememberer.remember(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap measurePolicyState = composer.currentLocals();
            Modifier modifierLayoutModifier = ModifierMaterializer.materialize(composer, modifierClickable);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, boxMeasureStateRemember);
            ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer, measurePolicyState);
            Integer integer = compoundKeyHash;
            ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer, integer);
            ComposeNodeSetter.applyChanges(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, modifierLayoutModifier);
            TextStyleSpec titleStyle = ((ThemeColors) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).title;
            long textPrimary = ColorPalette.textPrimary;
            TextComponents.text(str, new WeightModifier(1.0F, true), textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
            ImageVector icon;
            // When expanded, an upward chevron with its apex at (12,8) is cached in
            // ExpandIcons.expandLess; otherwise a downward one with its tip at (12,16) is cached
            // in expandMore. Each is built only while its field is null.
            if (z) {
                icon = ExpandIcons.expandLess;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    SolidFill brush = new SolidFill(ColorAlphaUtil.BLACK);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new MoveToNode(12.0F, 8.0F));
                    list.add(new RelativeLineToNode(-6.0F, 6.0F));
                    list.add(new RelativeLineToNode(1.41F, 1.41F));
                    list.add(new LineToNode(12.0F, 10.83F));
                    list.add(new RelativeLineToNode(4.59F, 4.58F));
                    list.add(new LineToNode(18.0F, 14.0F));
                    list.add(ClosePathNode.INSTANCE);
                    ImageVectorBuilder.addPath(builder, list, brush);
                    icon = builder.build();
                    ExpandIcons.expandLess = icon;
                }
            } else {
                icon = ExpandIcons.expandMore;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    SolidFill brush = new SolidFill(ColorAlphaUtil.BLACK);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new MoveToNode(16.59F, 8.59F));
                    list.add(new LineToNode(12.0F, 13.17F));
                    list.add(new LineToNode(7.41F, 8.59F));
                    list.add(new LineToNode(6.0F, 10.0F));
                    list.add(new RelativeLineToNode(6.0F, 6.0F));
                    list.add(new RelativeLineToNode(6.0F, -6.0F));
                    list.add(ClosePathNode.INSTANCE);
                    ImageVectorBuilder.addPath(builder, list, brush);
                    icon = ExpandIcons.expandMore = builder.build();
                }
            }
            // The content description names what a tap will do: Hide when expanded, Show when
            // collapsed.
            IconComponents.Icon(icon, z ? "Hide" : "Show", null, ColorPalette.accent, composer, 0, 4);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restarter captures the title, the flag, the callback and the original flags.
        TrackedNode trackedNodeEndRestartGroup = composer.endRestartGroup();
        if (trackedNodeEndRestartGroup != null) {
            trackedNodeEndRestartGroup.delegate = new ExpandableSectionRestarter(str, z, actionCallback, i);
        }
    }

    /**
     * Accepts radix 2 to 36 inclusive. A radix of 1 or 37 throws with the message radix 37 was not
     * in valid range 2..36, where the range text comes from IntRange's string form.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(new StringBuilder("radix ").append(radix).append(" was not in valid range ").append(new IntRange(2, 36))
                    .toString());
        }
    }

    public static final boolean charsEqualIgnoreCase(char c, char c2, boolean z) {
        // Identical chars match before case is considered, so z only matters when the chars
        // differ.
        if (c == c2) {
            return true;
        }
        if (!z) {
            return false;
        }
        // With z true, 'a' and 'A' both upper-case to 'A' and match. The extra lower-case
        // comparison of the upper-cased forms catches characters whose upper-case mappings differ
        // but whose lower-case mappings agree.
        char upperCase = Character.toUpperCase(c);
        char upperCase2 = Character.toUpperCase(c2);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    public static boolean isBlankChar(char c) {
        // isSpaceChar adds Unicode space separators such as the no-break space U+00A0, which
        // Character.isWhitespace rejects.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
