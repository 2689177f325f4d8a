/*
 * Implements one three-argument function whose invoke picks, by the byte tag, one of twenty-four
 * bodies. Tags 0 to 13 run inline, 14 to 22 call private helpers, and every other tag runs the
 * withdrawal-row body under default. Most bodies emit Compose UI for the wallet, transfer, earn,
 * KYC, push, profile, referral and withdrawal screens, reading the two captured values as inputs
 * and the three call arguments as scope, composer and changed flags. Tags 15 and 18 instead return
 * a Modifier, tag 17 sets a typeface span, and tag 2 forwards an undelivered element. Bodies cache
 * callbacks with rememberedValue and updateRememberedValue, rebuilding a cached value when
 * EmptyValue is found or a compared input changed, so each composition must read its slots in the
 * same order.
 */
package unnamed;

import kotlin.reflect.KFunction;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;


import com.ixverix.app.data.api.EnergyOrder;
import com.ixverix.app.data.api.KycCaseTier;
import com.ixverix.app.data.api.ReferralProgress;
import com.ixverix.app.data.api.ReferralReferee;
import com.ixverix.app.data.api.WithdrawalDetail;
import com.ixverix.app.data.api.WithdrawalRow;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable lambda shared by several screens. {@code tag} selects the body;
 * {@code captured0} and {@code captured1} hold the values it closes over.
 */
public final class ComposeLambda implements Function3 {
    /**
     * Chooses the body in invoke. Values 0 to 22 have their own case, and any other byte,
     * including negative ones, falls to the default withdrawal-row body, so a mistyped tag renders
     * that body instead of failing.
     */
    public final byte tag;
    /**
     * Its expected type depends on tag, for example a view model, a list or a String. Each body
     * casts it without checking, so a mismatched value throws ClassCastException when invoked.
     */
    public final Object captured0;
    /**
     * Its type is also chosen by tag. Some bodies accept null here and branch on it, such as the
     * referral progress read by tag 14.
     */
    public final Object captured1;

    /**
     * Takes the tag last, after both captured values, which is the reverse of the field order. No
     * argument is checked; a bad combination only fails when invoke casts it.
     */
    public ComposeLambda(Object captured0, Object captured1, byte tag) {
        this.tag = tag;
        this.captured0 = captured0;
        this.captured1 = captured1;
    }

    /**
     * For tag 14: emits a padded column for one referral invitee with four texts, the masked
     * email, a status label, a detail line and a date. The label and detail lines prefer the
     * values from the captured progress and fall back to values derived from the invitee itself.
     */
    private final Object referralRefereeContent(Object scopeArg, Object composerArg, Object changedArg) {
        ReferralReferee referee = (ReferralReferee) captured0;
        ReferralProgress progress = (ReferralProgress) captured1;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Dereferences the scope so a null scope throws NullPointerException at once; the scope is
        // not otherwise used.
        scope.getClass();
        // Passes the low changed bit and whether bits 0x11 differ from 16. For example changed 16
        // gives 16 & 0x11 = 16 and so false, letting the composer skip the body, while 17 gives 17
        // and so true. When shouldExecute returns false, the else branch calls skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier padded = PaddingModifiers.padding(modifier, 14.0F);
            // The measure policy, key hash, locals and materialized modifier are all gathered
            // before startReusableNode, because the setters below need them once the node is open.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and the setters update it in place.
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, locals, key hash, applyChanges,
            // then modifier. The modifier is set after applyChanges, as in every node this class
            // emits.
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer, keyHashBoxed);
            ComposeNodeSetter.applyChanges(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
            String emailMasked = referee.getEmailMasked();
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec bodyMedium = ((ThemeColors) composer.consume(typographyLocal)).bodyMedium;
            Texts.text(emailMasked, null, ColorPalette.textPrimary, 0L, null, FontFamily.MONOSPACE, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 130938);
            String label;
            // Uses the progress label only when progress and its label are both non-null.
            // Otherwise it shows the raw invitee status, so a null progress with status QUALIFIED
            // shows QUALIFIED.
            if (progress == null || (label = progress.getLabel()) == null) {
                label = referee.getStatus();
            }
            TextStyleSpec titleSmall = ((ThemeColors) composer.consume(typographyLocal)).titleSmall;
            FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
            long accent = ColorPalette.accent;
            Texts.text(label, PaddingModifiers.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), accent, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleSmall, composer,
                    1572912, 0, 131000);
            String detail;
            // Only when progress or its detail is missing does the text come from the status. For
            // example ATTRIBUTED maps to the waiting message, and REWARDED and QUALIFIED share one
            // message. Any other status is shown as is. The status must be non-null here, since a
            // Java switch on a null String throws NullPointerException.
            if (progress == null || (detail = progress.getDetail()) == null) {
                String status = referee.getStatus();
                switch (status) {
                    case "REWARDED":
                        detail = "Met the deposit requirement.";
                        break;
                    case "ATTRIBUTED":
                        detail = "Waiting for first qualifying USDT deposit.";
                        break;
                    case "QUALIFIED":
                        detail = "Met the deposit requirement.";
                        break;
                    case "REVOKED":
                        detail = "This invite is no longer active.";
                        break;
                    default:
                        detail = referee.getStatus();
                        break;
                }
            }
            TextStyleSpec bodySmall = ((ThemeColors) composer.consume(typographyLocal)).bodySmall;
            long textSecondary = ColorPalette.textSecondary;
            Texts.text(detail, PaddingModifiers.padding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer,
                    48, 0, 131064);
            String qualifiedAt = referee.getQualifiedAt();
            // Prefers the qualified time and uses the attributed time only when the qualified time
            // is null. DateFormats.format then receives whichever one was chosen.
            String date = DateFormats.format(qualifiedAt == null ? referee.getAttributedAt() : qualifiedAt);
            TextStyleSpec labelSmall = ((ThemeColors) composer.consume(typographyLocal)).labelSmall;
            Texts.text(date, PaddingModifiers.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer, 48,
                    0, 131064);
            // Closes the column node opened by startReusableNode above; passing true marks the end
            // of a node group rather than a replace group.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * For tag 15: builds a Modifier that animates an offset toward the value produced by the
     * captured target function. It uses four cached values read in this order: a derived state, an
     * Animatable, an effect lambda and an offset-reading lambda. The result is the captured
     * applyOffset function applied to the offset reader.
     */
    private final Object animatedOffsetModifier(Object modifierArg, Object composerArg, Object changedArg) {
        Function0 target = (Function0) captured0;
        Function1 applyOffset = (Function1) captured1;
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The replace group brackets the four remembered reads so their slot positions stay fixed;
        // it is closed just before returning.
        composer.startReplaceGroup(759876635);
        Object targetSlot = composer.rememberedValue();
        EmptyValue empty = EmptyValue.INSTANCE;
        // The derived state is built only on the first composition and never replaced, so it keeps
        // reading the target function captured at that time.
        if (targetSlot == empty) {
            targetSlot = SnapshotStates.derivedStateOf(target);
            composer.updateRememberedValue(targetSlot);
        }
        State targetState = (State) targetSlot;
        Object animatableSlot = composer.rememberedValue();
        if (animatableSlot == empty) {
            // The Animatable starts at the target's value at creation time, so the first frame
            // shows no jump. The visibility threshold and converter come from OffsetAnimation.
            Offset initial = (Offset) targetState.getValue();
            long packedValue = initial.packedValue;
            TwoWayConverter converter = OffsetAnimation.CONVERTER;
            long threshold = OffsetAnimation.VISIBILITY_THRESHOLD;
            Offset visibilityThreshold = new Offset(threshold);
            animatableSlot = new Animatable(initial, converter, visibilityThreshold, 8);
            composer.updateRememberedValue(animatableSlot);
        }
        Animatable animatable = (Animatable) animatableSlot;
        boolean animatableChanged = composer.changedInstance(animatable);
        Object effectSlot = composer.rememberedValue();
        // The effect lambda holds both the derived target and the Animatable. It is rebuilt when
        // the Animatable instance changes or on first use, and is then handed to runEffect with
        // Unit as the key.
        if (animatableChanged || effectSlot == empty) {
            effectSlot = new EffectLambda(targetState, animatable, null, (byte) 11);
            composer.updateRememberedValue(effectSlot);
        }
        EffectHandler.runEffect((Function2) effectSlot, composer, Unit.INSTANCE);
        AnimationState animationState = animatable.state;
        boolean stateChanged = composer.changed(animationState);
        Object offsetSlot = composer.rememberedValue();
        // The offset lambda reads from the Animatable's state object, not from a copied value, so
        // the offset is taken at the time applyOffset's modifier reads it rather than during
        // composition.
        if (stateChanged || offsetSlot == empty) {
            offsetSlot = new AnimatedOffsetLambda(animationState, (byte) 3);
            composer.updateRememberedValue(offsetSlot);
        }
        Modifier result = (Modifier) applyOffset.invoke((Function0) offsetSlot);
        composer.endGroup(false);
        return result;
    }

    /**
     * For tag 16: fills a button row either with a small progress spinner or with an add icon, an
     * 8-unit spacer and a label. The captured list decides the label wording, and the captured
     * state decides which branch is shown.
     */
    private final Object authenticatorButtonContent(Object scopeArg, Object composerArg, Object changedArg) {
        ArrayList list = (ArrayList) captured0;
        State state = (State) captured1;
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean loading = ((SettingsUiState) state.getValue()).loading;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Shows the spinner only while loading with no pending enrollment. Loading with an
            // enrollment pending still shows the normal icon and text.
            if (loading && ((SettingsUiState) state.getValue()).pendingEnroll == null) {
                // The two branches use different group keys so the composer keeps their contents
                // apart when the state flips between them.
                composer.startReplaceGroup(675334036);
                ProgressIndicators.circular(SizeModifiers.size(modifier, 18.0F), ColorPalette.brand, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(675627451);
                IconComponents.Icon(AddIcons.add(), null, SizeModifiers.size(modifier, 18.0F), 0L, composer, 432, 8);
                Spacers.spacer(composer, SizeModifiers.size(modifier, 8.0F));
                // An empty list gives "Set Up Authenticator App" and a non-empty one gives "Set Up
                // Another Authenticator". Only emptiness is checked, never the list's contents.
                Texts.text(list.isEmpty() ? "Set Up Authenticator App" : "Set Up Another Authenticator", null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * For tag 17: resolves a typeface from a span style and attaches it to the captured Spannable
     * over start to end. The three arguments are the style and the two Integer offsets; nothing is
     * composed.
     */
    private final Object applyFontSpan(Object styleArg, Object startArg, Object endArg) {
        Spannable spannable = (Spannable) captured0;
        FontSpanCallback callback = (FontSpanCallback) captured1;
        SpanStyle spanStyle = (SpanStyle) styleArg;
        int start = (Integer) startArg;
        int end = (Integer) endArg;
        FontFamily fontFamily = spanStyle.fontFamily;
        FontWeightValue weight = spanStyle.fontWeight;
        // Absent style parts fall back to defaults before resolving: weight becomes NORMAL, style
        // becomes 0, and synthesis becomes 65535.
        FontWeightValue fontWeight = weight == null ? FontWeightValue.NORMAL : weight;
        FontStyle style = spanStyle.fontStyle;
        int fontStyle = style != null ? style.value : 0;
        FontSynthesis synthesis = spanStyle.fontSynthesis;
        int fontSynthesis = synthesis != null ? synthesis.value : 65535;
        ParagraphIntrinsics intrinsics = (ParagraphIntrinsics) callback.intrinsics;
        TypefaceResult result = ((FontFamilyResolver) intrinsics.fontFamilyResolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis);
        Typeface typeface;
        // A result that is not immutable is wrapped in a new TypefaceTracker chained to the
        // previous one and stored back on the intrinsics. This changes the shared intrinsics
        // object, so each such span adds a link to that chain.
        if (!(result instanceof ImmutableTypefaceResult)) {
            TypefaceTracker previous = intrinsics.typefaceTracker;
            Object resolved = (intrinsics.typefaceTracker = new TypefaceTracker(result, previous)).typeface;
            // The resolved typeface must be non-null; getClass throws NullPointerException
            // otherwise, before the cast.
            resolved.getClass();
            typeface = (Typeface) resolved;
        } else {
            Object resolved = ((ImmutableTypefaceResult) result).value;
            resolved.getClass();
            typeface = (Typeface) resolved;
        }
        // The span covers the characters from start up to end. The flag value 33 is passed
        // unchanged to setSpan.
        spannable.setSpan(new TypefaceSpan(typeface, (byte) 1), start, end, 33);
        return Unit.INSTANCE;
    }

    /**
     * For tag 18: builds a pointer-input modifier that reports presses to the captured callbacks
     * through the captured interaction source. The cached values are read in a fixed order: a
     * coroutine scope, a nullable press state, the updated callbacks, a disposer and the gesture
     * handler.
     */
    private final Object pressGestureModifier(Object modifierArg, Object composerArg, Object changedArg) {
        GestureCallbacks callbacks = (GestureCallbacks) captured0;
        MutableInteractionSource interactionSource = (MutableInteractionSource) captured1;
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        composer.startReplaceGroup(-102778667);
        Object scopeSlot = composer.rememberedValue();
        EmptyValue empty = EmptyValue.INSTANCE;
        if (scopeSlot == empty) {
            scopeSlot = EffectHandler.rememberScope(composer);
            composer.updateRememberedValue(scopeSlot);
        }
        CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
        Object pressSlot = composer.rememberedValue();
        if (pressSlot == empty) {
            // Starts as null and is shared by the disposer and the handler, which both receive
            // this same state object.
            pressSlot = MutableStates.mutableStateOf(null);
            composer.updateRememberedValue(pressSlot);
        }
        MutableState pressState = (MutableState) pressSlot;
        // Wraps the callbacks in a state so the handler reads the current callbacks through one
        // object instead of holding a stale instance.
        MutableState callbacksState = MutableStates.rememberUpdatedState(callbacks, composer);
        boolean sourceChanged = composer.changed(interactionSource);
        Object disposerSlot = composer.rememberedValue();
        // The disposer is rebuilt when the interaction source changes, and the disposable effect
        // below is keyed on that same source.
        if (sourceChanged || disposerSlot == empty) {
            disposerSlot = new InteractionDisposer(pressState, interactionSource);
            composer.updateRememberedValue(disposerSlot);
        }
        EffectHandler.disposableEffect(interactionSource, (Function1) disposerSlot, composer);
        // Uses bitwise | rather than ||, so all three changed checks run on every composition and
        // the composer's slot reads keep the same count and order.
        boolean anyChanged = composer.changedInstance(coroutineScope) | composer.changed(interactionSource) | composer.changed(callbacksState);
        Object handlerSlot = composer.rememberedValue();
        if (anyChanged || handlerSlot == empty) {
            handlerSlot = new PressGestureHandler(coroutineScope, pressState, interactionSource, callbacksState);
            composer.updateRememberedValue(handlerSlot);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
        // The modifier is built on EmptyModifier and keyed by the interaction source, with the
        // cached handler doing the gesture work.
        Modifier result = PointerInput.pointerInput(EmptyModifier.INSTANCE, interactionSource, handler);
        composer.endGroup(false);
        return result;
    }

    /**
     * For tag 19: emits three filter chips for the send, requests and receive tabs. Each chip is
     * selected when the state's tab matches it, and each has its own cached click callback built
     * from the captured view model with a distinct byte.
     */
    private final Object transferTabs(Object scopeArg, Object composerArg, Object changedArg) {
        TransferViewModel viewModel = (TransferViewModel) captured0;
        State state = (State) captured1;
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The state is read again before each chip rather than once, so each chip compares
            // against the tab value current at that point.
            boolean sendSelected = ((TransferUiState) state.getValue()).tab == TransferTab.SEND;
            boolean sendChanged = composer.changedInstance(viewModel);
            Object sendSlot = composer.rememberedValue();
            EmptyValue empty = EmptyValue.INSTANCE;
            // Each chip's callback is rebuilt only when the view model instance changes. The three
            // cached callbacks are read in send, requests, receive order, and that order must be
            // kept.
            if (sendChanged || sendSlot == empty) {
                sendSlot = new WalletActionRunnable(viewModel, (byte) 7);
                composer.updateRememberedValue(sendSlot);
            }
            Function0 onSend = (Function0) sendSlot;
            ChipColors sendColors = ChipDefaults.colors(composer);
            FilterChips.filterChip(sendSelected, onSend, TransferTabLabels.send, null, false, null, sendColors, null, null, composer, 384, 3832);
            boolean requestsSelected = ((TransferUiState) state.getValue()).tab == TransferTab.REQUESTS;
            boolean requestsChanged = composer.changedInstance(viewModel);
            Object requestsSlot = composer.rememberedValue();
            if (requestsChanged || requestsSlot == empty) {
                requestsSlot = new WalletActionRunnable(viewModel, (byte) 8);
                composer.updateRememberedValue(requestsSlot);
            }
            Function0 onRequests = (Function0) requestsSlot;
            ChipColors requestsColors = ChipDefaults.colors(composer);
            FilterChips.filterChip(requestsSelected, onRequests, TransferTabLabels.requests, null, false, null, requestsColors, null, null, composer, 384, 3832);
            boolean receiveSelected = ((TransferUiState) state.getValue()).tab == TransferTab.RECEIVE;
            boolean receiveChanged = composer.changedInstance(viewModel);
            Object receiveSlot = composer.rememberedValue();
            if (receiveChanged || receiveSlot == empty) {
                receiveSlot = new WalletActionRunnable(viewModel, (byte) 9);
                composer.updateRememberedValue(receiveSlot);
            }
            Function0 onReceive = (Function0) receiveSlot;
            ChipColors receiveColors = ChipDefaults.colors(composer);
            FilterChips.filterChip(receiveSelected, onReceive, TransferTabLabels.receive, null, false, null, receiveColors, null, null, composer, 384, 3832);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * For tag 20: lists the details of one withdrawal: amount, asset name, status, then optional
     * destination, tag or memo, comment, payout method, reference, transaction with an explorer
     * link, and rejection reason. Blank strings count as absent, and each optional block still
     * opens and closes an empty group when skipped.
     */
    private final Object withdrawalDetailContent(Object scopeArg, Object composerArg, Object changedArg) {
        WithdrawalDetail detail = (WithdrawalDetail) captured0;
        Context context = (Context) captured1;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When bits 6 of changed are clear, it asks the composer whether the scope changed and ORs
        // in 4 if so, or 2 if not. For example changed 1 with a changed scope gives 5, and changed
        // 1 with the same scope gives 3.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
        boolean scopeUnchanged = true;
        // Uses mask 0x13 and 18 because dirty now carries scope bits. For example dirty 18 gives
        // false and may skip, while dirty 20 gives 16 and so true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The amount is formatted from the asset code and the raw amount together, so the same
            // raw value may read differently per asset.
            String amount = AmountFormats.format(detail.getAssetCode(), detail.getRawAmount());
            TextStyleSpec headlineSmall = AppTheme.typography(composer).headlineSmall;
            Texts.text(amount, null, 0L, 0L, FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, headlineSmall, composer, 1572864, 0, 131006);
            String assetName = AssetFormats.assetName(detail.getAssetCode());
            TextStyleSpec bodyMedium = AppTheme.typography(composer).bodyMedium;
            CompositionLocal colorSchemeLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            Texts.text(assetName, null, ColorAlphaUtil.withAlpha(0.7F, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurface), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0,
                    131066);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
            String statusLabel = AssetFormats.statusLabel(detail.getStatus(), detail.getUserFacingStatus());
            TextStyleSpec titleMedium = AppTheme.typography(composer).titleMedium;
            Texts.text(statusLabel, null, ColorPalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleMedium, composer, 0, 0, 131066);
            String destinationAddress = detail.getDestinationAddress();
            // A null or blank address becomes null here so that one null check below covers both
            // cases.
            if (destinationAddress == null || Strings.isBlank(destinationAddress)) {
                destinationAddress = null;
            }
            // The empty group keeps the composer's group structure the same shape whether or not
            // the field is present. The keys of the two branches differ by one.
            if (destinationAddress == null) {
                composer.startReplaceGroup(-598373437);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-598373436);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                Texts.text("To", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).labelMedium, composer, 6, 0, 131070);
                Texts.text(destinationAddress, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).bodyMedium, composer, 0, 0,
                        131070);
                composer.endGroup(false);
            }
            Number destinationTag = detail.getDestinationTag();
            if (destinationTag == null) {
                composer.startReplaceGroup(-598056989);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-598056988);
                long longValue = destinationTag.longValue();
                Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                // XLM labels the tag "Memo"; every other asset code labels it "Destination tag".
                // The number is shown with String.valueOf of its long value.
                Texts.text(Intrinsics.areEqual(detail.getAssetCode(), "XLM") ? "Memo" : "Destination tag", null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, AppTheme.typography(composer).labelMedium, composer, 0, 0, 131070);
                Texts.text(String.valueOf(longValue), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).bodyMedium,
                        composer, 0, 0, 131070);
                composer.endGroup(false);
            }
            String destinationComment = detail.getDestinationComment();
            if (destinationComment == null || Strings.isBlank(destinationComment)) {
                destinationComment = null;
            }
            if (destinationComment == null) {
                composer.startReplaceGroup(-597559656);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-597559655);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                Texts.text("Comment", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).labelMedium, composer, 6, 0, 131070);
                Texts.text(destinationComment, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).bodyMedium, composer, 0, 0,
                        131070);
                composer.endGroup(false);
            }
            String payoutMethod = detail.getPayoutMethod();
            if (payoutMethod == null || Strings.isBlank(payoutMethod)) {
                payoutMethod = null;
            }
            if (payoutMethod == null) {
                composer.startReplaceGroup(-597210968);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-597210967);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                Texts.text("Method", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).labelMedium, composer, 6, 0, 131070);
                Texts.text(PayoutMethods.label(payoutMethod), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).bodyMedium, composer, 0,
                        0, 131070);
                composer.endGroup(false);
            }
            String payoutReference = detail.getPayoutReference();
            if (payoutReference == null || Strings.isBlank(payoutReference)) {
                payoutReference = null;
            }
            if (payoutReference == null) {
                composer.startReplaceGroup(-596844610);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-596844609);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                Texts.text("Reference", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).labelMedium, composer, 6, 0,
                        131070);
                Texts.text(payoutReference, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).bodyMedium, composer, 0, 0,
                        131070);
                composer.endGroup(false);
            }
            String transactionId = detail.getTransactionId();
            if (transactionId == null || Strings.isBlank(transactionId)) {
                transactionId = null;
            }
            if (transactionId == null) {
                composer.startReplaceGroup(-596478779);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-596478778);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                Texts.text("Transaction", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).labelMedium, composer, 6, 0,
                        131070);
                Texts.text(transactionId, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).bodySmall, composer, 0, 0,
                        131070);
                // The explorer link depends on the asset code, network and transaction id. A null
                // URL means no button, and an empty group is opened in its place.
                String explorerUrl = AssetFormats.explorerUrl(detail.getAssetCode(), detail.getNetwork(), transactionId);
                if (explorerUrl != null) {
                    composer.startReplaceGroup(1811385343);
                    // The scope counts as changed when dirty bits 0xe equal 4. For example dirty 5
                    // gives 5 & 0xe = 4 and so true, and dirty 3 gives 2 and so false. The
                    // callback is also rebuilt when the context instance or the URL changes.
                    boolean linkChanged = ((dirty & 0xe) != 4 ? false : scopeUnchanged) | composer.changedInstance(context) | composer.changed(explorerUrl);
                    Object openSlot = composer.rememberedValue();
                    if (linkChanged || openSlot == EmptyValue.INSTANCE) {
                        openSlot = new ContextActionCallback(scope, context, explorerUrl, (byte) 5);
                        composer.updateRememberedValue(openSlot);
                    }
                    Buttons.textButton((Function0) openSlot, null, false, null, null, null, WithdrawalDetailLabels.viewTransaction, composer, 805306368, 510);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1811956177);
                    composer.endGroup(false);
                }
                // Closes the outer transaction group opened above, after the inner link group has
                // already been closed.
                composer.endGroup(false);
            }
            String userFacingRejectionReason = detail.getUserFacingRejectionReason();
            if (userFacingRejectionReason == null || Strings.isBlank(userFacingRejectionReason)) {
                userFacingRejectionReason = null;
            }
            if (userFacingRejectionReason == null) {
                composer.startReplaceGroup(-595425864);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-595425863);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                // Shown in the colour scheme's error colour with the default text style, unlike
                // the labelled fields above.
                Texts.text(userFacingRejectionReason, null, ((ColorScheme) composer.consume(colorSchemeLocal)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262138);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * For tag 21: shows the allowlist switch with its description and, while a turn-off is
     * pending, a scheduled notice and a cancel button. Both actions are cached method references
     * on the captured view model.
     */
    private final Object allowlistContent(Object scopeArg, Object composerArg, Object changedArg) {
        WithdrawSettingsViewModel viewModel = (WithdrawSettingsViewModel) captured0;
        State state = (State) captured1;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String description = ((SecurityState) state.getValue()).getAllowlistNote();
            // A null note from the state falls back to the fixed explanation, so the row always
            // has a description.
            if (description == null) {
                description = "When enabled, withdrawals can only be sent to Crypto Addresses and PHP payout destinations you\u2019ve saved and approved.";
            }
            boolean allowlistEnabled = ((SecurityState) state.getValue()).getAllowlistEnabled();
            // The switch accepts input only when the allowlist is neither loading nor waiting on a
            // pending disable.
            boolean toggleEnabled = !((SecurityState) state.getValue()).getAllowlistLoading() && !((SecurityState) state.getValue()).getAllowlistDisablePending();
            boolean toggleChanged = composer.changedInstance(viewModel);
            Object toggleSlot = composer.rememberedValue();
            EmptyValue empty = EmptyValue.INSTANCE;
            if (toggleChanged || toggleSlot == empty) {
                // The reference to requestAllowlistToggle is rebuilt only when the view model
                // instance changes; the switch passes it the new boolean.
                BooleanMethodRef toggleRef = new BooleanMethodRef(1, viewModel, WithdrawSettingsViewModel.class, "requestAllowlistToggle", "requestAllowlistToggle(Z)V", 0, (byte) 25);
                composer.updateRememberedValue(toggleRef);
                toggleSlot = toggleRef;
            }
            SettingRows.switchRow("Only allow withdrawals to trusted destinations", description, allowlistEnabled, toggleEnabled, (Function1) (KFunction) toggleSlot, composer, 6);
            if (((SecurityState) state.getValue()).getAllowlistDisablePending()) {
                composer.startReplaceGroup(-561457875);
                String scheduledAt = ((SecurityState) state.getValue()).getAllowlistDisableAt();
                // Appends the time in parentheses when one is known. For example a time T gives
                // "Turn-off scheduled (T)." and null gives "Turn-off scheduled.".
                String scheduledText = StringConcat.concat("Turn-off scheduled", scheduledAt != null ? StringConcat.concat(" (", scheduledAt, ")") : "", ".");
                long textSecondary = ColorPalette.textSecondary;
                TextStyleSpec bodySmall = ((ThemeColors) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall;
                Texts.text(scheduledText, PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall,
                        composer, 48, 0, 131064);
                boolean cancelChanged = composer.changedInstance(viewModel);
                Object cancelSlot = composer.rememberedValue();
                if (cancelChanged || cancelSlot == empty) {
                    FormActionHandler cancelRef = new FormActionHandler(0, viewModel, WithdrawSettingsViewModel.class, "requestCancelAllowlistDisable",
                            "requestCancelAllowlistDisable()V", 0, (byte) 21);
                    composer.updateRememberedValue(cancelRef);
                    cancelSlot = cancelRef;
                }
                // The cancel button stays enabled while a disable is pending and is disabled only
                // during loading.
                Buttons.textButton((Function0) (KFunction) cancelSlot, null, !((SecurityState) state.getValue()).getAllowlistLoading(), null, null, null, AllowlistLabels.cancelDisable, composer, 805306368, 506);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-560754423);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * For tag 22: emits the crypto and PHP chips for choosing the withdrawal asset type. Each is
     * selected when the state's asset type matches it, and each uses a cached callback built from
     * the captured view model with byte 3 or 4.
     */
    private final Object withdrawalTypeTabs(Object scopeArg, Object composerArg, Object changedArg) {
        WithdrawalViewModel viewModel = (WithdrawalViewModel) captured0;
        State state = (State) captured1;
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean cryptoSelected = ((WithdrawalUiState) state.getValue()).assetType == AssetType.CRYPTO;
            boolean cryptoChanged = composer.changedInstance(viewModel);
            Object cryptoSlot = composer.rememberedValue();
            EmptyValue empty = EmptyValue.INSTANCE;
            if (cryptoChanged || cryptoSlot == empty) {
                cryptoSlot = new ActionDispatcher(viewModel, (byte) 3);
                composer.updateRememberedValue(cryptoSlot);
            }
            Function0 onCrypto = (Function0) cryptoSlot;
            ChipColors cryptoColors = ChipDefaults.colors(composer);
            FilterChips.filterChip(cryptoSelected, onCrypto, WithdrawalLabels.crypto, null, false, null, cryptoColors, null, null, composer, 384, 3832);
            boolean phpSelected = ((WithdrawalUiState) state.getValue()).assetType == AssetType.PHP;
            boolean phpChanged = composer.changedInstance(viewModel);
            Object phpSlot = composer.rememberedValue();
            if (phpChanged || phpSlot == empty) {
                phpSlot = new ActionDispatcher(viewModel, (byte) 4);
                composer.updateRememberedValue(phpSlot);
            }
            Function0 onPhp = (Function0) phpSlot;
            ChipColors phpColors = ChipDefaults.colors(composer);
            FilterChips.filterChip(phpSelected, onPhp, WithdrawalLabels.php, null, false, null, phpColors, null, null, composer, 384, 3832);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte selector = tag;
        Function0 nodeFactory = UiNode.CONSTRUCTOR;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptyValue empty = EmptyValue.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object second = captured1;
        Object first = captured0;
        switch (selector) {
            case 0:
                {
                    // For tag 0: wraps the home content in a pull-to-refresh box padded by the
                    // given content padding. Refreshing comes from the state, and the refresh
                    // callback is cached against the view model.
                    WalletViewModel viewModel = (WalletViewModel) first;
                    State state = (State) second;
                    ContentPadding padding = (ContentPadding) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    padding.getClass();
                    // Works out the padding bits only when the caller left bits 6 clear: 4 if the
                    // padding changed, 2 if not. For example changed 0 with unchanged padding
                    // becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        boolean refreshing = ((HomeUiState) state.getValue()).refreshing;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object refreshSlot = composer.rememberedValue();
                        if (viewModelChanged || refreshSlot == empty) {
                            refreshSlot = new RefreshActionLambda(viewModel, (byte) 22);
                            composer.updateRememberedValue(refreshSlot);
                        }
                        // The content lambda is created on every composition through the factory
                        // with a fixed key, capturing only the state.
                        PullToRefresh.box(refreshing, (Function0) refreshSlot, PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, padding), ComposableLambdaFactory.create(-899662667, new RefreshContentLambda(state, (byte) 0), composer), composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // For tag 1: emits a dropdown menu item for each string in the captured list.
                    // Each click calls the captured onSelect with that option, and the menu
                    // colours are built from fixed palette values with MenuDefaults as fallback.
                    Iterable iterable = (List) first;
                    Function1 onSelect = (Function1) second;
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        for (String option : (Iterable<String>) iterable) {
                            ComposableLambda label = ComposableLambdaFactory.create(-1764988774, new TextLabelLambda(option, (byte) 4), composer);
                            // Each option reads its own cached click slot in list order. Because
                            // both onSelect and the option are compared, a reordered or changed
                            // list rebuilds the callback rather than keeping one bound to another
                            // option.
                            boolean optionChanged = composer.changed(onSelect) | composer.changed(option);
                            Object clickSlot = composer.rememberedValue();
                            if (optionChanged || clickSlot == empty) {
                                clickSlot = new SelectOptionLambda(onSelect, option, (byte) 0);
                                composer.updateRememberedValue(clickSlot);
                            }
                            Function0 onClick = (Function0) clickSlot;
                            float horizontalPadding = MenuDefaults.HORIZONTAL_PADDING;
                            long textColor = ColorPalette.textPrimary;
                            long trailingColor = ColorPalette.textSecondary;
                            long disabledColor = ColorAlphaUtil.TRANSPARENT;
                            MenuItemColors defaults = MenuDefaults.itemColors((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME));
                            long text;
                            // A colour of 16L selects the MenuDefaults value. Here textPrimary is
                            // used for the text unless it equals 16L.
                            if (textColor != 16L) {
                                text = textColor;
                            } else {
                                text = defaults.textColor;
                            }
                            // The same textPrimary value also becomes the leading icon colour;
                            // only when it equals 16L is the default leading colour used instead.
                            if (textColor == 16L) {
                                textColor = defaults.leadingIconColor;
                            }
                            // Applies the same 16L fallback rule to the trailing colour, and to
                            // the disabled text and disabled leading colours using the transparent
                            // value.
                            long trailing = trailingColor != 16L ? trailingColor : defaults.trailingIconColor;
                            long disabledText = disabledColor != 16L ? disabledColor : defaults.disabledTextColor;
                            long disabledLeading = disabledColor != 16L ? disabledColor : defaults.disabledLeadingIconColor;
                            // disabledColor stays ColorAlphaUtil.TRANSPARENT unless it equals 16L, so
                            // disabled text, disabled leading icon and disabled trailing icon all
                            // share one value.
                            if (disabledColor == 16L) {
                                disabledColor = defaults.disabledTrailingIconColor;
                            }
                            DropdownMenus.menuItem(label, onClick, null, false, new MenuItemColors(text, textColor, trailing, disabledText, disabledLeading, disabledColor), null, composer, 6, 444);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // For tag 2: the captured function receives the captured element and the
                    // coroutine context taken from the third argument. The first argument must be
                    // a Throwable or null for its cast to succeed.
                    Function1 onUndeliveredElement = (Function1) first;
                    Throwable cause = (Throwable) arg0;
                    UndeliveredElements.call(onUndeliveredElement, second, (CoroutineContext) arg2);
                    return unit;
                }
            case 3:
                {
                    // For tag 3: renders a form section from fields added by the captured builder
                    // function. One FormFieldBuilder is cached, cleared and refilled on every
                    // composition, then rendered with the captured field.
                    Function1 buildFields = (Function1) first;
                    FormField field = (FormField) second;
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Object builderSlot = composer.rememberedValue();
                        if (builderSlot == empty) {
                            builderSlot = new FormFieldBuilder();
                            composer.updateRememberedValue(builderSlot);
                        }
                        FormFieldBuilder builder = (FormFieldBuilder) builderSlot;
                        // The cached builder is reused across compositions, so without this clear
                        // each pass would append its entries to the previous ones.
                        builder.entries.clear();
                        buildFields.invoke(builder);
                        builder.render(field, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // For tag 4: emits the fixed and flex chips for the earn screen's tabs.
                    // Selection follows the state's tab, and the callbacks are cached against the
                    // view model with bytes 4 and 5.
                    EarnViewModel viewModel = (EarnViewModel) first;
                    State state = (State) second;
                    RowScope scope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        boolean fixedSelected = ((EarnUiState) state.getValue()).tab == EarnTab.FIXED;
                        boolean fixedChanged = composer.changedInstance(viewModel);
                        Object fixedSlot = composer.rememberedValue();
                        if (fixedChanged || fixedSlot == empty) {
                            fixedSlot = new EarnActionLambda(viewModel, (byte) 4);
                            composer.updateRememberedValue(fixedSlot);
                        }
                        Function0 onFixed = (Function0) fixedSlot;
                        ChipColors fixedColors = ChipDefaults.colors(composer);
                        FilterChips.filterChip(fixedSelected, onFixed, EarnTabLabels.fixed, null, false, null, fixedColors, null, null, composer, 384, 3832);
                        boolean flexSelected = ((EarnUiState) state.getValue()).tab == EarnTab.FLEX;
                        boolean flexChanged = composer.changedInstance(viewModel);
                        Object flexSlot = composer.rememberedValue();
                        if (flexChanged || flexSlot == empty) {
                            flexSlot = new EarnActionLambda(viewModel, (byte) 5);
                            composer.updateRememberedValue(flexSlot);
                        }
                        Function0 onFlex = (Function0) flexSlot;
                        ChipColors flexColors = ChipDefaults.colors(composer);
                        FilterChips.filterChip(flexSelected, onFlex, EarnTabLabels.flex, null, false, null, flexColors, null, null, composer, 384, 3832);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // For tag 5: shows "Copied" when the captured id equals this order's id and
                    // "Copy" otherwise. The comparison is null-safe, so a null copied id simply
                    // shows "Copy".
                    String copiedId = (String) first;
                    EnergyOrder order = (EnergyOrder) second;
                    RowScope scope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Texts.text(Intrinsics.areEqual(copiedId, order.getId()) ? "Copied" : "Copy", null, ColorPalette.accent, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // For tag 6: emits a padded column with 12-unit spacing holding an optional
                    // accent title followed by the captured content lambda. A null title leaves an
                    // empty group in its place.
                    String title = (String) first;
                    ComposableLambda content = (ComposableLambda) second;
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier padded = PaddingModifiers.padding(modifier, 16.0F);
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new ArrangementLambda((byte) 8)), Alignments.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocals();
                        Modifier materialized = ComposedModifiers.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer, keyHashBoxed);
                        ComposeNodeSetter.applyChanges(composer);
                        ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        if (title == null) {
                            composer.startReplaceGroup(-1402860231);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1402860230);
                            TextStyleSpec titleSmall = ((ThemeColors) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleSmall;
                            FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
                            Texts.text(title, null, ColorPalette.accent, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleSmall, composer, 1572864, 0, 131002);
                            composer.endGroup(false);
                        }
                        // The content receives the shared ColumnScope instance and a fixed changed
                        // value of 6, not this body's own flags.
                        Integer contentChanged = 6;
                        content.invoke(ColumnScope.INSTANCE, composer, contentChanged);
                        // Closes the column node before returning, so the content is composed
                        // inside it.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // For tag 7: emits one menu item per suggestion in the captured suggestion
                    // state. Each click callback receives the state, the suggestion and the
                    // captured expanded flag, and is rebuilt when the state instance or the
                    // suggestion changes.
                    SuggestionState suggestionState = (SuggestionState) first;
                    MutableState expanded = (MutableState) second;
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        for (String suggestion : (List<String>) suggestionState.suggestions) {
                            ComposableLambda label = ComposableLambdaFactory.create(1120845093, new TextLabelLambda(suggestion, (byte) 13), composer);
                            boolean suggestionChanged = composer.changedInstance(suggestionState) | composer.changed(suggestion);
                            Object clickSlot = composer.rememberedValue();
                            if (suggestionChanged || clickSlot == empty) {
                                clickSlot = new SuggestionSelectLambda(suggestionState, suggestion, expanded, (byte) 10);
                                composer.updateRememberedValue(clickSlot);
                            }
                            DropdownMenus.menuItem(label, (Function0) clickSlot, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // For tag 8: emits the full-width Balances header row. The title takes the
                    // remaining width through a weight of 1, and a Manage text button appears only
                    // while the home state is not editing.
                    WalletViewModel viewModel = (WalletViewModel) first;
                    State state = (MutableState) second;
                    ItemScope scope = (ItemScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocals();
                        Modifier materialized = ComposedModifiers.materialize(composer, fullWidth);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer, keyHashBoxed);
                        ComposeNodeSetter.applyChanges(composer);
                        ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        TextStyleSpec titleMedium = ((ThemeColors) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium;
                        long textPrimary = ColorPalette.textPrimary;
                        Texts.text("Balances", new WeightModifier(1.0F, true), textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleMedium, composer,
                                6, 0, 131064);
                        // The editing check chooses between the button group and an empty group
                        // with a separate key, so toggling editing leaves the title's slots
                        // untouched.
                        if (!((HomeUiState) state.getValue()).editing) {
                            composer.startReplaceGroup(-613099864);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object manageSlot = composer.rememberedValue();
                            if (viewModelChanged || manageSlot == empty) {
                                manageSlot = new WalletActionLambda(viewModel, (byte) 1);
                                composer.updateRememberedValue(manageSlot);
                            }
                            Buttons.textButton((Function0) manageSlot, null, false, null, null, null, WalletLabels.manage, composer, 805306368, 510);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-612941299);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // For tag 9: shows a full-width clickable card with 14-unit rounded corners, a
                    // 1-unit accent border at 0.4 alpha and a surface colour at 0.92 alpha. The
                    // content lambda captures the card state.
                    Function0 onClick = (Function0) first;
                    MutableState cardState = (MutableState) second;
                    ItemScope scope = (ItemScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier clickable = ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null, onClick, 15);
                        RoundedShape shape = RoundedShape.rounded(14.0F);
                        BorderSpec border = StrokeFactory.createStroke(1.0F, ColorAlphaUtil.withAlpha(0.4F, ColorPalette.accent));
                        Components.card(clickable, shape, CardDefaults.colors(ColorAlphaUtil.withAlpha(0.92F, ColorPalette.surface), composer), null, border,
                                ComposableLambdaFactory.create(2091784645, new CardContentLambda(cardState, (byte) 7), composer), composer, 196608, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // For tag 10: emits one chip per KYC tier in the fixed order Basic, Enhanced,
                    // Advanced. A chip is selected when it is the active tier and enabled when the
                    // view model's canSelect allows that step.
                    KycViewModel viewModel = (KycViewModel) first;
                    State state = (State) second;
                    RowScope scope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The pair list is rebuilt on every composition; its order fixes both the
                        // chip order and the order in which cached click slots are read.
                        for (Pair entry : (List<Pair>) CommonUtils.listOf(new Pair[]{new Pair(KycStep.BASIC, "Basic"),
                                new Pair(KycStep.ENHANCED, "Enhanced"), new Pair(KycStep.ADVANCED, "Advanced")})) {
                            KycStep step = (KycStep) entry.getFirst();
                            String label = (String) entry.getSecond();
                            boolean selected = ((KycState) state.getValue()).getActiveTier() == step;
                            boolean enabled = viewModel.canSelect(step);
                            ChipColors colors = ChipDefaults.colors(composer);
                            // Compares the step by ordinal together with the view model, so each
                            // chip's callback is rebuilt if either one differs from the last
                            // composition.
                            boolean stepChanged = composer.changedInstance(viewModel) | composer.changed(step.ordinal());
                            Object clickSlot = composer.rememberedValue();
                            if (stepChanged || clickSlot == empty) {
                                clickSlot = new BackgroundTask(viewModel, step, (byte) 11);
                                composer.updateRememberedValue(clickSlot);
                            }
                            FilterChips.filterChip(selected, (Function0) clickSlot, ComposableLambdaFactory.create(-1034270192, new TextLabelLambda(label, (byte) 14), composer), null, enabled, null, colors, null,
                                    null, composer, 384, 3816);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // For tag 11: shows the captured message and, below it, the active tier's
                    // decision reason in the error colour when there is one.
                    String message = (String) first;
                    State state = (State) second;
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyleSpec bodySmall = ((ThemeColors) composer.consume(typographyLocal)).bodySmall;
                        Texts.text(message, null, ColorPalette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
                        // Looks up the tier by the active tier's enum name in the tiers map. The
                        // active tier must be non-null for name() to work, and a missing entry
                        // yields null so that no reason is shown.
                        KycCaseTier tier = (KycCaseTier) ((KycState) state.getValue()).getTiers().get(((KycState) state.getValue()).getActiveTier().name());
                        String decisionReason;
                        if (tier != null) {
                            decisionReason = tier.getDecisionReason();
                        } else {
                            decisionReason = null;
                        }
                        if (decisionReason == null) {
                            composer.startReplaceGroup(-1755934100);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1755934099);
                            Texts.text(decisionReason, null, ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).error, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, ((ThemeColors) composer.consume(typographyLocal)).bodySmall, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // For tag 12: emits five push preference toggles: deposits, withdrawals and
                    // transfers, converts and earn, support, and identity. Each reads its flag
                    // from the state's prefs and uses its own cached handler built with bytes 4,
                    // 5, 1, 2 and 3.
                    PushViewModel viewModel = (PushViewModel) first;
                    State state = (State) second;
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        boolean pushDepositsEnabled = ((PushState) state.getValue()).prefs.getPushDepositsEnabled();
                        boolean depositsChanged = composer.changedInstance(viewModel);
                        Object depositsSlot = composer.rememberedValue();
                        // Each handler is rebuilt only when the view model instance changes. The
                        // five slot reads happen in row order, so adding or reordering rows
                        // changes the slot layout.
                        if (depositsChanged || depositsSlot == empty) {
                            depositsSlot = new ToggleHandler(viewModel, (byte) 4);
                            composer.updateRememberedValue(depositsSlot);
                        }
                        ToggleRows.row("Deposits", pushDepositsEnabled, (Function1) depositsSlot, composer, 6);
                        boolean pushWithdrawalsEnabled = ((PushState) state.getValue()).prefs.getPushWithdrawalsEnabled();
                        boolean withdrawalsChanged = composer.changedInstance(viewModel);
                        Object withdrawalsSlot = composer.rememberedValue();
                        if (withdrawalsChanged || withdrawalsSlot == empty) {
                            withdrawalsSlot = new ToggleHandler(viewModel, (byte) 5);
                            composer.updateRememberedValue(withdrawalsSlot);
                        }
                        ToggleRows.row("Withdrawals & Transfers", pushWithdrawalsEnabled, (Function1) withdrawalsSlot, composer, 6);
                        boolean pushConversionsEnabled = ((PushState) state.getValue()).prefs.getPushConversionsEnabled();
                        boolean conversionsChanged = composer.changedInstance(viewModel);
                        Object conversionsSlot = composer.rememberedValue();
                        if (conversionsChanged || conversionsSlot == empty) {
                            conversionsSlot = new ToggleHandler(viewModel, (byte) 1);
                            composer.updateRememberedValue(conversionsSlot);
                        }
                        ToggleRows.row("Converts & Earn", pushConversionsEnabled, (Function1) conversionsSlot, composer, 6);
                        boolean pushSupportEnabled = ((PushState) state.getValue()).prefs.getPushSupportEnabled();
                        boolean supportChanged = composer.changedInstance(viewModel);
                        Object supportSlot = composer.rememberedValue();
                        if (supportChanged || supportSlot == empty) {
                            supportSlot = new ToggleHandler(viewModel, (byte) 2);
                            composer.updateRememberedValue(supportSlot);
                        }
                        ToggleRows.row("Support", pushSupportEnabled, (Function1) supportSlot, composer, 6);
                        boolean pushKycEnabled = ((PushState) state.getValue()).prefs.getPushKycEnabled();
                        boolean kycChanged = composer.changedInstance(viewModel);
                        Object kycSlot = composer.rememberedValue();
                        if (kycChanged || kycSlot == empty) {
                            kycSlot = new ToggleHandler(viewModel, (byte) 3);
                            composer.updateRememberedValue(kycSlot);
                        }
                        ToggleRows.row("Identity", pushKycEnabled, (Function1) kycSlot, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // For tag 13: emits the profile form: display name and username fields, an
                    // optional availability message, an optional note about the sign-in email, and
                    // a Save Profile button. Both fields are disabled while saving.
                    ProfileViewModel viewModel = (ProfileViewModel) first;
                    State state = (State) second;
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String displayName = ((ProfileUiState) state.getValue()).getDisplayName();
                        boolean displayNameChanged = composer.changedInstance(viewModel);
                        Object displayNameSlot = composer.rememberedValue();
                        if (displayNameChanged || displayNameSlot == empty) {
                            // Caches a reference to onDisplayName that the text field calls with
                            // the new text; it is rebuilt only for a different view model
                            // instance.
                            ActionDispatcher2 ref = new ActionDispatcher2(1, viewModel, ProfileViewModel.class, "onDisplayName", "onDisplayName(Ljava/lang/String;)V", 0,
                                    (byte) 17);
                            composer.updateRememberedValue(ref);
                            displayNameSlot = ref;
                        }
                        KFunction onDisplayName = (KFunction) displayNameSlot;
                        boolean displayNameEnabled = !((ProfileUiState) state.getValue()).getSaving();
                        Modifier displayNameModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        Components.textField(displayName, (Function1) onDisplayName, displayNameModifier, displayNameEnabled, false, null, ProfileLabels.displayName, null, null, null, null, null, null, null, true, 0,
                                0, null, null, composer, 1573248, 12582912, 8257456);
                        String username = ((ProfileUiState) state.getValue()).getUsername();
                        boolean usernameChanged = composer.changedInstance(viewModel);
                        Object usernameSlot = composer.rememberedValue();
                        if (usernameChanged || usernameSlot == empty) {
                            ActionDispatcher2 ref = new ActionDispatcher2(1, viewModel, ProfileViewModel.class, "onUsername", "onUsername(Ljava/lang/String;)V", 0,
                                    (byte) 18);
                            composer.updateRememberedValue(ref);
                            usernameSlot = ref;
                        }
                        KFunction onUsernameRef = (KFunction) usernameSlot;
                        boolean usernameEnabled = !((ProfileUiState) state.getValue()).getSaving();
                        Modifier usernameModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        Function1 onUsername = (Function1) onUsernameRef;
                        // The username field gets a suffix lambda that captures the state and is
                        // created with a fixed key on each composition.
                        ComposableLambda suffix = ComposableLambdaFactory.create(-647699333, new UsernameSuffixLambda(state, (byte) 1), composer);
                        Components.textField(username, onUsername, usernameModifier, usernameEnabled, false, null, ProfileLabels.username, null, null, null, suffix, null, null, null, true, 0, 0,
                                null, null, composer, 1573248, 12583296, 8253360);
                        String usernameMessage = ((ProfileUiState) state.getValue()).getUsernameMessage();
                        if (usernameMessage == null) {
                            composer.startReplaceGroup(58269104);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(58269105);
                            TextStyleSpec bodySmall = ((ThemeColors) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall;
                            Boolean available = ((ProfileUiState) state.getValue()).getUsernameAvailable();
                            long messageColor;
                            // A TRUE availability gives the success colour, FALSE gives the error
                            // colour, and null gives the secondary text colour.
                            if (Intrinsics.areEqual(available, Boolean.TRUE)) {
                                messageColor = ColorPalette.success;
                            } else if (Intrinsics.areEqual(available, Boolean.FALSE)) {
                                messageColor = ColorPalette.error;
                            } else {
                                if (available != null) {
                                    SharedLambda.throwNoWhenBranch();
                                    return null;
                                }
                                messageColor = ColorPalette.textSecondary;
                            }
                            Texts.text(usernameMessage, null, messageColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        }
                        String email = ((ProfileUiState) state.getValue()).getEmail();
                        if (email == null) {
                            composer.startReplaceGroup(58726230);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(58726231);
                            // Builds the note by concatenation, so an email value E reads "Sign-in
                            // email stays E (not public).".
                            String emailNote = "Sign-in email stays " + email + " (not public).";
                            TextStyleSpec bodySmall = ((ThemeColors) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall;
                            Texts.text(emailNote, null, ColorPalette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        }
                        boolean saveChanged = composer.changedInstance(viewModel);
                        Object saveSlot = composer.rememberedValue();
                        if (saveChanged || saveSlot == empty) {
                            saveSlot = new ProfileActionLambda(viewModel, (byte) 0);
                            composer.updateRememberedValue(saveSlot);
                        }
                        // The button is disabled and marked as loading while saving, so it cannot
                        // be pressed again until the save finishes.
                        PrimaryButtons.button("Save Profile", (Function0) saveSlot, null, !((ProfileUiState) state.getValue()).getSaving(), ((ProfileUiState) state.getValue()).getSaving(), composer, 6,
                                4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                return referralRefereeContent(arg0, arg1, arg2);
            case 15:
                return animatedOffsetModifier(arg0, arg1, arg2);
            case 16:
                return authenticatorButtonContent(arg0, arg1, arg2);
            case 17:
                return applyFontSpan(arg0, arg1, arg2);
            case 18:
                return pressGestureModifier(arg0, arg1, arg2);
            case 19:
                return transferTabs(arg0, arg1, arg2);
            case 20:
                return withdrawalDetailContent(arg0, arg1, arg2);
            case 21:
                return allowlistContent(arg0, arg1, arg2);
            case 22:
                return withdrawalTypeTabs(arg0, arg1, arg2);
            default:
                {
                    // For the default tag: emits one withdrawal row. An outer padded column holds
                    // a top-aligned row of the asset icon, a weighted text column and the amount,
                    // followed by a cancel button for requests still pending review.
                    WithdrawalViewModel viewModel = (WithdrawalViewModel) first;
                    WithdrawalRow row = (WithdrawalRow) second;
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier padded = PaddingModifiers.padding(modifier, 16.0F, 14.0F);
                        SpacedArrangement columnArrangement = new SpacedArrangement(6.0F, true, new ArrangementLambda((byte) 8));
                        HorizontalAlignment start = Alignments.START;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocals();
                        Modifier materialized = ComposedModifiers.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setter keys are held in locals because the nested row and text
                        // column below reuse them.
                        ComposerKey setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerKey setLocals = NodeSetters.SET_LOCALS;
                        ComposeNodeSetter.set(setLocals, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        ComposerKey setKeyHash = NodeSetters.SET_KEY_HASH;
                        ComposeNodeSetter.set(setKeyHash, composer, keyHashBoxed);
                        ComposeNodeSetter.applyChanges(composer);
                        ComposerKey setModifier = NodeSetters.SET_MODIFIER;
                        ComposeNodeSetter.set(setModifier, composer, materialized);
                        Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        VerticalAlignment top = Alignments.TOP;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new ArrangementLambda((byte) 8)), top, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentLocals();
                        Modifier rowMaterialized = ComposedModifiers.materialize(composer, fullWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeNodeSetter.set(setLocals, composer, rowLocalMap);
                        // The nested nodes set their key hash through setKeyHash rather than the
                        // boxed set and applyChanges pair used by the outer column.
                        ComposeNodeSetter.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
                        AssetIcons.icon(row.getAssetCode(), null, 32.0F, false, composer, 384);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, start, composer, 0);
                        int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap textColumnLocalMap = composer.currentLocals();
                        Modifier textColumnMaterialized = ComposedModifiers.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, textColumnPolicy);
                        ComposeNodeSetter.set(setLocals, composer, textColumnLocalMap);
                        ComposeNodeSetter.setKeyHash(textColumnKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, textColumnMaterialized);
                        String title;
                        // PHP rows show the payout method label after "PHP · ", using an empty
                        // string when the method is null. Any other asset shows its asset name.
                        if (Intrinsics.areEqual(row.getAssetCode(), "PHP")) {
                            String payoutMethod = row.getPayoutMethod();
                            title = "PHP \u00b7 ".concat(PayoutMethods.label(payoutMethod == null ? "" : payoutMethod));
                        } else {
                            title = AssetFormats.assetName(row.getAssetCode());
                        }
                        CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyleSpec titleSmall = ((ThemeColors) composer.consume(typographyLocal)).titleSmall;
                        long textPrimary = ColorPalette.textPrimary;
                        Texts.text(title, null, textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleSmall, composer, 0, 24960, 110586);
                        String destinationAddress = row.getDestinationAddress();
                        if (destinationAddress == null || Strings.isBlank(destinationAddress)) {
                            destinationAddress = null;
                        }
                        if (destinationAddress == null) {
                            composer.startReplaceGroup(-5533459);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-5533458);
                            // Blank addresses are skipped as in the detail screen. A present one
                            // is shortened by AssetFormats.shortenMiddle with 10 and 6 before
                            // display.
                            String shortAddress = AssetFormats.shortenMiddle(10, 6, destinationAddress);
                            TextStyleSpec bodySmall = ((ThemeColors) composer.consume(typographyLocal)).bodySmall;
                            Texts.text(shortAddress, null, ColorPalette.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodySmall, composer, 0, 24960,
                                    110586);
                            composer.endGroup(false);
                        }
                        String statusLabel = AssetFormats.statusLabel(row.getStatus(), row.getUserFacingStatus());
                        TextStyleSpec labelMedium = ((ThemeColors) composer.consume(typographyLocal)).labelMedium;
                        Texts.text(statusLabel, null, ColorPalette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelMedium, composer, 0, 0, 131066);
                        // Closes the weighted text column so that the amount that follows becomes
                        // the row's last child instead of part of the column.
                        composer.endGroup(true);
                        String amount = AmountFormats.format(row.getAssetCode(), row.getRawAmount());
                        TextStyleSpec titleMedium = ((ThemeColors) composer.consume(typographyLocal)).titleMedium;
                        Texts.text(amount, null, textPrimary, 0L, FontWeightValue.SEMI_BOLD, null, 0L, new TextAlign(6), 0L, 0, false, 1, 0, titleMedium, composer, 1572864,
                                24576, 113594);
                        // Closes the row so that the cancel button below sits in the outer column
                        // under it.
                        composer.endGroup(true);
                        String status = row.getStatus();
                        // The status must be non-null; getClass throws NullPointerException before
                        // the comparison otherwise.
                        status.getClass();
                        // Only the exact status PENDING_REVIEW shows the cancel button. Its
                        // callback is rebuilt when the view model or row instance changes.
                        if (status.equals("PENDING_REVIEW")) {
                            composer.startReplaceGroup(-1403785107);
                            boolean rowChanged = composer.changedInstance(viewModel) | composer.changedInstance(row);
                            Object cancelSlot = composer.rememberedValue();
                            if (rowChanged || cancelSlot == empty) {
                                cancelSlot = new WithdrawalRowLambda(viewModel, row, (byte) 7);
                                composer.updateRememberedValue(cancelSlot);
                            }
                            Buttons.textButton((Function0) cancelSlot, null, false, null, null, null, WithdrawalLabels.cancelRequest, composer, 805306368, 510);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1403607322);
                            composer.endGroup(false);
                        }
                        // Closes the outer column opened first, completing the three nested node
                        // groups in reverse order of opening.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
