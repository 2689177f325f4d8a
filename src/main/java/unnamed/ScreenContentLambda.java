/*
 * Draws several Compose screen pieces and one layout and scroll helper from a single function
 * object. invoke reads caseIndex and runs one of seven bodies, and payload, extra and dir hold
 * that body's inputs. Cases 1 to 5 emit layout nodes into the Composer and return the shared unit
 * value. Case 0 measures and places a child in a layout scope. The default case builds and returns
 * a scroll modifier. Each constructor fills the same four fields, so the caller must pick the one
 * whose argument order gives the casts in the chosen case the types they expect.
 */
package unnamed;

import com.ixverix.app.data.api.InboxNotificationRow;
import com.ixverix.app.data.api.MfaMethod;
import com.ixverix.app.data.api.SessionRow;

import java.util.Map;
import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;

// Shared composable bodies; caseIndex selects which one runs.
public final class ScreenContentLambda implements ComposeFunction3 {

    /**
     * Selects the body in invoke: 0 to 5 pick a case, and any other value falls to the
     * scroll-modifier default.
     */
    public final byte caseIndex;
    /**
     * Per-case flag. It fixes the width in case 0, swaps the value colour in case 1, and enables
     * the buttons, chips or scrolling in the other cases.
     */
    public final boolean dir;
    /**
     * First input of the chosen case: a size source, asset, notification row, view model, session
     * row, action or scroller position, depending on caseIndex.
     */
    public final Object payload;
    /**
     * Second input of the chosen case: the second size source, value text, action, state holder,
     * MFA method or transformer, depending on caseIndex.
     */
    public final Object extra;

    /**
     * Fixes caseIndex at 0, so both size sources feed the measure body in case 0.
     */
    public ScreenContentLambda(boolean flag, SizeSource firstSize, SizeSource secondSize) {
        super();
        this.caseIndex = 0;
        this.dir = flag;
        this.payload = firstSize;
        this.extra = secondSize;
    }

    /**
     * Stores the action in extra and the value in payload. This matches cases 2 and 4, which cast
     * extra to Function0. Case 5 casts payload to Function0 instead, so it would throw
     * ClassCastException if built here.
     */
    public ScreenContentLambda(Object value, Function0 action, boolean flag, byte index) {
        this.caseIndex = index;
        this.payload = value;
        this.extra = action;
        this.dir = flag;
    }

    /**
     * The index comes first here. Any index outside 0 to 5 runs the default case, which expects a
     * ScrollerPosition and a DataStoreTransformer.
     */
    public ScreenContentLambda(byte index, Object value, Object extraValue, boolean flag) {
        // Unlike the constructor above, this one stores the arguments in the order the caller
        // gives. Case 5 needs this form, with the action passed as value and the MFA method as
        // extraValue.
        this.caseIndex = index;
        this.payload = value;
        this.dir = flag;
        this.extra = extraValue;
    }

    /**
     * Every case except 0 and the default treats second as the Composer and third as a Number of
     * change bits. Case 0 treats the three arguments as a layout scope, a measurable and
     * constraints. The default uses only first and second.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte index = this.caseIndex;
        // Sentinel that rememberedValue returns for an empty slot. Comparing against it decides
        // whether a callback or holder must be created and stored.
        EmptyValue emptyValue = EmptyValue.INSTANCE;
        ArrangementSpec textStyleSpec = Arrangements.TOP;
        boolean flag = this.dir;
        Function0 actionKey = UiNode.CONSTRUCTOR;
        d13 modifier = d13.W;
        // Value returned by every composable case. Only case 0 and the default return something
        // computed.
        Object unit = j25.a;
        Object extraValue = extra;
        Object payloadValue = payload;
        switch (index) {
            case 0: {
                SizeSource firstSize = (SizeSource) payloadValue;
                SizeSource secondSize = (SizeSource) extraValue;
                hx2 scope = (hx2) first;

                bx2 measurable = (bx2) second;
                SizeUtils constraints = (SizeUtils) third;
                // Both constraint reads take the same packed value, so the clamped width and
                // height come from one set of bounds.
                long bounds = constraints.packed;
                int mainSize = ConstraintMath.constrainWidth(firstSize.current(), bounds);
                long boundsAgain = constraints.packed;
                int crossSize = ConstraintMath.constrainHeight(secondSize.current(), boundsAgain);
                // With dir true, min and max width both become the clamped first size, which
                // forces the child to that exact width. Example: a first size of 120 within bounds
                // 0..300 gives 120..120. With dir false the child keeps the incoming min and max
                // width.
                int minSize = flag ? mainSize : SizeUtils.minWidth(boundsAgain);
                int maxSize = !flag ? SizeUtils.maxWidth(boundsAgain) : mainSize;
                // The height argument is the clamped second size, so the child cannot exceed it.
                // Note that this is clamped without regard to dir.
                bl3 placeable = measurable.c(SizeUtils.copy(constraints.packed, minSize, maxSize, 0, crossSize, 4));
                int width = placeable.W;
                int height = placeable.X;
                PlacementBlock placement = new PlacementBlock(placeable, (byte) 4);
                // The layout takes the measured child's own width and height, and the placement
                // block places that child.
                return scope.p0(width, height, Alignment2.NONE, placement);
            }
            case 1: {
                String asset = (String) payloadValue;
                String valueText = (String) extraValue;
                ml0 scope = (ml0) first;
                Composer composer = (Composer) second;
                // Change bits passed by the caller. They decide below whether the body re-emits or
                // skips.
                int intValue = ((Number) third).intValue();
                // getClass on a null scope throws NullPointerException, so a missing scope fails
                // here before any node is emitted.
                scope.getClass();
                // The body runs unless the masked bits equal exactly 16. Example: 17 & 17 = 17, so
                // the body runs. 16 & 17 = 16, so the body skips when the Composer permits.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Outer row: full width, with 16 horizontal and 14 vertical padding as passed,
                    // and 12 spacing between children.
                    g13 rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f, 14.0f);
                    VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
                    Alignment1 rowPolicy = BoxRememberer.policy(new SpacedArrangement(12.0f, true, new ArrangementLambda((byte) 8)), rowAlignment, composer, 54);
                    // Key hash, current locals and the materialised modifier are read before the
                    // node starts. They are then written into that node through the setters below.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap nodeState = composer.currentLocals();
                    g13 resolvedRowModifier = ModifierMaterializer.materialize(composer, rowModifier);
                    // Each reusable node opens here and must be closed by a matching
                    // endGroup(true). A new node is created only while inserting; otherwise the
                    // existing one is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(actionKey);
                    } else {
                        composer.useNode();
                    }
                    ComposerKey setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposeNodeSetter.set(setPolicy, composer, rowPolicy);
                    ComposerKey setState = NodeSetters.SET_LOCALS;
                    ComposeNodeSetter.set(setState, composer, nodeState);
                    ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    ComposeNodeSetter.applyChanges(composer);
                    ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, resolvedRowModifier);
                    // The 40-unit icon is the row's first child and sits to the left of the text
                    // column.
                    ScreenComposables.assetIcon(asset, null, 40.0f, false, composer, 384);
                    // Weight-style padding of 1 with fill true, so the text column takes the row's
                    // leftover width and pushes the value text to the end.
                    Padding fillModifier = new Padding(1.0f, true);
                    RowComposeState columnPolicy = RowComposer.policy(textStyleSpec,
                            Alignments.START, composer, 0);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap nodeState1 = composer.currentLocals();
                    g13 columnModifier = ModifierMaterializer.materialize(composer, fillModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(actionKey);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setPolicy, composer, columnPolicy);
                    ComposeNodeSetter.set(setState, composer, nodeState1);
                    ComposeNodeSetter.setKeyHash(hashCode1, composer, NodeSetters.SET_KEY_HASH, composer);
                    ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, columnModifier);
                    // Title and subtitle both come from the same asset string through the
                    // formatter.
                    String title = AssetFormatter.title(asset);
                    TextStyleSpec titleStyle = ((ThemeColors) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).title;
                    long primaryColor = ColorPalette.textPrimary;
                    TextComponents.text(title, null, primaryColor, 0, null, null, 0, null, 0, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
                    String subtitle = AssetFormatter.subtitle(asset);
                    TextStyleSpec captionStyle = ((ThemeColors) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption;
                    long secondaryColor = ColorPalette.textSecondary;
                    TextComponents.text(subtitle, null, secondaryColor, 0, null, null, 0, null, 0, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    // Closes the text column before the value text is emitted, so the value
                    // becomes a sibling in the row and not a third line under the subtitle.
                    composer.endGroup(true);
                    TextStyleSpec headlineStyle = ((ThemeColors) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headline;
                    // With dir true the value is drawn in the secondary colour, otherwise in the
                    // primary colour.
                    TextComponents.text(valueText, null, !flag ? primaryColor : secondaryColor, 0,
                            FontWeightValue.SEMI_BOLD, null, 0,
                            null, 0, 0, false, 0, 0,
                            headlineStyle, composer, 1572864, 0, 131002);
                    // Closes the outer row opened at the top of this body, which keeps the node
                    // groups balanced.
                    composer.endGroup(true);
                } else {
                    // Keeps the slots from the last run when the change bits say nothing changed.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                InboxNotificationRow row = (InboxNotificationRow) payloadValue;
                Function0 action = (Function0) extraValue;
                ml0 scope = (ml0) first;
                Composer composer = (Composer) second;
                int intValue = ((Number) third).intValue();

                scope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Card column with 14 padding and 6 spacing. It holds a header row, an
                    // optional preview and an optional action.
                    g13 cardModifier = PaddingModifiers.padding(modifier, 14.0f);
                    SpacedArrangement columnSpacing = new SpacedArrangement(6.0f, true, new ArrangementLambda((byte) 8));
                    HorizontalAlignment columnAlignment = Alignments.START;
                    RowComposeState columnPolicy = RowComposer.policy(columnSpacing, columnAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap nodeState = composer.currentLocals();
                    g13 columnModifier = ModifierMaterializer.materialize(composer, cardModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(actionKey);
                    } else {
                        composer.useNode();
                    }
                    ComposerKey setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposeNodeSetter.set(setPolicy, composer, columnPolicy);
                    ComposerKey setState = NodeSetters.SET_LOCALS;
                    ComposeNodeSetter.set(setState, composer, nodeState);
                    ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    ComposeNodeSetter.applyChanges(composer);
                    ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, columnModifier);
                    VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
                    // Header row with 10 spacing and vertical centring. It holds the unread dot,
                    // the title and the time.
                    Alignment1 rowPolicy = BoxRememberer.policy(new SpacedArrangement(10.0f, true, new ArrangementLambda((byte) 8)), rowAlignment, composer, 54);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap nodeState1 = composer.currentLocals();
                    g13 rowModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(actionKey);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setPolicy, composer, rowPolicy);
                    ComposeNodeSetter.set(setState, composer, nodeState1);
                    ComposeNodeSetter.setKeyHash(hashCode1, composer, NodeSetters.SET_KEY_HASH, composer);
                    ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, rowModifier);
                    // Each branch opens a replace group under its own key, so the unread and read
                    // layouts keep separate slots when a row changes state.
                    if (row.isUnread()) {
                        composer.startReplaceGroup(1114177649);
                        // Unread marker: an 8-unit circle in the accent colour.
                        TextComponents2.render(nm5.a(ClipModifiers.clip(SizeModifiers.size(modifier, 8.0f),
                                RoundedShape.CIRCLE), ColorPalette.accent,
                                Unit2.DEFAULT), composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1114422704);
                        composer.endGroup(false);
                    }
                    String title = row.getTitle();
                    // A blank title is treated as missing. The chain then falls back to the
                    // template, and to the literal "Notification" only when the template is also
                    // null.
                    if (title == null || StringUtils2.isBlank(title)) {
                        title = null;
                    }
                    if (title == null) {
                        title = row.getTemplate();
                        if (title == null) {
                            title = "Notification";
                        }
                    }
                    TextStyleSpec titleStyle = ((ThemeColors) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).title;
                    long primaryColor = ColorPalette.textPrimary;
                    // Unread rows show a semi-bold title, read rows a normal one.
                    FontWeightValue titleWeight = row.isUnread() ? FontWeightValue.SEMI_BOLD : FontWeightValue.NORMAL;
                    // The title gets weight-style padding of 1, so it fills the row between the
                    // dot and the timestamp.
                    TextComponents.text(title, new Padding(1.0f, true), primaryColor, 0, titleWeight, null, 0, null, 0, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110520);
                    String createdText = SecurityEventMessages.formatTime(row.getCreatedAt());
                    TextStyleSpec captionStyle = ((ThemeColors) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption;
                    long secondaryColor = ColorPalette.textSecondary;
                    TextComponents.text(createdText, null, secondaryColor, 0, null, null, 0, null, 0, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    // Closes the header row. The preview and the button that follow are children
                    // of the card column.
                    composer.endGroup(true);
                    String preview = row.getPreview();
                    // A blank preview is dropped like a blank title. An empty replace group is
                    // still emitted, so the slot layout stays stable.
                    if (preview == null || StringUtils2.isBlank(preview)) {
                        preview = null;
                    }
                    if (preview == null) {
                        composer.startReplaceGroup(-538950658);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-538950657);
                        TextComponents.text(preview, null, secondaryColor, 0, null, null, 0, null, 0, 2, false, 3, 0, ((ThemeColors) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body, composer, 0, 24960, 110586);
                        composer.endGroup(false);
                    }
                    // The action button appears only for unread rows. dir sets whether it is
                    // enabled.
                    if (row.isUnread()) {
                        composer.startReplaceGroup(-538613718);
                        ConvertButton.text(action, null, flag, null,
                                j50.f(ColorPalette.accent,
                                composer), null, ErrorColors.UNREAD_LABEL,
                                composer, 805306368, 490);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-538365780);
                        composer.endGroup(false);
                    }
                    // Closes the card column, the last node still open in this body.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 3: {
                KycViewModel viewModel = (KycViewModel) payloadValue;
                final BooleanState kycState = (BooleanState) extraValue;
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Number) third).intValue();

                scope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // A chip counts as selected only when documentType equals the exact string
                    // "UTILITY_BILL". This compares case-sensitively, and a null documentType
                    // would throw.
                    boolean utilitySelected = ((KycState) kycState.getValue()).documentType.equals("UTILITY_BILL");
                    i84 colors = SectionHeader.colors(composer);
                    boolean enabled = flag;
                    // The remembered click callback is rebuilt whenever dir or the view model
                    // instance changes. This keeps the captured flag and model current.
                    boolean changed = composer.changed(flag) | composer.changedInstance(viewModel);
                    Object callback = composer.rememberedValue();
                    // On first composition the slot holds the sentinel, so a callback is created
                    // and stored even though nothing changed.
                    if (changed || callback == emptyValue) {
                        // Byte 0 selects the utility-bill action in the callback builder, and byte
                        // 1 further down selects the bank-statement one.
                        callback = new ActionCallbackBuilder(flag, viewModel, (byte) 0);
                        composer.updateRememberedValue(callback);
                    }
                    // Both chips share dir as their enabled state. Each reads its own colours and
                    // remembered callback slot in a fixed order, which must not be reordered
                    // across recompositions.
                    FilterChips.filterChip(utilitySelected, (Function0) callback, PaymentMethodUtils.UTILITY_BILL, null,
                            enabled, null, colors, null, null, composer, 384, 3816);
                    // Read again from the state holder, so each chip sees the current value at the
                    // moment it is composed.
                    boolean bankSelected = ((KycState) kycState.getValue()).documentType.equals("BANK_STATEMENT");
                    i84 colors1 = SectionHeader.colors(composer);
                    boolean changed1 = composer.changed(flag) | composer.changedInstance(viewModel);
                    Object callback1 = composer.rememberedValue();
                    if (changed1 || callback1 == emptyValue) {
                        callback1 = new ActionCallbackBuilder(flag, viewModel, (byte) 1);
                        composer.updateRememberedValue(callback1);
                    }
                    FilterChips.filterChip(bankSelected,
                            (Function0) callback1,
                            PaymentMethodUtils.BANK_STATEMENT, null, flag, null,
                            colors1, null, null, composer, 384, 3816);
                }
                return unit;
            }

            case 4: {
                SessionRow row = (SessionRow) payloadValue;
                Function0 action = (Function0) extraValue;
                ml0 scope = (ml0) first;
                Composer composer = (Composer) second;
                int intValue = ((Number) third).intValue();

                scope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    g13 cardModifier = PaddingModifiers.padding(modifier, 14.0f);
                    // Session card column with 14 padding and 8 spacing. It holds a header row, a
                    // sign-in line and an optional button.
                    SpacedArrangement columnSpacing = new SpacedArrangement(8.0f, true, new ArrangementLambda((byte) 8));
                    HorizontalAlignment columnAlignment = Alignments.START;
                    RowComposeState columnPolicy = RowComposer.policy(columnSpacing, columnAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap nodeState = composer.currentLocals();
                    g13 columnModifier = ModifierMaterializer.materialize(composer, cardModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(actionKey);
                    } else {
                        composer.useNode();
                    }
                    ComposerKey setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposeNodeSetter.set(setPolicy, composer, columnPolicy);
                    ComposerKey setState = NodeSetters.SET_LOCALS;
                    ComposeNodeSetter.set(setState, composer, nodeState);
                    ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    ComposeNodeSetter.applyChanges(composer);
                    ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, columnModifier);
                    VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
                    Alignment1 rowPolicy = BoxRememberer.policy(new SpacedArrangement(10.0f, true, new ArrangementLambda((byte) 8)), rowAlignment, composer, 54);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap nodeState1 = composer.currentLocals();
                    g13 rowModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(actionKey);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setPolicy, composer, rowPolicy);
                    ComposeNodeSetter.set(setState, composer, nodeState1);
                    ComposeNodeSetter.setKeyHash(hashCode1, composer, NodeSetters.SET_KEY_HASH, composer);
                    ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, rowModifier);
                    // Fixed 22-unit accent icon at the start of the header row.
                    IconComponents.Icon(SessionIcons.icon(), null, SizeModifiers.size(modifier, 22.0f),
                            ColorPalette.accent, composer, 384 | 48, 0);
                    // The details column takes the row's leftover width. This lets the "This
                    // device" badge sit at the row's end.
                    Padding fillModifier = new Padding(1.0f, true);
                    RowComposeState detailsPolicy = RowComposer.policy(textStyleSpec,
                            Alignments.START, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap nodeState2 = composer.currentLocals();
                    g13 detailsModifier = ModifierMaterializer.materialize(composer, fillModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(actionKey);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setPolicy, composer, detailsPolicy);
                    ComposeNodeSetter.set(setState, composer, nodeState2);
                    ComposeNodeSetter.setKeyHash(hashCode2, composer, NodeSetters.SET_KEY_HASH, composer);
                    ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, detailsModifier);
                    String userAgent = row.getUserAgent();
                    Map labels = SecurityEventMessages.LABELS;
                    String deviceLabel;
                    String browser;
                    String os;
                    // Build a readable "browser on OS" label from the session's user agent.
                    if (userAgent != null && !StringUtils2.isBlank(userAgent)) {
                        // Flags 66 combine CASE_INSENSITIVE and UNICODE_CASE. Group 1 captures the
                        // version text up to the first whitespace or opening parenthesis.
                        Pattern pattern =
                                Pattern.compile("AcmeAndroid/([^\\s(]+)", 66);
                        pattern.getClass();
                        Matcher matcher = pattern.matcher(userAgent);
                        matcher.getClass();
                        // The app's own agent token is checked first. A match, or an agent
                        // containing "okhttp" in any case, gives a fixed app label and skips the
                        // browser and OS detection below.
                        MatchResult match = RegexUtils.find(matcher, 0, userAgent);

                        if (match != null) {
                            java.util.List groups = match.getGroupValues();
                            // The label is a fixed prefix plus the captured version. Example: a
                            // version "2.3.1" followed by a space or "(" yields the prefix plus
                            // "2.3.1".
                            deviceLabel = "Acme Android " + groups.get(1);
                        } else if (StringUtils2.contains(userAgent, "okhttp", true)) {
                            deviceLabel = "Acme Android app";
                        } else {
                            Pattern pattern1 =
                                    Pattern.compile("Edg(?:e|A|iOS)?/");
                            pattern1.getClass();
                            // The browser tests run strictly in order and the first hit wins. An
                            // agent containing both "OPR/" and "Chrome/" is labelled Opera, and
                            // one with "Edg/" and "Chrome/" is labelled Edge.
                            boolean find = pattern1.matcher(userAgent).find();
                            if (find) {
                                browser = "Edge";
                            } else if (!StringUtils2.contains(userAgent, "EdgiOS/", false)) {
                                Pattern pattern2 =
                                        Pattern.compile("OPR/|Opera|OPiOS/");
                                pattern2.getClass();
                                boolean find1 = pattern2.matcher(userAgent).find();
                                if (find1) {
                                    browser = "Opera";
                                } else {
                                    Pattern pattern3 =
                                            Pattern.compile("Firefox/|FxiOS/");
                                    pattern3.getClass();
                                    boolean find2 = pattern3.matcher(userAgent).find();
                                    if (find2) {
                                        browser = "Firefox";
                                    } else if (StringUtils2.contains(userAgent, "SamsungBrowser/", false)) {
                                        browser = "Samsung Internet";
                                    } else if (StringUtils2.contains(userAgent, "Brave/", false) || StringUtils2.contains(userAgent, "Brave Chrome", false)) {
                                        browser = "Brave";
                                    } else if (StringUtils2.contains(userAgent, "UCBrowser/", false) || StringUtils2.contains(userAgent, "UCWEB", false)) {
                                        browser = "UC Browser";
                                    } else if (StringUtils2.contains(userAgent, "CriOS/", false) || StringUtils2.contains(userAgent, "Chrome/", false) && !StringUtils2.contains(userAgent, "Chromium/", false)) {
                                        browser = "Chrome";
                                    } else if (StringUtils2.contains(userAgent, "Chromium/", false)) {
                                        browser = "Chromium";
                                    } else if (StringUtils2.contains(userAgent, "Safari/", false) && !StringUtils2.contains(userAgent, "Chrome/", false) && !StringUtils2.contains(userAgent, "CriOS/", false)) {
                                        browser = "Safari";
                                    } else if (StringUtils2.contains(userAgent, "Android", false) && StringUtils2.contains(userAgent, "wv)", false)) {
                                        browser = "App WebView";
                                    } else {
                                        Pattern pattern4 =
                                                Pattern.compile("iPhone|iPad");
                                        pattern4.getClass();

                                        boolean find4 = pattern4.matcher(userAgent).find();
                                        // An iPhone or iPad agent with no "Safari/" is also
                                        // treated as an in-app web view. Any other unmatched agent
                                        // gets the generic "Browser".
                                        browser =
                                                find4 && !StringUtils2.contains(userAgent, "Safari/", false)
                                                        ? "App WebView"
                                                        : "Browser";
                                    }
                                }
                            } else {
                                browser = "Edge";
                            }

                            // CrOS is tested before Windows and Linux, so an agent with both CrOS
                            // and Linux is reported as Chrome OS.
                            if (StringUtils2.contains(userAgent, "CrOS", false)) {
                                os = "Chrome OS";
                            } else {
                                Pattern pattern2 =
                                        Pattern.compile("Windows NT|Windows Phone|Win64|Win32");
                                pattern2.getClass();
                                boolean find2 = pattern2.matcher(userAgent).find();
                                if (find2) {
                                    os = "Windows";
                                } else if (!StringUtils2.contains(userAgent, "Android", false)) {
                                    Pattern pattern3 =
                                            Pattern.compile("iPhone|iPad|iPod");
                                    pattern3.getClass();
                                    boolean find3 = pattern3.matcher(userAgent).find();
                                    if (find3) {
                                        os = "iOS";
                                    } else {
                                        Pattern pattern4 =
                                                Pattern.compile("CPU (?:iPhone )?OS");
                                        pattern4.getClass();
                                        boolean find4 = pattern4.matcher(userAgent).find();
                                        if (find4) {
                                            os = "iOS";
                                        } else if (StringUtils2.contains(userAgent, "Mac OS X", false) || StringUtils2.contains(userAgent, "Macintosh", false)) {
                                            os = "macOS";
                                        } else if (!StringUtils2.contains(userAgent, "Linux", false) && !StringUtils2.contains(userAgent, "X11", false)) {
                                            Pattern pattern5 =
                                                    Pattern.compile("Mobile|Android|iPhone|iPad");
                                            pattern5.getClass();
                                            boolean find5 = pattern5.matcher(userAgent).find();
                                            if (find5) {
                                                os = "Mobile";
                                            } else {
                                                os = "Unknown OS";
                                            }
                                        } else {
                                            os = "Linux";
                                        }
                                    }
                                } else {
                                    os = "Android";
                                }
                            }
                            // Example: an agent with "Firefox/" and "Windows NT" yields "Firefox
                            // on Windows".
                            deviceLabel = browser + " on " + os;
                        }
                    } else {
                        // A null or blank user agent skips all parsing.
                        deviceLabel = "Unknown device";
                    }
                    StyleLocal styleLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyleSpec titleStyle = ((ThemeColors) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).title;
                    long primaryColor = ColorPalette.textPrimary;
                    TextComponents.text(deviceLabel, null, primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    // The second details line combines the session's IP address and country
                    // through the shared formatter.
                    String location = SecurityEventMessages.location(row.getIpAddress(), row.getCountry());
                    TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
                    long secondaryColor = ColorPalette.textSecondary;
                    TextComponents.text(location, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // Closes the details column, so the badge below becomes a sibling at the end
                    // of the header row.
                    composer.endGroup(true);
                    // The current session shows a "This device" badge. Other sessions get an empty
                    // replace group under a different key, so both states keep stable slots.
                    if (row.getCurrent()) {
                        composer.startReplaceGroup(-626225328);
                        TextStyleSpec spec = ((ThemeColors) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).label;
                        TextComponents.text("This device", null, ColorPalette.highlight, 0L, FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, spec, composer, 1572870, 0, 131002);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-625970105);
                        composer.endGroup(false);
                    }
                    // Closes the header row. The sign-in line and the button below are children of
                    // the card column.
                    composer.endGroup(true);
                    String signedIn = SecurityEventMessages.formatTime(row.getCreatedAt());
                    String lastSeenAt = row.getLastSeenAt();
                    // When lastSeenAt is null, "Last active" repeats the sign-in time, because
                    // both come from createdAt.
                    String lastActive = lastSeenAt == null ? row.getCreatedAt() : lastSeenAt;
                    TextComponents.text(Checks.concat("Signed in ", signedIn, " · Last active ", SecurityEventMessages.formatTime(lastActive)), null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body, composer, 0, 0, 131066);
                    // The full-width filled button appears only for sessions other than the
                    // current one. It runs the stored action, and dir sets whether it is enabled.
                    if (!row.getCurrent()) {
                        composer.startReplaceGroup(-1722593348);
                        g13 buttonModifier = SizeModifiers.fillMaxWidth(modifier, 1f);
                        ag3 defaults = j50.a;
                        ButtonState buttonColors = j50.a(ColorPalette.buttonColor, primaryColor, 0L, 0L, composer, 12);
                        v24 shape = RoundedShape.rounded(10f);
                        ConvertButton.filled(action, buttonModifier,
                                flag, shape, buttonColors,
                                null,  null, null,
                                SessionButtonContent.LABEL, composer,
                                805306416, 480);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1722165269);
                        composer.endGroup(false);
                    }
                    // Closes the card column opened at the start of this body.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 5: {
                // Here payload holds the action and extra holds the method, the reverse of cases 2
                // and 4.
                Function0 action = (Function0) payloadValue;
                MfaMethod method = (MfaMethod) extraValue;
                ml0 scope = (ml0) first;
                Composer composer = (Composer) second;
                int intValue = ((Number) third).intValue();

                scope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // A single row with 14 padding and 10 spacing holds the icon, the text column
                    // and the trailing button.
                    g13 cardModifier = PaddingModifiers.padding(modifier, 14.0f);
                    VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
                    Alignment1 rowPolicy = BoxRememberer.policy(new SpacedArrangement(10.0f, true, new ArrangementLambda((byte) 8)), rowAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap nodeState = composer.currentLocals();
                    g13 rowModifier = ModifierMaterializer.materialize(composer, cardModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(actionKey);
                    } else {
                        composer.useNode();
                    }
                    ComposerKey setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposeNodeSetter.set(setPolicy, composer, rowPolicy);
                    ComposerKey setState = NodeSetters.SET_LOCALS;
                    ComposeNodeSetter.set(setState, composer, nodeState);
                    ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    ComposeNodeSetter.applyChanges(composer);
                    ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, rowModifier);
                    IconComponents.Icon(AppIcons.authenticatorIcon(), null, SizeModifiers.size(modifier, 22.0f),
                            ColorPalette.accent, composer, 384 | 48, 0);
                    Padding fillModifier = new Padding(1.0f, true);
                    RowComposeState columnPolicy = RowComposer.policy(textStyleSpec,
                            Alignments.START, composer, 0);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap nodeState1 = composer.currentLocals();
                    g13 columnModifier = ModifierMaterializer.materialize(composer, fillModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(actionKey);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setPolicy, composer, columnPolicy);
                    ComposeNodeSetter.set(setState, composer, nodeState1);
                    ComposeNodeSetter.setKeyHash(hashCode1, composer, NodeSetters.SET_KEY_HASH, composer);
                    ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, columnModifier);
                    TextStyleSpec titleStyle = ((ThemeColors) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).title;
                    TextComponents.text("Authenticator App", null, ColorPalette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                    String verifiedAt = method.getVerifiedAt();
                    // With a verification time the status reads "Enabled" plus the formatted date.
                    // Otherwise it reads just "Enabled".
                    String status = verifiedAt != null ? "Enabled ".concat(DateFormats.formatDate(verifiedAt)) : "Enabled";
                    TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
                    TextComponents.text(status, null, ColorPalette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // Closes the text column, so the outlined button becomes the row's last child
                    // and not a third text line.
                    composer.endGroup(true);
                    ag3 defaults = j50.a;
                    ButtonState buttonColors = j50.e(0L, ColorPalette.buttonColor, composer, 13);
                    v24 shape = RoundedShape.rounded(10.0f);
                    // The outlined button runs the stored action, and dir sets whether it is
                    // enabled.
                    ConvertButton.outlined(action, null, flag, shape, buttonColors, null,
                            null, MfaButtonContent.LABEL, composer, 805306368, 482);
                    // Closes the row opened at the start of this body.
                    composer.endGroup(true);
                }
                return unit;
            }
            default: {
                // The default branch uses only the first two invoke arguments and returns a
                // modifier rather than the unit value. It opens and closes its own replace group
                // around the remembered values.
                ScrollerPosition collection = (ScrollerPosition) payloadValue;
                MutableValue orientation = collection.orientation;
                DataStoreTransformer transformer = (DataStoreTransformer) extraValue;
                g13 baseModifier = (g13) first;
                Composer composer = (Composer) second;

                composer.startReplaceGroup(-2137546592);
                boolean rtl = composer.consume(LocalKeys.LAYOUT_DIRECTION) == dl2.Rtl;
                // Scrolling counts as forward for vertical orientation, or for horizontal
                // orientation outside right-to-left layout. Example: horizontal orientation in RTL
                // gives false.
                boolean forward = (zd3) orientation.getValue() == zd3.Vertical || !rtl;
                // The size callback is rebuilt only when the scroller position object changes.
                // Otherwise the one from the previous composition is reused.
                boolean changed = composer.changed(collection);
                Object sizeCallback = composer.rememberedValue();
                if (changed || sizeCallback == emptyValue) {
                    sizeCallback = new PairCallback(collection, (byte) 18);
                    composer.updateRememberedValue(sizeCallback);
                }
                ValueHolder state = ToggleCallbackHelper.derive((ClickCallback) sizeCallback, composer);
                // This holder is remembered without any key, so it is created once on the first
                // composition and then kept for the life of this slot.
                Object holder = composer.rememberedValue();
                if (holder == emptyValue) {
                    ToggleCallback toggle = new ToggleCallback(state, (byte) 15);
                    ContinuationHolder wrapper = new ContinuationHolder(toggle);
                    composer.updateRememberedValue(wrapper);
                    holder = wrapper;
                }
                ContinuationHolder continuation = (ContinuationHolder) holder;

                // The flow starter is rebuilt when either the holder or the scroller position
                // changes. Both feed its constructor.
                boolean changed1 = composer.changed(continuation) | composer.changed(collection);
                Object starter = composer.rememberedValue();
                if (changed1 || starter == emptyValue) {
                    starter = new FlowStarter(continuation, collection);
                    composer.updateRememberedValue(starter);
                }
                g13 result = new ScrollableElement(
                        (FlowStarter) starter,
                        (zd3) orientation.getValue(),
                        flag && collection.maximum.floatValue() != 0.0f,
                        forward, transformer);
                composer.endGroup(false);
                return result;
            }
        }
    }
}
