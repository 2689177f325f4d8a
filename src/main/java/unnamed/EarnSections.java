/*
 * Draws an Earn screen and its fixed-term and flexible sections from an EarnViewModel's state, and
 * wires their buttons to actions on that view model. EarnScreen resolves the view model, collects
 * its state flow, remembers three boolean flags, starts a loader effect and passes all of these to
 * a scaffold whose content lambda holds them. fixedEarnSection and flexEarnSection read the policy
 * and position lists from an EarnUiState, enable their buttons from the policy flags and the
 * submitting flag, and list positions as cards. Each composable compares its arguments against
 * bits of $changed to decide whether to run or skip, then registers a restart callback that
 * carries those arguments. create builds a Collector whose next step is an unstarted coroutine
 * over a given block.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import com.ixverix.app.data.api.EarnFlexPolicy;
import com.ixverix.app.data.api.EarnFlexPosition;
import com.ixverix.app.data.api.EarnPolicy;
import com.ixverix.app.data.api.EarnPosition;
import com.ixverix.app.data.api.EarnTier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class EarnSections {
    /**
     * Screen entry point. The view model argument is used as given only when bit 1 of $changed is
     * set and defaults are still valid; otherwise it is looked up from the current
     * ViewModelStoreOwner.
     */
    public static final void EarnScreen(final EarnViewModel viewModel, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-206242055);
        // OR-ing in 22 always sets bits 2, 4 and 16, so ($dirty & 19) is either 18 or 19, and the
        // second argument below depends only on bit 1 of $changed.
        int $dirty = $changed | 22;
        EarnViewModel earnViewModel;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            $composer.startDefaults();
            // The caller's view model is reused only when bit 1 of $changed is set and the
            // defaults have not been invalidated; any other case resolves a fresh instance below.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                earnViewModel = viewModel;
            } else {
                ViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.current($composer);
                // Without an owner there is nowhere to store the view model, so the call stops
                // here with an error message.
                if (localViewModelStoreOwner == null) {
                    Intrinsics.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory and the creation extras both come from the same owner, so the view
                // model is created or fetched under that owner's store.
                ViewModelFactory viewModelFactory = FactoryResolver.createFactory(OwnerDefaults.defaultFactory(localViewModelStoreOwner), $composer);
                ViewModelExtras creationExtrasOf = OwnerDefaults.defaultExtras(localViewModelStoreOwner);
                earnViewModel = (EarnViewModel) ViewModelLoader.get(Reflection.kotlinClassOf(EarnViewModel.class), localViewModelStoreOwner, viewModelFactory, creationExtrasOf, $composer);
            }
            $composer.endDefaults();
            StateFlow stateFlow = earnViewModel.stateFlow;
            // Starts from the flow's current value, so the first frame already has real state
            // instead of waiting for the first emission.
            BooleanState uiState$delegate = MutableStates.collect(stateFlow, stateFlow.getValue(), $composer, 0, 0);
            // Remembered slots are matched by call order, so these three blocks must keep their
            // order. Each one creates a false flag only the first time, when the slot still holds
            // EmptyValue.
            Object $this$cache$iv = $composer.rememberedValue();
            EmptyValue empty = EmptyValue.INSTANCE;
            if ($this$cache$iv == empty) {
                $this$cache$iv = MutableStates.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue($this$cache$iv);
            }
            BooleanState returnEnabled$delegate = (BooleanState) $this$cache$iv;
            Object $this$cache$iv2 = $composer.rememberedValue();
            if ($this$cache$iv2 == empty) {
                $this$cache$iv2 = MutableStates.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue($this$cache$iv2);
            }
            BooleanState showFixedPositions$delegate = (BooleanState) $this$cache$iv2;
            Object $this$cache$iv3 = $composer.rememberedValue();
            if ($this$cache$iv3 == empty) {
                $this$cache$iv3 = MutableStates.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue($this$cache$iv3);
            }
            BooleanState showFlexiblePositions$delegate = (BooleanState) $this$cache$iv3;
            // The loader coroutine is rebuilt whenever a different view model instance arrives, so
            // it never keeps running against a stale instance.
            boolean changedInstance = $composer.changedInstance(earnViewModel);
            Object launchedBlock = $composer.rememberedValue();
            if (changedInstance || launchedBlock == empty) {
                launchedBlock = new EarnLoaderCoroutine(earnViewModel, null, (byte) 9);
                $composer.updateRememberedValue(launchedBlock);
            }
            // The effect is keyed by Unit.INSTANCE, and the block passed is the remembered
            // EarnLoaderCoroutine.
            EffectHandler.runEffect((Function2) launchedBlock, $composer, Unit.INSTANCE);
            // The content lambda gets the view model together with the state delegate and the
            // three flags, so the sections inside read and toggle the same remembered flags.
            Scaffolds.scaffold(null, ComposableLambdaFactory.create(-1348704835, new EarnTopBar((byte) 27), $composer), null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.create(-1211085304, new EarnScreenContent(earnViewModel, uiState$delegate, returnEnabled$delegate, showFixedPositions$delegate, showFlexiblePositions$delegate, (byte) 0), $composer), $composer, 805306416, 509);
        } else {
            $composer.skipToGroupEnd();
            earnViewModel = viewModel;
        }
        // endRestartGroup returns null when nothing needs to recompose this group. Otherwise the
        // dispatcher keeps the view model and the original $changed so the group can be called
        // again.
        TrackedNode endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.delegate = new LambdaDispatcher(earnViewModel, $changed, (byte) 18);
        }
    }

    /**
     * Fixed-term section. Each of the four parameters owns a three-bit slot in $changed; a slot
     * value of 4 means changed and 2 means unchanged, and bit 8 of the slot selects an identity
     * check instead of an equality check.
     */
    public static final void fixedEarnSection(final EarnViewModel viewModel, final EarnUiState state, final boolean showFixedPositions, final Function1 returnScrollState, Composer $composer, final int $changed) {
        int $dirty;
        $composer.startRestartGroup(-816748682);
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(viewModel) : $composer.changedInstance(viewModel)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(showFixedPositions) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(returnScrollState) ? 2048 : 1024;
        }
        // 1170 is the value when all four slots read "unchanged" and the force bit is clear, so
        // the body runs when any argument changed or bit 1 is set.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            final EarnPolicy policy = state.policy;
            List fixedPositions = state.fixedPositions;
            // Three cases: no policy yet shows the loading text, an enabled and unpaused policy
            // shows the description, and anything else, such as enabled but paused, shows the
            // unavailable text.
            SectionHeader.subtitle(policy == null ? "Loading Fixed Earn\u2026" : policy.getEnabled() && !policy.getPaused() ? "Earn a fixed return by locking USDT for a set period. Your principal and earnings become available at maturity." : "Fixed Earn is currently unavailable.", null, $composer, 0);
            SectionHeader.section("Fixed Term Details", null, ComposableLambdaFactory.create(255669370, new EarnDetailContent(state, viewModel, showFixedPositions, returnScrollState, policy, (byte) 0), $composer), $composer, 390);
            // Submitting is allowed only when no submit is in flight and the policy is present,
            // enabled and unpaused. For example, submitting=false with a paused policy gives
            // false.
            boolean enabled = !state.submitting && policy != null && policy.getEnabled() && !policy.getPaused();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier fillWidth = WeightModifier.weight(companion, 1.0F);
            int viewModelDirty = $dirty & 14;
            // recreate the cached callback only when the view model instance changed
            int viewModelChanged = viewModelDirty != 4 && (($dirty & 8) == 0 || !$composer.changedInstance(viewModel)) ? 0 : 1;
            Object $this$cache$iv = $composer.rememberedValue();
            EmptyValue empty = EmptyValue.INSTANCE;
            // The ViewModelAction stays cached across recompositions and is replaced only when the
            // view model changed or the slot is still empty.
            if (viewModelChanged != 0 || $this$cache$iv == empty) {
                $this$cache$iv = new ViewModelAction(viewModel, (byte) 0);
                $composer.updateRememberedValue($this$cache$iv);
            }
            ButtonComposable.button((Function0) $this$cache$iv, fillWidth, enabled, null, null, null, null, null, ComposableLambdaFactory.create(359850854, new SubmitButtonContent(state, (byte) 0), $composer), $composer, 805306416, 504);
            // The two branches open replace groups with different keys. Toggling reviewing
            // therefore swaps the dialog group in and out instead of reusing its slots.
            if (state.reviewing) {
                $composer.startReplaceGroup(-765156228);
                // The preview and the selected tier are computed on every recomposition while
                // reviewing is true, and are fed to the dialog's body content.
                TripleResult preview = viewModel.buildEarnPreview();
                EarnTier tier = viewModel.findSelectedTier();
                int reviewChanged = viewModelDirty != 4 && (($dirty & 8) == 0 || !$composer.changedInstance(viewModel)) ? 0 : 1;
                Object $this$cache$iv2 = $composer.rememberedValue();
                if (reviewChanged != 0 || $this$cache$iv2 == empty) {
                    // Wraps dismissReview on the view model as the dialog's dismiss callback, so
                    // closing the dialog goes back through the view model.
                    $this$cache$iv2 = new DeferredAction(0, viewModel, EarnViewModel.class, "dismissReview", "dismissReview()V", 0, (byte) 18);
                    $composer.updateRememberedValue($this$cache$iv2);
                }
                long containerColor = ColorPalette.primary;
                ComposableLambda content = ComposableLambdaFactory.create(-988521655, new WalletButtonRenderer(viewModel, state, (byte) 0), $composer);
                ComposableLambda content2 = ComposableLambdaFactory.create(-650234105, new WalletButtonRenderer(viewModel, state, (byte) 1), $composer);
                ComposableLambda content3 = ComposableLambdaFactory.create(-142802780, new TierRowContent(preview, tier, (byte) 18), $composer);
                Dismissible.show((Function0) $this$cache$iv2, content, null, content2, ContainerDefaults.reviewIcon, content3, null, containerColor, 0L, 0L, 0L, null, $composer, 1772592, 0, 16020);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-763972276);
                $composer.endGroup(false);
            }
            Spacers.spacer($composer, PaddingModifiers.padding(companion, 8.0F));
            TextComponents.text("Your Fixed Term Positions", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) $composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).textColor, $composer, 6, 0, 131070);
            // An empty list shows a placeholder row. The empty else group keeps the group
            // structure alike in both cases.
            if (fixedPositions.isEmpty()) {
                $composer.startReplaceGroup(-763808875);
                DetailRow.show("No Fixed Positions", "Lock USDT above to open a Fixed Earn position.", null, null, null, null, $composer, 54, 60);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-763663764);
                $composer.endGroup(false);
            }
            // One card per fixed position, in list order. With no positions, only the placeholder
            // above is shown.
            for (EarnPosition it : (List<EarnPosition>) fixedPositions) {
                CardComponents.card(WeightModifier.weight(companion, 1.0F), null, ColorConverter.toColor(((ColorScheme) $composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).textPrimary, $composer), null, null, ComposableLambdaFactory.create(-1852852508, new WalletCardRenderer(it, (byte) 9), $composer), $composer, 196614, 26);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        TrackedNode endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures every argument plus the original $changed so the section can be called
            // again on its own.
            endRestartGroup.delegate = new DispatchLambda(viewModel, state, showFixedPositions, returnScrollState, $changed, (byte) 1);
        }
    }

    /**
     * Flex section with six parameters. The sixth slot starts at bit 65536, as the test on 196608
     * below shows.
     */
    public static final void flexEarnSection(final EarnViewModel viewModel, final EarnUiState state, final boolean showFlexiblePositions, final Function1 returnScrollState, final boolean submitting, final Function1 checkUpdateAvailability, Composer $composer, final int $changed) {
        int i;
        $composer.startRestartGroup(588484430);
        if (($changed & 6) == 0) {
            i = ((($changed & 8) == 0 ? $composer.changed(viewModel) : $composer.changedInstance(viewModel)) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= (($changed & 64) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer.changed(showFlexiblePositions) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= $composer.changedInstance(returnScrollState) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= $composer.changed(submitting) ? 16384 : 8192;
        }
        int $dirty = ($changed & 196608) == 0 ? i | ($composer.changedInstance(checkUpdateAvailability) ? 131072 : 65536) : i;
        // 74898 is the value when all six slots read "unchanged", so any changed argument or the
        // force bit runs the body.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            EarnPolicy policy = state.policy;
            Iterable flexPositions = state.flexPositions;
            boolean isSubmitting = state.submitting;
            EarnFlexPolicy flex;
            if (policy != null) {
                flex = policy.getFlex();
            } else {
                flex = null;
            }
            // Loading is decided by state.policy alone. When the policy exists but has no flex
            // part, or flex is disabled or paused, the text is "unavailable". Otherwise the annual
            // rate in basis points is formatted into the sentence.
            String subtitle = state.policy == null ? "Loading Flex Earn\u2026" : flex != null && flex.getEnabled() && !flex.getPaused() ? StringConcat.concat("Earn ", EarnMath.formatPercent(flex.getAnnualRateBps()), " APR on your Flex balance. Earnings accrue daily, and you can withdraw your funds anytime.") : "Flex Earn is currently unavailable.";
            SectionHeader.subtitle(subtitle, null, $composer, 0);
            SectionHeader.section("Deposit", null, ComposableLambdaFactory.create(987949770, new EarnDetailContent(state, viewModel, showFlexiblePositions, returnScrollState, flex, (byte) 1), $composer), $composer, 390);
            // Deposit uses state.submitting, while the withdraw content below is built from the
            // separate submitting parameter.
            boolean depositEnabled = !isSubmitting && flex != null && flex.getEnabled() && !flex.getPaused();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier fillWidth = WeightModifier.weight(companion, 1.0F);
            int viewModelDirty = $dirty & 14;
            // recreate the cached callbacks only when the view model instance changed
            int viewModelChanged = viewModelDirty != 4 && (($dirty & 8) == 0 || !$composer.changedInstance(viewModel)) ? 0 : 1;
            Object $this$cache$iv = $composer.rememberedValue();
            EmptyValue empty = EmptyValue.INSTANCE;
            if (viewModelChanged != 0 || $this$cache$iv == empty) {
                $this$cache$iv = new ViewModelAction(viewModel, (byte) 1);
                $composer.updateRememberedValue($this$cache$iv);
            }
            ButtonComposable.button((Function0) $this$cache$iv, fillWidth, depositEnabled, null, null, null, null, null, ComposableLambdaFactory.create(595292510, new SubmitButtonContent(state, (byte) 1), $composer), $composer, 805306416, 504);
            // The withdraw body lambda gets the view model, the state, the submitting parameter
            // and the checkUpdateAvailability callback.
            SectionHeader.section("Withdraw", null, ComposableLambdaFactory.create(305839795, new SectionContentLambda(viewModel, state, submitting, checkUpdateAvailability, (byte) 0), $composer), $composer, 390);
            // Linear search for the first position whose status is "OPEN" and whose asset code
            // equals state.flexWithdrawAssetCode; found stays null when none matches or the list
            // is empty.
            Iterator iterator = flexPositions.iterator();
            Object found;
            EarnFlexPosition candidate;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                candidate = (EarnFlexPosition) found;
            } while (!StringEquality.equal(candidate.getStatus(), "OPEN") || !StringEquality.equal(candidate.getAssetCode(), state.flexWithdrawAssetCode));
            EarnFlexPosition openPosition = (EarnFlexPosition) found;
            // Withdraw is enabled only when an open position exists for the selected asset and
            // nothing is being submitted.
            boolean withdrawEnabled = !isSubmitting && openPosition != null;
            Modifier fillWidth2 = WeightModifier.weight(companion, 1.0F);
            int viewModelChanged2 = viewModelDirty != 4 && (($dirty & 8) == 0 || !$composer.changedInstance(viewModel)) ? 0 : 1;
            Object $this$cache$iv2 = $composer.rememberedValue();
            if (viewModelChanged2 != 0 || $this$cache$iv2 == empty) {
                $this$cache$iv2 = new ViewModelAction(viewModel, (byte) 2);
                $composer.updateRememberedValue($this$cache$iv2);
            }
            ButtonComposable.button((Function0) $this$cache$iv2, fillWidth2, withdrawEnabled, null, null, null, null, null, ContainerDefaults.withdrawLabel, $composer, 805306416, 504);
            Spacers.spacer($composer, PaddingModifiers.padding(companion, 8.0F));
            TextComponents.text("Open Flex Positions", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) $composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).textColor, $composer, 6, 0, 131070);
            // Keeps only "OPEN" positions, in their original order, for both the empty check and
            // the card list.
            ArrayList destination = new ArrayList<>();
            for (Object element : flexPositions) {
                if (StringEquality.equal(((EarnFlexPosition) element).getStatus(), "OPEN")) {
                    destination.add(element);
                }
            }
            // A load error takes priority over the empty placeholder, and its "Try Again" row
            // calls ViewModelAction variant 3. The open-position cards below are still drawn
            // whenever any exist.
            if (state.flexError != null) {
                $composer.startReplaceGroup(-511662677);
                String str = state.flexError;
                int viewModelChanged3 = viewModelDirty != 4 && (($dirty & 8) == 0 || !$composer.changedInstance(viewModel)) ? 0 : 1;
                Object $this$cache$iv3 = $composer.rememberedValue();
                if (viewModelChanged3 != 0 || $this$cache$iv3 == empty) {
                    $this$cache$iv3 = new ViewModelAction(viewModel, (byte) 3);
                    $composer.updateRememberedValue($this$cache$iv3);
                }
                DetailRow.show("Couldn't Load Flex", str, null, null, "Try Again", (Function0) $this$cache$iv3, $composer, 24582, 12);
                $composer.endGroup(false);
            } else if (destination.isEmpty()) {
                $composer.startReplaceGroup(-511402804);
                DetailRow.show("No Open Flex Positions", "Deposit to Flex above to start earning.", null, null, null, null, $composer, 54, 60);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-511235404);
                $composer.endGroup(false);
            }
            // The cards come from the filtered list, so positions in other statuses never appear
            // here.
            for (Object element : destination) {
                EarnFlexPosition position = (EarnFlexPosition) element;
                CardComponents.card(WeightModifier.weight(companion, 1.0F), null, ColorConverter.toColor(((ColorScheme) $composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).textPrimary, $composer), null, null, ComposableLambdaFactory.create(512293287, new WalletCardRenderer(position, (byte) 10), $composer), $composer, 196614, 26);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        TrackedNode endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds all six arguments and $changed so the flex section can be called again alone.
            endRestartGroup.delegate = new FlexEarnDispatcher(viewModel, state, showFlexiblePositions, returnScrollState, submitting, checkUpdateAvailability, $changed);
        }
    }

    /**
     * createCoroutineUnintercepted builds the coroutine without starting it. The collector serves
     * as both receiver and completion, and the coroutine is stored as its next step for a later
     * resume.
     */
    public static Collector create(Function2 block) {
        Collector coroutine$iv$iv = new Collector();
        coroutine$iv$iv.nextStep = Coroutines.createCoroutineUnintercepted(coroutine$iv$iv, coroutine$iv$iv, block);
        return coroutine$iv$iv;
    }
}
