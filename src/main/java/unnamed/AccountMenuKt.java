/*
 * Builds the account "More" menu as composable functions. AccountMenuScreen resolves an
 * AccountMenuViewModel, collects its state and lays out a scrolling container of headings and
 * MenuItem cards, each of which runs one of nine callbacks when tapped. Both functions track
 * changes the same way: each parameter owns a slot of bits in an int, the body is skipped when
 * every slot reports "unchanged", and on exit a lambda is registered that re-invokes the function
 * with the same arguments. The restricted flag and the state's verified field decide which items
 * appear. Some icons are built on first use and kept in static fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class AccountMenuKt {
    public static final int $stable = 0;
    public static final int $changed = 0;

    /**
     * Draws one tappable card showing an icon, a title and a subtitle. changedFlags carries the
     * caller's knowledge per parameter in 3-bit slots: imageVector in mask 6, title in 48,
     * subtitle in 384 and actionCallback in 3072, with bit 0 kept apart. A slot already non-zero
     * is trusted as given; a zero slot is filled by asking the composer.
     */
    public static final void MenuItem(final ImageVector imageVector, final String title, final String subtitle, final Function0 actionCallback, Composer composer, final int changedFlags) {
        int dirty;
        composer.startRestartGroup(-1756447160);
        // A zero slot means the caller does not know, so the composer compares against the last
        // call: 4 marks changed and 2 marks unchanged. The later slots use the same pattern
        // shifted by 3 bits each.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changed(imageVector) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changedInstance(actionCallback) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the four "unchanged" bits; 1171 adds bit 0. The second argument
        // is therefore false only when every parameter is flagged unchanged and bit 0 is clear,
        // which is the case where the composer may skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The whole full-width card is the click target, so a tap anywhere on it runs
            // actionCallback.
            Modifier clickableModifier = ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), false, null, actionCallback, 15);
            RoundedShape rounded = RoundedShape.rounded(16.0f);
            BorderSpec border = StrokeFactory.createStroke(1.0f, ColorPalette.borderColor);
            // The card colour is cardColor at 92% alpha; the border is a 1-unit stroke in
            // borderColor and the corners use radius 16.
            long withAlpha = ColorAlphaUtil.withAlpha(0.92f, ColorPalette.cardColor);
            CardComponents.card(clickableModifier, rounded, CardColors.containerColor(withAlpha, composer), null, border, ComposableLambdaFactory.create(1886069306, new ScreenLambda(imageVector, title, subtitle, (byte) 13), composer), composer, 196608, 8);
        } else {
            // Nothing changed, so the previously emitted card is kept untouched.
            composer.skipToGroupEnd();
        }
        // A non-null result means the composer can rerun this function on its own; the lambda
        // captures the same arguments and the original changedFlags for that rerun.
        TrackedNode endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.delegate = new MenuItemLambda(imageVector, title, subtitle, actionCallback, changedFlags, (byte) 8);
        }
    }


    /**
     * Lays out the menu screen. The nine callbacks map in order to Profile, Activity, Withdraw,
     * Address Book, Transfer, Energy, Identity Verification, Help and Settings. restricted hides
     * the first six and the verification item, while Help and Settings always show.
     * accountViewModel is used only when bit 0 of changedFlags is set and defaults are still
     * valid; otherwise a view model is looked up from the current owner.
     */
    public static final void AccountMenuScreen(Function0 actionCallback, Function0 actionCallback2, Function0 actionCallback3, Function0 actionCallback4, Function0 actionCallback5, Function0 actionCallback6, Function0 actionCallback7, Function0 actionCallback8, Function0 actionCallback9, boolean restricted, AccountMenuViewModel accountViewModel, Composer composer, final int changedFlags) {
        AccountMenuViewModel viewModel;
        composer.startRestartGroup(-795054977);
        // Unlike MenuItem, every slot is filled from the composer regardless of changedFlags. The
        // ten parameters take slots 1 through 10 in order, so restricted lands in bits 28 and 29.
        int dirty = changedFlags | (composer.changedInstance(actionCallback) ? 4 : 2) | (composer.changedInstance(actionCallback2) ? 32 : 16) | (composer.changedInstance(actionCallback3) ? 256 : 128) | (composer.changedInstance(actionCallback4) ? 2048 : 1024) | (composer.changedInstance(actionCallback5) ? 16384 : 8192) | (composer.changedInstance(actionCallback6) ? 131072 : 65536) | (composer.changedInstance(actionCallback7) ? 1048576 : 524288) | (composer.changedInstance(actionCallback8) ? 8388608 : 4194304) | (composer.changedInstance(actionCallback9) ? 67108864 : 33554432) | (composer.changed(restricted) ? 536870912 : 268435456);
        // 306783378 is the sum of the ten "unchanged" bits (2+16+128+...+268435456), and 306783379
        // adds bit 0. The body can only be skipped when all ten report unchanged.
        if (composer.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378)) {
            composer.startDefaults();
            // Bit 0 of the incoming flags marks that a view model was supplied. Without it, or
            // when the composer flags defaults as invalid, the view model is resolved from
            // LocalViewModelStoreOwner with that owner's default factory and extras.
            if ((changedFlags & 1) == 0 || composer.getDefaultsInvalid()) {
                ViewModelStoreOwner current = LocalViewModelStoreOwner.current(composer);
                if (current == null) {
                    // Composing this screen outside any ViewModelStoreOwner fails here.
                    SharedLambda.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = FactoryResolver.createFactory(OwnerDefaults.defaultFactory(current), composer);
                ViewModelExtras extras = OwnerDefaults.defaultExtras(current);
                viewModel = (AccountMenuViewModel) ViewModelLoader.get(ClassRefs.kotlinClass(AccountMenuViewModel.class), current, factory, extras, composer);
            } else {
                composer.skipToGroupEnd();
                viewModel = accountViewModel;
            }
            composer.endDefaults();
            // The UI state is read through uiState.getValue() further down, so the verified flag
            // stays current as the view model's state changes.
            ValueState uiState = MutableStates.collect(viewModel.state, composer);
            boolean changed = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            // The effect object is rebuilt only when the view-model instance differs from the last
            // composition or nothing has been remembered yet. A new view model therefore gets its
            // own effect, and an unchanged one keeps the existing effect.
            if (changed || remembered == EmptyValue.INSTANCE) {
                remembered = new AccountMenuEffect(viewModel, null, (byte) 16);
                composer.updateRememberedValue(remembered);
            }
            // The key passed to runEffect is the constant UnitValue.INSTANCE.
            EffectHandler.runEffect(remembered, composer, UnitValue.INSTANCE);
            // The container fills the width, scrolls vertically with a remembered scroll state and
            // gets padding of 20 and 16.
            Modifier paddedModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(SizeModifiers.FILL_MAX_WIDTH, ScrollModifiers.rememberScrollState(composer), true), 20.0f, 16.0f);
            // Children are spaced 10 apart and aligned to START.
            ButtonState rememberRowState = ButtonDefaults.rememberRowState(new SpacedArrangement(10.0f, true, new ArrangementLambda((byte) 8)), Alignments.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier composeModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            // The node is created when inserting for the first time and reused afterwards. After
            // that its measure policy, locals, key hash and modifier are set, so a reused node
            // picks up any new values.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, rememberRowState);
            ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer valueOf = hashCode;
            ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer, valueOf);
            ComposeNodeSetter.applyChanges(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, composeModifier);
            CompositionLocal textStyleKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextComponents.text("More", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(textStyleKey)).titleStyle, composer, 6, 0, 131070);
            // The subtitle lists "verification" only when the state reports verified, matching the
            // later condition that shows the Identity Verification item.
            String str = ((AccountMenuState) uiState.getValue()).verified
                    ? "Profile, activity, withdraw, transfer, verification, support, and settings"
                    : "Profile, activity, withdraw, transfer, support, and settings";
            TextStyleSpec subtitleStyle = ((ThemeColors) composer.consume(textStyleKey)).subtitleStyle;
            TextComponents.text(str, null, ColorAlphaUtil.withAlpha(0.65f, ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).textColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            SpacerComponent.spacer(composer, SizeModifiers.height(emptyModifier, 8.0f));
            // A restricted account sees neither this block nor the verification item. The empty
            // replace group in the else branch keeps a distinct group key for each branch, so
            // switching restricted does not mix the slots of the two layouts.
            if (!restricted) {
                composer.startReplaceGroup(1048199001);
                // Each call moves the callback's two bits into MenuItem's 3072 slot. For
                // actionCallback, bits 2/4 shifted left by 9 become 1024/2048, masked by 7168. The
                // constant 432 is 48+384, which fills the title and subtitle slots because both
                // are literals. MenuItem then skips comparing those two strings and still checks
                // the icon.
                MenuItem(ProfileIcons.icon(), "Profile", "Username, photo, and pay-me link", actionCallback, composer, ((dirty << 9) & 7168) | 432);
                MenuItem(ActivityIcons.icon(), "Activity", "Deposits, withdrawals, converts, and transfers", actionCallback2, composer, ((dirty << 6) & 7168) | 432);
                // Icon is built on first use and cached
                ImageVector payments = WithdrawIcons.payments;
                // A null static field means the icon has not been built yet. The built vector is
                // stored back in the field, so later compositions reuse it instead of rebuilding
                // the path.
                if (payments == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Payments", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = VectorDefaults.FILL_TYPE;
                    SolidFill fill = new SolidFill(ColorAlphaUtil.BLACK);
                    PathCommands path = new PathCommands((byte) 27);
                    path.moveTo(19.0f, 14.0f);
                    path.lineTo(19.0f, 6.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.lineTo(3.0f, 4.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.verticalLineToRelative(8.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(14.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.close();
                    path.moveTo(10.0f, 13.0f);
                    path.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                    path.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
                    path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                    path.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
                    path.close();
                    path.moveTo(23.0f, 7.0f);
                    path.verticalLineToRelative(11.0f);
                    path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                    path.lineTo(4.0f, 20.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(17.0f);
                    path.lineTo(21.0f, 7.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    payments = builder.build();
                    WithdrawIcons.payments = payments;
                }
                MenuItem(payments, "Withdraw", "Crypto and PHP withdrawals", actionCallback3, composer, ((dirty << 3) & 7168) | 432);
                // actionCallback4 already sits in slot 1024/2048, so it is masked without
                // shifting. From here on, the later callbacks shift right instead: by 3, 6, 9, 12
                // and 15 bits.
                MenuItem(DestinationsIcon.get(), "Address Book", "Saved PHP destinations & crypto addresses", actionCallback4, composer, (dirty & 7168) | 432);
                MenuItem(TierSorter.sendIcon(), "Transfer", "Send to Paylo users and money requests", actionCallback5, composer, ((dirty >> 3) & 7168) | 432);
                ImageVector bolt = EnergyIcons.bolt;
                if (bolt == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Bolt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = VectorDefaults.FILL_TYPE;
                    SolidFill fill = new SolidFill(ColorAlphaUtil.BLACK);
                    PathCommands path = new PathCommands((byte) 27);
                    path.moveTo(11.0f, 21.0f);
                    path.horizontalLineToRelative(-1.0f);
                    path.lineToRelative(1.0f, -7.0f);
                    path.horizontalLineTo(7.5f);
                    path.curveToRelative(-0.58f, 0.0f, -0.57f, -0.32f, -0.38f, -0.66f);
                    path.curveToRelative(0.19f, -0.34f, 0.05f, -0.08f, 0.07f, -0.12f);
                    path.curveTo(8.48f, 10.94f, 10.42f, 7.54f, 13.0f, 3.0f);
                    path.horizontalLineToRelative(1.0f);
                    path.lineToRelative(-1.0f, 7.0f);
                    path.horizontalLineToRelative(3.5f);
                    path.curveToRelative(0.49f, 0.0f, 0.56f, 0.33f, 0.47f, 0.51f);
                    path.lineToRelative(-0.07f, 0.15f);
                    path.curveTo(12.96f, 17.55f, 11.0f, 21.0f, 11.0f, 21.0f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    bolt = builder.build();
                    EnergyIcons.bolt = bolt;
                }
                MenuItem(bolt, "Energy", "Rent TRON Energy with TRX or USDT", actionCallback6, composer, ((dirty >> 6) & 7168) | 432);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1049386797);
                composer.endGroup(false);
            }
            // The verification item needs both an unrestricted account and a verified state, and
            // it is re-evaluated whenever the collected state changes.
            if (!restricted && ((AccountMenuState) uiState.getValue()).verified) {
                composer.startReplaceGroup(1049455679);
                MenuItem(VerificationIcons.icon(), "Identity Verification", "KYC Basic / Enhanced / Advanced", actionCallback7, composer, ((dirty >> 9) & 7168) | 432);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1049684397);
                composer.endGroup(false);
            }
            // Help and Settings sit outside the restricted checks, so every account sees them.
            ImageVector helpOutline = HelpIcons.helpOutline;
            if (helpOutline == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int defaultFillType = VectorDefaults.FILL_TYPE;
                SolidFill fill = new SolidFill(ColorAlphaUtil.BLACK);
                PathCommands path = new PathCommands((byte) 27);
                path.moveTo(11.0f, 18.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                path.moveTo(12.0f, 2.0f);
                path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                path.close();
                path.moveTo(12.0f, 20.0f);
                path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                path.close();
                path.moveTo(12.0f, 6.0f);
                path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                path.horizontalLineToRelative(2.0f);
                path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                path.curveToRelative(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
                path.horizontalLineToRelative(2.0f);
                path.curveToRelative(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
                path.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                helpOutline = builder.build();
                HelpIcons.helpOutline = helpOutline;
            }
            // actionCallback8 occupies bits 4194304/8388608, and shifting right by 12 brings them
            // to 1024/2048.
            MenuItem(helpOutline, "Help", "Support tickets & replies", actionCallback8, composer, ((dirty >> 12) & 7168) | 432);
            ImageVector settings = SettingsIcons.settings;
            if (settings == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.FILL_TYPE;
                SolidFill fill = new SolidFill(ColorAlphaUtil.BLACK);
                PathCommands path = new PathCommands((byte) 27);
                path.moveTo(19.14f, 12.94f);
                path.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                path.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                path.lineToRelative(2.03f, -1.58f);
                path.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                path.lineToRelative(-1.92f, -3.32f);
                path.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                path.lineToRelative(-2.39f, 0.96f);
                path.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                path.lineTo(14.4f, 2.81f);
                path.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                path.horizontalLineToRelative(-3.84f);
                path.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                path.lineTo(9.25f, 5.35f);
                path.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                path.lineTo(5.24f, 5.33f);
                path.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                path.lineTo(2.74f, 8.87f);
                path.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                path.lineToRelative(2.03f, 1.58f);
                path.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                path.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
                path.lineToRelative(-2.03f, 1.58f);
                path.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                path.lineToRelative(1.92f, 3.32f);
                path.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                path.lineToRelative(2.39f, -0.96f);
                path.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                path.lineToRelative(0.36f, 2.54f);
                path.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                path.horizontalLineToRelative(3.84f);
                path.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                path.lineToRelative(0.36f, -2.54f);
                path.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                path.lineToRelative(2.39f, 0.96f);
                path.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                path.lineToRelative(1.92f, -3.32f);
                path.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                path.lineTo(19.14f, 12.94f);
                path.close();
                path.moveTo(12.0f, 15.6f);
                path.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                path.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
                path.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
                path.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
                path.close();
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                settings = builder.build();
                SettingsIcons.settings = settings;
            }
            MenuItem(settings, "Settings", "Account, security, email prefs, and sign out", actionCallback9, composer, ((dirty >> 15) & 7168) | 432);
            SpacerComponent.spacer(composer, SizeModifiers.height(emptyModifier, 24.0f));
            // This closes the defaults-and-content group opened by the skip check.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the supplied view model is passed on to the restart lambda. Because
            // the lambda carries the original changedFlags, a rerun without bit 0 set resolves the
            // view model again.
            viewModel = accountViewModel;
        }
        TrackedNode endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.delegate = new AccountMenuLambda(actionCallback, actionCallback2, actionCallback3, actionCallback4, actionCallback5, actionCallback6, actionCallback7, actionCallback8, actionCallback9, restricted, viewModel, changedFlags);
        }
    }
}
