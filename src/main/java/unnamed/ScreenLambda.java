/*
 * Supplies the bodies of many composable screen fragments through one three-argument function
 * object. Each constructor stores a kind byte and three untyped slots (payload, state and
 * callback). invoke switches on kind and casts the slots and its three arguments to whatever that
 * body expects. Most bodies follow one pattern: read the change flags and either emit or skip,
 * open a layout node when they need their own row or column, cache callbacks with rememberedValue
 * keyed on the objects they capture, and wrap each optional part in a replace group with its own
 * key. Kind 5 is not UI: it passes a channel element on to an undelivered-element handler, and the
 * larger bodies live in private render methods that invoke calls directly.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import com.ixverix.app.data.api.CryptoAddressBookEntry;
import com.ixverix.app.data.api.MoneyRequestRow;
import com.ixverix.app.data.api.PayoutReceiptItem;
import com.ixverix.app.data.api.ReferralMeResponse;
import com.ixverix.app.data.api.ReferralReferredBy;
import com.ixverix.app.data.api.ReferralStats;
import com.ixverix.app.data.api.SupportAttachment;
import com.ixverix.app.data.api.SupportMessage;
import com.ixverix.app.data.api.WithdrawalDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Composable content lambda shared by several screens; {@link #kind} selects which body runs.
 */
public final class ScreenLambda implements ComposeFunction3 {
    /**
     * Selects the body that invoke runs. Values 0 through 21 each have their own case, and every
     * other value falls to the navigation-bar default branch, so a new body needs a case number
     * that is not already taken.
     */
    public final byte kind;
    /**
     * Untyped slot whose meaning depends on kind. Kind 14 reads it as the copy feedback, kind 20
     * as the withdrawal cancel task, and the default branch as the current route string. A
     * mismatch between what a constructor caller stored and what the branch casts shows up only
     * when invoke runs, as a ClassCastException.
     */
    public final Object state;
    /**
     * Second untyped slot, also read per kind. It holds the view model in many form bodies, the
     * row or message being drawn in list bodies, and the compact-navigation flag state in the
     * default branch. Branches never write to it, so its value is fixed for the life of this
     * object.
     */
    public final Object payload;
    /**
     * Third untyped slot, read per kind. It usually carries an action function (Function0 or
     * Function1) or a Context, but kind 13 reads it as the subtitle string and kind 20 as the
     * withdrawal state.
     */
    public final Object callback;

    /**
     * Builds the kind 10 exposed dropdown picker. The arguments land in state, payload and
     * callback in exactly the way case 10 casts them, so this parameter order must stay in step
     * with that branch.
     */
    public ScreenLambda(ValueState uiState, MutableValueState expanded, AccountViewModel viewModel) {
        kind = 10;
        state = uiState;
        payload = expanded;
        callback = viewModel;
    }

    /**
     * Kind 8. Draws a padded column that branches on the form state's sent flag. Once sent, it
     * shows a confirmation message, a Done button and a Send again text button. Before that, it
     * shows an email field, an optional error line and a submit button whose label is drawn by
     * LoadingLabelLambda. The callback slot is the Done action, payload is the form view model and
     * state is the mutable form state.
     */
    private Object renderResetForm(Object scopeArg, Object composerArg, Object flagsArg) {
        Function0 onDone = (Function0) this.callback;
        EmailFormViewModel viewModel = (EmailFormViewModel) this.payload;
        MutableValueState uiState = (MutableValueState) this.state;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // getClass only forces a null check on the scope argument and its result is dropped. A
        // null scope therefore throws here, before anything is emitted.
        scope.getClass();
        // The caller's flags decide through shouldExecute whether this pass must run. When it
        // returns false, the else branch calls skipToGroupEnd, so the composer keeps this group's
        // previous output and nothing inside is re-read.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The column gets 20 units of padding on every side, and its measure policy spaces the
            // children 12 units apart, starting from the start edge.
            Modifier padded = PaddingModifiers.padding(base, 20.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(
                    new SpacedArrangement(12.0F, true, new ArrangementLambda((byte) 8)), Alignments.START, composer, 6);
            // The key hash, the current locals and the materialized modifier are all gathered
            // before the node opens. The setter block below writes them into the node.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            // Opens the column's layout node. On the first (inserting) pass a new node is created
            // from UiNode.CONSTRUCTOR; on later passes the existing node is reused and the setters
            // update it in place. The matching close is the endGroup(true) at the end of the body,
            // so every child emitted in between becomes a child of this column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are applied in a fixed order, with
            // applyChanges run between the key hash and the modifier. Every outer node that this
            // class opens uses the same sequence.
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer, hashValue);
            ComposeNodeSetter.applyChanges(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The sent flag selects one of two replace groups with different keys. Switching
            // between the form and the confirmation therefore replaces the whole subtree instead
            // of trying to reuse field nodes as text nodes.
            boolean sent = ((EmailFormState) uiState.getValue()).sent;
            EmptyValue empty = EmptyValue.INSTANCE;
            if (sent) {
                composer.startReplaceGroup(-33030636);
                // The confirmation embeds the email held in the form state at the time of this
                // pass, between a fixed prefix and a fixed suffix.
                String message = StringConcat.concat3("If an account exists for ", ((EmailFormState) uiState.getValue()).email,
                        ", a reset link has been sent. Open it in a browser, or copy the link and continue here.");
                TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium;
                TextComponents.text(message, null, ColorPalette.SUCCESS, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 131066);
                Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                ContentPadding contentPadding = ButtonStyles.CONTENT_PADDING;
                ButtonColorsState colors = ButtonStyles.buttonColors(ColorPalette.ACCENT, ColorPalette.ON_ACCENT, 0L, 0L,
                        composer, 12);
                ButtonComposable.filledButton(onDone, fullWidth, false, RoundedShape.rounded(12.0F), colors, null, null,
                        null, ResetScreenContent.DONE_LABEL, composer, 805306416, 484);
                // The Send again reference is cached in the composer. It is rebuilt only when the
                // view model instance differs from the last pass or when nothing is stored yet
                // (the EmptyValue marker). Otherwise the same function object goes to the button,
                // which keeps it equal across recompositions.
                boolean vmChanged = composer.changedInstance(viewModel);
                Object sendAgain = composer.rememberedValue();
                if (vmChanged || sendAgain == empty) {
                    sendAgain = new FormMethodReference(0, viewModel, EmailFormViewModel.class, "sendAgain", "sendAgain()V", 0,
                            (byte) 6);
                    composer.updateRememberedValue(sendAgain);
                }
                ButtonComposable.textButton((Function0) (FunctionBase) sendAgain, SizeModifiers.fillMaxWidth(base, 1.0F),
                        false, null, ButtonStyles.textButtonColors(ColorPalette.TEXT_SECONDARY, composer), null,
                        ResetScreenContent.SEND_AGAIN_LABEL, composer, 805306416, 492);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-31802912);
                String email = ((EmailFormState) uiState.getValue()).email;
                // Each rememberedValue call reads the next remembered slot in call order. The
                // email handler and the submit handler therefore sit in separate slots, and this
                // branch must request them in the same order on every pass.
                boolean vmChanged = composer.changedInstance(viewModel);
                Object onEmail = composer.rememberedValue();
                if (vmChanged || onEmail == empty) {
                    ActionDispatcher2 reference = new ActionDispatcher2(1, viewModel, EmailFormViewModel.class,
                            "onEmail", "onEmail(Ljava/lang/String;)V", 0, (byte) 8);
                    composer.updateRememberedValue(reference);
                    onEmail = reference;
                }
                FunctionBase onEmailRef = (FunctionBase) onEmail;
                Modifier fieldModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                TextFieldConfig keyboard = new TextFieldConfig(6, 123);
                // The field is enabled only while the state is not busy. The submit button below
                // reads the same flag, so both lock together.
                boolean fieldEnabled = !((EmailFormState) uiState.getValue()).busy;
                TextFieldComposable.outlinedTextField(email, (Function1) onEmailRef, fieldModifier, fieldEnabled, false,
                        null, ResetScreenContent.EMAIL_LABEL, null, null, null, null, null, keyboard, null, true, 0, 0, null,
                        null, composer, 1573248, 12779520, 8224688);
                String error = ((EmailFormState) uiState.getValue()).error;
                // A null error still opens and closes an empty group, under a key next to the one
                // for the text branch. The composer then sees a group at this position in both
                // cases and can tell which branch ran.
                if (error == null) {
                    composer.startReplaceGroup(-31358931);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-31358930);
                    TextComponents.text(error, null, ColorPalette.ERROR, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeColors) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium, composer, 0,
                            0, 131066);
                    composer.endGroup(false);
                }
                boolean vmChangedForSubmit = composer.changedInstance(viewModel);
                Object submit = composer.rememberedValue();
                if (vmChangedForSubmit || submit == empty) {
                    FormMethodReference reference = new FormMethodReference(0, viewModel, EmailFormViewModel.class, "submit",
                            "submit()V", 0, (byte) 7);
                    composer.updateRememberedValue(reference);
                    submit = reference;
                }
                FunctionBase submitRef = (FunctionBase) submit;
                boolean submitEnabled = !((EmailFormState) uiState.getValue()).busy;
                Modifier buttonModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                ContentPadding contentPadding = ButtonStyles.CONTENT_PADDING;
                long accent = ColorPalette.ACCENT;
                long onAccent = ColorPalette.ON_ACCENT;
                // Disabled colors are the accent and on-accent colors at 40% and 60% alpha. They
                // show whenever submitEnabled is false, which is exactly when busy is true.
                ButtonColorsState colors = ButtonStyles.buttonColors(accent, onAccent,
                        ColorAlphaUtil.withAlpha(0.4F, accent), ColorAlphaUtil.withAlpha(0.6F, onAccent), composer, 0);
                RoundedShape shape = RoundedShape.rounded(12.0F);
                // The button's content is a composable lambda created with a fixed key around
                // LoadingLabelLambda. It receives the same form state, so the label can follow
                // state changes by itself.
                ButtonComposable.filledButton((Function0) submitRef, buttonModifier, submitEnabled, shape, colors, null,
                        null, null,
                        ComposableLambdaFactory.create(-1316273764, new LoadingLabelLambda(uiState, (byte) 3), composer),
                        composer, 805306416, 480);
                composer.endGroup(false);
            }
            // Closes the column node opened at the start of this body. The sent/unsent replace
            // group was already closed inside whichever branch ran.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 9. Draws one support-chat message in a padded column: an author line, the body when it
     * is not blank, one card per attachment and a timestamp when createdAt is present. Payload is
     * the message, state is the support view model, and callback is the ticket state, whose
     * openingAttachmentId marks the attachment currently being opened.
     */
    private Object renderSupportMessage(Object scopeArg, Object composerArg, Object flagsArg) {
        SupportMessage message = (SupportMessage) this.payload;
        SupportViewModel viewModel = (SupportViewModel) this.state;
        ValueState ticketState = (MutableValueState) this.callback;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Modifier padded = PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(
                    new SpacedArrangement(6.0F, true, new ArrangementLambda((byte) 8)), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer, hashValue);
            ComposeNodeSetter.applyChanges(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The author line reads "You" when the message's author type matches "USER". Every
            // other author type reads "Support".
            String author = StringUtils.matches(message.getAuthorType(), true, "USER") ? "You" : "Support";
            CompositionLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec authorStyle = ((ThemeColors) composer.consume(typographyKey)).titleSmall;
            FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
            TextComponents.text(author, null, ColorPalette.ACCENT, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                    authorStyle, composer, 1572864, 0, 131002);
            // A body that is empty or only whitespace is skipped entirely. An attachment-only
            // message therefore shows no blank text line, yet still opens an empty group in the
            // else branch.
            if (!kotlin.text.StringsKt.isBlank(message.getBody())) {
                composer.startReplaceGroup(-1884243139);
                String body = message.getBody();
                TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(typographyKey)).bodyMedium;
                TextComponents.text(body, null, ColorPalette.TEXT_PRIMARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1883995232);
                composer.endGroup(false);
            }
            // All attachment cards sit inside one replace group with a fixed key. A change in the
            // number of attachments alters only this group's children.
            composer.startReplaceGroup(1878890878);
            for (SupportAttachment attachment : message.getAttachments()) {
                String contentType = attachment.getContentType();
                String lowerName = null;
                String lowerType;
                if (contentType != null) {
                    // The content type is lowercased with Locale.ROOT, so the image/ prefix test
                    // does not depend on the device language. A null type becomes an empty string
                    // just below, which fails the prefix test.
                    lowerType = contentType.toLowerCase(Locale.ROOT);
                    lowerType.getClass();
                } else {
                    lowerType = null;
                }
                String fileName = "";
                if (lowerType == null) {
                    lowerType = "";
                }
                boolean imageType = StringUtils.startsWith(lowerType, false, "image/");
                EmptyValue empty = EmptyValue.INSTANCE;
                // Attachments that are not images by type get a second check by file name. The
                // lowercased original name is tested for .jpg, .jpeg, .png, .webp or .gif. For
                // example, content type null and name Scan.PNG becomes scan.png, ends with .png,
                // and falls through to the image card below.
                if (!imageType) {
                    String originalName = attachment.getOriginalName();
                    if (originalName != null) {
                        lowerName = originalName.toLowerCase(Locale.ROOT);
                        lowerName.getClass();
                    }
                    if (lowerName != null) {
                        // A null original name leaves fileName empty. No extension test can pass,
                        // so the attachment takes the non-image card.
                        fileName = lowerName;
                    }
                    if (!StringUtils.endsWith(fileName, false, ".jpg") && !StringUtils.endsWith(fileName, false, ".jpeg")
                            && !StringUtils.endsWith(fileName, false, ".png")
                            && !StringUtils.endsWith(fileName, false, ".webp")
                            && !StringUtils.endsWith(fileName, false, ".gif")) {
                        // Only attachments that fail both image tests reach this group. It draws
                        // renderAttachmentCard, and continue then skips the image-card code
                        // further down the loop body.
                        composer.startReplaceGroup(-816746716);
                        // The card shows its opening state when this attachment's id equals the
                        // ticket state's openingAttachmentId. Only one id is held there, so at
                        // most one card is marked at a time unless two attachments share an id.
                        boolean opening = Equality.areEqual(((SupportTicketState) ticketState.getValue()).openingAttachmentId,
                                attachment.getId());
                        // The open lambda captures both the view model and this attachment. It is
                        // rebuilt when either instance changes. The trailing byte, 0 here and 1 in
                        // the image path, selects which behaviour AttachmentOpenLambda runs.
                        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(attachment);
                        Object onOpen = composer.rememberedValue();
                        if (changed || onOpen == empty) {
                            onOpen = new AttachmentOpenLambda(viewModel, attachment, (byte) 0);
                            composer.updateRememberedValue(onOpen);
                        }
                        PaymentScreensKt.renderAttachmentCard(attachment, opening, (Function0) onOpen, composer,
                                SupportAttachment.$stable);
                        composer.endGroup(false);
                        continue;
                    }
                }
                // Image attachments, recognised either by content type or by extension, use
                // renderAttachmentOpenCard under a group key distinct from the non-image branch.
                composer.startReplaceGroup(-817111493);
                boolean opening = Equality.areEqual(((SupportTicketState) ticketState.getValue()).openingAttachmentId,
                        attachment.getId());
                boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(attachment);
                Object onOpen = composer.rememberedValue();
                if (changed || onOpen == empty) {
                    onOpen = new AttachmentOpenLambda(viewModel, attachment, (byte) 1);
                    composer.updateRememberedValue(onOpen);
                }
                PaymentScreensKt.renderAttachmentOpenCard(attachment, opening, (Function0) onOpen, composer,
                        SupportAttachment.$stable);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // The timestamp row appears only when createdAt is non-null. The raw value is passed
            // through DateFormats.format and drawn in the small label style in the secondary
            // color.
            String createdAt = message.getCreatedAt();
            if (createdAt == null) {
                composer.startReplaceGroup(-1883076083);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1883076082);
                String timestamp = DateFormats.format(createdAt);
                TextStyleSpec captionStyle = ((ThemeColors) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelSmall;
                TextComponents.text(timestamp, null, ColorPalette.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, captionStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            // Closes the message column node. The attachment loop's replace group was closed right
            // after the loop.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 11. Draws a full-width header row: a weighted column with the display title, the email
     * and an optional verification prompt, then a box holding the bell icon button and an unread
     * badge. Callback is the verify action, payload is the home state and state is the bell
     * action.
     */
    private Object renderProfileHeader(Object scopeArg, Object composerArg, Object flagsArg) {
        Function0 onVerify = (Function0) this.callback;
        ValueState profile = (MutableValueState) this.payload;
        Function0 onBell = (Function0) this.state;
        RowContentScope scope = (RowContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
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
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposerKey setLocals = NodeSetters.SET_LOCALS;
            ComposeNodeSetter.set(setLocals, composer, locals);
            Integer hashValue = keyHash;
            ComposerKey setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer, hashValue);
            ComposeNodeSetter.applyChanges(composer);
            ComposerKey setModifier = NodeSetters.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            // The weighted column fills whatever width the row has left after the bell box, so the
            // bell sits at the row's end whatever the length of the title.
            WeightModifier weighted = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocals, composer, columnLocals);
            // Nested nodes set their key hash through setKeyHash instead of the separate set and
            // applyChanges pair that the outer row uses.
            ComposeNodeSetter.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
            String title = ((HomeUiState) profile.getValue()).displayName;
            // The title falls back in order: a non-blank displayName, then "@" followed by the
            // username, then "Welcome". A display name of only spaces counts as absent, so a user
            // with a blank name and a username is shown by handle. The labeled block lets a usable
            // display name break out before the fallbacks run.
            titleLookup: {
                if (title != null) {
                    if (kotlin.text.StringsKt.isBlank(title)) {
                        title = null;
                    }
                    if (title != null) {
                        break titleLookup;
                    }
                }
                String username = ((HomeUiState) profile.getValue()).username;
                if (username != null) {
                    title = "@".concat(username);
                } else {
                    title = "Welcome";
                }
            }
            CompositionLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec headlineStyle = ((ThemeColors) composer.consume(typographyKey)).headlineMedium;
            FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
            long primaryText = ColorPalette.TEXT_PRIMARY;
            TextComponents.text(title, null, primaryText, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle,
                    composer, 1572864, 0, 131002);
            // The email line is optional. A null email opens an empty group so that the
            // verification group after it keeps a stable position.
            String email = ((HomeUiState) profile.getValue()).email;
            if (email == null) {
                composer.startReplaceGroup(-622217919);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-622217918);
                TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(typographyKey)).bodyMedium;
                TextComponents.text(email, null, ColorPalette.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            // While emailUnverified is true, a reminder line and a Verify text button with zero
            // content padding are shown. The button runs the verify callback from the callback
            // slot.
            if (((HomeUiState) profile.getValue()).emailUnverified) {
                composer.startReplaceGroup(-621882715);
                TextStyleSpec smallStyle = ((ThemeColors) composer.consume(typographyKey)).bodySmall;
                TextComponents.text("Verify your email. A new wallet stays closed until you open the link.", null,
                        ColorPalette.ACCENT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0,
                        131066);
                ButtonComposable.textButton(onVerify, null, false, null, null, new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F),
                        HomeHeaderContent.VERIFY_LABEL, composer, 817889280, 382);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-621257104);
                composer.endGroup(false);
            }
            // Closes the text column. The box that follows is a sibling of that column inside the
            // outer row.
            composer.endGroup(true);
            BoxMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.set(setLocals, composer, boxLocals);
            ComposeNodeSetter.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, boxMaterialized);
            IconButtonComposable.iconButton(onBell, null, false, null, null, HomeHeaderContent.BELL_ICON, composer,
                    1572864, 62);
            // The badge appears only for a positive unreadCount. Zero and negative counts take the
            // empty group.
            if (((HomeUiState) profile.getValue()).unreadCount > 0) {
                composer.startReplaceGroup(836604416);
                BiasAlignment topEnd = Alignments.TOP_END;
                // The badge modifier is aligned to the box's top end and padded. It is then sized
                // to 18 and clipped to a circle before the error-colored background is applied, so
                // the background follows the circular clip.
                Modifier badgeModifier = BackgroundModifiers.background(
                        ClipModifiers.clip(SizeModifiers.size(PaddingModifiers.padding(
                                BoxScopeImpl.INSTANCE.align(base, topEnd), 0.0F, 6.0F, 6.0F, 0.0F, 9), 18.0F),
                                RoundedShape.CIRCLE),
                        ColorPalette.ERROR, RoundedShape.RECTANGLE);
                BoxMeasurePolicy badgePolicy = BoxPolicies.measurePolicy(Alignments.CENTER, false);
                int badgeKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap badgeLocals = composer.currentLocals();
                Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, badgePolicy);
                ComposeNodeSetter.set(setLocals, composer, badgeLocals);
                ComposeNodeSetter.setKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, badgeMaterialized);
                // Counts above nine collapse to a fixed label: 12 becomes "9+", 9 stays "9", and 3
                // becomes "3". This keeps the 18-unit badge from overflowing.
                String countLabel = ((HomeUiState) profile.getValue()).unreadCount > 9 ? "9+"
                        : String.valueOf(((HomeUiState) profile.getValue()).unreadCount);
                TextStyleSpec labelStyle = ((ThemeColors) composer.consume(typographyKey)).labelSmall;
                TextComponents.text(countLabel, null, primaryText, 0L, FontWeightValue.BOLD, null, 0L, null, 0L, 0, false,
                        0, 0, labelStyle, composer, 1572864, 0, 131002);
                // The true close ends the badge's box node and the false close ends its replace
                // group. They must run inner to outer.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(837496224);
                composer.endGroup(false);
            }
            // The first close ends the bell box and the second ends the header row opened at the
            // top.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 12. Draws a row that summarises unread notifications and offers an action text button
     * and a mark-all-read outlined button. Callback is that action, payload is the notifications
     * view model and state is the inbox state.
     */
    private Object renderInboxBanner(Object scopeArg, Object composerArg, Object flagsArg) {
        Function0 onAction = (Function0) this.callback;
        NotificationsViewModel viewModel = (NotificationsViewModel) this.payload;
        ValueState inbox = (ValueState) this.state;
        RowContentScope scope = (RowContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        boolean fallbackEnabled = false;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Modifier rowModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 8)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer, hashValue);
            ComposeNodeSetter.applyChanges(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // A positive count reads as, for example, "4 unread". Zero or less reads "All caught
            // up".
            String summary = ((NotificationsState) inbox.getValue()).unreadCount > 0
                    ? ((NotificationsState) inbox.getValue()).unreadCount + " unread" : "All caught up";
            TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium;
            long secondaryText = ColorPalette.TEXT_SECONDARY;
            // The summary text takes weight 1, so both buttons keep their natural width and the
            // text absorbs the remaining space.
            TextComponents.text(summary, new WeightModifier(1.0F, true), secondaryText, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, bodyStyle, composer, 0, 0, 131064);
            ContentPadding contentPadding = ButtonStyles.CONTENT_PADDING;
            ButtonComposable.textButton(onAction, null, false, null,
                    ButtonStyles.textButtonColors(ColorPalette.ACCENT, composer), null, InboxContent.ACTION_LABEL, composer,
                    805306368, 494);
            boolean vmChanged = composer.changedInstance(viewModel);
            Object markAllRead = composer.rememberedValue();
            if (vmChanged || markAllRead == EmptyValue.INSTANCE) {
                // The markAllRead method reference is rebuilt only when the view model instance
                // changes. Otherwise the cached one from the previous pass is reused.
                markAllRead = new FormMethodReference(0, viewModel, NotificationsViewModel.class, "markAllRead",
                        "markAllRead()V", 0, (byte) 8);
                composer.updateRememberedValue(markAllRead);
            }
            FunctionBase markAllReadRef = (FunctionBase) markAllRead;
            // The outlined button is enabled only when the state reports unread items and is not
            // busy. In every other case it falls back to fallbackEnabled, which this method sets
            // to false.
            boolean enabled = ((NotificationsState) inbox.getValue()).hasUnread()
                    && !((NotificationsState) inbox.getValue()).busy ? true : fallbackEnabled;
            ButtonColorsState outlineColors = ButtonStyles.outlinedButtonColors(0L, ColorPalette.TEXT_PRIMARY, composer, 13);
            RoundedShape shape = RoundedShape.rounded(10.0F);
            ButtonComposable.outlinedButton((Function0) markAllReadRef, null, enabled, shape, outlineColors, null,
                    null, InboxContent.MARK_ALL_READ_LABEL, composer, 805306368, 482);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 13. Draws a padded row with a 26-unit accent-colored icon beside a weighted column that
     * holds a title and a subtitle. Payload is the icon, state the title string and callback the
     * subtitle string, so this kind carries no actions.
     */
    private Object renderLabeledValue(Object scopeArg, Object composerArg, Object flagsArg) {
        ImageVector icon = (ImageVector) this.payload;
        String title = (String) this.state;
        String subtitle = (String) this.callback;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier padded = PaddingModifiers.padding(base, 16.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Row children are spaced 14 units apart and centred vertically, which lines up the
            // icon with the two-line text column.
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(
                    new SpacedArrangement(14.0F, true, new ArrangementLambda((byte) 8)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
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
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposerKey setLocals = NodeSetters.SET_LOCALS;
            ComposeNodeSetter.set(setLocals, composer, locals);
            Integer hashValue = keyHash;
            ComposerKey setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer, hashValue);
            ComposeNodeSetter.applyChanges(composer);
            ComposerKey setModifier = NodeSetters.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            long accent = ColorPalette.ACCENT;
            IconComponents.Icon(icon, null, SizeModifiers.size(base, 26.0F), accent, composer, 432, 0);
            WeightModifier weighted = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocals, composer, columnLocals);
            ComposeNodeSetter.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
            CompositionLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleStyle = ((ThemeColors) composer.consume(typographyKey)).titleMedium;
            TextComponents.text(title, null, ColorPalette.TEXT_PRIMARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131066);
            TextStyleSpec subtitleStyle = ((ThemeColors) composer.consume(typographyKey)).bodySmall;
            TextComponents.text(subtitle, null, ColorPalette.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, 0, 0, 131066);
            // Closes the text column and then the outer row, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 14. Shows the referral code in monospace, an optional share URL, copy and share
     * buttons, a statistics line and who referred the user. It emits straight into the caller's
     * column, so it opens no layout node of its own and has no node group to close.
     */
    private Object renderReferral(Object scopeArg, Object composerArg, Object flagsArg) {
        ReferralMeResponse response = (ReferralMeResponse) this.payload;
        CopyFeedback feedback = (CopyFeedback) this.state;
        Context context = (Context) this.callback;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String code = response.getCode();
            CompositionLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec codeStyle = ((ThemeColors) composer.consume(typographyKey)).headlineSmall;
            FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
            TextComponents.text(code, null, ColorPalette.TEXT_PRIMARY, 0L, semiBold, FontFamily.MONOSPACE, 0L, null, 0L,
                    0, false, 0, 0, codeStyle, composer, 1572864, 0, 130874);
            String shareUrl = response.getShareUrl();
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The share URL line is present only when the response carries one. It sits 4 units
            // below the code.
            if (shareUrl == null) {
                composer.startReplaceGroup(1073944166);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1073944167);
                TextStyleSpec smallStyle = ((ThemeColors) composer.consume(typographyKey)).bodySmall;
                long secondaryText = ColorPalette.TEXT_SECONDARY;
                TextComponents.text(shareUrl, PaddingModifiers.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                        secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 48, 0, 131064);
                composer.endGroup(false);
            }
            SpacerComponent.spacer(composer, SizeModifiers.height(base, 8.0F));
            // The copy handler captures the response, the context and the feedback object, and it
            // is rebuilt when any of the three instances changes.
            boolean copyChanged = composer.changedInstance(response) | composer.changedInstance(context)
                    | composer.changedInstance(feedback);
            Object onCopy = composer.rememberedValue();
            EmptyValue empty = EmptyValue.INSTANCE;
            if (copyChanged || onCopy == empty) {
                onCopy = new ItemActionLambda(response, context, feedback, (byte) 16);
                composer.updateRememberedValue(onCopy);
            }
            PrimaryButtons.button("Copy Referral Link", (Function0) onCopy, SizeModifiers.fillMaxWidth(base, 1.0F),
                    false, false, composer, 390, 24);
            SpacerComponent.spacer(composer, SizeModifiers.height(base, 8.0F));
            // The share handler captures only the response and the context, so feedback is left
            // out of its keys.
            boolean shareChanged = composer.changedInstance(response) | composer.changedInstance(context);
            Object onShare = composer.rememberedValue();
            if (shareChanged || onShare == empty) {
                onShare = new BackgroundTask(response, context, (byte) 22);
                composer.updateRememberedValue(onShare);
            }
            ButtonComposable.outlinedButton((Function0) onShare, SizeModifiers.fillMaxWidth(base, 1.0F), false, null,
                    null, StrokeFactory.createStroke(1.0F, ColorPalette.BORDER), null, ReferralContent.SHARE_LABEL, composer,
                    805306416, 444);
            ReferralStats stats = response.getStats();
            if (stats != null) {
                composer.startReplaceGroup(1075921905);
                // Waiting uses the server's waitingOnDeposit count when present. Otherwise it is
                // attributed minus qualified, clamped at zero. For example, 7 attributed and 3
                // qualified give 4, while 2 attributed and 5 qualified give −3, which becomes 0.
                Integer waitingOnDeposit = stats.getWaitingOnDeposit();
                int waiting;
                if (waitingOnDeposit != null) {
                    waiting = waitingOnDeposit;
                } else {
                    int difference = stats.getAttributed() - stats.getQualified();
                    waiting = difference < 0 ? 0 : difference;
                }
                // With 7 attributed, 4 waiting and 3 qualified, the builder starts as "7 joined ·
                // 4 waiting on deposit · 3 qualified".
                StringBuilder builder = new StringBuilder(stats.getAttributed() + " joined \u00b7 " + waiting
                        + " waiting on deposit \u00b7 " + stats.getQualified() + " qualified");
                // The reward segment is appended unless rewardsEnabled is exactly FALSE, so a null
                // setting still shows it. Missing pending or rewarded counts are printed as 0.
                if (!Equality.areEqual(response.getRewardsEnabled(), Boolean.FALSE)) {
                    Integer pendingReward = stats.getPendingReward();
                    int pending = pendingReward != null ? pendingReward.intValue() : 0;
                    Integer rewarded = stats.getRewarded();
                    builder.append(StringFormat.concatCounts(" \u00b7 ", pending, " pending credit \u00b7 ",
                            rewarded != null ? rewarded.intValue() : 0, " rewarded"));
                }
                String statsLine = builder.toString();
                TextStyleSpec smallStyle = ((ThemeColors) composer.consume(typographyKey)).bodySmall;
                long secondaryText = ColorPalette.TEXT_SECONDARY;
                TextComponents.text(statsLine, PaddingModifiers.padding(base, 0.0F, 10.0F, 0.0F, 0.0F, 13),
                        secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 48, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1076744521);
                composer.endGroup(false);
            }
            ReferralReferredBy referredBy = response.getReferredBy();
            if (referredBy == null) {
                composer.startReplaceGroup(1076793779);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1076793780);
                // The referrer is named by code, then by username, then by an em dash when neither
                // is present. The line is drawn only when referredBy itself is non-null.
                String referrer = referredBy.getCode();
                if (referrer == null) {
                    referrer = referredBy.getUsername();
                    if (referrer == null) {
                        referrer = "\u2014";
                    }
                }
                String joinedLine = "You joined with code ".concat(referrer);
                TextStyleSpec smallStyle = ((ThemeColors) composer.consume(typographyKey)).bodySmall;
                long secondaryText = ColorPalette.TEXT_SECONDARY;
                TextComponents.text(joinedLine, PaddingModifiers.padding(base, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                        secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 48, 0, 131064);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 15. Draws a padded column with token, password and confirm fields, an optional error
     * and a submit button. Payload is the reset view model, callback the action run after
     * submission is wired, and state the reset state.
     */
    private Object renderPasswordFields(Object scopeArg, Object composerArg, Object flagsArg) {
        ResetPasswordViewModel viewModel = (ResetPasswordViewModel) this.payload;
        Function0 onDone = (Function0) this.callback;
        ValueState uiState = (ValueState) this.state;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier padded = PaddingModifiers.padding(base, 20.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(
                    new SpacedArrangement(12.0F, true, new ArrangementLambda((byte) 8)), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer, hashValue);
            ComposeNodeSetter.applyChanges(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
            String token = ((ResetPasswordUiState) uiState.getValue()).token;
            // Each field's handler is a method reference on the view model, kept in its own
            // remembered slot and rebuilt only when the view model instance changes. The three
            // slots are read in a fixed order: token, password, confirm.
            boolean tokenChanged = composer.changedInstance(viewModel);
            Object onToken = composer.rememberedValue();
            EmptyValue empty = EmptyValue.INSTANCE;
            if (tokenChanged || onToken == empty) {
                ActionDispatcher2 reference = new ActionDispatcher2(1, viewModel, ResetPasswordViewModel.class, "onToken",
                        "onToken(Ljava/lang/String;)V", 0, (byte) 20);
                composer.updateRememberedValue(reference);
                onToken = reference;
            }
            FunctionBase onTokenRef = (FunctionBase) onToken;
            Modifier tokenModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            boolean tokenEnabled = !((ResetPasswordUiState) uiState.getValue()).busy;
            // The token field has no mask. Only the two password fields below get a
            // MaskedTransformation.
            TextFieldComposable.outlinedTextField(token, (Function1) onTokenRef, tokenModifier, tokenEnabled, false,
                    null, NewPasswordContent.TOKEN_LABEL, null, null, null, null, null, null, null, true, 0, 0, null, null,
                    composer, 1573248, 12582912, 8257456);
            String password = ((ResetPasswordUiState) uiState.getValue()).password;
            boolean passwordChanged = composer.changedInstance(viewModel);
            Object onPassword = composer.rememberedValue();
            if (passwordChanged || onPassword == empty) {
                ActionDispatcher2 reference = new ActionDispatcher2(1, viewModel, ResetPasswordViewModel.class,
                        "onPassword", "onPassword(Ljava/lang/String;)V", 0, (byte) 21);
                composer.updateRememberedValue(reference);
                onPassword = reference;
            }
            FunctionBase onPasswordRef = (FunctionBase) onPassword;
            // A new MaskedTransformation is created on every pass that runs. The password text
            // itself still comes from the state, not from the mask.
            MaskedTransformation passwordMask = new MaskedTransformation();
            Modifier passwordModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            TextFieldConfig passwordKeyboard = new TextFieldConfig(7, 123);
            boolean passwordEnabled = !((ResetPasswordUiState) uiState.getValue()).busy;
            TextFieldComposable.outlinedTextField(password, (Function1) onPasswordRef, passwordModifier,
                    passwordEnabled, false, null, NewPasswordContent.PASSWORD_LABEL, null, null, null,
                    NewPasswordContent.PASSWORD_HINT, passwordMask, passwordKeyboard, null, true, 0, 0, null, null,
                    composer, 1573248, 12779904, 8204208);
            String confirmPassword = ((ResetPasswordUiState) uiState.getValue()).confirmPassword;
            boolean confirmChanged = composer.changedInstance(viewModel);
            Object onConfirm = composer.rememberedValue();
            if (confirmChanged || onConfirm == empty) {
                ActionDispatcher2 reference = new ActionDispatcher2(1, viewModel, ResetPasswordViewModel.class,
                        "onConfirmPassword", "onConfirmPassword(Ljava/lang/String;)V", 0, (byte) 22);
                composer.updateRememberedValue(reference);
                onConfirm = reference;
            }
            FunctionBase onConfirmRef = (FunctionBase) onConfirm;
            MaskedTransformation confirmMask = new MaskedTransformation();
            Modifier confirmModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            TextFieldConfig confirmKeyboard = new TextFieldConfig(7, 123);
            boolean confirmEnabled = !((ResetPasswordUiState) uiState.getValue()).busy;
            TextFieldComposable.outlinedTextField(confirmPassword, (Function1) onConfirmRef, confirmModifier,
                    confirmEnabled, false, null, NewPasswordContent.CONFIRM_LABEL, null, null, null, null, confirmMask,
                    confirmKeyboard, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8208304);
            String error = ((ResetPasswordUiState) uiState.getValue()).error;
            if (error == null) {
                composer.startReplaceGroup(-910417125);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-910417124);
                TextComponents.text(error, null, ColorPalette.ERROR, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeColors) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium, composer, 0, 0,
                        131066);
                composer.endGroup(false);
            }
            // The token, the password fields and the submit button all read the same busy flag, so
            // they disable together.
            boolean submitEnabled = !((ResetPasswordUiState) uiState.getValue()).busy;
            Modifier buttonModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            ContentPadding contentPadding = ButtonStyles.CONTENT_PADDING;
            long accent = ColorPalette.ACCENT;
            long onAccent = ColorPalette.ON_ACCENT;
            ButtonColorsState colors = ButtonStyles.buttonColors(accent, onAccent, ColorAlphaUtil.withAlpha(0.4F, accent),
                    ColorAlphaUtil.withAlpha(0.6F, onAccent), composer, 0);
            RoundedShape shape = RoundedShape.rounded(12.0F);
            // The submit task captures both the view model and onDone. It is rebuilt when the view
            // model instance changes or when onDone compares unequal to the previous value
            // (changed, not changedInstance).
            boolean submitChanged = composer.changedInstance(viewModel) | composer.changed(onDone);
            Object onSubmit = composer.rememberedValue();
            if (submitChanged || onSubmit == empty) {
                onSubmit = new BackgroundTask(viewModel, onDone, (byte) 23);
                composer.updateRememberedValue(onSubmit);
            }
            // The button label is a composable lambda around SecurityPanelContent. It reads the
            // same state, so it can switch its own text as the state changes.
            ButtonComposable.filledButton((Function0) onSubmit, buttonModifier, submitEnabled, shape, colors, null,
                    null, null, ComposableLambdaFactory.create(725673626, new SecurityPanelContent(uiState, (byte) 8),
                            composer),
                    composer, 805306416, 480);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 16. Emits info rows for version, build and API host, an optional update-status row, a
     * check-for-update action and, when an update applies, a download-page action. Payload is the
     * settings view model, state the settings state and callback the Context. It emits into the
     * caller's column without a node of its own.
     */
    private Object renderAppInfo(Object scopeArg, Object composerArg, Object flagsArg) {
        SecuritySettingsViewModel viewModel = (SecuritySettingsViewModel) this.payload;
        ValueState uiState = (ValueState) this.state;
        Context context = (Context) this.callback;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // If the caller left both scope bits (mask 6) clear, the composer is asked whether the
        // scope changed. The result is recorded as 4 (changed) or 2 (unchanged). Both the skip
        // test and scopeChanged below read this dirty value.
        int dirty = (flags & 6) == 0 ? flags | (composer.changed(scope) ? 4 : 2) : flags;
        boolean alwaysTrue = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String versionName = ((SettingsUiState) uiState.getValue()).versionName;
            ((SettingsUiState) uiState.getValue()).getClass();
            // The version row appends a fixed " (64)" suffix to versionName, so "2.3.1" shows as
            // "2.3.1 (64)".
            SecurityScreenComposables.infoRow("Version", versionName.concat(" (64)"), composer, 6);
            String environment = ((SettingsUiState) uiState.getValue()).flavor;
            String buildLabel;
            // Two known flavors map to fixed labels. Any other flavor gets only its first
            // character upper-cased with Locale.ROOT: "beta" becomes "Beta" and "qa" becomes "Qa".
            // An empty flavor stays empty because the length check prevents charAt(0).
            if (environment.equals("staging")) {
                buildLabel = "Staging";
            } else if (environment.equals("production")) {
                buildLabel = "Production";
            } else {
                buildLabel = ((SettingsUiState) uiState.getValue()).flavor;
                if (buildLabel.length() > 0) {
                    String first = String.valueOf(buildLabel.charAt(0));
                    first.getClass();
                    String upperFirst = first.toUpperCase(Locale.ROOT);
                    upperFirst.getClass();
                    buildLabel = upperFirst + buildLabel.substring(1);
                }
            }
            SecurityScreenComposables.infoRow("Build", buildLabel, composer, 6);
            SecurityScreenComposables.infoRow("API", ((SettingsUiState) uiState.getValue()).apiHost, composer, 6);
            ((SettingsUiState) uiState.getValue()).getClass();
            // This replace group wraps the update-status row, both update actions and the download
            // group. It closes only at the end of this body.
            composer.startReplaceGroup(-1529014602);
            String updateStatus = ((SettingsUiState) uiState.getValue()).updateAvailableLabel;
            if (updateStatus == null) {
                composer.startReplaceGroup(-1529011596);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1529011595);
                SecurityScreenComposables.infoRow("Update", updateStatus, composer, 6);
                composer.endGroup(false);
            }
            ImageVector checkIcon = IconLibrary.downloadIcon();
            // While updateCheckBusy is true the label reads "Checking…" instead of "Check For
            // Update". The action row itself stays in place.
            String checkLabel = ((SettingsUiState) uiState.getValue()).updateCheckBusy ? "Checking\u2026" : "Check For Update";
            // The check task captures the view model and the state object. It is rebuilt when the
            // state compares unequal or when the view model instance changes.
            boolean checkChanged = composer.changed(uiState) | composer.changedInstance(viewModel);
            Object onCheck = composer.rememberedValue();
            EmptyValue empty = EmptyValue.INSTANCE;
            if (checkChanged || onCheck == empty) {
                onCheck = new BackgroundTask(viewModel, uiState, (byte) 25);
                composer.updateRememberedValue(onCheck);
            }
            SecurityScreenComposables.actionRow(checkIcon, checkLabel, "Updates from download.app.example",
                    (Function0) onCheck, false, composer, 384, 16);
            String downloadUrl = ((SettingsUiState) uiState.getValue()).updateLandingUrl;
            String status = ((SettingsUiState) uiState.getValue()).updateAvailableLabel;
            // The download row needs a landing URL and a status that begins with "Update
            // Available" or "Update Required". A status such as "Up to date", a null status or a
            // null URL hides it.
            if (downloadUrl != null && (status != null && StringUtils.startsWith(status, false, "Update Available")
                    || status != null && StringUtils.startsWith(status, false, "Update Required"))) {
                composer.startReplaceGroup(-1528067614);
                ImageVector downloadIcon = IconLibrary.downloadIcon();
                // scopeChanged is true only when the dirty scope bits equal 4, meaning the scope
                // was reported as changed. It joins the context and URL checks because
                // ContextActionCallback also captures the scope.
                boolean scopeChanged = (dirty & 0xe) != 4 ? false : alwaysTrue;
                boolean openChanged = composer.changedInstance(context) | scopeChanged | composer.changed(downloadUrl);
                Object onOpen = composer.rememberedValue();
                if (openChanged || onOpen == empty) {
                    onOpen = new ContextActionCallback(scope, context, downloadUrl, (byte) 3);
                    composer.updateRememberedValue(onOpen);
                }
                SecurityScreenComposables.actionRow(downloadIcon, "Open Download Page", "Install the latest APK",
                        (Function0) onOpen, false, composer, 432, 16);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1527490053);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 17. Draws a padded column with intro text, email, password and confirm fields, a
     * referral field or a toggle to reveal it, an optional error and a submit button. Payload is
     * the signup view model, callback the Function1 handed to the submit task and state the signup
     * state.
     */
    private Object renderSignUpForm(Object scopeArg, Object composerArg, Object flagsArg) {
        SignupViewModel viewModel = (SignupViewModel) this.payload;
        Function1 onSignedUp = (Function1) this.callback;
        ValueState uiState = (ValueState) this.state;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier padded = PaddingModifiers.padding(base, 20.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(
                    new SpacedArrangement(12.0F, true, new ArrangementLambda((byte) 8)), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer, hashValue);
            ComposeNodeSetter.applyChanges(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
            CompositionLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec introStyle = ((ThemeColors) composer.consume(typographyKey)).bodySmall;
            TextComponents.text("Enter your email and create a password with at least 12 characters. We'll send you a verification link to activate your Acme Pay.",
                    null, ColorPalette.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 6,
                    0, 131066);
            String email = ((SignupUiState) uiState.getValue()).email;
            boolean emailChanged = composer.changedInstance(viewModel);
            Object onEmail = composer.rememberedValue();
            EmptyValue empty = EmptyValue.INSTANCE;
            // Each field handler is a method reference remembered in its own slot and keyed only
            // on the view model instance. The slots are read in order: email, password, confirm,
            // then referral or toggle.
            if (emailChanged || onEmail == empty) {
                ValueMethodReference reference = new ValueMethodReference(1, viewModel, SignupViewModel.class, "onEmail",
                        "onEmail(Ljava/lang/String;)V", 0, (byte) 3);
                composer.updateRememberedValue(reference);
                onEmail = reference;
            }
            FunctionBase onEmailRef = (FunctionBase) onEmail;
            Modifier emailModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            TextFieldConfig emailKeyboard = new TextFieldConfig(6, 123);
            boolean emailEnabled = !((SignupUiState) uiState.getValue()).busy;
            TextFieldComposable.outlinedTextField(email, (Function1) onEmailRef, emailModifier, emailEnabled, false,
                    null, SignupContent.EMAIL_LABEL, null, null, null, null, null, emailKeyboard, null, true, 0, 0, null,
                    null, composer, 1573248, 12779520, 8224688);
            String password = ((SignupUiState) uiState.getValue()).password;
            boolean passwordChanged = composer.changedInstance(viewModel);
            Object onPassword = composer.rememberedValue();
            if (passwordChanged || onPassword == empty) {
                ValueMethodReference reference = new ValueMethodReference(1, viewModel, SignupViewModel.class,
                        "onPassword", "onPassword(Ljava/lang/String;)V", 0, (byte) 4);
                composer.updateRememberedValue(reference);
                onPassword = reference;
            }
            FunctionBase onPasswordRef = (FunctionBase) onPassword;
            MaskedTransformation passwordMask = new MaskedTransformation();
            Modifier passwordModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            TextFieldConfig passwordKeyboard = new TextFieldConfig(7, 123);
            boolean passwordEnabled = !((SignupUiState) uiState.getValue()).busy;
            TextFieldComposable.outlinedTextField(password, (Function1) onPasswordRef, passwordModifier,
                    passwordEnabled, false, null, SignupContent.PASSWORD_LABEL, null, null, null,
                    SignupContent.PASSWORD_HINT, passwordMask, passwordKeyboard, null, true, 0, 0, null, null, composer,
                    1573248, 12779904, 8204208);
            String confirmPassword = ((SignupUiState) uiState.getValue()).confirmPassword;
            boolean confirmChanged = composer.changedInstance(viewModel);
            Object onConfirm = composer.rememberedValue();
            if (confirmChanged || onConfirm == empty) {
                ValueMethodReference reference = new ValueMethodReference(1, viewModel, SignupViewModel.class,
                        "onConfirmPassword", "onConfirmPassword(Ljava/lang/String;)V", 0, (byte) 5);
                composer.updateRememberedValue(reference);
                onConfirm = reference;
            }
            FunctionBase onConfirmRef = (FunctionBase) onConfirm;
            MaskedTransformation confirmMask = new MaskedTransformation();
            Modifier confirmModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            TextFieldConfig confirmKeyboard = new TextFieldConfig(7, 123);
            boolean confirmEnabled = !((SignupUiState) uiState.getValue()).busy;
            TextFieldComposable.outlinedTextField(confirmPassword, (Function1) onConfirmRef, confirmModifier,
                    confirmEnabled, false, null, SignupContent.CONFIRM_LABEL, null, null, null, null, confirmMask,
                    confirmKeyboard, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8208304);
            // When referralExpanded is true the referral field is shown. Otherwise a text button
            // calls expandReferralField. The two branches use different group keys, so expanding
            // swaps the button out for the field instead of reusing its node.
            if (((SignupUiState) uiState.getValue()).referralExpanded) {
                composer.startReplaceGroup(1952202189);
                String referralCode = ((SignupUiState) uiState.getValue()).referralCode;
                boolean referralChanged = composer.changedInstance(viewModel);
                Object onReferral = composer.rememberedValue();
                if (referralChanged || onReferral == empty) {
                    ValueMethodReference reference = new ValueMethodReference(1, viewModel, SignupViewModel.class,
                            "onReferralCode", "onReferralCode(Ljava/lang/String;)V", 0, (byte) 6);
                    composer.updateRememberedValue(reference);
                    onReferral = reference;
                }
                FunctionBase onReferralRef = (FunctionBase) onReferral;
                Modifier referralModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                TextFieldConfig referralKeyboard = new TextFieldConfig(2, 122);
                boolean referralEnabled = !((SignupUiState) uiState.getValue()).busy;
                TextFieldComposable.outlinedTextField(referralCode, (Function1) onReferralRef, referralModifier,
                        referralEnabled, false, null, SignupContent.REFERRAL_LABEL, SignupContent.REFERRAL_PLACEHOLDER,
                        null, null, SignupContent.REFERRAL_HINT, null, referralKeyboard, null, true, 0, 0, null, null,
                        composer, 14156160, 12779904, 8220464);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1952962867);
                boolean expandChanged = composer.changedInstance(viewModel);
                Object onExpand = composer.rememberedValue();
                if (expandChanged || onExpand == empty) {
                    FormActionHandler reference = new FormActionHandler(0, viewModel, SignupViewModel.class,
                            "expandReferralField", "expandReferralField()V", 0, (byte) 6);
                    composer.updateRememberedValue(reference);
                    onExpand = reference;
                }
                FunctionBase onExpandRef = (FunctionBase) onExpand;
                // The toggle, like every input here, is disabled while the state is busy.
                boolean expandEnabled = !((SignupUiState) uiState.getValue()).busy;
                Modifier expandModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                ButtonComposable.textButton((Function0) onExpandRef, expandModifier, expandEnabled, null, null, null,
                        SignupContent.REFERRAL_TOGGLE_LABEL, composer, 805306416, 504);
                composer.endGroup(false);
            }
            // A null error still opens an empty group so that the submit button after it keeps a
            // stable group position.
            String error = ((SignupUiState) uiState.getValue()).error;
            if (error == null) {
                composer.startReplaceGroup(1953314158);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1953314159);
                TextComponents.text(error, null, ColorPalette.ERROR, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeColors) composer.consume(typographyKey)).bodyMedium, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            boolean submitEnabled = !((SignupUiState) uiState.getValue()).busy;
            Modifier buttonModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            ContentPadding contentPadding = ButtonStyles.CONTENT_PADDING;
            long accent = ColorPalette.ACCENT;
            long onAccent = ColorPalette.ON_ACCENT;
            ButtonColorsState colors = ButtonStyles.buttonColors(accent, onAccent, ColorAlphaUtil.withAlpha(0.4F, accent),
                    ColorAlphaUtil.withAlpha(0.6F, onAccent), composer, 0);
            RoundedShape shape = RoundedShape.rounded(12.0F);
            // The submit task captures the view model and onSignedUp. It is rebuilt when the view
            // model instance changes or when onSignedUp compares unequal to the last value.
            boolean submitChanged = composer.changedInstance(viewModel) | composer.changed(onSignedUp);
            Object onSubmit = composer.rememberedValue();
            if (submitChanged || onSubmit == empty) {
                onSubmit = new BackgroundTask(viewModel, onSignedUp, (byte) 28);
                composer.updateRememberedValue(onSubmit);
            }
            ButtonComposable.filledButton((Function0) onSubmit, buttonModifier, submitEnabled, shape, colors, null,
                    null, null, ComposableLambdaFactory.create(1526953031, new SecurityPanelContent(uiState, (byte) 12),
                            composer),
                    composer, 805306416, 480);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 18. Draws a money-request card: a header row with the asset icon, a status and
     * asset-name column and the formatted amount; then the peer label, an optional share link, and
     * Accept or Cancel buttons for pending requests. Payload is the request row, state the
     * callbacks used by those buttons and callback the share function.
     */
    private Object renderMoneyRequest(Object scopeArg, Object composerArg, Object flagsArg) {
        MoneyRequestRow row = (MoneyRequestRow) this.payload;
        PaymentLinkCallbacks viewModel = (PaymentLinkCallbacks) this.state;
        Function1 onShare = (Function1) this.callback;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier cardModifier = PaddingModifiers.padding(base, 16.0F, 14.0F);
            SpacedArrangement columnSpacing = new SpacedArrangement(4.0F, true, new ArrangementLambda((byte) 8));
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(columnSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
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
            Integer hashValue = keyHash;
            ComposerKey setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer, hashValue);
            ComposeNodeSetter.applyChanges(composer);
            ComposerKey setModifier = NodeSetters.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            // Only a direction of exactly "incoming" is labeled Incoming. Every other value,
            // including "outgoing", is labeled Outgoing.
            String direction = Equality.areEqual(row.getDirection(), "incoming") ? "Incoming" : "Outgoing";
            Modifier headerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            VerticalAlignment top = Alignments.TOP;
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(
                    new SpacedArrangement(10.0F, true, new ArrangementLambda((byte) 8)), top, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocals, composer, rowLocals);
            ComposeNodeSetter.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
            AssetIcons.icon(row.getAssetCode(), null, 32.0F, false, composer, 384);
            WeightModifier weighted = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy textPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap textLocals = composer.currentLocals();
            Modifier textMaterialized = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, textPolicy);
            ComposeNodeSetter.set(setLocals, composer, textLocals);
            ComposeNodeSetter.setKeyHash(textKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, textMaterialized);
            // The status line joins the direction label and the raw status, for example "Incoming
            // · PENDING".
            String statusLine = StringConcat.concat3(direction, " \u00b7 ", row.getStatus());
            CompositionLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec labelStyle = ((ThemeColors) composer.consume(typographyKey)).labelMedium;
            TextComponents.text(statusLine, null, ColorPalette.ACCENT, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    labelStyle, composer, 0, 24960, 110586);
            String assetName = PayoutNetworkKt.displayLabel(row.getAssetCode());
            TextStyleSpec titleStyle = ((ThemeColors) composer.consume(typographyKey)).titleSmall;
            long primaryText = ColorPalette.TEXT_PRIMARY;
            TextComponents.text(assetName, null, primaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, 0, 24960, 110586);
            composer.endGroup(true);
            // The amount is formatted from the asset code and the raw amount. widthIn keeps it
            // between 96 and 124 units wide, so the weighted text column beside it gets
            // predictable space.
            String amount = AmountCalculator.formatAmount(row.getAssetCode(), row.getRawAmount());
            Modifier amountModifier = SizeModifiers.widthIn(base, 96.0F, 124.0F);
            TextStyleSpec amountStyle = ((ThemeColors) composer.consume(typographyKey)).titleSmall;
            TextComponents.text(amount, amountModifier, primaryText, 0L, FontWeightValue.SEMI_BOLD, null, 0L,
                    new TextAlign(6), 0L, 2, false, 2, 0, amountStyle, composer, 1572912, 24960, 109496);
            // Closes the header row node. The peer label and buttons that follow are children of
            // the outer card column.
            composer.endGroup(true);
            // The peer label falls back from the explicit label to "@" plus the username, then to
            // the email, then to an em dash. A row with only an email therefore shows that email.
            String peerLabel = row.getPeerLabel();
            if (peerLabel == null) {
                String peerUsername = row.getPeerUsername();
                if (peerUsername != null) {
                    peerLabel = "@".concat(peerUsername);
                } else {
                    peerLabel = null;
                }
                if (peerLabel == null) {
                    peerLabel = row.getPeerEmail();
                    if (peerLabel == null) {
                        peerLabel = "\u2014";
                    }
                }
            }
            TextStyleSpec peerStyle = ((ThemeColors) composer.consume(typographyKey)).bodySmall;
            TextComponents.text(peerLabel, null, ColorPalette.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                    peerStyle, composer, 0, 24960, 110586);
            String sharePath = row.getSharePath();
            EmptyValue empty = EmptyValue.INSTANCE;
            if (sharePath == null) {
                composer.startReplaceGroup(-1433142653);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1433142652);
                // The share URL is a fixed base with trailing slashes removed, followed by
                // sharePath. The click handler is rebuilt when onShare or the URL string changes.
                String shareUrl = kotlin.text.StringsKt.trimEnd("https://app.example", '/') + sharePath;
                boolean shareChanged = composer.changed(onShare) | composer.changed(shareUrl);
                Object onShareClick = composer.rememberedValue();
                if (shareChanged || onShareClick == empty) {
                    onShareClick = new ShareLinkAction(onShare, shareUrl, (byte) 4);
                    composer.updateRememberedValue(onShareClick);
                }
                ButtonComposable.textButton((Function0) onShareClick, null, false, null, null, null,
                        ComposableLambdaFactory.create(-212896008, new LinkLabelLambda(shareUrl, (byte) 7), composer),
                        composer, 805306368, 510);
                composer.endGroup(false);
            }
            // Accept appears only for incoming requests whose status matches PENDING. The group is
            // always opened, under a different key in each branch, so the Cancel group after it
            // keeps its position.
            if (Equality.areEqual(row.getDirection(), "incoming") && StringUtils.matches(row.getStatus(), true, "PENDING")) {
                composer.startReplaceGroup(-1432645474);
                boolean acceptChanged = composer.changedInstance(viewModel) | composer.changedInstance(row);
                Object onAccept = composer.rememberedValue();
                if (acceptChanged || onAccept == empty) {
                    onAccept = new RequestDecisionLambda(viewModel, row, (byte) 0);
                    composer.updateRememberedValue(onAccept);
                }
                ButtonComposable.filledButton((Function0) onAccept, null, false, null, null, null, null, null,
                        RequestContent.ACCEPT_LABEL, composer, 805306368, 510);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1432515739);
                composer.endGroup(false);
            }
            // Cancel appears only for outgoing requests whose status matches PENDING. A request
            // can therefore never show both buttons.
            if (Equality.areEqual(row.getDirection(), "outgoing") && StringUtils.matches(row.getStatus(), true, "PENDING")) {
                composer.startReplaceGroup(-1432324283);
                boolean cancelChanged = composer.changedInstance(viewModel) | composer.changedInstance(row);
                Object onCancel = composer.rememberedValue();
                if (cancelChanged || onCancel == empty) {
                    onCancel = new RequestDecisionLambda(viewModel, row, (byte) 1);
                    composer.updateRememberedValue(onCancel);
                }
                ButtonComposable.textButton((Function0) onCancel, null, false, null, null, null,
                        RequestContent.CANCEL_LABEL, composer, 805306368, 510);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1432109019);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 19. Draws a hint line, then either an amount field or a caption, then a note field.
     * Payload is the profile link string, state the transfer state and callback the payment-link
     * callbacks. Values are read directly from the captured TransferUiState object rather than
     * through a State.
     */
    private Object renderReceiveFields(Object scopeArg, Object composerArg, Object flagsArg) {
        String profileLink = (String) this.payload;
        TransferUiState transfer = (TransferUiState) this.state;
        PaymentLinkCallbacks viewModel = (PaymentLinkCallbacks) this.callback;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            CompositionLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec hintStyle = ((ThemeColors) composer.consume(typographyKey)).bodySmall;
            CompositionLocal colorsKey = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            TextComponents.text("Fixed or open amount. Share /pay/{token} \u2014 separate from your profile QR.", null,
                    ColorAlphaUtil.withAlpha(0.65F, ((ColorScheme) composer.consume(colorsKey)).onSurface), 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
            int length = profileLink.length();
            EmptyModifier base = EmptyModifier.INSTANCE;
            EmptyValue empty = EmptyValue.INSTANCE;
            // The amount field is shown when the profile link is empty or when receiveSource is
            // not "profile". An empty link always shows the field; a non-empty link with source
            // "profile" shows the caption instead.
            if (length == 0 || !transfer.receiveSource.equals("profile")) {
                composer.startReplaceGroup(1864579728);
                String receiveAmount = transfer.receiveAmount;
                boolean amountChanged = composer.changedInstance(viewModel);
                Object onAmount = composer.rememberedValue();
                // The amount handler is a method reference on the callbacks object, rebuilt only
                // when that instance changes.
                if (amountChanged || onAmount == empty) {
                    onAmount = new ValueMethodReference(1, viewModel, PaymentLinkCallbacks.class, "onReceiveAmount",
                            "onReceiveAmount(Ljava/lang/String;)V", 0, (byte) 11);
                    composer.updateRememberedValue(onAmount);
                }
                FunctionBase onAmountRef = (FunctionBase) onAmount;
                Modifier amountModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                TextFieldConfig amountKeyboard = new TextFieldConfig(9, 123);
                TextFieldComposable.outlinedTextField(receiveAmount, (Function1) onAmountRef, amountModifier, false,
                        false, null, RequestContent.AMOUNT_LABEL, null, null, null, null, null, amountKeyboard, null, true,
                        0, 0, null, null, composer, 1573248, 12779520, 8224696);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1864984061);
                TextStyleSpec captionStyle = ((ThemeColors) composer.consume(typographyKey)).labelSmall;
                TextComponents.text("Uses the amount above (leave blank for an open-amount link).", null,
                        ColorAlphaUtil.withAlpha(0.55F, ((ColorScheme) composer.consume(colorsKey)).onSurface), 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                composer.endGroup(false);
            }
            String receiveNote = transfer.receiveNote;
            boolean noteChanged = composer.changedInstance(viewModel);
            Object onNote = composer.rememberedValue();
            // The note field is always shown, after whichever amount branch ran, and its handler
            // takes the next remembered slot.
            if (noteChanged || onNote == empty) {
                ValueMethodReference reference = new ValueMethodReference(1, viewModel, PaymentLinkCallbacks.class,
                        "onReceiveNote", "onReceiveNote(Ljava/lang/String;)V", 0, (byte) 12);
                composer.updateRememberedValue(reference);
                onNote = reference;
            }
            FunctionBase onNoteRef = (FunctionBase) onNote;
            Modifier noteModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            TextFieldComposable.outlinedTextField(receiveNote, (Function1) onNoteRef, noteModifier, false, false, null,
                    RequestContent.NOTE_LABEL, null, null, null, null, null, null, null, true, 0, 0, null, null, composer,
                    1573248, 12582912, 8257464);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 20. Builds the receipt URLs for a withdrawal and shows them in a horizontal lazy row.
     * When one is selected, it opens a viewer for it. Payload is the withdrawal detail, state the
     * cancel task object used to open receipts and callback the withdrawal state.
     */
    private Object renderPayoutReceipts(Object scopeArg, Object composerArg, Object flagsArg) {
        WithdrawalDetail detail = (WithdrawalDetail) this.payload;
        WithdrawalCancelTask viewModel = (WithdrawalCancelTask) this.state;
        ValueState uiState = (MutableValueState) this.callback;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Trailing slashes are trimmed from the base so that the paths appended below, which
            // begin with a slash, join with exactly one.
            String apiBase = kotlin.text.StringsKt.trimEnd("https://api.app.example/", '/');
            String payoutReceiptLabel = detail.getPayoutReceiptLabel();
            if (payoutReceiptLabel == null) {
                payoutReceiptLabel = "Payout Receipt";
            }
            List receiptUrls;
            // Each receipt item yields one content URL in list order, so three items give three
            // URLs. An empty receipt list yields a single URL built from the withdrawal id alone.
            if (!detail.getPayoutReceipts().isEmpty()) {
                Iterable payoutReceipts = detail.getPayoutReceipts();
                // The list is presized from the source collection's size, or 10 when sizeOrDefault
                // cannot tell.
                ArrayList urls = new ArrayList<>(CollectionUtils.sizeOrDefault(payoutReceipts, 10));
                receiptUrls = urls;
                for (PayoutReceiptItem item : (Iterable<PayoutReceiptItem>) payoutReceipts) {
                    urls.add(apiBase + "/v1/wallet/withdrawals/" + detail.getId() + "/payout-receipts/" + item.getId()
                            + "/content");
                }
            } else {
                receiptUrls = CollectionUtils.listOf(apiBase + "/v1/wallet/withdrawals/" + detail.getId()
                        + "/payout-receipt/content");
            }
            // The selected-URL state is remembered with no keys, so it is created once, holding
            // null, and survives recomposition. The same instance goes to the list content, the
            // viewer and the dismiss lambda.
            Object selectedHolder = composer.rememberedValue();
            EmptyValue empty = EmptyValue.INSTANCE;
            if (selectedHolder == empty) {
                selectedHolder = StateFactory.create(null);
                composer.updateRememberedValue(selectedHolder);
            }
            MutableValueState selected = (MutableValueState) selectedHolder;
            SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new ArrangementLambda((byte) 8));
            ContentPadding insets = PaddingModifiers.defaultInsets(1);
            // The list content is rebuilt when the URL list instance or the receipt label changes.
            boolean listChanged = composer.changedInstance(receiptUrls) | composer.changed(payoutReceiptLabel);
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == empty) {
                listContent = new ReceiptListContent(receiptUrls, payoutReceiptLabel, selected, (byte) 27);
                composer.updateRememberedValue(listContent);
            }
            LazyLists.lazyRow(null, null, insets, spacing, null, null, false, null, (Function1) listContent, composer,
                    24960);
            String value = (String) selected.getValue();
            if (value == null) {
                composer.startReplaceGroup(-1165456745);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1165456744);
                // The viewer number is the selected URL's one-based position. The second of three
                // URLs gives index 1 and number 2. A URL no longer in the list falls back to
                // number 1.
                int indexOf = receiptUrls.indexOf(value);
                int number;
                if (indexOf >= 0) {
                    number = indexOf + 1;
                } else {
                    number = 1;
                }
                // With more than one receipt, the title adds the number, as in "Payout Receipt 2".
                // A single receipt shows only the label.
                String title = receiptUrls.size() > 1
                        ? new StringBuilder(payoutReceiptLabel).append(" ").append(number).toString()
                        : payoutReceiptLabel;
                boolean opening = ((WithdrawalState) uiState.getValue()).openingReceipt;
                // The open lambda captures the task object, the URL and the number, and it is
                // rebuilt when any of them changes.
                boolean openChanged = composer.changedInstance(viewModel) | composer.changed(value)
                        | composer.changed(number);
                Object onOpen = composer.rememberedValue();
                if (openChanged || onOpen == empty) {
                    onOpen = new ReceiptOpenLambda(viewModel, value, number);
                    composer.updateRememberedValue(onOpen);
                }
                Function0 onOpenCallback = (Function0) onOpen;
                // The dismiss lambda is remembered with no keys because it captures only the
                // selected state, which is itself created once.
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateLambda(selected, (byte) 22);
                    composer.updateRememberedValue(onDismiss);
                }
                ReceiptSelector.receiptViewer(value, title, opening, onOpenCallback, (Function0) onDismiss, composer,
                        24576);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Runs the body for this object's kind with the scope, the composer and the change flags.
     * Kinds 8, 9 and 11 to 20 delegate to the private render methods. The rest are written inline
     * and use the shared locals below. Every path returns Unit except the one noted in kind 4.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // The slot values and shared singletons are read once into locals, which the inline
        // branches then use.
        byte selector = kind;
        Function0 nodeFactory = UiNode.CONSTRUCTOR;
        EmptyModifier base = EmptyModifier.INSTANCE;
        EmptyValue empty = EmptyValue.INSTANCE;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object callbackValue = callback;
        Object stateValue = state;
        Object payloadValue = payload;
        switch (selector) {
            // Kind 0. The scope argument is content padding here, not a layout scope, so the flags
            // describe that padding.
            case 0:
                {
                    VipViewModel viewModel = (VipViewModel) payloadValue;
                    ValueState uiState = (ValueState) stateValue;
                    Function0 onAction = (Function0) callbackValue;
                    ContentPadding insets = (ContentPadding) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    insets.getClass();
                    // When the caller has not reported the insets' change state, the composer is
                    // asked, and the result is recorded as 4 or 2 before the skip test.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(insets) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The pull-to-refresh spinner follows the VIP state's loading flag. The
                        // refresh handler is rebuilt only when the view model instance changes.
                        boolean refreshing = ((VipUiState) uiState.getValue()).loading;
                        boolean vmChanged = composer.changedInstance(viewModel);
                        Object onRefresh = composer.rememberedValue();
                        if (vmChanged || onRefresh == empty) {
                            onRefresh = new ViewModelActionLambda(viewModel, (byte) 13);
                            composer.updateRememberedValue(onRefresh);
                        }
                        // The box fills the available size inside the insets. Its content lambda
                        // captures the state and the action callback.
                        PullToRefresh.box(refreshing, (Function0) onRefresh,
                                PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, insets),
                                ComposableLambdaFactory.create(1885518186, new RefreshContentLambda(uiState, onAction),
                                        composer),
                                composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1. One filter chip per option string inside a row item scope. Payload is the
            // option list, state the address editor and callback the selection function.
            case 1:
                {
                    Iterable options = (List) payloadValue;
                    CryptoAddressState editor = (CryptoAddressState) stateValue;
                    Function1 onSelect = (Function1) callbackValue;
                    RowItemScope scope = (RowItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        for (String option : (Iterable<String>) options) {
                            // A chip is selected when the editor's method equals its option. Every
                            // chip is disabled while editingId is set, so the method cannot change
                            // while an existing entry is being edited.
                            boolean selected = Equality.areEqual(editor.method, option);
                            boolean enabled = editor.editingId == null;
                            ChipColors chipColors = ChipDefaults.colors(composer);
                            // Each chip's click lambda is keyed on the editor, the selection
                            // function and the option string. Chips rebuild individually when
                            // their option text changes.
                            boolean changed = composer.changedInstance(editor) | composer.changed(onSelect)
                                    | composer.changed(option);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new ItemActionLambda(editor, onSelect, option, (byte) 0);
                                composer.updateRememberedValue(onClick);
                            }
                            FilterChips.filterChip(selected, (Function0) onClick,
                                    ComposableLambdaFactory.create(-141676676, new TextLabelLambda(option, (byte) 0),
                                            composer),
                                    null, enabled, null, chipColors, null, null, composer, 384, 3816);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2. One dropdown menu item per option. Payload is the option list, state the
            // pick function and callback the expanded state that the click lambda captures.
            case 2:
                {
                    Iterable options = (List) payloadValue;
                    Function1 onPick = (Function1) stateValue;
                    MutableValueState expanded = (MutableValueState) callbackValue;
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        for (String option : (Iterable<String>) options) {
                            ComposableLambda label = ComposableLambdaFactory.create(-53998732,
                                    new TextLabelLambda(option, (byte) 1), composer);
                            // The click lambda captures the pick function, the option and the
                            // expanded state. It is keyed only on the first two because the
                            // expanded state is not compared.
                            boolean changed = composer.changed(onPick) | composer.changed(option);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new ItemActionLambda(onPick, option, expanded);
                                composer.updateRememberedValue(onClick);
                            }
                            DropdownMenus.menuItem(label, (Function0) onClick, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3. Draws an address-book entry card: a header row with the asset icon, label
            // and asset name, the address, an optional cooldown note, and Edit and Delete buttons.
            // Payload is the entry, callback the edit action and state the delete action.
            case 3:
                {
                    CryptoAddressBookEntry entry = (CryptoAddressBookEntry) payloadValue;
                    Function0 onEdit = (Function0) callbackValue;
                    Function0 onDelete = (Function0) stateValue;
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier padded = PaddingModifiers.padding(base, 16.0F);
                        SpacedArrangement columnSpacing = new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 8));
                        HorizontalAlignment start = Alignments.START;
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(columnSpacing, start, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKey setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerKey setLocals = NodeSetters.SET_LOCALS;
                        ComposeNodeSetter.set(setLocals, composer, locals);
                        Integer hashValue = keyHash;
                        ComposerKey setKeyHash = NodeSetters.SET_KEY_HASH;
                        ComposeNodeSetter.set(setKeyHash, composer, hashValue);
                        ComposeNodeSetter.applyChanges(composer);
                        ComposerKey setModifier = NodeSetters.SET_MODIFIER;
                        ComposeNodeSetter.set(setModifier, composer, materialized);
                        Modifier headerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                        RowMeasurePolicy headerPolicy = RowPolicies.measurePolicy(
                                new SpacedArrangement(10.0F, true, new ArrangementLambda((byte) 8)),
                                Alignments.CENTER_VERTICALLY, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap headerLocals = composer.currentLocals();
                        Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, headerPolicy);
                        ComposeNodeSetter.set(setLocals, composer, headerLocals);
                        ComposeNodeSetter.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, headerMaterialized);
                        AssetIcons.icon(entry.getAssetCode(), null, 32.0F, false, composer, 384);
                        WeightModifier weighted = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy textPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap textLocals = composer.currentLocals();
                        Modifier textMaterialized = ModifierMaterializer.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, textPolicy);
                        ComposeNodeSetter.set(setLocals, composer, textLocals);
                        ComposeNodeSetter.setKeyHash(textKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, textMaterialized);
                        String label = entry.getLabel();
                        CompositionLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyleSpec titleStyle = ((ThemeColors) composer.consume(typographyKey)).titleMedium;
                        TextComponents.text(label, null, ColorPalette.TEXT_PRIMARY, 0L, FontWeightValue.SEMI_BOLD, null, 0L,
                                null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                        String assetName = PayoutNetworkKt.displayLabel(entry.getAssetCode());
                        TextStyleSpec smallStyle = ((ThemeColors) composer.consume(typographyKey)).bodySmall;
                        TextComponents.text(assetName, null, ColorPalette.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, smallStyle, composer, 0, 0, 131066);
                        // Closes the text column and then the header row. The address and cooldown
                        // that follow belong to the outer card column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        AddressText.addressText(entry.getAddress(), null, 0, 0, false, composer, 0, 30);
                        // cooldownText combines the entry's cooldown flag and usable-at value. A
                        // null result means there is nothing to show and the empty group is taken.
                        String cooldown = CooldownLabels.cooldownText(entry.getCooldownActive(), entry.getUsableAt());
                        if (cooldown == null) {
                            composer.startReplaceGroup(-713622273);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-713622272);
                            TextStyleSpec cooldownStyle = ((ThemeColors) composer.consume(typographyKey)).bodySmall;
                            TextComponents.text(cooldown, null, ColorPalette.ACCENT, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, cooldownStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        }
                        // Edit and Delete sit in a nested row 4 units apart. Both that row and the
                        // card close with true below.
                        RowMeasurePolicy actionsPolicy = RowPolicies.measurePolicy(
                                new SpacedArrangement(4.0F, true, new ArrangementLambda((byte) 8)), Alignments.TOP, composer,
                                6);
                        int actionsKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap actionsLocals = composer.currentLocals();
                        Modifier actionsMaterialized = ModifierMaterializer.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, actionsPolicy);
                        ComposeNodeSetter.set(setLocals, composer, actionsLocals);
                        ComposeNodeSetter.setKeyHash(actionsKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, actionsMaterialized);
                        ButtonComposable.textButton(onEdit, null, false, null, null, null, AddressBookContent.EDIT_LABEL,
                                composer, 805306368, 510);
                        ButtonComposable.textButton(onDelete, null, false, null, null, null,
                                AddressBookContent.DELETE_LABEL, composer, 805306368, 510);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4. Draws a scrolling add/edit form for a payout destination. A
            // CryptoAddressState editor gets the PHP destination form; a ConvertContext editor
            // gets the crypto address form. Below it come an error line and a Save or Update
            // button. Payload is the draft, state the destination view model and callback the
            // destinations state.
            case 4:
                {
                    Draft editor = (Draft) payloadValue;
                    WalletDestinationViewModel viewModel = (WalletDestinationViewModel) stateValue;
                    ValueState uiState = (MutableValueState) callbackValue;
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The column fills the width and scrolls vertically with a scroll state
                        // remembered in the composer. Two padding layers add the side and bottom
                        // spacing around the form.
                        Modifier formModifier = PaddingModifiers.padding(PaddingModifiers.padding(
                                ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(base, 1.0F),
                                        ScrollModifiers.rememberScrollState(composer), true),
                                20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(
                                new SpacedArrangement(12.0F, true, new ArrangementLambda((byte) 8)), Alignments.START,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, formModifier);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer hashValue = keyHash;
                        ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer, hashValue);
                        ComposeNodeSetter.applyChanges(composer);
                        ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // The editor's concrete type decides everything below: the title, which
                        // form is drawn and where editingId is read from. Only the two types
                        // tested here have a drawing path.
                        boolean isPhp = editor instanceof CryptoAddressState;
                        editorBody: {
                            String title;
                            // A null editingId means a new destination, so the title reads Add;
                            // otherwise it reads Edit.
                            if (isPhp) {
                                title = ((CryptoAddressState) editor).editingId == null ? "Add PHP destination"
                                        : "Edit PHP destination";
                            } else {
                                if (!(editor instanceof ConvertContext)) {
                                    Intrinsics.unreachable();
                                    break editorBody;
                                }
                                title = ((ConvertContext) editor).editingId == null ? "Add crypto address"
                                        : "Edit crypto address";
                            }
                            CompositionLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                            TextStyleSpec titleStyle = ((ThemeColors) composer.consume(typographyKey)).titleLarge;
                            TextComponents.text(title, null, ColorPalette.ACCENT, 0L, FontWeightValue.SEMI_BOLD, null, 0L,
                                    null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                            if (isPhp) {
                                composer.startReplaceGroup(-1914230870);
                                CryptoAddressState phpEditor = (CryptoAddressState) editor;
                                // The PHP form receives the method and bank lists from the view
                                // model and six text handlers plus a boolean default handler. Each
                                // handler is a method reference remembered in its own slot and
                                // keyed on the view model.
                                List methods = viewModel.phpMethods;
                                List banks = viewModel.phpBanks;
                                boolean methodChanged = composer.changedInstance(viewModel);
                                Object onMethod = composer.rememberedValue();
                                if (methodChanged || onMethod == empty) {
                                    onMethod = new WalletActionHandler(1, viewModel, WalletDestinationViewModel.class,
                                            "onPhpMethod", "onPhpMethod(Ljava/lang/String;)V", 0, (byte) 6);
                                    composer.updateRememberedValue(onMethod);
                                }
                                Function1 onMethodRef = (Function1) (FunctionBase) onMethod;
                                boolean labelChanged = composer.changedInstance(viewModel);
                                Object onLabel = composer.rememberedValue();
                                if (labelChanged || onLabel == empty) {
                                    onLabel = new WalletActionHandler(1, viewModel, WalletDestinationViewModel.class,
                                            "onPhpLabel", "onPhpLabel(Ljava/lang/String;)V", 0, (byte) 8);
                                    composer.updateRememberedValue(onLabel);
                                }
                                Function1 onLabelRef = (Function1) (FunctionBase) onLabel;
                                boolean accountNameChanged = composer.changedInstance(viewModel);
                                Object onAccountName = composer.rememberedValue();
                                if (accountNameChanged || onAccountName == empty) {
                                    onAccountName = new WalletActionHandler(1, viewModel, WalletDestinationViewModel.class,
                                            "onPhpAccountName", "onPhpAccountName(Ljava/lang/String;)V", 0, (byte) 9);
                                    composer.updateRememberedValue(onAccountName);
                                }
                                Function1 onAccountNameRef = (Function1) (FunctionBase) onAccountName;
                                boolean mobileChanged = composer.changedInstance(viewModel);
                                Object onMobile = composer.rememberedValue();
                                if (mobileChanged || onMobile == empty) {
                                    onMobile = new WalletActionHandler(1, viewModel, WalletDestinationViewModel.class,
                                            "onPhpMobile", "onPhpMobile(Ljava/lang/String;)V", 0, (byte) 10);
                                    composer.updateRememberedValue(onMobile);
                                }
                                Function1 onMobileRef = (Function1) (FunctionBase) onMobile;
                                boolean bankNameChanged = composer.changedInstance(viewModel);
                                Object onBankName = composer.rememberedValue();
                                if (bankNameChanged || onBankName == empty) {
                                    onBankName = new WalletActionHandler(1, viewModel, WalletDestinationViewModel.class,
                                            "onPhpBankName", "onPhpBankName(Ljava/lang/String;)V", 0, (byte) 11);
                                    composer.updateRememberedValue(onBankName);
                                }
                                Function1 onBankNameRef = (Function1) (FunctionBase) onBankName;
                                boolean accountNumberChanged = composer.changedInstance(viewModel);
                                Object onAccountNumber = composer.rememberedValue();
                                if (accountNumberChanged || onAccountNumber == empty) {
                                    onAccountNumber = new WalletActionHandler(1, viewModel, WalletDestinationViewModel.class,
                                            "onPhpAccountNumber", "onPhpAccountNumber(Ljava/lang/String;)V", 0,
                                            (byte) 12);
                                    composer.updateRememberedValue(onAccountNumber);
                                }
                                Function1 onAccountNumberRef = (Function1) (FunctionBase) onAccountNumber;
                                boolean defaultChanged = composer.changedInstance(viewModel);
                                Object onDefault = composer.rememberedValue();
                                if (defaultChanged || onDefault == empty) {
                                    onDefault = new WalletActionHandler(1, viewModel, WalletDestinationViewModel.class,
                                            "onPhpIsDefault", "onPhpIsDefault(Z)V", 0, (byte) 13);
                                    composer.updateRememberedValue(onDefault);
                                }
                                DestinationForms.phpDestinationForm(phpEditor, methods, banks, onMethodRef, onLabelRef,
                                        onAccountNameRef, onMobileRef, onBankNameRef, onAccountNumberRef,
                                        (Function1) (FunctionBase) onDefault, composer, 0);
                                composer.endGroup(false);
                            } else {
                                if (!(editor instanceof ConvertContext)) {
                                    composer.startReplaceGroup(-1914232401);
                                    composer.endGroup(false);
                                    Intrinsics.unreachable();
                                    break editorBody;
                                }
                                composer.startReplaceGroup(-1914209293);
                                // The crypto form receives the view model's asset list, three text
                                // handlers and a scan action. All of them are remembered in order
                                // after the title group.
                                ConvertContext cryptoEditor = (ConvertContext) editor;
                                List assets = viewModel.cryptoAssets;
                                boolean assetChanged = composer.changedInstance(viewModel);
                                Object onAsset = composer.rememberedValue();
                                if (assetChanged || onAsset == empty) {
                                    onAsset = new WalletActionHandler(1, viewModel, WalletDestinationViewModel.class,
                                            "onCryptoAsset", "onCryptoAsset(Ljava/lang/String;)V", 0, (byte) 14);
                                    composer.updateRememberedValue(onAsset);
                                }
                                Function1 onAssetRef = (Function1) (FunctionBase) onAsset;
                                boolean labelChanged = composer.changedInstance(viewModel);
                                Object onLabel = composer.rememberedValue();
                                if (labelChanged || onLabel == empty) {
                                    onLabel = new WalletActionHandler(1, viewModel, WalletDestinationViewModel.class,
                                            "onCryptoLabel", "onCryptoLabel(Ljava/lang/String;)V", 0, (byte) 15);
                                    composer.updateRememberedValue(onLabel);
                                }
                                Function1 onLabelRef = (Function1) (FunctionBase) onLabel;
                                boolean addressChanged = composer.changedInstance(viewModel);
                                Object onAddress = composer.rememberedValue();
                                if (addressChanged || onAddress == empty) {
                                    onAddress = new WalletActionHandler(1, viewModel, WalletDestinationViewModel.class,
                                            "onCryptoAddress", "onCryptoAddress(Ljava/lang/String;)V", 0, (byte) 7);
                                    composer.updateRememberedValue(onAddress);
                                }
                                Function1 onAddressRef = (Function1) (FunctionBase) onAddress;
                                boolean scanChanged = composer.changedInstance(viewModel);
                                Object onScan = composer.rememberedValue();
                                if (scanChanged || onScan == empty) {
                                    onScan = new DeferredAction(0, viewModel, WalletDestinationViewModel.class,
                                            "openCryptoQrScan", "openCryptoQrScan()V", 0, (byte) 4);
                                    composer.updateRememberedValue(onScan);
                                }
                                DestinationForms.cryptoAddressForm(cryptoEditor, assets, onAssetRef, onLabelRef,
                                        onAddressRef, (Function0) (FunctionBase) onScan, composer, 0);
                                composer.endGroup(false);
                            }
                            // The error line shows the destinations state's error under a key next
                            // to the empty-group key. It follows either form.
                            String error = ((DestinationsUiState) uiState.getValue()).error;
                            if (error == null) {
                                composer.startReplaceGroup(789474546);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(789474547);
                                TextComponents.text(error, null, ColorPalette.ERROR, 0L, null, null, 0L, null, 0L, 0, false,
                                        0, 0, ((ThemeColors) composer.consume(typographyKey)).bodySmall, composer, 0, 0,
                                        131066);
                                composer.endGroup(false);
                            }
                            String editingId;
                            if (isPhp) {
                                editingId = ((CryptoAddressState) editor).editingId;
                            } else {
                                if (!(editor instanceof ConvertContext)) {
                                    Intrinsics.unreachable();
                                    break editorBody;
                                }
                                editingId = ((ConvertContext) editor).editingId;
                            }
                            // The button reads Save for a new destination and Update when
                            // editingId is set, using the same editingId that picked the title.
                            String saveLabel = editingId == null ? "Save" : "Update";
                            boolean saveChanged = composer.changedInstance(viewModel);
                            Object onSave = composer.rememberedValue();
                            if (saveChanged || onSave == empty) {
                                onSave = new DeferredAction(0, viewModel, WalletDestinationViewModel.class, "saveEditor",
                                        "saveEditor()V", 0, (byte) 5);
                                composer.updateRememberedValue(onSave);
                            }
                            // The destinations state's saving flag is passed to the button, so it
                            // reflects an ongoing save.
                            PrimaryButtons.button(saveLabel, (Function0) (FunctionBase) onSave, null, false,
                                    ((DestinationsUiState) uiState.getValue()).saving, composer, 0, 12);
                            composer.endGroup(true);
                            return unit;
                        }
                        // This is reached only after leaving editorBody for an editor of neither
                        // type. The branch then returns null instead of Unit.
                        unit = null;
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 uses invoke's three-argument shape for a channel callback, not UI.
                    // Payload is the element, state the sender whose onUndeliveredElement handler
                    // is called, and callback supplies the context. The call arguments are read as
                    // a failure cause and a coroutine context.
                    ChannelSender sender = (ChannelSender) stateValue;
                    ContextRef contextRef = (ContextRef) callbackValue;
                    Throwable cause = (Throwable) scopeArg;
                    kotlin.coroutines.CoroutineContext coroutineContext = (kotlin.coroutines.CoroutineContext) flagsArg;
                    // Hands a real element (not the empty marker) to the undelivered-element handler.
                    if (payloadValue != ChannelMarkers.NO_ELEMENT) {
                        UndeliveredElements.call(sender.onUndeliveredElement, payloadValue, contextRef.context);
                    }
                    return unit;
                }
            // Kind 6. Draws an asset and network picker field. Payload is the asset picker view
            // model, state the picker state and callback the expanded flag state.
            case 6:
                {
                    AssetPickerViewModel viewModel = (AssetPickerViewModel) payloadValue;
                    ValueState uiState = (ValueState) stateValue;
                    MutableValueState expanded = (MutableValueState) callbackValue;
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String selectedAsset = ((AssetPickerState) uiState.getValue()).selectedAsset;
                        List assetOptions = viewModel.assetOptions;
                        // The expanded value is unboxed from Boolean, so the state must never hold
                        // null.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        Object onToggle = composer.rememberedValue();
                        // The toggle lambda captures only the expanded state, so it is remembered
                        // once with no keys. The select lambda also captures the view model and is
                        // rebuilt when that instance changes.
                        if (onToggle == empty) {
                            onToggle = new ToggleLambda(expanded, (byte) 9);
                            composer.updateRememberedValue(onToggle);
                        }
                        Function1 onExpandedChange = (Function1) onToggle;
                        boolean vmChanged = composer.changedInstance(viewModel);
                        Object onSelect = composer.rememberedValue();
                        if (vmChanged || onSelect == empty) {
                            onSelect = new SelectionLambda(viewModel, expanded, (byte) 20);
                            composer.updateRememberedValue(onSelect);
                        }
                        ComposeFormHelpers.renderLabeledField("Asset / Network", selectedAsset, assetOptions, isExpanded,
                                onExpandedChange, (Function1) onSelect, null, composer, 24582);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7. Draws a pending email-change notice: a title, the address the link was sent
            // to with an optional expiry, and a Cancel button that calls cancelPending. Payload is
            // the view model, callback the email string and state the email-change state.
            case 7:
                {
                    DetailsViewModel viewModel = (DetailsViewModel) payloadValue;
                    String email = (String) callbackValue;
                    ValueState uiState = (ValueState) stateValue;
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier padded = PaddingModifiers.padding(base, 16.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(
                                new SpacedArrangement(10.0F, true, new ArrangementLambda((byte) 8)), Alignments.START,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer hashValue = keyHash;
                        ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer, hashValue);
                        ComposeNodeSetter.applyChanges(composer);
                        ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        CompositionLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyleSpec titleStyle = ((ThemeColors) composer.consume(typographyKey)).titleSmall;
                        TextComponents.text("Waiting for confirmation", null, ColorPalette.ACCENT, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                        StringBuilder builder = ComposeHelpers.builderOf("Open the link sent to ", email);
                        String expiresAt = ((EmailChangeUiState) uiState.getValue()).expiresAt;
                        if (expiresAt != null) {
                            builder.append(" \u00b7 link expires ");
                            // The expiry is split into the first 10 characters and the 5
                            // characters after index 11. When both parts have full length, the
                            // text shows them joined by a space and followed by " UTC". A shorter
                            // value such as 12 characters gives a time part of length 1, so the
                            // fallback shows the first 19 characters, here the whole string.
                            String datePart = kotlin.text.StringsKt.take(expiresAt, 10);
                            String timePart = kotlin.text.StringsKt.take(kotlin.text.StringsKt.drop(expiresAt, 11), 5);
                            builder.append(datePart.length() == 10 && timePart.length() == 5
                                    ? ComposeHelpers.concat4(datePart, " ", timePart, " UTC")
                                    : kotlin.text.StringsKt.take(expiresAt, 19));
                        }
                        // A period always ends the sentence, whether or not an expiry was
                        // appended.
                        String details = builder.append('.').toString();
                        TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(typographyKey)).bodyMedium;
                        TextComponents.text(details, null, ColorPalette.TEXT_PRIMARY, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        boolean vmChanged = composer.changedInstance(viewModel);
                        Object onCancel = composer.rememberedValue();
                        if (vmChanged || onCancel == empty) {
                            DeferredAction reference = new DeferredAction(0, viewModel,
                                    EmailChangeViewModel.class, "cancelPending", "cancelPending()V", 0, (byte) 20);
                            composer.updateRememberedValue(reference);
                            onCancel = reference;
                        }
                        FunctionBase onCancelRef = (FunctionBase) onCancel;
                        // Cancel is disabled while busy and uses the error color for its outline
                        // text, which sets it apart from the accent-colored actions.
                        boolean enabled = !((EmailChangeUiState) uiState.getValue()).busy;
                        Modifier buttonModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                        ContentPadding contentPadding = ButtonStyles.CONTENT_PADDING;
                        ButtonColorsState outlineColors = ButtonStyles.outlinedButtonColors(0L, ColorPalette.ERROR,
                                composer, 13);
                        RoundedShape shape = RoundedShape.rounded(12.0F);
                        ButtonComposable.outlinedButton((Function0) onCancelRef, buttonModifier, enabled, shape,
                                outlineColors, null, null, EmailChangeContent.CANCEL_LABEL, composer, 805306416, 480);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                return renderResetForm(scopeArg, composerArg, flagsArg);
            case 9:
                return renderSupportMessage(scopeArg, composerArg, flagsArg);
            // Kind 10. Draws an exposed dropdown: a read-only text field anchored to the menu,
            // plus the menu whose content lambda captures the account view model and the expanded
            // state. State is the draft state, payload the expanded state and callback the view
            // model.
            case 10:
                {
                    ValueState uiState = (ValueState) stateValue;
                    MutableValueState expanded = (MutableValueState) payloadValue;
                    AccountViewModel viewModel = (AccountViewModel) callbackValue;
                    DropdownScope scope = (DropdownScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // When the scope's change state is unknown, bit 8 chooses between comparing
                    // the scope by instance or by equality. The result is recorded as 4 or 2.
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The field shows OptionLabels.labelFor of the draft's category. Its
                        // value-change lambda is remembered once with no keys because it captures
                        // nothing from this object.
                        String selectionLabel = OptionLabels.labelFor(((DraftState) uiState.getValue()).category);
                        Modifier anchorModifier = SizeModifiers.fillMaxWidth(DropdownScope.menuAnchor(scope), 1.0F);
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            onValueChange = new EmptyInputLambda((byte) 28);
                            composer.updateRememberedValue(onValueChange);
                        }
                        Function1 ignoreInput = (Function1) onValueChange;
                        ComposableLambda trailingIcon = ComposableLambdaFactory.create(143639710,
                                new ExpandIconLambda(expanded, (byte) 3), composer);
                        TextFieldComposable.outlinedTextField(selectionLabel, ignoreInput, anchorModifier, false, true, null,
                                ComposeSupport.PICKER_LABEL, null, null, trailingIcon, null, null, null, null, false, 0, 0,
                                null, null, composer, 806903856, 0, 8388008);
                        boolean isExpanded = (Boolean) expanded.getValue();
                        // The dismiss lambda captures only the expanded state, so it is remembered
                        // once. The menu's open state is read from the same state on every pass.
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new StateLambda(expanded, (byte) 12);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The scope's change bits (mask 0xe) are shifted left by three into the
                        // next parameter's field and combined with 6. Scope bits of 4 become 32,
                        // and the value passed is 38.
                        scope.exposedMenu(isExpanded, (Function0) onDismiss, null, null, false, null, 0L, 0.0F,
                                ComposableLambdaFactory.create(1968461477,
                                        new MenuContentLambda(viewModel, expanded, (byte) 7), composer),
                                composer, 48, 6 | flags << 3 & 0x70, 1020);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                return renderProfileHeader(scopeArg, composerArg, flagsArg);
            case 12:
                return renderInboxBanner(scopeArg, composerArg, flagsArg);
            case 13:
                return renderLabeledValue(scopeArg, composerArg, flagsArg);
            case 14:
                return renderReferral(scopeArg, composerArg, flagsArg);
            case 15:
                return renderPasswordFields(scopeArg, composerArg, flagsArg);
            case 16:
                return renderAppInfo(scopeArg, composerArg, flagsArg);
            case 17:
                return renderSignUpForm(scopeArg, composerArg, flagsArg);
            case 18:
                return renderMoneyRequest(scopeArg, composerArg, flagsArg);
            case 19:
                return renderReceiveFields(scopeArg, composerArg, flagsArg);
            case 20:
                return renderPayoutReceipts(scopeArg, composerArg, flagsArg);
            // Kind 21. Draws a withdrawal address picker menu: an "add new" item first, then one
            // item per saved address. Payload is the withdrawal view model, state the list of
            // entries and callback the expanded state.
            case 21:
                {
                    WithdrawalViewModel viewModel = (WithdrawalViewModel) payloadValue;
                    ArrayList entries = (ArrayList) stateValue;
                    MutableValueState expanded = (MutableValueState) callbackValue;
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        boolean vmChanged = composer.changedInstance(viewModel);
                        Object onAddNew = composer.rememberedValue();
                        if (vmChanged || onAddNew == empty) {
                            onAddNew = new PickerDismissLambda(viewModel, expanded, (byte) 1);
                            composer.updateRememberedValue(onAddNew);
                        }
                        Function0 onAddNewCallback = (Function0) onAddNew;
                        DropdownMenus.menuItem(AddressPickerContent.ADD_NEW_LABEL, onAddNewCallback, null, false, null, null,
                                composer, 6, 508);
                        // The entries are walked by index over a size read once before the loop.
                        // Each item's label lambda carries that entry's cooldown text, and its
                        // pick lambda is keyed on the view model and the entry.
                        int size = entries.size();
                        int index = 0;
                        while (index < size) {
                            Object element = entries.get(index);
                            index++;
                            CryptoAddressBookEntry entry = (CryptoAddressBookEntry) element;
                            String cooldown = CooldownLabels.cooldownText(entry.getCooldownActive(), entry.getUsableAt());
                            ComposableLambda label = ComposableLambdaFactory.create(-328768233,
                                    new EntryLabelLambda(entry, cooldown, (byte) 20), composer);
                            boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(entry);
                            Object onPick = composer.rememberedValue();
                            if (changed || onPick == empty) {
                                onPick = new ItemActionLambda(viewModel, entry, expanded, (byte) 21);
                                composer.updateRememberedValue(onPick);
                            }
                            DropdownMenus.menuItem(label, (Function0) onPick, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The default branch covers every kind not listed above. It draws the navigation bar
            // items inside a row item scope. Payload is the compact-navigation flag state, state
            // the current route and callback the navigator.
            default:
                {
                    ValueState compactNav = (MutableValueState) payloadValue;
                    String currentRoute = (String) stateValue;
                    Navigator navigator = (Navigator) callbackValue;
                    RowItemScope row = (RowItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    row.getClass();
                    // When the row scope's change state is unknown, the composer is asked, and the
                    // result is recorded as 4 or 2. The low bits are later passed on to each item.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(row) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        Iterable destinations = Routes.destinations;
                        ArrayList visible = new ArrayList<>();
                        // In compact mode only the "home" and "more" routes pass the filter.
                        // Otherwise every destination is kept, in declaration order.
                        for (Object element : destinations) {
                            NavItem item = (NavItem) element;
                            if ((Boolean) compactNav.getValue() && !item.route.equals("home") && !item.route.equals("more")) {
                                continue;
                            }
                            visible.add(element);
                        }
                        int size = visible.size();
                        int index = 0;
                        while (index < size) {
                            Object element = visible.get(index);
                            index++;
                            NavItem item = (NavItem) element;
                            // An item is selected when the current route equals its route string.
                            // The click lambda is rebuilt when the navigator instance changes or
                            // when the item compares unequal.
                            boolean selected = Equality.areEqual(currentRoute, item.route);
                            boolean changed = composer.changedInstance(navigator) | composer.changed(item);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new NavigateLambda(navigator, item, (byte) 9);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 onSelect = (Function0) onClick;
                            ComposableLambda icon = ComposableLambdaFactory.create(-1790795062,
                                    new NavItemLambda(item, (byte) 0), composer);
                            ComposableLambda label = ComposableLambdaFactory.create(15225255,
                                    new NavItemLambda(item, (byte) 1), composer);
                            long selectedIcon = ColorPalette.ON_ACCENT;
                            long accent = ColorPalette.ACCENT;
                            long secondary = ColorPalette.TEXT_SECONDARY;
                            long unspecified = ColorAlphaUtil.UNSPECIFIED;
                            // Selected icons use on-accent, selected text and the indicator use
                            // accent, unselected icons and text use the secondary text color, and
                            // disabled icons and text use UNSPECIFIED. The defaults read from the
                            // color scheme are used only where one of these equals the marker
                            // tested below.
                            NavItemColors defaults = NavBarStyles.defaultItemColors(
                                    (ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME));
                            // 16L is the unspecified color value; such entries fall back to the defaults.
                            if (selectedIcon == 16L) {
                                selectedIcon = defaults.selectedIcon;
                            }
                            long selectedText;
                            if (accent != 16L) {
                                selectedText = accent;
                            } else {
                                selectedText = defaults.selectedText;
                            }
                            if (accent == 16L) {
                                accent = defaults.selectedIndicator;
                            }
                            long unselectedIcon = secondary != 16L ? secondary : defaults.unselectedIcon;
                            long unselectedText = secondary != 16L ? secondary : defaults.unselectedText;
                            long disabledIcon = unspecified != 16L ? unspecified : defaults.disabledIcon;
                            long disabledText = unspecified != 16L ? unspecified : defaults.disabledText;
                            // The scope's change bits pass through with flags & 0xe, and fixed
                            // constant bits are combined with them before the call.
                            NavBar.navItem(row, selected, onSelect, icon, null, false, label, false,
                                    new NavItemColors(selectedIcon, selectedText, accent, unselectedIcon, unselectedText,
                                            disabledIcon, disabledText),
                                    composer, flags & 0xe | 0x180c00);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the three slots and the kind for branches whose callback is a Function0. The argument
     * order is callback, payload, state, which differs from the other constructors.
     */
    public ScreenLambda(Function0 callback, Object payload, Object state, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
        this.state = state;
    }

    /**
     * General constructor taking payload, state and callback in field order. Each branch in invoke
     * casts these three slots to its own types.
     */
    public ScreenLambda(Object payload, Object state, Object callback, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Takes payload, then callback, then state. Callers must pass the second and third arguments
     * in that order to match what their branch casts, since the boolean is never stored.
     */
    public ScreenLambda(Object payload, Object callback, Object state, byte kind, boolean callbackSecond) {
        this.kind = kind;
        this.payload = payload;
        this.callback = callback;
        this.state = state;
    }
}
