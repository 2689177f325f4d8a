/*
 * Compose content for an identity-verification screen, with variant choosing one of two bodies.
 * Variant 0 wraps the screen in a pull-to-refresh box driven by the state's loading flag and uses,
 * as its content, a new instance with variant 1 sharing the same view model and state holders. Any
 * other variant builds a scrolling column: a blocked-policy notice that returns early, a spinner,
 * an error with retry that also returns early, messages, status, the form for the current level
 * and the save and submit buttons. Callbacks are KycActionHandler instances remembered in the
 * composer.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import com.ixverix.app.data.api.KycPolicy;

public final class KycVerificationContent implements Function3 {
    /**
     * 0 selects the refresh wrapper; every other value selects the column body.
     */
    public final byte variant;
    public final KycViewModel viewModel;
    public final ListState state;
    public final BooleanState personalDetailsState;
    public final LocalCallbackHolder callbacks;
    public final BooleanState uploadState;
    public final BooleanState fundsState;
    public final BooleanState fundsExtraState;

    /**
     * Only viewModel and state are read directly; the other holders are forwarded to the nested
     * section content.
     */
    public KycVerificationContent(KycViewModel viewModel, ListState state, BooleanState personalDetailsState, LocalCallbackHolder callbacks, BooleanState uploadState, BooleanState fundsState, BooleanState fundsExtraState, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
        this.personalDetailsState = personalDetailsState;
        this.callbacks = callbacks;
        this.uploadState = uploadState;
        this.fundsState = fundsState;
        this.fundsExtraState = fundsExtraState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch(this.variant) {
            case 0: {
                // Refresh container around the screen content
                ContentPadding padding = (ContentPadding)scope;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // When the caller left bits 2 and 4 of changed clear, the padding's status is
                // unknown, so composer.changed is asked and sets 4 if it differs from the last
                // composition or 2 if not.
                if((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // (changed & 0x13) equals 18 only when bits 0x10 and 0x02 are set and bit 0x01 is
                // clear, for example padding reported unchanged; only then may shouldExecute let
                // this group be skipped.
                if(composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    boolean loading = ((KycState)this.state.getValue()).loading;
                    boolean viewModelChanged = composer.changedInstance(this.viewModel);
                    Object onRefresh = composer.rememberedValue();
                    // The refresh callback is made once and reused; a new one is built only when
                    // nothing is stored yet or the view model instance differs, so later
                    // recompositions pass the same object.
                    if(viewModelChanged || onRefresh == EmptyValue.INSTANCE) {
                        onRefresh = new KycActionHandler(this.viewModel, ((byte)2));
                        composer.updateRememberedValue(onRefresh);
                    }
                    // The box fills the size inside the padding, and its content is variant 1 of
                    // this class under key 461867206, so both bodies share one set of state
                    // holders.
                    PullToRefresh.box(loading, ((Function0)onRefresh), PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, padding), ComposableLambdaFactory.create(461867206, new KycVerificationContent(this.viewModel, this.state, this.personalDetailsState, this.callbacks, this.uploadState, this.fundsState, this.fundsExtraState, ((byte)1)), composer), composer, 3072);
                }
                else {
                    // Nothing this body depends on changed, so its previous output is kept.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // Same skip test as above but against 0x11 and 16, since this body has no
                // parameter of its own to compare.
                if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Full-size area with padding 20 and 0, made vertically scrollable with a
                    // scroll state remembered in the composer.
                    Modifier scrollModifier = ScrollModifiers.verticalScroll(PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, 20.0f, 0.0f, 2), ScrollModifiers.rememberScrollState(composer), true);
                    // Children are spaced 12 apart and aligned to the start.
                    RowComposeState measurePolicy = RowComposer.columnMeasurePolicy(new SpacedArrangement(12.0f, true, new SharedLambda(((byte)8))), Alignments.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocals();
                    Modifier modifier = ModifierMaterializer.materialize(composer, scrollModifier);
                    // The column node opened here is closed by endGroup(true) on each normal exit;
                    // a new node is created only while the composer is inserting, otherwise the
                    // existing one is reused.
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(UiNode.CONSTRUCTOR);
                    }
                    else {
                        composer.useNode();
                    }
                    // Setters run in a fixed order: measure policy, locals and key hash, then
                    // applyChanges, then the modifier.
                    ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                    ComposeNodeSetter.applyChanges(composer);
                    ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, modifier);
                    // Outer group for the body; each exit closes any open branch group, then this
                    // one, then the node.
                    composer.startReplaceGroup(-833240034);
                    KycPolicy policy = ((KycState)this.state.getValue()).policy;
                    // Both conditions need a non-null policy, so the policy calls inside this
                    // branch act on a real object. Example: mode DISABLED shows the turned-off
                    // notice; any other mode with submissions closed shows the closed notice.
                    if(ValueChecks.areEqual((policy == null ? null : policy.getMode()), "DISABLED") || policy != null && !policy.getSubmissionsOpen()) {
                        composer.startReplaceGroup(-833551771);
                        SectionHeader.hint((ValueChecks.areEqual(policy.getMode(), "DISABLED") ? "Identity verification is currently turned off." : "New submissions are temporarily closed."), null, composer, 0);
                        // The caption about locked withdrawals appears only when the policy
                        // requires verification for withdrawals.
                        if(policy.getRequiredForWithdrawals()) {
                            composer.startReplaceGroup(-833196201);
                            TextStyleSpec captionStyle = ((ThemeColors)composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).captionStyle;
                            TextComponents.text("Withdrawals and convert stay locked until verification is available again.", null, ColorPalette.SUBTLE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                            composer.endGroup(false);
                        }
                        else {
                            // An empty group under its own key stands in for the caption, so the
                            // two branches stay distinct in the composition.
                            composer.startReplaceGroup(-832937134);
                            composer.endGroup(false);
                        }
                        // Closes the notice group, the outer group and the column node, skipping
                        // the rest of the screen.
                        composer.endGroup(false);
                        composer.endGroup(false);
                        composer.endGroup(true);
                        return UnitValue.INSTANCE;
                    }
                    composer.startReplaceGroup(-832893486);
                    composer.endGroup(false);
                    SectionHeader.hint("Verify your identity to unlock withdrawals and higher limits. Start with Basic, then Enhanced and Advanced as needed.", null, composer, 6);
                    // The spinner shows only while loading with no policy yet; once a policy
                    // exists it stays hidden even during a reload.
                    if(!((KycState)this.state.getValue()).loading || policy != null) {
                        composer.startReplaceGroup(-832572078);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceGroup(-832658568);
                        ProgressIndicators.circular(SizeModifiers.size(EmptyModifier.INSTANCE, 28.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                        composer.endGroup(false);
                    }
                    // With loading done, no policy and an error set, the screen shows only the
                    // error with a retry action, then closes the retry group, the outer group and
                    // the node and returns early.
                    if(!((KycState)this.state.getValue()).loading && policy == null && ((KycState)this.state.getValue()).errorMessage != null) {
                        composer.startReplaceGroup(-832492129);
                        String errorMessage = ((KycState)this.state.getValue()).errorMessage;
                        boolean viewModelChanged = composer.changedInstance(this.viewModel);
                        Object onRetry = composer.rememberedValue();
                        if(viewModelChanged || onRetry == EmptyValue.INSTANCE) {
                            // Retry uses handler variant 3; save, submit and refresh in this class
                            // use 0, 1 and 2.
                            onRetry = new KycActionHandler(this.viewModel, ((byte)3));
                            composer.updateRememberedValue(onRetry);
                        }
                        DetailRow.render(errorMessage, null, ((Function0)onRetry), composer, 0, 2);
                        SpacerComponent.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 24.0f));
                        composer.endGroup(false);
                        composer.endGroup(false);
                        composer.endGroup(true);
                        return UnitValue.INSTANCE;
                    }
                    composer.startReplaceGroup(-832320110);
                    composer.endGroup(false);
                    // From here on an error, if present, is shown inline above the rest of the
                    // screen instead of replacing it.
                    String errorMessage = ((KycState)this.state.getValue()).errorMessage;
                    if(errorMessage == null) {
                        composer.startReplaceGroup(-832291560);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceGroup(-832291559);
                        ColorScheme errorColors = (ColorScheme)composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME);
                        TextComponents.text(errorMessage, null, errorColors.errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFA);
                        composer.endGroup(false);
                    }
                    String warningMessage = ((KycState)this.state.getValue()).warningMessage;
                    if(warningMessage == null) {
                        composer.startReplaceGroup(-832208170);
                    }
                    else {
                        composer.startReplaceGroup(-832208169);
                        ColorScheme warningColors = (ColorScheme)composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME);
                        TextComponents.text(warningMessage, null, warningColors.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFA);
                    }
                    // Closes whichever warning group was opened just above, as both branches share
                    // this end.
                    composer.endGroup(false);
                    SectionHeader.card(null, ComposableLambdaFactory.create(1538349334, new ComposeLambda(this.viewModel, this.state, ((byte)10)), composer), composer, 48);
                    String highestApproved = "Highest approved: ".concat(((KycState)this.state.getValue()).highestApproved);
                    TextStyleSpec captionStyle = ((ThemeColors)composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).captionStyle;
                    TextComponents.text(highestApproved, null, ColorPalette.SUBTLE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 0x1FFFA);
                    // Title and description for the current verification status
                    String status = this.viewModel.getKycStatus();
                    // These defaults are kept for REJECTED; an unlisted status becomes its own
                    // title with an empty description.
                    String statusTitle = "Not approved";
                    String statusDescription = "Update and submit again.";
                    // A Java switch on a String throws NullPointerException if getKycStatus
                    // returns null.
                    switch(status) {
                        case "APPROVED": {
                            statusTitle = "Approved";
                            statusDescription = "This step is verified.";
                            break;
                        }
                        case "DRAFT": {
                            statusTitle = "In progress";
                            statusDescription = "Save details, upload files, then submit.";
                            break;
                        }
                        case "IN_REVIEW": {
                            statusTitle = "In review";
                            statusDescription = "Our team is reviewing this step.";
                            break;
                        }
                        case "NEEDS_MORE_INFO": {
                            statusTitle = "More info needed";
                            statusDescription = "Update what was requested, then submit.";
                            break;
                        }
                        case "NONE": {
                            statusTitle = "Not started";
                            statusDescription = "Complete this step to unlock the next level.";
                            break;
                        }
                        case "REJECTED": {
                            break;
                        }
                        case "SUBMITTED": {
                            statusTitle = "Submitted";
                            statusDescription = "Our team is reviewing this.";
                            break;
                        }
                        default: {
                            statusDescription = "";
                            statusTitle = status;
                        }
                    }
                    // The section title is the status title; the description goes into
                    // ComposeLambda variant 11 together with state.
                    SectionHeader.section(statusTitle, null, ComposableLambdaFactory.create(366997772, new ComposeLambda(statusDescription, this.state, ((byte)11)), composer), composer, 384);
                    // Submitting is only possible while submissions are open and the status still accepts edits
                    KycPolicy currentPolicy = ((KycState)this.viewModel.uiState.getValue()).policy;
                    // Policy is read from viewModel.uiState rather than from state. Example:
                    // submissions open, mode not DISABLED and status REJECTED give true; IN_REVIEW
                    // or APPROVED give false, which hides the buttons below and is passed to each
                    // form section.
                    boolean canSubmit = currentPolicy != null && currentPolicy.getSubmissionsOpen() && !ValueChecks.areEqual(currentPolicy.getMode(), "DISABLED") && CollectionUtils.listOf(new String[]{"NONE", "DRAFT", "NEEDS_MORE_INFO", "REJECTED"}).contains(this.viewModel.getKycStatus());
                    // Level ordinal picks the form: 0 shows personal details and documents, 1
                    // proof of address, 2 source of funds, with DocumentSectionContent built as
                    // variant 0 and 1 for the first two. Any other ordinal reaches
                    // SharedLambda.noWhenBranchMatched and returns null.
                    switch(((KycState)this.state.getValue()).level.ordinal()) {
                        case 0: {
                            composer.startReplaceGroup(-830593813);
                            SectionHeader.section("Personal Details", null, ComposableLambdaFactory.create(-1257440484, new FormFieldsContent(canSubmit, this.viewModel, this.state, this.personalDetailsState), composer), composer, 390);
                            SectionHeader.section("Documents", null, ComposableLambdaFactory.create(-135516219, new DocumentSectionContent(this.viewModel, canSubmit, this.callbacks, this.state, this.uploadState, ((byte)0)), composer), composer, 390);
                            composer.endGroup(false);
                            break;
                        }
                        case 1: {
                            composer.startReplaceGroup(-826352455);
                            DocumentSectionContent proofOfAddressContent = new DocumentSectionContent(this.viewModel, canSubmit, this.callbacks, this.state, this.uploadState, ((byte)1));
                            SectionHeader.section("Proof of Address", null, ComposableLambdaFactory.create(-1392481325, proofOfAddressContent, composer), composer, 390);
                            composer.endGroup(false);
                            break;
                        }
                        case 2: {
                            composer.startReplaceGroup(-824860270);
                            SourceOfFundsContent sourceOfFundsContent = new SourceOfFundsContent(canSubmit, this.viewModel, this.callbacks, this.state, this.fundsState, this.fundsExtraState, this.uploadState);
                            SectionHeader.section("Source of Funds", null, ComposableLambdaFactory.create(1038269140, sourceOfFundsContent, composer), composer, 390);
                            composer.endGroup(false);
                            break;
                        }
                        default: {
                            composer.startReplaceGroup(-165336754);
                            composer.endGroup(false);
                            SharedLambda.noWhenBranchMatched();
                            return null;
                        }
                    }
                    if(!canSubmit) {
                        composer.startReplaceGroup(-819701870);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceGroup(-820577341);
                        // Save and submit are both disabled while the state is busy, each reading
                        // the flag at this point.
                        boolean saveEnabled = !((KycState)this.state.getValue()).busy;
                        Modifier saveModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                        boolean saveViewModelChanged = composer.changedInstance(this.viewModel);
                        Object onSave = composer.rememberedValue();
                        if(saveViewModelChanged || onSave == EmptyValue.INSTANCE) {
                            onSave = new KycActionHandler(this.viewModel, ((byte)0));
                            composer.updateRememberedValue(onSave);
                        }
                        // Save is an outlined full-width button with the default label; submit
                        // below is filled, its label built by SecurityPanelContent variant 6 from
                        // state.
                        ButtonComposable.outlinedButton(((Function0)onSave), saveModifier, saveEnabled, null, null, null, null, ButtonContents.DEFAULT_LABEL, composer, 805306416, 504);
                        boolean submitEnabled = !((KycState)this.state.getValue()).busy;
                        Modifier submitModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                        boolean submitViewModelChanged = composer.changedInstance(this.viewModel);
                        Object onSubmit = composer.rememberedValue();
                        if(submitViewModelChanged || onSubmit == EmptyValue.INSTANCE) {
                            onSubmit = new KycActionHandler(this.viewModel, ((byte)1));
                            composer.updateRememberedValue(onSubmit);
                        }
                        ButtonComposable.filledButton(((Function0)onSubmit), submitModifier, submitEnabled, null, null, null, null, null, ComposableLambdaFactory.create(363664588, new SecurityPanelContent(this.state, ((byte)6)), composer), composer, 805306416, 504);
                        composer.endGroup(false);
                    }
                    // Bottom spacer of 24, then the outer group and the column node are closed.
                    SpacerComponent.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 24.0f));
                    composer.endGroup(false);
                    composer.endGroup(true);
                    return UnitValue.INSTANCE;
                }
                // A skipped body keeps its previous output and still returns Unit.
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
    }
}
