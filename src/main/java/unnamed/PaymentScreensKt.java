/*
 * Draws the support-attachment and payment screens as composable functions that emit UI nodes
 * through a shared Composer. Each function first merges the caller's change bits with the
 * composer's own comparisons of its arguments, then either emits its content or skips to the group
 * end. Last, it hands a restart object holding the same arguments to the node returned by
 * endRestartGroup. The two screen-level functions resolve their view model from the
 * LocalViewModelStoreOwner when the caller leaves the default. They collect the model's state
 * flow, and remembered callbacks and effects are rebuilt only when the model instance changes.
 * renderPaymentLinks and renderAvailableBalance read a TransferUiState to build share links, link
 * cards and the balance line, while both attachment cards take their label from
 * attachmentDisplayName.
 */
package unnamed;

import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.ixverix.app.data.api.BalanceRow;
import com.ixverix.app.data.api.MoneyRequestRow;
import com.ixverix.app.data.api.PaymentLinkOwnerRow;
import com.ixverix.app.data.api.SupportAttachment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Declared abstract and holding only static functions, so callers use the functions directly and
 * cannot create an instance of it.
 */
public abstract class PaymentScreensKt {
    /**
     * Draws one attachment as a single full-width row: a weighted column with the display name and
     * a "Tap to view" caption, then an 18-unit spinner while loading or an open-in-new icon
     * otherwise. The row's clickable modifier gets !loading as its enabled flag, so onOpen is
     * wired only while no load is running.
     */
    public static final void renderAttachmentCard(SupportAttachment attachment, boolean loading, Function0 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(1040261533);
        // Bit flags record which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a 3-bit slot in changed: bits 1–2 for attachment, 4–5 for loading
        // and 7–8 for onOpen. When the caller leaves a slot at 0 the composer is asked, and the
        // slot becomes 4, 32 or 256 for changed or 2, 16 or 128 for same. Bit 3 (value 8) switches
        // the attachment check from changed to changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(attachment) : composer.changedInstance(attachment)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        // The mask 0x93 keeps bit 0 and the "same" bit of each slot. Example: changed = 0 and all
        // three inputs unchanged gives dirty = 2|16|128 = 146, so 146 & 0x93 == 146 and the second
        // argument is false. A changed attachment gives 4|16|128 = 148, masked to 144, which makes
        // it true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String displayName = attachmentDisplayName(attachment);
            Modifier base = EmptyModifier.INSTANCE;
            // The row is full width and clickable with onOpen, enabled only when not loading, and
            // then padded with 4 as the padding call's second value.
            Modifier rowModifier = PaddingModifiers.padding(ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(base, 1.0F), !loading, null, onOpen, 14), 0.0F, 4.0F, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The row's children sit 8 units apart and are centred vertically.
            SurfaceShape rowPolicy = BoxRememberer.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 8)), centerVertically, composer, 54);
            // A node is set up in the same order each time: capture the compound key hash, the
            // current locals and the materialized modifier, start a reusable node, then write the
            // measure policy, locals, key hash and modifier into it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = UiNode.CONSTRUCTOR;
            // When inserting is true this position has no node yet, so a new one is built from
            // UiNode.CONSTRUCTOR. Otherwise the existing node is reused and only its setters run.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKey setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposerKey setLocals = NodeSetters.SET_LOCALS;
            ComposeNodeSetter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerKey setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.applyChanges(composer);
            ComposerKey setModifier = NodeSetters.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            // Weight 1 with fill lets the text column take all the width left over after the
            // trailing spinner or icon.
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The inner column stacks the name above the caption, top-aligned and start-aligned.
            RowComposeState columnPolicy = RowComposer.measurePolicy(ThemeTokens.TOP, Alignments.START, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals2 = composer.currentLocals();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocals, composer, locals2);
            ComposeNodeSetter.setKeyHash(keyHash2, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized2);
            CompositionLocal textStylesKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            // The typography local is read as ThemeColors. The name uses its body style in the
            // primary text colour, and the caption below uses the caption style in the secondary
            // colour.
            TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(textStylesKey)).bodyStyle;
            TextComponents.text(displayName, null, ColorPalette.TEXT_PRIMARY, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110586);
            TextStyleSpec captionStyle = ((ThemeColors) composer.consume(textStylesKey)).captionStyle;
            TextComponents.text("Tap to view", null, ColorPalette.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
            // This closes the inner column node. The endGroup(true) near the end of the branch
            // closes the row itself.
            composer.endGroup(true);
            // The spinner branch and the icon branch use replace groups with different keys.
            // Flipping loading therefore swaps the trailing slot's content instead of trying to
            // reuse one branch's slots for the other.
            if (loading) {
                composer.startReplaceGroup(2086774883);
                ProgressIndicators.circular(SizeModifiers.size(base, 18.0F), ColorPalette.ACCENT, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2086970896);
                // The icon is built lazily on the first non-loading render and stored in
                // IconCache.openInNew, so later calls reuse that instance and skip the path
                // building.
                ImageVector icon = IconCache.openInNew;
                if (icon == null) {
                    // The vector is named "AutoMirrored.Filled.OpenInNew" and sized on a 24 by 24
                    // viewport. The final true argument is passed through to the builder.
                    ImageVectorBuilder iconBuilder = new ImageVectorBuilder("AutoMirrored.Filled.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int defaultFill = VectorDefaults.FILL_TYPE;
                    SolidFill fill = new SolidFill(ColorAlphaUtil.BLACK);
                    PathCommands pathBuilder = new PathCommands((byte) 27);
                    // Two closed subpaths are recorded into one node list, the first starting at
                    // (19,19) and the second at (14,3). They are added as a single path with a
                    // solid black fill.
                    pathBuilder.moveTo(19.0F, 19.0F);
                    pathBuilder.horizontalLineTo(5.0F);
                    pathBuilder.verticalLineTo(5.0F);
                    pathBuilder.horizontalLineToRelative(7.0F);
                    pathBuilder.verticalLineTo(3.0F);
                    pathBuilder.horizontalLineTo(5.0F);
                    pathBuilder.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    pathBuilder.verticalLineToRelative(14.0F);
                    pathBuilder.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.horizontalLineToRelative(14.0F);
                    pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.verticalLineToRelative(-7.0F);
                    pathBuilder.horizontalLineToRelative(-2.0F);
                    pathBuilder.verticalLineToRelative(7.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(14.0F, 3.0F);
                    pathBuilder.verticalLineToRelative(2.0F);
                    pathBuilder.horizontalLineToRelative(3.59F);
                    pathBuilder.lineToRelative(-9.83F, 9.83F);
                    pathBuilder.lineToRelative(1.41F, 1.41F);
                    pathBuilder.lineTo(19.0F, 6.41F);
                    pathBuilder.verticalLineTo(10.0F);
                    pathBuilder.horizontalLineToRelative(2.0F);
                    pathBuilder.verticalLineTo(3.0F);
                    pathBuilder.horizontalLineToRelative(-7.0F);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(iconBuilder, (ArrayList) pathBuilder.nodes, fill);
                    icon = iconBuilder.build();
                    IconCache.openInNew = icon;
                }
                long accent = ColorPalette.ACCENT;
                // The cached icon is drawn at 18 units in the accent colour, with "View
                // attachment" as its content description.
                IconComponents.Icon(icon, "View attachment", SizeModifiers.size(base, 18.0F), accent, composer, 432, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart node comes back, its delegate gets an AttachmentRowUpdate built from the
        // same attachment, loading flag, callback and change bits, so this exact call can be
        // replayed later.
        TrackedNode endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.delegate = new AttachmentRowUpdate(attachment, loading, onOpen, changed, (byte) 0);
        }
    }

    /**
     * Hosts the support screen for a SupportViewModel. It collects the model's uiState, registers
     * an activity-result launcher whose result goes to a remembered model callback, runs a load
     * effect keyed on Unit, and runs an open effect keyed on the state's openEvent. Everything is
     * then placed in a scaffold whose top bar gets onBack and whose content gets the model, state
     * and launcher.
     */
    public static final void renderReceiveScreen(Function0 onBack, SupportViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1657414678);
        // The viewModel slot is forced to 0x10, which reads as unchanged, so skipping depends only
        // on onBack and bit 0. The mask 0x13 equals 18 exactly when onBack is reported the same
        // (2) together with the forced 16.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | 0x10;
        SupportViewModel model;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // This is the default-parameter block. If bit 0 of changed is set and defaults are
            // still valid, the passed viewModel is kept. Otherwise the model is fetched from the
            // current ViewModelStoreOwner using that owner's default factory and extras.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                model = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                // With no owner in the composition, the message below goes to
                // CommonHelpers.throwIllegalState and the function returns straight away.
                if (owner == null) {
                    CommonHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = FactoryResolver.createFactory(OwnerDefaults.defaultFactory(owner), composer);
                ViewModelExtras extras = OwnerDefaults.defaultExtras(owner);
                model = (SupportViewModel) ViewModelLoader.get(ClassRefs.of(SupportViewModel.class), owner, factory, extras, composer);
            }
            composer.endDefaults();
            kotlinx.coroutines.flow.StateFlow uiState = model.uiState;
            // The flow's current value seeds the collected state, so the first pass already reads
            // real data rather than waiting for an emission.
            MutableValueState state = MutableStates.collect(uiState, uiState.getValue(), composer, 0, 0);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            ActivityBridge contract = new ActivityBridge((byte) 0);
            boolean modelChanged = composer.changedInstance(model);
            Object pickCallback = composer.rememberedValue();
            EmptyValue empty = RememberSlots.EMPTY;
            // A remembered slot is rebuilt only when the model instance changes or the slot still
            // holds the EMPTY marker. Otherwise the callback from the previous pass is reused, so
            // the launcher keeps receiving the same object.
            if (modelChanged || pickCallback == empty) {
                pickCallback = new ViewModelAction(model, (byte) 3);
                composer.updateRememberedValue(pickCallback);
            }
            // The launcher pairs the ActivityBridge contract with the remembered pick callback. It
            // goes into the content slot so the screen body can start the pick.
            CallbackView2 launcher = LauncherFactory.rememberLauncher(contract, (Function1) pickCallback, composer, 0);
            boolean modelChanged2 = composer.changedInstance(model);
            Object loadEffect = composer.rememberedValue();
            if (modelChanged2 || loadEffect == empty) {
                loadEffect = new EffectBlock(model, null, (byte) 12);
                composer.updateRememberedValue(loadEffect);
            }
            // The load effect's key is the Unit constant, which never changes between passes. Only
            // a new model instance replaces the effect block itself.
            EffectHandler.runEffect((Function2) loadEffect, composer, UnitValue.INSTANCE);
            // openEvent comes from the latest collected state and serves as the key of the second
            // effect. The effect object captures the model, the state and the context, and it is
            // rebuilt when any of those instances change.
            AttachmentFile openEvent = ((SupportTicketState) state.getValue()).openEvent;
            boolean openChanged = composer.changed(state) | composer.changedInstance(context) | composer.changedInstance(model);
            Object openEffect = composer.rememberedValue();
            if (openChanged || openEffect == empty) {
                OpenAttachmentEffect effect = new OpenAttachmentEffect(model, state, context, null, (byte) 2);
                composer.updateRememberedValue(effect);
                openEffect = effect;
            }
            EffectHandler.runEffect((Function2) openEffect, composer, openEvent);
            Scaffolds.scaffold(null, ComposableLambdaFactory.create(-329850406, new ScreenSlots(onBack, state, (byte) 24), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaFactory.create(390819173, new SupportContent(model, state, launcher, (byte) 0), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
            model = viewModel;
        }
        // The restart object carries the resolved model back in as viewModel, alongside onBack and
        // the original change bits.
        TrackedNode endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.delegate = new ComposableRestarter((byte) 25, changed, onBack, model);
        }
    }

    /**
     * Draws an attachment as a column, 6 units apart: a remote image preview, then a row with the
     * display name and either a 16-unit spinner or an "Open" caption. Both the preview and the row
     * call onOpen and are disabled while loading. The change-bit checks match
     * renderAttachmentCard's.
     */
    public static final void renderAttachmentOpenCard(SupportAttachment attachment, boolean loading, Function0 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-713438194);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(attachment) : composer.changedInstance(attachment)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String displayName = attachmentDisplayName(attachment);
            Modifier base = EmptyModifier.INSTANCE;
            Modifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 4.0F, 1);
            // The column's arrangement spaces the preview and the caption row 6 units apart,
            // start-aligned.
            RowComposeState columnPolicy = RowComposer.measurePolicy(new SpacedArrangement(6.0F, true, new ArrangementLambda((byte) 8)), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = UiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKey setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerKey setLocals = NodeSetters.SET_LOCALS;
            ComposeNodeSetter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerKey setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.applyChanges(composer);
            ComposerKey setModifier = NodeSetters.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            String id = attachment.getId();
            // The content URL joins the API base, with any trailing slash removed, to the
            // attachment id. Example: id "abc" gives the base followed by
            // "/v1/me/support/attachments/abc/content".
            String contentUrl = StringHelpers.trimEnd("https://api.pocketpay.example/", '/') + "/v1/me/support/attachments/" + id + "/content";
            // The preview is full width and between 120 and 280 units tall, clipped to 12-unit
            // rounded corners over the overlay colour at 0.55 alpha.
            Modifier previewModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 120.0F, 280.0F), RoundedShape.rounded(12.0F)), ColorAlphaUtil.withAlpha(0.55F, ColorPalette.OVERLAY), RoundedShape.RECTANGLE);
            boolean enabled = !loading;
            Modifier clickablePreview = ClickableModifiers.clickable(previewModifier, enabled, null, onOpen, 14);
            // The overlay lambda receives onOpen and the loading flag. RemoteImage.show draws it
            // together with the image, using FILL scaling and the shared placeholder slot, with
            // the display name as the image's description.
            ComposableLambda overlay = ComposableLambdaFactory.create(1555928129, new AttachmentOverlay(onOpen, loading), composer);
            RemoteImage.show(contentUrl, displayName, clickablePreview, ScaleModes.FILL, overlay, ImageSlots.PLACEHOLDER, composer);
            // The caption row repeats the same enabled flag and handler as the preview, so tapping
            // either area opens the attachment.
            Modifier rowModifier = ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(base, 1.0F), enabled, null, onOpen, 14);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            SurfaceShape rowPolicy = BoxRememberer.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 8)), centerVertically, composer, 54);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals2 = composer.currentLocals();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocals, composer, locals2);
            ComposeNodeSetter.setKeyHash(keyHash2, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized2);
            // Weight 1 on the name keeps the spinner or the "Open" caption pushed to the row's
            // end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            CompositionLocal textStylesKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec nameStyle = ((ThemeColors) composer.consume(textStylesKey)).captionStrongStyle;
            TextComponents.text(displayName, weight, ColorPalette.TEXT_PRIMARY, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110584);
            if (loading) {
                composer.startReplaceGroup(-1097133628);
                ProgressIndicators.circular(SizeModifiers.size(base, 16.0F), ColorPalette.ACCENT, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1096915884);
                TextStyleSpec captionStyle = ((ThemeColors) composer.consume(textStylesKey)).captionStyle;
                TextComponents.text("Open", null, ColorPalette.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                composer.endGroup(false);
            }
            // The first endGroup closes the caption row and the second closes the outer column,
            // matching the two startReusableNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        TrackedNode endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.delegate = new AttachmentRowUpdate(attachment, loading, onOpen, changed, (byte) 1);
        }
    }

    /**
     * Builds the receive section from a TransferUiState and a PaymentLinkCallbacks model. It shows
     * the asset picker, an email notice, a pay-source picker and a share row for the chosen link,
     * then a create button, the list of the user's link cards, and an optional QR preview dialog.
     * Handle, selected source and the card list come from the uiState argument, while active links
     * and the share URL come from the model's own stateValue.
     */
    public static final void renderPaymentLinks(TransferUiState uiState, PaymentLinkCallbacks viewModel, boolean editable, Function1 onCreateInput, Function1 onClaimInput, Composer composer, int changed) {
        // The model's live state is read once, before the group starts. activeLinks and shareUrl
        // are derived from it rather than from the uiState argument.
        ValueState stateValue = viewModel.stateValue;
        composer.startRestartGroup(-1325252337);
        int dirty;
        // Five slots are checked: uiState, viewModel, editable, onCreateInput and onClaimInput.
        // For uiState (bit 8) and viewModel (bit 0x40), a set bit selects changedInstance instead
        // of changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(editable) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCreateInput) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClaimInput) ? 16384 : 8192) : dirty;
        // With all five inputs unchanged, dirty2 holds 2+16+128+1024+8192 = 9362, which equals
        // dirty2 & 0x2493. Any changed input turns the second argument true.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            String username = uiState.username;
            List paymentLinks = uiState.paymentLinks;
            String selectedLinkId = uiState.receiveSource;
            String handle;
            // The handle is the trimmed username, or "" when the username is null. An empty handle
            // later hides the pay-source picker and the share row.
            if (username != null) {
                handle = StringHelpers.trim(username).toString();
            } else {
                handle = null;
            }
            String shareUrl = "";
            if (handle == null) {
                handle = "";
            }
            Iterable allLinks = ((TransferUiState) stateValue.getValue()).paymentLinks;
            ArrayList activeLinks = new ArrayList<>();
            // Only links whose status matches "ACTIVE" are offered in the pay-source picker and
            // used for the share label.
            for (Object link : allLinks) {
                if (StringCompare.matches(((PaymentLinkOwnerRow) link).getStatus(), true, "ACTIVE")) {
                    activeLinks.add(link);
                }
            }
            TransferUiState current = (TransferUiState) stateValue.getValue();
            String webBase = StringHelpers.trimEnd("https://pocketpay.example", '/');
            // A "profile" source gets a profile link built from username, receive amount and asset
            // code. Any other source is treated as a link id and looked up in the full link list,
            // active or not. A match gives the web base plus that link's path, and no match leaves
            // shareUrl as "".
            if (!current.receiveSource.equals("profile")) {
                Iterator iterator = current.paymentLinks.iterator();
                Object found;
                // The loop stops at the first link whose id equals receiveSource, and found is set
                // to null once the iterator runs out.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Equality.areEqual(((PaymentLinkOwnerRow) found).getId(), current.receiveSource));
                PaymentLinkOwnerRow row = (PaymentLinkOwnerRow) found;
                if (row != null) {
                    shareUrl = webBase + row.getPath();
                }
            } else {
                String currentUsername = current.username;
                // A null username is passed as "", so the profile link is still built from the
                // amount and asset.
                shareUrl = ProfileLinks.build(currentUsername == null ? "" : currentUsername, current.receiveAmount, current.assetCode);
            }
            // The asset section gets uiState, viewModel, editable and onCreateInput so it can
            // change the asset choice.
            SectionCards.section("Asset", null, ComposableLambdaFactory.create(-140651637, new SectionContentLambda(uiState, viewModel, editable, onCreateInput, (byte) 2), composer), composer, 390);
            int length = handle.length();
            Modifier base = EmptyModifier.INSTANCE;
            String resolvedHandle;
            // With no handle, only a surface-coloured card with the static no-handle content is
            // shown. Email notice, pay source and share row are all skipped.
            if (length == 0) {
                composer.startReplaceGroup(-1252233030);
                Cards.card(SizeModifiers.fillMaxWidth(base, 1.0F), null, CardColors.containerColor(((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).surface, composer), null, null, StaticSlots.NO_HANDLE_CARD, composer, 196614, 26);
                composer.endGroup(false);
                resolvedHandle = handle;
            } else {
                composer.startReplaceGroup(-1251393364);
                // Unverified email shows a warning-coloured notice. The verified case emits an
                // empty group under its own key, keeping the two cases distinct.
                if (!uiState.emailVerified) {
                    composer.startReplaceGroup(-1251408244);
                    TextStyleSpec noticeStyle = ((ThemeColors) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).noticeStyle;
                    TextComponents.text("Verify your email to receive transfers. Profile QR still works for sharing.", null,
                            ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 6, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1251176333);
                    composer.endGroup(false);
                }
                resolvedHandle = handle;
                // The pay-source picker gets the active links and the handle, so it offers the
                // profile and each active link.
                SectionCards.section("Pay Source", null, ComposableLambdaFactory.create(533206375, new PaySourcePicker(uiState, viewModel, activeLinks, resolvedHandle, (byte) 0), composer), composer,
                        390);
                // The share row appears only when a URL was resolved. An inactive or missing
                // selected link under a non-profile source can leave it empty.
                if (shareUrl.length() > 0) {
                    composer.startReplaceGroup(-1249654140);
                    String shareLabel;
                    // The label looks up selectedLinkId among active links only. No match falls
                    // back to "Payment link".
                    if (!selectedLinkId.equals("profile")) {
                        int size = activeLinks.size();
                        int index = 0;
                        Object found;
                        do {
                            if (index >= size) {
                                found = null;
                                break;
                            }
                            found = activeLinks.get(index);
                            index++;
                        } while (!Equality.areEqual(((PaymentLinkOwnerRow) found).getId(), selectedLinkId));
                        PaymentLinkOwnerRow row = (PaymentLinkOwnerRow) found;
                        if (row != null) {
                            String amountDisplay = row.getAmountDisplay();
                            // Example: amountDisplay "25.00" gives "25.00 " followed by the asset
                            // label, while a null amount gives "Open · " followed by the label.
                            shareLabel = (amountDisplay != null ? amountDisplay.concat(" ") : "Open \u00b7 ")
                                    .concat(AssetLabels.label(row.getAssetCode()));
                        } else {
                            shareLabel = "Payment link";
                        }
                    } else {
                        // The profile source is labelled with the handle prefixed by "@", e.g.
                        // handle "shop" gives "@shop".
                        shareLabel = "@".concat(resolvedHandle);
                    }
                    // The share row shows the URL and label, copies the URL under a "Copy" action,
                    // and builds its share title by prefixing the label with a fixed app string.
                    ShareLinkRow.show(shareUrl, shareLabel, shareUrl, null, "Copy", "Pocket pay \u00b7 ".concat(shareLabel), null, composer, 24576, 72);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1249178445);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // resolvedHandle equals handle on both branches, so the create section sees the same
            // trimmed value.
            SectionCards.section("Create Payment Link", null, ComposableLambdaFactory.create(1274813364, new ScreenLambda(resolvedHandle, uiState, viewModel, (byte) 19), composer), composer, 390);
            // The create button is disabled while a submission is in flight.
            boolean canCreate = !uiState.submitting;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The viewModel slot (bits 4–6) is read to decide whether remembered callbacks need
            // rebuilding. 32 means changed. Otherwise a set 0x40 bit defers to changedInstance,
            // and anything else keeps the old callback.
            int viewModelBits = dirty2 & 0x70;
            int viewModelChanged = viewModelBits != 32 && ((dirty2 & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object createAction = composer.rememberedValue();
            EmptyValue empty = RememberSlots.EMPTY;
            if (viewModelChanged != 0 || createAction == empty) {
                createAction = new WalletActionRunnable(viewModel, (byte) 10);
                composer.updateRememberedValue(createAction);
            }
            // The create button runs the remembered model action, fills the width, and renders its
            // label from uiState.
            Buttons.primary((Function0) createAction, fullWidth, canCreate, null, null, null, null, null, ComposableLambdaFactory.create(-1028831457, new WalletCardRenderer(uiState, (byte) 24), composer), composer,
                    805306416, 504);
            Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
            TextComponents.text("Your Payment Links", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headingStyle,
                    composer, 6, 0, 131070);
            // An empty link list shows an empty-state message. The loop below then emits no cards.
            if (paymentLinks.isEmpty()) {
                composer.startReplaceGroup(-1247230622);
                Dialogs.emptyState("No Payment Links Yet", "Create a shareable payment link above.", null, null, null, null, composer, 54,
                        60);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1247091277);
                composer.endGroup(false);
            }
            // A single replace group wraps the whole loop, so the number of cards can vary without
            // disturbing the groups that follow.
            composer.startReplaceGroup(2037983930);
            for (PaymentLinkOwnerRow row : (List<PaymentLinkOwnerRow>) paymentLinks) {
                // Each card's URL is the web base without its trailing slash plus the link's path.
                // The card content gets the row, that URL, onClaimInput and the model.
                String linkUrl = StringHelpers.trimEnd("https://pocketpay.example", '/') + row.getPath();
                Cards.card(SizeModifiers.fillMaxWidth(base, 1.0F), null, CardColors.containerColor(((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).surface, composer), null, null,
                        ComposableLambdaFactory.create(-427624883, new ComposeDispatcher(row, linkUrl, onClaimInput, viewModel), composer), composer, 196614, 26);
            }
            composer.endGroup(false);
            QrPreview qrPreview = uiState.receiveQrPreview;
            // The QR preview dialog is shown only when uiState holds a preview. Dismissing it
            // calls the model's dismissReceiveQrPreview.
            if (qrPreview == null) {
                composer.startReplaceGroup(-1245095560);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1245095559);
                // This uses the same viewModel-slot test as the create action, so the dismiss
                // callback is rebuilt under the same condition.
                int viewModelChanged2 = viewModelBits != 32 && ((dirty2 & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object dismissPreview = composer.rememberedValue();
                if (viewModelChanged2 != 0 || dismissPreview == empty) {
                    BoundAction action = new BoundAction(0, viewModel, PaymentLinkCallbacks.class, "dismissReceiveQrPreview", "dismissReceiveQrPreview()V", 0,
                            (byte) 7);
                    composer.updateRememberedValue(action);
                    dismissPreview = action;
                }
                Dialogs.show((Function0) (KFunction) dismissPreview, null, ComposableLambdaFactory.create(-1484977967, new TransferSlots(qrPreview, viewModel, (byte) 15), composer), composer, 384, 2);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        TrackedNode endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.delegate = new PaymentLinksUpdate(uiState, viewModel, editable, onCreateInput, onClaimInput, changed);
        }
    }

    /**
     * Shows an "Available" line for the selected asset, using the first balance row whose asset
     * code equals uiState.assetCode. Its available base units are passed through Amounts.format.
     */
    public static final void renderAvailableBalance(TransferUiState uiState, Composer composer, int changed) {
        composer.startRestartGroup(1214174497);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single slot, the mask is 3 and the value 2 means unchanged, so only a changed
        // uiState or bit 0 turns the second argument true.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Iterable balances = uiState.balances;
            String assetCode = uiState.assetCode;
            Iterator iterator = balances.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Equality.areEqual(((BalanceRow) found).getAssetCode(), assetCode));
            BalanceRow row = (BalanceRow) found;
            String availableBaseUnits;
            // A missing row, or a row with null available units, falls back to "0". For example,
            // an asset with no balance entry is shown as that asset's formatted zero.
            if (row == null || (availableBaseUnits = row.getAvailableBaseUnits()) == null) {
                availableBaseUnits = "0";
            }
            SectionCards.labeledValue("Available", Amounts.format(assetCode, availableBaseUnits), null, null, composer, 6, 12);
        } else {
            composer.skipToGroupEnd();
        }
        TrackedNode endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object replays the call with the same uiState and change bits.
            endRestartGroup.delegate = new BalanceUpdate(uiState, changed, (byte) 4);
        }
    }

    /**
     * Hosts the transfer screen. It resolves and collects a PaymentLinkCallbacks model, remembers
     * a false flag, a coroutine scope and a clipboard copy action, and runs a load effect. Inside
     * a full-size box it then draws the scaffold, followed by the overlays the state asks for:
     * send confirmation, pay confirmation, step-up check, receipt and QR scanner. Every overlay
     * callback is a remembered model action, rebuilt only when the instances it captures change.
     */
    public static final void renderTransferScreen(Function0 onBack, PaymentLinkCallbacks viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-912834253);
        // As in renderReceiveScreen, the viewModel slot is forced to "same", so only onBack and
        // bit 0 decide skipping.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | 0x10;
        PaymentLinkCallbacks model;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The view model is resolved the same way as in renderReceiveScreen: kept from the
            // caller when defaults are valid, otherwise fetched from the owner.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                model = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    CommonHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = FactoryResolver.createFactory(OwnerDefaults.defaultFactory(owner), composer);
                ViewModelExtras extras = OwnerDefaults.defaultExtras(owner);
                model = (PaymentLinkCallbacks) ViewModelLoader.get(ClassRefs.of(PaymentLinkCallbacks.class), owner, factory, extras, composer);
            }
            composer.endDefaults();
            // The model's state flow is collected into a state. Every later overlay check reads
            // its current value.
            MutableValueState state = MutableStates.collect(model.stateFlow, composer);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // activity is null when the context is not an Activity2. It is captured by the passkey
            // action below.
            Activity2 activity = context instanceof Activity2 ? (Activity2) context : null;
            Object remembered = composer.rememberedValue();
            EmptyValue empty = RememberSlots.EMPTY;
            // The flag state is remembered with no key, so it keeps its value across passes. It
            // starts false and goes only to the content slot.
            if (remembered == empty) {
                remembered = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValueState flagState = (MutableValueState) remembered;
            ClipboardHandle clipboard = (ClipboardHandle) composer.consume(UiLocals.CLIPBOARD);
            Object rememberedScope = composer.rememberedValue();
            // The coroutine scope is remembered once and shared by the copy action.
            if (rememberedScope == empty) {
                rememberedScope = EffectHandler.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            // The copy action is rebuilt when the scope or clipboard instance changes, and the
            // content lambda receives it as onCopy.
            boolean copyChanged = composer.changedInstance(scope) | composer.changedInstance(clipboard);
            Object copyAction = composer.rememberedValue();
            if (copyChanged || copyAction == empty) {
                copyAction = new ClipboardAction(scope, clipboard, (byte) 0);
                composer.updateRememberedValue(copyAction);
            }
            Function1 onCopy = (Function1) copyAction;
            boolean modelChanged = composer.changedInstance(model);
            Object loadEffect = composer.rememberedValue();
            if (modelChanged || loadEffect == empty) {
                // As on the receive screen, the load effect is keyed on Unit and its block is
                // replaced only for a new model instance.
                loadEffect = new DashboardLoader(model, null, (byte) 27);
                composer.updateRememberedValue(loadEffect);
            }
            EffectHandler.runEffect((Function2) loadEffect, composer, UnitValue.INSTANCE);
            // A full-size box aligned top-start holds the scaffold. Each overlay is emitted after
            // it inside the same box.
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            BoxPolicy boxPolicy = BoxPolicies.policy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            ComposeNodeSetter.applyChanges(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
            ComposableLambda topBar = ComposableLambdaFactory.create(916793085, new TopBarSlot(onBack, (byte) 18), composer);
            ComposableLambda content = ComposableLambdaFactory.create(41864712, new PaymentScreenContent(model, state, onCopy, flagState), composer);
            ValueState screenState = state;
            Scaffolds.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 805306416, 509);
            // A pending send confirmation opens a "Confirm Transfer" dialog. Its confirm is
            // disabled while submitting, and its body shows the pending details.
            PaymentLinkDetails pendingTransfer = ((TransferUiState) screenState.getValue()).sendConfirm;
            if (pendingTransfer == null) {
                composer.startReplaceGroup(1754215410);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1754215411);
                boolean changedA = composer.changedInstance(model);
                Object dismissAction = composer.rememberedValue();
                if (changedA || dismissAction == empty) {
                    dismissAction = new WalletActionRunnable(model, (byte) 12);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                boolean changedB = composer.changedInstance(model);
                Object confirmAction = composer.rememberedValue();
                if (changedB || confirmAction == empty) {
                    confirmAction = new WalletActionRunnable(model, (byte) 13);
                    composer.updateRememberedValue(confirmAction);
                }
                DetailRow.confirmDialog("Confirm Transfer", onDismiss, "Continue", (Function0) confirmAction, null, ((TransferUiState) screenState.getValue()).submitting, false,
                        ComposableLambdaFactory.create(-97264564, new SwitchFunction(pendingTransfer, (byte) 11), composer), composer, 12583302, 80);
                composer.endGroup(false);
            }
            // A pending pay request opens a "Confirm Payment" dialog in the same way, with a body
            // built from the request and the state.
            PayConfirmation pendingRequest = ((TransferUiState) screenState.getValue()).payConfirm;
            if (pendingRequest == null) {
                composer.startReplaceGroup(1755376794);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1755376795);
                MoneyRequestRow request = pendingRequest.request;
                boolean changedA = composer.changedInstance(model);
                Object dismissAction = composer.rememberedValue();
                if (changedA || dismissAction == empty) {
                    dismissAction = new WalletActionRunnable(model, (byte) 0);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                boolean changedB = composer.changedInstance(model);
                Object confirmAction = composer.rememberedValue();
                if (changedB || confirmAction == empty) {
                    confirmAction = new WalletActionRunnable(model, (byte) 1);
                    composer.updateRememberedValue(confirmAction);
                }
                Dialogs.confirmDialog("Confirm Payment", onDismiss, "Continue", (Function0) confirmAction, null, ((TransferUiState) screenState.getValue()).submitting, false,
                        ComposableLambdaFactory.create(-868279495, new TransferSlots(request, screenState, (byte) 14), composer), composer, 12583302, 80);
                composer.endGroup(false);
            }
            // The step-up dialog is shown when either a send or a pay is waiting for a second
            // check. If both are set, the send takes precedence in the summary below.
            if (((TransferUiState) screenState.getValue()).pendingStepUpSend == null && ((TransferUiState) screenState.getValue()).pendingStepUpPay == null) {
                composer.startReplaceGroup(1758566633);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1756755148);
                PaymentLinkDetails stepUpTransfer = ((TransferUiState) screenState.getValue()).pendingStepUpSend;
                boolean passkeyAvailable = ((TransferUiState) screenState.getValue()).passkeyEnrolled;
                // showTotp and showPasskey are exact opposites. Passkey shows only when it is both
                // preferred and enrolled. Example: prefer true with enrolled false gives TOTP true
                // and passkey false.
                boolean showTotp = !((TransferUiState) screenState.getValue()).preferPasskeyStepUp || !((TransferUiState) screenState.getValue()).passkeyEnrolled;
                boolean showPasskey = ((TransferUiState) screenState.getValue()).preferPasskeyStepUp && ((TransferUiState) screenState.getValue()).passkeyEnrolled;
                // The state's stepUpCode is passed to the dialog as its code value, and edits go
                // to the model's onStepUpCode.
                String codeError = ((TransferUiState) screenState.getValue()).stepUpCode;
                boolean changedCode = composer.changedInstance(model);
                Object codeAction = composer.rememberedValue();
                if (changedCode || codeAction == empty) {
                    codeAction = new BoundStringAction(1, model, PaymentLinkCallbacks.class, "onStepUpCode", "onStepUpCode(Ljava/lang/String;)V", 0,
                            (byte) 24);
                    composer.updateRememberedValue(codeAction);
                }
                Function1 onCode = (Function1) (KFunction) codeAction;
                boolean changedCancel = composer.changedInstance(model);
                Object cancelAction = composer.rememberedValue();
                if (changedCancel || cancelAction == empty) {
                    cancelAction = new WalletActionRunnable(model, (byte) 2);
                    composer.updateRememberedValue(cancelAction);
                }
                Function0 onCancel = (Function0) cancelAction;
                // Resend captures the pending send, so it is rebuilt when that send or the model
                // changes. The passkey action also depends on the activity.
                boolean changedResend = composer.changedInstance(stepUpTransfer) | composer.changedInstance(model);
                Object resendAction = composer.rememberedValue();
                if (changedResend || resendAction == empty) {
                    resendAction = new StepUpAction(stepUpTransfer, model, (byte) 0);
                    composer.updateRememberedValue(resendAction);
                }
                Function0 onResend = (Function0) resendAction;
                boolean changedPasskey = composer.changedInstance(activity) | composer.changedInstance(stepUpTransfer) | composer.changedInstance(model);
                Object passkeyAction = composer.rememberedValue();
                if (changedPasskey || passkeyAction == empty) {
                    passkeyAction = new PasskeyAction(activity, stepUpTransfer, model, (byte) 17);
                    composer.updateRememberedValue(passkeyAction);
                }
                Function0 onPasskey = (Function0) passkeyAction;
                boolean changedTotp = composer.changedInstance(model);
                Object totpAction = composer.rememberedValue();
                if (changedTotp || totpAction == empty) {
                    BoundAction action = new BoundAction(0, model, PaymentLinkCallbacks.class, "preferTotpStepUp", "preferTotpStepUp()V", 0, (byte) 13);
                    composer.updateRememberedValue(action);
                    totpAction = action;
                }
                Function0 onPreferTotp = (Function0) (KFunction) totpAction;
                boolean changedPreferPasskey = composer.changedInstance(model);
                Object preferPasskeyAction = composer.rememberedValue();
                if (changedPreferPasskey || preferPasskeyAction == empty) {
                    BoundAction action = new BoundAction(0, model, PaymentLinkCallbacks.class, "preferPasskeyStepUp", "preferPasskeyStepUp()V", 0, (byte) 9);
                    composer.updateRememberedValue(action);
                    preferPasskeyAction = action;
                }
                Function0 onPreferPasskey = (Function0) (KFunction) preferPasskeyAction;
                boolean busy = ((TransferUiState) screenState.getValue()).submitting;
                String summary;
                // A send summary reads amount, arrow, recipient. Example: "PHP" with amountDisplay
                // "100.00" and recipient "@shop" gives "100.00 → @shop". Any other asset adds its
                // label after the amount, as in "5 " followed by the label and then " → @shop".
                if (stepUpTransfer != null) {
                    String assetCode = stepUpTransfer.assetCode;
                    boolean isPeso = assetCode.equals("PHP");
                    String amountDisplay = stepUpTransfer.amountDisplay;
                    summary = StringJoin.join3(!isPeso ? StringJoin.join3(amountDisplay, " ", AssetLabels.label(assetCode)) : amountDisplay, " \u2192 ", stepUpTransfer.recipient);
                } else {
                    // A pay summary formats the request's raw amount for its asset and points it
                    // at the peer label, using "sender" when the peer label is null.
                    PayConfirmation stepUpRequest = ((TransferUiState) screenState.getValue()).pendingStepUpPay;
                    if (stepUpRequest != null) {
                        MoneyRequestRow request = stepUpRequest.request;
                        String amount = Amounts.formatRaw(request.getAssetCode(), request.getRawAmount());
                        String peerLabel = request.getPeerLabel();
                        summary = StringJoin.join3(amount, " \u2192 ", peerLabel == null ? "sender" : peerLabel);
                    } else {
                        summary = null;
                    }
                }
                String stepUpNotice = ((TransferUiState) screenState.getValue()).error;
                // The password path is enabled only when the user has no MFA enrolled. Its value
                // comes from stepUpPassword, and its edits go to onStepUpPassword.
                boolean passwordEnabled = !((TransferUiState) screenState.getValue()).mfaEnrolled;
                String passwordError = ((TransferUiState) screenState.getValue()).stepUpPassword;
                boolean changedPassword = composer.changedInstance(model);
                Object passwordAction = composer.rememberedValue();
                if (changedPassword || passwordAction == empty) {
                    BoundStringAction action = new BoundStringAction(1, model, PaymentLinkCallbacks.class, "onStepUpPassword", "onStepUpPassword(Ljava/lang/String;)V", 0,
                            (byte) 13);
                    composer.updateRememberedValue(action);
                    passwordAction = action;
                }
                Function1 onPassword = (Function1) (KFunction) passwordAction;
                boolean changedRetry = composer.changedInstance(stepUpTransfer) | composer.changedInstance(model);
                Object retryAction = composer.rememberedValue();
                if (changedRetry || retryAction == empty) {
                    retryAction = new StepUpAction(stepUpTransfer, model, (byte) 1);
                    composer.updateRememberedValue(retryAction);
                }
                Function0 onRetry = (Function0) retryAction;
                // The step-up dialog receives all the flags, values and callbacks prepared above,
                // with the state's error shown as its notice.
                DetailRow.stepUpDialog(passkeyAvailable, showTotp, showPasskey, codeError, onCode, onCancel, onResend, onPasskey, onPreferTotp, onPreferPasskey, busy, summary, stepUpNotice, passwordEnabled, passwordError, onPassword, onRetry, composer, 0);
                composer.endGroup(false);
            }
            // A receipt in the state opens a receipt dialog whose dismiss calls the model's
            // dismissReceipt.
            Receipt receipt = ((TransferUiState) screenState.getValue()).receipt;
            if (receipt == null) {
                composer.startReplaceGroup(1758591835);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1758591836);
                boolean changedReceipt = composer.changedInstance(model);
                Object dismissReceipt = composer.rememberedValue();
                if (changedReceipt || dismissReceipt == empty) {
                    BoundAction action = new BoundAction(0, model, PaymentLinkCallbacks.class, "dismissReceipt", "dismissReceipt()V", 0, (byte) 10);
                    composer.updateRememberedValue(action);
                    dismissReceipt = action;
                }
                Dialogs.receiptDialog(receipt, (Function0) (KFunction) dismissReceipt, null, composer, 8);
                composer.endGroup(false);
            }
            // While scanningQr is set, the scanner is shown. Scan results go to onQrScanned and
            // closing it calls dismissQrScan.
            if (((TransferUiState) screenState.getValue()).scanningQr) {
                composer.startReplaceGroup(1758759391);
                boolean changedScan = composer.changedInstance(model);
                Object scannedAction = composer.rememberedValue();
                if (changedScan || scannedAction == empty) {
                    BoundStringAction action = new BoundStringAction(1, model, PaymentLinkCallbacks.class, "onQrScanned", "onQrScanned(Ljava/lang/String;)V", 0, (byte) 14);
                    composer.updateRememberedValue(action);
                    scannedAction = action;
                }
                Function1 onScanned = (Function1) (KFunction) scannedAction;
                boolean changedDismiss = composer.changedInstance(model);
                Object dismissScan = composer.rememberedValue();
                if (changedDismiss || dismissScan == empty) {
                    BoundAction action = new BoundAction(0, model, PaymentLinkCallbacks.class, "dismissQrScan", "dismissQrScan()V", 0, (byte) 11);
                    composer.updateRememberedValue(action);
                    dismissScan = action;
                }
                QrScanner.scan(onScanned, (Function0) (KFunction) dismissScan, null, null, composer, 0, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1758892009);
                composer.endGroup(false);
            }
            // This closes the box node opened before the scaffold.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            model = viewModel;
        }
        // The restart object replays the call with onBack and the resolved model.
        TrackedNode endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.delegate = new ComposableRestarter((byte) 16, changed, onBack, model);
        }
    }

    /**
     * Picks a label for an attachment. A non-blank original name comes first, then the uppercased
     * part of the content type after its last slash, then "Attachment".
     */
    public static final String attachmentDisplayName(SupportAttachment attachment) {
        String originalName = attachment.getOriginalName();
        if (originalName != null) {
            // A blank name is treated like a missing one, so whitespace-only names fall through to
            // the content type.
            if (StringHelpers.isBlank(originalName)) {
                originalName = null;
            }
            if (originalName != null) {
                return originalName;
            }
        }
        String contentType = attachment.getContentType();
        // This is reached only when the name is null or blank. The whole content type is passed as
        // the fallback value for the substring call.
        if (contentType != null) {
            // Falls back to the MIME subtype, e.g. "image/png" -> "PNG".
            return StringHelpers.substringAfterLast(contentType, '/', contentType).toUpperCase(Locale.ROOT);
        }
        // Used when neither a usable name nor a content type is present.
        return "Attachment";
    }

    /**
     * Returns the calling thread's id from Thread.getId. The value differs between threads, so it
     * identifies where the caller runs at the moment of the call.
     */
    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
