/*
 * Builds the Compose-style sections of a VIP status screen on a Composer. Each show method opens a
 * restart group and derives dirty bits from the composer's change checks. It then either runs its
 * body or skips to the group end, and when endRestartGroup yields a node it stores a lambda that
 * replays the call with the same arguments and changed bits. Several sections wrap their content
 * in showCard. showViewModelScreen resolves a VipViewModel, collects its uiState, starts a
 * remembered effect and lays out a scaffold. The last three static methods create, intercept or
 * invoke coroutine continuations, choosing a wrapper by whether the completion's context is ue1.W.
 */
package unnamed;

import com.ixverix.app.data.api.VipStatusResponse;

import java.math.BigInteger;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

public abstract class VipStatusUiKt {
    public static l82 sharedValue;

    /**
     * The headline reads "Up to <cap>/day" only when the convert limit is active, its raw cap is
     * non-null and vk4.B returns false for it; otherwise it is "Your account limits". The
     * headline, the response and the callback go to LimitContent inside showCard.
     */
    public static final void showLimitInfo(VipStatusResponse vipStatusResponse, wu1 onViewFullLimits, Composer composer, int changed) {
        composer.startRestartGroup(2126766815);
        int dirty;
        // The response gets dirty bits 4 or 2 from the composer only when the caller's bits in
        // mask 6 are clear. Caller bit 8 selects an instance check over changed(); otherwise the
        // caller's bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(vipStatusResponse) : composer.changedInstance(vipStatusResponse)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The callback adds 32 when the composer reports a new instance and 16 otherwise, unless
        // the caller already filled mask 48.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onViewFullLimits) ? 32 : 16;
        }
        // The second argument is false only when dirty & 19 is exactly 18: both parameters are
        // reported unchanged (2 and 16) and bit 1 is clear. For example, dirty 18 gives false and
        // dirty 20 gives true.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            String capPhpRaw;
            String str;
            if (vipStatusResponse.getConvertLimit().getActive()
                    && (capPhpRaw = vipStatusResponse.getConvertLimit().getCapPhpRaw()) != null && !vk4.B(capPhpRaw)) {
                String sanitize = StringSanitizer.sanitize(vipStatusResponse.getConvertLimit().getCapPhpRaw());
                // Drop a trailing ".00" from the formatted cap
                if (cl4.h(sanitize, false, ".00")) {
                    // This is the length minus three, clamped at zero before vk4.P. An 8-character
                    // string gives 5, and a 2-character one would give -1, which becomes 0.
                    int length = sanitize.length() - 3;
                    sanitize = vk4.P(sanitize, length >= 0 ? length : 0);
                }
                str = IntBuilders.concatAll("Up to ", sanitize, "/day");
            } else {
                str = "Your account limits";
            }
            showCard(ComposableLambdaFactory.create(-1910242563, new LimitContent(vipStatusResponse, str, onViewFullLimits, (byte) 14), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        TrackedNode endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The same LimitInfoLambda class is used by showNextTierInfo, with byte 0 there
            // instead of 1.
            endRestartGroup.delegate = new LimitInfoLambda(vipStatusResponse, onViewFullLimits, changed, (byte) 1);
        }
    }

    /**
     * Lays out one row using SPACE_BETWEEN arrangement. The label is in textPrimary, and the value
     * is in textSecondary with MEDIUM weight, both in the typography's k style.
     */
    public static final void showLabeledValue(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-1854572369);
        // Only value is change-checked, adding 32 or 16. The label's bits come solely from the
        // caller, so if the caller passes 0 there, bit 2 stays clear and dirty & 19 can never
        // equal 18.
        int dirty = changed | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            g13 fillWidth = xf4.c(d13.W, 1.0F);
            LayoutPolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, sj0.g0, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            g13 materialized = rx5.c(composer, fillWidth);
            // A node is created while inserting and reused otherwise. Its measure policy, locals
            // and key hash are set, the changes are applied, and the modifier is set last.
            // endGroup(true) below closes this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer hashValue = hash;
            ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer, hashValue);
            ComposeNodeSetter.applyChanges(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
            long textPrimary = ColorPalette.textPrimary;
            CompositionLocal typographyLocal = z05.a;
            TextComponents.text(label, null, textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((x05) composer.consume(typographyLocal)).k, composer, 6, 0, 131066);
            // dirty >> 3 & 14 moves value's bits into the first-parameter slot: 32 becomes 4 and
            // 16 becomes 2, so the text call knows whether value changed.
            TextComponents.text(value, null, ColorPalette.textSecondary, 0L, FontWeightValue.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, ((x05) composer.consume(typographyLocal)).k, composer,
                    dirty >> 3 & 14 | 0x180000, 0, 131002);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        TrackedNode endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.delegate = new LabeledValueLambda(label, value, changed, (byte) 5);
        }
    }

    /** A status row, under the name SwitchFunction kind 12 calls it by. */
    public static final void statusRow(String label, String value, Composer composer, int changed) {
        showLabeledValue(label, value, composer, changed);
    }

    public static final void showExpandable(int changed, Composer composer) {
        composer.startRestartGroup(-536665977);
        // The second argument is true whenever the caller passed any changed bit; with changed 0
        // it is false.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Object rememberedValue = composer.rememberedValue();
            // EmptyValue.INSTANCE marks an empty slot, so the false-initialised boolean state is
            // created only on first composition and then reused.
            if (rememberedValue == EmptyValue.INSTANCE) {
                rememberedValue = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValueState booleanState = (MutableValueState) rememberedValue;
            showCard(ComposableLambdaFactory.create(-696567643, new ExpandableContent(booleanState, (byte) 9), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        TrackedNode endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.delegate = new UtilityLambda(changed);
        }
    }

    /**
     * Draws a column with three parts. First comes a row holding the label, an optional icon
     * button and the percent used. Below it are a "used of total" line, a linear progress bar, and
     * the remaining amount.
     */
    public static final void showUsageProgress(String label, String usedAmount, String totalAmount, wu1 actionCallback, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1229500273);
        // The label is not change-checked here. usedAmount adds 32 or 16, and totalAmount adds 256
        // or 128.
        int dirty = (composer.changed(usedAmount) ? 32 : 16) | changed | (composer.changed(totalAmount) ? 256 : 128);
        // Defaults bit 8 means the action was omitted. Its dirty bits are then forced to 3072, and
        // the action becomes null inside the body.
        int trailingDefault = defaults & 8;
        wu1 trailingAction;
        if (trailingDefault != 0) {
            dirty |= 3072;
            trailingAction = actionCallback;
        } else if ((changed & 3072) == 0) {
            trailingAction = actionCallback;
            dirty |= composer.changedInstance(actionCallback) ? 2048 : 1024;
        } else {
            trailingAction = actionCallback;
        }
        // 1171 is 1024+128+16+2+1. The second argument is false only when all four parameters show
        // their unchanged bits (1170) and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (trailingDefault != 0) {
                trailingAction = null;
            }
            // A missing, unparsable, zero or negative total gives 0%, so divide is never reached
            // with a zero divisor.
            BigInteger total = StringsKt.toBigIntegerOrNull(totalAmount);
            int percent;
            if (total == null || total.signum() <= 0) {
                percent = 0;
            } else {
                // Percent of the total used, rounded half up and clamped to 0..100
                BigInteger used = StringsKt.toBigIntegerOrNull(usedAmount);
                // An unparsable used counts as zero. Used 1 of 3 gives 3333, quotient 33 and
                // remainder 33, so 33%. Used 2 of 3 gives 6666, and remainder 66 rounds up to 67%.
                // Used 5 of 3 gives 167, which is clamped to 100.
                BigInteger scaled = (used == null ? BigInteger.ZERO : used)
                        .multiply(BigInteger.valueOf(10000L)).divide(total);
                int intValue = scaled.divide(BigInteger.valueOf(100L)).intValue();
                percent = RangesKt.coerceIn(scaled.remainder(BigInteger.valueOf(100L)).intValue() >= 50 ? intValue + 1 : intValue, 0,
                        100);
            }
            ll0 columnPolicy = jl0.a(new SpacedArrangement(4.0F, true, new ArrangementLambda((byte) 8)), sj0.j0, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            d13 modifier = d13.W;
            g13 materialized = rx5.c(composer, modifier);
            // This outer column node is closed by the endGroup(true) at the end of the body; the
            // inner row opened next is closed right after the percent text.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeConstructor = UiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKey setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerKey setLocalMap = NodeSetters.SET_LOCALS;
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            Integer hashValue = hash;
            ComposerKey setHash = NodeSetters.SET_KEY_HASH;
            ComposeNodeSetter.set(setHash, composer, hashValue);
            ComposeNodeSetter.applyChanges(composer);
            ComposerKey setModifier = NodeSetters.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            VerticalAlignment verticalAlignment = sj0.h0;
            g13 fillWidth = xf4.c(modifier, 1.0F);
            LayoutPolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentLocals();
            g13 rowMaterialized = rx5.c(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, rowLocalMap);
            ComposeNodeSetter.setKeyHash(rowHash, composer, setHash, composer);
            ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
            long textSecondary = ColorPalette.textSecondary;
            FontWeightValue fontWeight = FontWeightValue.MEDIUM;
            TextComponents.text(label, new WeightModifier(1.0F, true), textSecondary, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262072);
            // Both branches open a replace group with its own key. This keeps the slot structure
            // distinct when the action switches between null and non-null.
            if (trailingAction != null) {
                composer.startReplaceGroup(-33345183);
                // dirty >> 9 & 14 maps the action's 2048 or 1024 bit to 4 or 2 for the button's
                // first parameter.
                ButtonComposable.iconButton(trailingAction, xf4.g(modifier, 32.0F), false, null, null, NoOpAction.iconContent, composer, dirty >> 9 & 14 | 0x180030, 60);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-33118387);
                composer.endGroup(false);
            }
            String str4 = percent + "%";
            long textPrimary = ColorPalette.textPrimary;
            CompositionLocal typographyLocal = z05.a;
            TextComponents.text(str4, null, textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((x05) composer.consume(typographyLocal)).m, composer, 0, 0, 131066);
            composer.endGroup(true);
            TextComponents.text(IntBuilders.concatAll(StringSanitizer.sanitize(usedAmount), " of ", StringSanitizer.sanitize(totalAmount)), null, textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((x05) composer.consume(typographyLocal)).k, composer, 0, 0, 131066);
            boolean percentChanged = composer.changed(percent);
            Object rememberedValue = composer.rememberedValue();
            // The ProgressAction is rebuilt only when percent changes or the slot is empty, so
            // equal percents reuse the same object for the progress bar.
            if (percentChanged || rememberedValue == EmptyValue.INSTANCE) {
                rememberedValue = new ProgressAction(percent);
                composer.updateRememberedValue(rememberedValue);
            }
            ProgressIndicators.linear((wu1) rememberedValue, xf4.d(xf4.c(modifier, 1.0F), 8.0F), ColorPalette.progress, ColorAlphaUtil.withAlpha(0.35F, ColorPalette.trackColor), 0, 0.0F, null, composer, 48);
            BigInteger totalValue = StringsKt.toBigIntegerOrNull(totalAmount);
            // Remaining is total minus used, each treated as zero when unparsable, and is shown as
            // "0" when the difference is zero or negative. For example, total 100 with used 130
            // shows "0 remaining".
            BigInteger totalOrZero = totalValue == null ? BigInteger.ZERO : totalValue;
            BigInteger usedValue = StringsKt.toBigIntegerOrNull(usedAmount);
            BigInteger subtract = totalOrZero.subtract(usedValue == null ? BigInteger.ZERO : usedValue);
            String remaining;
            if (subtract.signum() > 0) {
                remaining = subtract.toString();
            } else {
                remaining = "0";
            }
            TextComponents.text(StringSanitizer.sanitize(remaining).concat(" remaining"), null, textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((x05) composer.consume(typographyLocal)).l, composer, 0, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        TrackedNode endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda keeps trailingAction, which is null when defaults bit 8 was set, plus the
            // original defaults, so a rerun repeats the same default handling.
            endRestartGroup.delegate = new UsageProgressLambda(label, usedAmount, totalAmount, trailingAction, changed, defaults);
        }
    }

    /**
     * Chooses the next tier's volume and balance targets, keeps a remembered boolean state
     * starting at false, and passes these with the response and callback to VipStatusContent
     * inside showCard.
     */
    public static final void showNextTierInfo(VipStatusResponse vipStatusResponse, wu1 onViewFullLimits, Composer composer, int changed) {
        composer.startRestartGroup(669278992);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(vipStatusResponse) : composer.changedInstance(vipStatusResponse)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onViewFullLimits) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            String nextTier = vipStatusResponse.getNextTier();
            boolean isEqual = pe2.b(nextTier, "PLATINUM");
            // When pe2.b(nextTier, "PLATINUM") holds or nextTier is null, the platinum volume and
            // balance are used; any other nextTier takes the gold values.
            String str = (isEqual || nextTier == null) ? vipStatusResponse.getPlatinumVolumePhpRaw() : vipStatusResponse.getGoldVolumePhpRaw();
            String str2 = (isEqual || nextTier == null) ? vipStatusResponse.getPlatinumBalancePhpRaw() : vipStatusResponse.getGoldBalancePhpRaw();
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == EmptyValue.INSTANCE) {
                rememberedValue = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValueState booleanState = (MutableValueState) rememberedValue;
            showCard(ComposableLambdaFactory.create(927236910, new VipStatusContent(nextTier, vipStatusResponse, str, str2, onViewFullLimits, booleanState), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        TrackedNode endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.delegate = new LimitInfoLambda(vipStatusResponse, onViewFullLimits, changed, (byte) 0);
        }
    }

    public static final void showTierHeader(VipStatusResponse vipStatusResponse, Composer composer, int changed) {
        composer.startRestartGroup(1578144249);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(vipStatusResponse) : composer.changedInstance(vipStatusResponse)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // There is a single parameter, so mask 3 is used: the second argument is false only when
        // dirty & 3 is 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            showCard(ComposableLambdaFactory.create(-1180033385, new SwitchFunction(vipStatusResponse, (byte) 12), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        TrackedNode endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.delegate = new TierHeaderLambda(vipStatusResponse, changed, (byte) 5);
        }
    }

    /**
     * Wraps content in a card. The shape comes from w24.a(16.0F), the container is the outline
     * colour at 0.55 alpha, and the border is a 1-width cardBorder stroke. content is rendered
     * through WalletCardRenderer.
     */
    public static final void showCard(rn0 content, Composer composer, int changed) {
        composer.startRestartGroup(284439699);
        // content is never change-checked here; the caller's bits are used directly. Every call in
        // this class passes 6, and 6 & 3 is 2, so the second argument is false for them.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            g13 fillWeight = xf4.c(d13.W, 1.0F);
            RoundedShape shapeSpec = w24.a(16.0F);
            Object cardColors = CardColors.containerColor(ColorAlphaUtil.withAlpha(0.55F, ColorPalette.outline), composer);
            Object border = StrokeFactory.createStroke(1.0F, ColorPalette.cardBorder);
            CardComponents.card(fillWeight, shapeSpec, cardColors, null, border,
                    ComposableLambdaFactory.create(2112391173, new WalletCardRenderer(content, (byte) 25), composer), composer, 196614, 8);
        } else {
            composer.skipToGroupEnd();
        }
        TrackedNode endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.delegate = new CardLambda(content, changed, (byte) 5);
        }
    }

    /**
     * Obtains the view model, collects uiState into a state and runs a ViewModelEffect remembered
     * per view model instance. It then builds a scaffold with SurfaceContent holding the callback
     * and ScreenLambda holding the view model, the collected state and the callback.
     */
    public static final void showViewModelScreen(wu1 actionCallback, VipViewModel viewModelFallback, Composer composer, int changed) {
        composer.startRestartGroup(2112372345);
        // The view model always contributes 16, so the skip test depends only on the callback's
        // bits and bit 1. An unchanged callback gives 2, and 18 then leads to a false second
        // argument.
        int dirty = changed | (composer.changedInstance(actionCallback) ? 4 : 2) | 16;
        VipViewModel viewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.startDefaults();
            // When the caller's bit 1 is set and defaults are still valid, the default block is
            // skipped and the passed view model is kept. Otherwise one is fetched from the
            // LocalViewModelStoreOwner with its default factory and extras.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = viewModelFallback;
            } else {
                androidx.lifecycle.ViewModelStoreOwner current = LocalViewModelStoreOwner.current(composer);
                // Without an owner, h.r is called with a message and the method returns before
                // endDefaults and endRestartGroup.
                if (current == null) {
                    h.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory rememberFactory = FactoryResolver.createFactory(OwnerDefaults.defaultFactory(current), composer);
                ViewModelExtras extras = OwnerDefaults.defaultExtras(current);
                viewModel = (VipViewModel) ViewModelLoader.get(ClassRefs.kotlinClass(VipViewModel.class), current, rememberFactory, extras, composer);
            }
            composer.endDefaults();
            kotlinx.coroutines.flow.StateFlow stateFlow = viewModel.uiState;
            // The flow's current value seeds the state, so the first composition already has a
            // value before collection starts.
            ValueState collectAsState = MutableStates.collect(stateFlow, stateFlow.getValue(), composer, 0, 0);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            // A new ViewModelEffect is made only for a different view model instance or an empty
            // slot, so the effect is not recreated on every recomposition.
            if (viewModelChanged || rememberedValue == EmptyValue.INSTANCE) {
                rememberedValue = new ViewModelEffect(viewModel, null, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            EffectHandler.runEffect((mv1) rememberedValue, composer, j25.a);
            long containerColor = vk0.f;
            Scaffolds.scaffold(null, ComposableLambdaFactory.create(1055764533, new SurfaceContent(actionCallback, (byte) 19), composer), null, null, null, 0, containerColor, 0L, null,
                    ComposableLambdaFactory.create(1027002698, new ScreenLambda(viewModel, collectAsState, actionCallback, (byte) 0), composer), composer, 806879280, 445);
        } else {
            composer.skipToGroupEnd();
            // Keeping the fallback on the skip path lets the restart lambda below capture a view
            // model on both paths.
            viewModel = viewModelFallback;
        }
        TrackedNode endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.delegate = new LambdaContent((byte) 18, changed, actionCallback, viewModel);
        }
    }

    /**
     * A BaseContinuationImpl block builds its own continuation via create. Any other block is
     * wrapped: qe2 when the completion's context is ue1.W, otherwise re2, which also receives that
     * context.
     */
    public static kotlin.coroutines.Continuation createUnintercepted(kotlin.coroutines.Continuation receiver, kotlin.coroutines.Continuation completion, mv1 block) {
        if (block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl) {
            return ((kotlin.coroutines.jvm.internal.BaseContinuationImpl) block).create(receiver, completion);
        }
        kotlin.coroutines.CoroutineContext context = completion.getContext();
        if (context == ue1.W) {
            return new qe2(completion, receiver, block);
        }
        return new re2(completion, context, block, receiver);
    }

    /**
     * Returns the intercepted form of a ContinuationImpl when that form is non-null. Any other
     * continuation, or a null intercepted result, is returned unchanged.
     */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl;
        if (continuation instanceof kotlin.coroutines.jvm.internal.ContinuationImpl) {
            continuationImpl = (kotlin.coroutines.jvm.internal.ContinuationImpl) continuation;
        } else {
            continuationImpl = null;
        }
        if (continuationImpl != null) {
            kotlin.coroutines.Continuation<Object> interceptedContinuation = continuationImpl.intercepted();
            if (interceptedContinuation != null) {
                return interceptedContinuation;
            }
        }
        return continuation;
    }

    // Invokes the block with the completion wrapped in a continuation that keeps its context
    public static Object invokeWrapped(mv1 block, Object receiver, kotlin.coroutines.Continuation completion) {
        kotlin.coroutines.CoroutineContext context = completion.getContext();
        // The wrapper choice follows createUnintercepted: se2 when the context is ue1.W, otherwise
        // te2, which is also given the context.
        kotlin.coroutines.jvm.internal.BaseContinuationImpl wrapper = context == ue1.W ? new se2(completion) : new te2(completion, context);
        return block.invoke(receiver, wrapper);
    }
}
