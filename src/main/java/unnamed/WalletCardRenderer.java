/*
 * Renders the wallet app's list cards, button labels and small widgets, and runs a handful of
 * small callbacks, all behind one three-argument function whose kind byte picks the branch. Each
 * instance pairs a kind with one captured source object. invoke switches on that kind, casts the
 * source to the type the branch expects, and reads the call arguments in that branch's own way.
 * Most branches treat the second argument as a Composer and the third as an int of change flags.
 * They skip all emission when shouldExecute says so; otherwise they open layout nodes, emit text
 * and icons, and close every node they opened. The other branches release a mutex, cancel a
 * handle, forward an error, register a gesture position, map a text selection, build a modifier
 * from remembered state, or nest further instances, as the quick-action grid does with one kind-15
 * instance per card.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import com.ixverix.app.data.api.DepositRow;
import com.ixverix.app.data.api.EarnFlexPosition;
import com.ixverix.app.data.api.EarnPosition;
import com.ixverix.app.data.api.EarnTier;
import com.ixverix.app.data.api.EnergyOrder;
import com.ixverix.app.data.api.InternalTransferRow;
import com.ixverix.app.data.api.LoginAttemptRow;
import com.ixverix.app.data.api.SecurityEventRow;
import com.ixverix.app.data.api.SupportTicketSummary;
import com.ixverix.app.data.api.WithdrawalDetail;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Instances never change after construction: kind and source are final and are set only by the two
 * constructors. invoke casts source without checking it first. A kind paired with the wrong source
 * type therefore fails with a ClassCastException on the first call, not when the instance is
 * built.
 */
public final class WalletCardRenderer implements ComposeFunction3 {
    /**
     * Branch selector read by invoke. Values 0 to 25 each have their own case. Every other value,
     * including 26 and any negative byte, falls to the default branch, which expects a
     * WithdrawalDetail as the source.
     */
    public final byte kind;
    /**
     * The single captured object every branch casts to its expected type, for example an
     * EarnPosition for kind 9, a List of QuickAction for kind 17 or a SessionMutex for kind 18.
     */
    public final Object source;

    /**
     * Fixes the kind at 18, so an instance built here runs only the branch that clears the mutex
     * state and unlocks the given SessionMutex when invoked.
     */
    public WalletCardRenderer(SessionMutex sessionMutex, Object token) {
        this.kind = 18;
        this.source = sessionMutex;
    }

    /**
     * Kind 10 renders a flexible earn position. A column padded 16 by 14 with 4 spacing holds
     * three parts: a row with the asset icon, the weighted asset label and the principal; a rate
     * line; and an interest line. The source must be an EarnFlexPosition.
     */
    private final Object renderFlexPosition(Object first, Object second, Object third) {
        EarnFlexPosition position = (EarnFlexPosition) source;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        // This is the skip test every composable branch uses. changed & 1 is passed as one flag
        // and (changed & 0x11) != 16 as the other. For changed = 16 the masked value is 16, so the
        // second flag is false. For changed = 17 the masked value is 17, so the flag is true. When
        // shouldExecute returns false nothing is emitted and skipToGroupEnd runs instead, so the
        // else arm must stay paired with every such check.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier padded = PaddingModifiers.padding(root, 16.0F, 14.0F);
            RowComposeState columnPolicy = RowComposer.Row(new SpacedArrangement(4.0F, true, new ArrangementLambda((byte) 8)),
                    Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
            // Opens the outer column node. Every node in this class follows the same order: start
            // the reusable node; create it when the composer is inserting, or reuse the existing
            // one otherwise; set the measure policy, locals and key hash; apply changes; set the
            // modifier last. Each node is later closed by its own endGroup(true).
            composer.startReusableNode();
            Function0 constructor = UiNode.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKey measureKey = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(measureKey, composer, columnPolicy);
            ComposerKey localsKey = NodeSetters.SET_LOCALS;
            ComposeNodeSetter.set(localsKey, composer, locals);
            ComposerKey hashKey = NodeSetters.SET_KEY_HASH;
            ComposeNodeSetter.set(hashKey, composer, keyHash);
            ComposeNodeSetter.applyChanges(composer);
            ComposerKey modifierKey = NodeSetters.SET_MODIFIER;
            ComposeNodeSetter.set(modifierKey, composer, columnModifier);
            // A full-width row nested in the column, spaced 10 and centred vertically. The asset
            // label's weight makes it take the free width, which pushes the principal to the row's
            // end.
            Modifier rowBase = SizeModifiers.fillMaxWidth(root, 1.0F);
            BoxMeasureState rowPolicy = BoxRememberer.remember(new SpacedArrangement(10.0F, true, new ArrangementLambda((byte) 8)),
                    Alignments.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, rowBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(measureKey, composer, rowPolicy);
            ComposeNodeSetter.set(localsKey, composer, rowLocals);
            // Nested nodes set the key hash through setKeyHash, which receives the hash key and
            // the composer. The outer column instead uses a plain set followed by applyChanges.
            ComposeNodeSetter.setKeyHash(rowKeyHash, composer, hashKey, composer);
            ComposeNodeSetter.set(modifierKey, composer, rowModifier);
            AssetIcons.icon(position.getAssetCode(), null, 32.0F, false, composer, 384);
            String assetLabel = PayoutNetworkKt.displayLabel(position.getAssetCode());
            CompositionLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleStyle = ((ThemeColors) composer.consume(typography)).titleStyle;
            TextComponents.text(assetLabel, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131068);
            // formatUnits receives the raw principal string together with the asset code. The
            // fixed text " USDT" is appended after formatting.
            String principal = EarnMath.formatUnits(position.getPrincipalRawAmount(), position.getAssetCode()).concat(" USDT");
            TextStyleSpec headlineStyle = ((ThemeColors) composer.consume(typography)).headlineStyle;
            TextComponents.text(principal, null, 0L, 0L, FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle,
                    composer, 1572864, 0, 131006);
            // Closes the row. The rate and interest lines that follow are children of the outer
            // column, so they appear below the row, not beside it.
            composer.endGroup(true);
            String rate = EarnMath.formatPercent(position.getAnnualRateBps()).concat(" APR");
            TextStyleSpec labelStyle = ((ThemeColors) composer.consume(typography)).labelStyle;
            // The rate line takes its colour from the colour scheme's content colour at 70% alpha,
            // read through LOCAL_COLOR_SCHEME at this point instead of from a fixed palette entry.
            TextComponents.text(rate, null,
                    ColorAlphaUtil.withAlpha(0.7F, ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).contentColor), 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            String totalInterestCreditedRaw = position.getTotalInterestCreditedRaw();
            // A missing credited total becomes the string "0" before formatAmount sees it, so the
            // interest line is always emitted. Only the formatted value changes.
            String interest = totalInterestCreditedRaw == null ? "0" : totalInterestCreditedRaw;
            String assetCode = position.getAssetCode();
            TextComponents.text(TextJoin.concat("Interest credited: ", AmountCalculator.formatAmount(assetCode, interest), " USDT"),
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(typography)).captionStyle,
                    composer, 0, 0, 131070);
            // Closes the outer column. Together with the earlier row close, this balances both
            // startReusableNode calls made by this method.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 13 emits a single accent-coloured text: "Current rental · " followed by the label that
     * statusLabel gives for the order's status. It opens no layout node, so where the text sits is
     * up to the caller.
     */
    private final Object renderEnergyOrderTitle(Object first, Object second, Object third) {
        EnergyOrder order = (EnergyOrder) source;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextComponents.text("Current rental \u00b7 ".concat(EnergyOrderLabels.statusLabel(order.getStatus())), null,
                    ColorPalette.ACCENT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 14 renders a support ticket. A column padded 16 with 6 spacing holds a header row, a
     * caption with category and update time, and, for pending tickets, a reply prompt.
     */
    private final Object renderSupportTicket(Object first, Object second, Object third) {
        SupportTicketSummary summary = (SupportTicketSummary) source;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier padded = PaddingModifiers.padding(root, 16.0F);
            RowComposeState columnPolicy = RowComposer.Row(new SpacedArrangement(6.0F, true, new ArrangementLambda((byte) 8)),
                    Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            Function0 constructor = UiNode.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKey measureKey = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(measureKey, composer, columnPolicy);
            ComposerKey localsKey = NodeSetters.SET_LOCALS;
            ComposeNodeSetter.set(localsKey, composer, locals);
            ComposerKey hashKey = NodeSetters.SET_KEY_HASH;
            ComposeNodeSetter.set(hashKey, composer, keyHash);
            ComposeNodeSetter.applyChanges(composer);
            ComposerKey modifierKey = NodeSetters.SET_MODIFIER;
            ComposeNodeSetter.set(modifierKey, composer, columnModifier);
            Modifier rowBase = SizeModifiers.fillMaxWidth(root, 1.0F);
            BoxMeasureState rowPolicy = BoxRememberer.remember(new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 8)),
                    Alignments.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, rowBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(measureKey, composer, rowPolicy);
            ComposeNodeSetter.set(localsKey, composer, rowLocals);
            ComposeNodeSetter.setKeyHash(rowKeyHash, composer, hashKey, composer);
            ComposeNodeSetter.set(modifierKey, composer, rowModifier);
            String subject = summary.getSubject();
            // The subject takes the weighted width. The summary renderer and the status badge are
            // emitted after it, in that order, at the row's end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            CompositionLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleStyle = ((ThemeColors) composer.consume(typography)).titleStyle;
            TextComponents.text(subject, weight, ColorPalette.TEXT_PRIMARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 131064);
            TicketSummaryRenderer.render(summary, composer, 0);
            StatusBadge.render(summary.getStatus(), null, composer, 0);
            composer.endGroup(true);
            // The caption always starts with the category label. It gains " · Updated " and the
            // local timestamp only when updatedAt is non-null; a null updatedAt leaves the bare
            // category label.
            StringBuilder builder = new StringBuilder(CategoryLabels.labelOf(summary.getCategory()));
            String updatedAt = summary.getUpdatedAt();
            if (updatedAt != null) {
                builder.append(" \u00b7 Updated ");
                builder.append(SecurityEventMessages.formatLocalTimestamp(updatedAt));
            }
            String details = builder.toString();
            TextStyleSpec captionStyle = ((ThemeColors) composer.consume(typography)).captionStyle;
            TextComponents.text(details, null, ColorPalette.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                    composer, 0, 0, 131066);
            // The status is compared with "PENDING" through equalsIgnoreCase with its flag set to
            // true. Both arms open a replace group with a distinct key, so a shown prompt and an
            // absent prompt are recorded as different groups even though the else arm emits
            // nothing.
            if (TextChecks.equalsIgnoreCase(summary.getStatus(), true, "PENDING")) {
                composer.startReplaceGroup(-1335316453);
                TextStyleSpec labelStyle = ((ThemeColors) composer.consume(typography)).labelStyle;
                TextComponents.text("Support replied \u2014 tap to respond", null, ColorPalette.NOTICE, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1335056177);
                composer.endGroup(false);
            }
            // Closes the ticket column. The row was already closed right after the status badge,
            // so the caption and prompt sit below it.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 15 is the body of one quick-action card. renderQuickActions builds one such instance
     * per action as each card's content. A column padded 14 with 10 spacing shows the action's
     * icon at size 26 in accent colour above its title.
     */
    private final Object renderQuickAction(Object first, Object second, Object third) {
        QuickAction action = (QuickAction) source;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier padded = PaddingModifiers.padding(root, 14.0F);
            RowComposeState columnPolicy = RowComposer.Row(new SpacedArrangement(10.0F, true, new ArrangementLambda((byte) 8)),
                    Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer, locals);
            ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            ComposeNodeSetter.applyChanges(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, columnModifier);
            ImageVector icon = action.icon;
            long accent = ColorPalette.ACCENT;
            IconComponents.Icon(icon, null, SizeModifiers.size(root, 26.0F), accent, composer, 432, 0);
            String title = action.title;
            TextStyleSpec titleStyle = ((ThemeColors) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle;
            TextComponents.text(title, null, ColorPalette.TEXT_PRIMARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 16 renders a transaction summary. A full-width row padded 14 by 12, aligned to the top
     * with 12 spacing, holds a weighted column of title, subtitle and footnote, plus an amount
     * clamped between 88 and 120 wide.
     */
    private final Object renderTransactionSummary(Object first, Object second, Object third) {
        TransactionSummary summary = (TransactionSummary) source;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier padded = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(root, 1.0F), 14.0F, 12.0F);
            BoxMeasureState rowPolicy = BoxRememberer.remember(new SpacedArrangement(12.0F, true, new ArrangementLambda((byte) 8)),
                    Alignments.TOP, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            Function0 constructor = UiNode.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKey measureKey = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(measureKey, composer, rowPolicy);
            ComposerKey localsKey = NodeSetters.SET_LOCALS;
            ComposeNodeSetter.set(localsKey, composer, locals);
            ComposerKey hashKey = NodeSetters.SET_KEY_HASH;
            ComposeNodeSetter.set(hashKey, composer, keyHash);
            ComposeNodeSetter.applyChanges(composer);
            ComposerKey modifierKey = NodeSetters.SET_MODIFIER;
            ComposeNodeSetter.set(modifierKey, composer, rowModifier);
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The inner column carries the weight. The amount therefore keeps only its clamped
            // width, and any extra width goes to the three text lines.
            RowComposeState columnPolicy = RowComposer.Row(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(measureKey, composer, columnPolicy);
            ComposeNodeSetter.set(localsKey, composer, columnLocals);
            ComposeNodeSetter.setKeyHash(columnKeyHash, composer, hashKey, composer);
            ComposeNodeSetter.set(modifierKey, composer, columnModifier);
            String title = summary.title;
            CompositionLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleStyle = ((ThemeColors) composer.consume(typography)).titleStyle;
            long textPrimary = ColorPalette.TEXT_PRIMARY;
            TextComponents.text(title, null, textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960,
                    110586);
            String subtitle = summary.subtitle;
            TextStyleSpec captionStyle = ((ThemeColors) composer.consume(typography)).captionStyle;
            long textSecondary = ColorPalette.TEXT_SECONDARY;
            TextComponents.text(subtitle, null, textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0,
                    24960, 110586);
            // The footnote shares the subtitle's secondary colour and text parameters but uses the
            // smaller style.
            TextComponents.text(summary.footnote, null, textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    ((ThemeColors) composer.consume(typography)).smallStyle, composer, 0, 24960, 110586);
            // Closes the inner column before the amount is emitted, so the amount becomes its
            // sibling inside the row. The next endGroup(true) after the amount then closes the
            // row.
            composer.endGroup(true);
            String amount = summary.amount;
            // widthIn clamps the amount between 88 and 120, so short amounts still reserve at
            // least 88 and long ones cannot exceed 120.
            Modifier amountModifier = SizeModifiers.widthIn(root, 88.0F, 120.0F);
            TextStyleSpec amountStyle = ((ThemeColors) composer.consume(typography)).titleStyle;
            TextComponents.text(amount, amountModifier, textPrimary, 0L, FontWeightValue.SEMI_BOLD, null, 0L, new TextAlign(6), 0L, 2, false,
                    2, 0, amountStyle, composer, 1572912, 24960, 109496);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 17 renders the quick-action grid. A "Quick Actions" header and an 8-high spacer are
     * followed by a column of 10-spaced rows, each holding up to two cards. The source must be a
     * List whose items are QuickAction; each item is cast as the inner loop reads it.
     */
    private final Object renderQuickActions(Object first, Object second, Object third) {
        ComposerKey modifierKey = NodeSetters.SET_MODIFIER;
        ComposerKey hashKey = NodeSetters.SET_KEY_HASH;
        ComposerKey localsKey = NodeSetters.SET_LOCALS;
        ComposerKey measureKey = NodeSetters.SET_MEASURE_POLICY;
        List actions = (List) source;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextStyleSpec headlineStyle = ((ThemeColors) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headlineStyle;
            TextComponents.text("Quick Actions", null, ColorPalette.TEXT_PRIMARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    headlineStyle, composer, 6, 0, 131066);
            EmptyModifier root = EmptyModifier.INSTANCE;
            Spacers.render(composer, SizeModifiers.height(root, 8.0F));
            RowComposeState columnPolicy = RowComposer.Row(new SpacedArrangement(10.0F, true, new ArrangementLambda((byte) 8)),
                    Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            Function0 constructor = UiNode.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(measureKey, composer, columnPolicy);
            ComposeNodeSetter.set(localsKey, composer, locals);
            ComposeNodeSetter.set(hashKey, composer, keyHash);
            ComposeNodeSetter.applyChanges(composer);
            ComposeNodeSetter.set(modifierKey, composer, columnModifier);
            // A replace group wraps the whole row loop. It is closed with endGroup(false) after
            // the loop and before the column's endGroup(true). The closes must mirror the opens in
            // reverse order.
            composer.startReplaceGroup(2007114639);
            // chunked(actions, 2) groups the actions in order into lists of two, and the last list
            // takes any leftover. For example, 5 actions give rows of sizes 2, 2 and 1. An empty
            // list gives no rows, so only the header, the spacer and an empty column are emitted.
            ArrayList rows = new ArrayList(kotlin.collections.CollectionsKt.chunked(actions, 2));
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object rowItem = rows.get(index);
                index++;
                List row = (List) rowItem;
                Modifier rowBase = SizeModifiers.fillMaxWidth(root, 1.0F);
                BoxMeasureState rowPolicy = BoxRememberer.remember(new SpacedArrangement(10.0F, true, new ArrangementLambda((byte) 8)),
                        Alignments.TOP, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap rowLocals = composer.currentLocals();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, rowBase);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(measureKey, composer, rowPolicy);
                ComposeNodeSetter.set(localsKey, composer, rowLocals);
                ComposeNodeSetter.set(hashKey, composer, rowKeyHash);
                ComposeNodeSetter.applyChanges(composer);
                ComposeNodeSetter.set(modifierKey, composer, rowModifier);
                // A replace group around one row's cards, closed by endGroup(false) before the
                // filler decision. Rows of one and of two cards then differ only in the replace
                // group that follows.
                composer.startReplaceGroup(-1092785155);
                for (QuickAction action : (List<QuickAction>) row) {
                    // Each card has weight 1 inside its row, so two cards split the width evenly.
                    // A click runs the action's onClick. The card body is a new kind-15 instance
                    // over the same action, which dispatches to renderQuickAction to draw the icon
                    // and title.
                    Modifier clickModifier = ClickableModifiers.clickable(new WeightModifier(1.0F, true), false, null, action.onClick, 15);
                    // Shape, border and container colour are rebuilt for each card on every pass:
                    // corners of 16, a 1-wide stroke in the border colour, and the surface colour
                    // at 92% alpha.
                    RoundedShape shape = RoundedShape.rounded(16.0F);
                    BorderSpec border = StrokeFactory.createStroke(1.0F, ColorPalette.BORDER);
                    Cards.card(clickModifier, shape, CardColors.containerColor(ColorAlphaUtil.withAlpha(0.92F, ColorPalette.SURFACE), composer), null,
                            border, ComposableLambdaFactory.create(-1108255935, new WalletCardRenderer(action, (byte) 15), composer),
                            composer, 196608, 8);
                }
                composer.endGroup(false);
                // A row with a single action gets a filler so the card keeps half the width
                if (row.size() == 1) {
                    composer.startReplaceGroup(485053128);
                    Spacers.render(composer, new WeightModifier(1.0F, true));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(485140579);
                    composer.endGroup(false);
                }
                // Closes the row node, balancing the startReusableNode made at the top of this
                // loop pass.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 19 renders a sign-in attempt. A column padded 14 with 4 spacing holds a header row with
     * the fixed title and the outcome, then the short timestamp and the IP line.
     */
    private final Object renderLoginAttempt(Object first, Object second, Object third) {
        LoginAttemptRow row = (LoginAttemptRow) source;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier padded = PaddingModifiers.padding(root, 14.0F);
            RowComposeState columnPolicy = RowComposer.Row(new SpacedArrangement(4.0F, true, new ArrangementLambda((byte) 8)),
                    Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            Function0 constructor = UiNode.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKey measureKey = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(measureKey, composer, columnPolicy);
            ComposerKey localsKey = NodeSetters.SET_LOCALS;
            ComposeNodeSetter.set(localsKey, composer, locals);
            ComposerKey hashKey = NodeSetters.SET_KEY_HASH;
            ComposeNodeSetter.set(hashKey, composer, keyHash);
            ComposeNodeSetter.applyChanges(composer);
            ComposerKey modifierKey = NodeSetters.SET_MODIFIER;
            ComposeNodeSetter.set(modifierKey, composer, columnModifier);
            Modifier rowBase = SizeModifiers.fillMaxWidth(root, 1.0F);
            // SPACE_BETWEEN places the title at the row's start and the outcome at its end,
            // whatever the row's width.
            BoxMeasureState rowPolicy = BoxRememberer.remember(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, rowBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(measureKey, composer, rowPolicy);
            ComposeNodeSetter.set(localsKey, composer, rowLocals);
            ComposeNodeSetter.setKeyHash(rowKeyHash, composer, hashKey, composer);
            ComposeNodeSetter.set(modifierKey, composer, rowModifier);
            CompositionLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleStyle = ((ThemeColors) composer.consume(typography)).titleStyle;
            TextComponents.text("Sign-in attempt", null, ColorPalette.TEXT_PRIMARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 6, 0, 131066);
            // The success flag is read twice, once for the word and once for the colour. true
            // gives "Success" in the success colour; false gives "Failed" in the error colour.
            String outcome = row.getSuccess() ? "Success" : "Failed";
            TextStyleSpec labelStyle = ((ThemeColors) composer.consume(typography)).labelStyle;
            TextComponents.text(outcome, null, row.getSuccess() ? ColorPalette.SUCCESS : ColorPalette.ERROR, 0L, FontWeightValue.SEMI_BOLD,
                    null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
            composer.endGroup(true);
            String createdAt = SecurityEventMessages.formatShortTimestamp(row.getCreatedAt());
            TextStyleSpec captionStyle = ((ThemeColors) composer.consume(typography)).captionStyle;
            long textSecondary = ColorPalette.TEXT_SECONDARY;
            TextComponents.text(createdAt, null, textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                    0, 131066);
            // A null, empty or blank IP address collapses to the em dash placeholder. A string of
            // spaces counts as blank, so it first becomes null and then the dash. Any non-blank
            // value passes through unchanged.
            String ipAddress = row.getIpAddress();
            if (ipAddress != null) {
                if (StringUtils2.isBlank(ipAddress)) {
                    ipAddress = null;
                }
                if (ipAddress == null) {
                    ipAddress = "\u2014";
                }
            } else {
                ipAddress = "\u2014";
            }
            TextComponents.text(ipAddress, null, textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeColors) composer.consume(typography)).captionStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 20 renders a security event. A column padded 14 with 4 spacing holds a title derived
     * from the event type and metadata, the short timestamp, and the IP address combined with an
     * optional country.
     */
    private final Object renderSecurityEvent(Object first, Object second, Object third) {
        SecurityEventRow row = (SecurityEventRow) source;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier padded = PaddingModifiers.padding(EmptyModifier.INSTANCE, 14.0F);
            RowComposeState columnPolicy = RowComposer.Row(new SpacedArrangement(4.0F, true, new ArrangementLambda((byte) 8)),
                    Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer, locals);
            ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            ComposeNodeSetter.applyChanges(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, columnModifier);
            String type = row.getType();
            // Metadata is used only when it is a JSON object. Any other element, including JSON
            // null or an array, leaves both the action and the country null.
            JsonElement metadata = row.getMetadata();
            String country = null;
            JsonObject metadataObject;
            if (metadata instanceof JsonObject) {
                metadataObject = (JsonObject) metadata;
            } else {
                metadataObject = null;
            }
            JsonElement actionElement;
            JsonPrimitive actionPrimitive;
            String action;
            // The action is read only when the object has an "action" key whose primitive is not
            // JsonNull. A JSON null value is therefore treated the same as a missing key.
            // getContent returns the primitive's text, so a number 3 becomes "3".
            if (metadataObject != null && (actionElement = (JsonElement) metadataObject.get("action")) != null
                    && !((actionPrimitive = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(actionElement)) instanceof JsonNull)) {
                action = actionPrimitive.getContent();
            } else {
                action = null;
            }
            String label;
            // A switch on a String needs type to be non-null. The four step-up spellings map to
            // describeConfirmation with the factor wording and the action. Lower and upper case
            // are listed separately because these cases match only the exact string.
            switch (type) {
                case "webauthn_step_up":
                    label = SecurityEventMessages.describeConfirmation("a passkey", action);
                    break;
                case "WEBAUTHN_STEP_UP":
                    label = SecurityEventMessages.describeConfirmation("a passkey", action);
                    break;
                case "password_step_up":
                    label = SecurityEventMessages.describeConfirmation("your password", action);
                    break;
                case "PASSWORD_STEP_UP":
                    label = SecurityEventMessages.describeConfirmation("your password", action);
                    break;
                default:
                    {
                        // Known labels first, then the upper-cased key, then the type turned into words
                        Map labels = SecurityEventMessages.eventMessages;
                        label = (String) labels.get(type);
                        if (label != null) {
                            break;
                        }
                        Locale locale = Locale.ROOT;
                        String upperType = type.toUpperCase(locale);
                        label = (String) labels.get(upperType);
                        if (label != null) {
                            break;
                        }
                        // As an example of the last fallback, "NEW_DEVICE" becomes "NEW DEVICE",
                        // then "new device". That is split into "new" and "device", each piece
                        // goes through the TextLambdas transform, and the pieces are joined with
                        // single spaces.
                        String spaced = type.replace('_', ' ');
                        String lower = spaced.toLowerCase(locale);
                        label = CollectionUtils.joinToString(StringUtils2.split(lower, new char[]{' '}), " ", null, null,
                                new TextLambdas((byte) 29), 30);
                        break;
                    }
            }
            CompositionLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleStyle = ((ThemeColors) composer.consume(typography)).titleStyle;
            TextComponents.text(label, null, ColorPalette.TEXT_PRIMARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 131066);
            // The creation time uses the short timestamp format, the same one the sign-in attempt
            // rows use.
            String createdAt = SecurityEventMessages.formatShortTimestamp(row.getCreatedAt());
            TextStyleSpec captionStyle = ((ThemeColors) composer.consume(typography)).captionStyle;
            long textSecondary = ColorPalette.TEXT_SECONDARY;
            TextComponents.text(createdAt, null, textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                    0, 131066);
            String ipAddress = row.getIpAddress();
            // The metadata is read a second time, this time for "country", with the same rules as
            // for the action: it must be an object, have the key, and not hold JsonNull.
            // appendCountry then receives the IP and the country, either of which may be null.
            JsonElement locationMetadata = row.getMetadata();
            JsonObject locationObject;
            if (locationMetadata instanceof JsonObject) {
                locationObject = (JsonObject) locationMetadata;
            } else {
                locationObject = null;
            }
            if (locationObject != null) {
                JsonElement countryElement = (JsonElement) locationObject.get("country");
                if (countryElement != null) {
                    JsonPrimitive countryPrimitive = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(countryElement);
                    if (!(countryPrimitive instanceof JsonNull)) {
                        country = countryPrimitive.getContent();
                    }
                }
            }
            TextComponents.text(SecurityEventMessages.appendCountry(ipAddress, country), null, textSecondary, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, ((ThemeColors) composer.consume(typography)).captionStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 22 is a modifier factory, not a renderer. It takes the incoming Modifier as the first
     * argument and the Composer as the second, ignores the third, and returns that modifier with a
     * FactoryModifier appended. It always opens and closes exactly one replace group and has no
     * skip path.
     */
    private final Object layoutModifier(Object first, Object second, Object third) {
        TextFieldViewModel viewModel = (TextFieldViewModel) source;
        Modifier modifier = (Modifier) first;
        Composer composer = (Composer) second;
        composer.startReplaceGroup(1980580247);
        ScreenDensity layout = (ScreenDensity) composer.consume(CommonLocals.DENSITY);
        // The first remembered value is a mutable state seeded with LayoutSize(0L). It is created
        // only when the slot holds EmptyValue, so later passes reuse it, and the refresher and
        // updater below share it.
        Object sizeState = composer.rememberedValue();
        EmptyValue empty = EmptyValue.INSTANCE;
        if (sizeState == empty) {
            sizeState = StateFactory.create(new LayoutSize(0L));
            composer.updateRememberedValue(sizeState);
        }
        MutableValueState size = (MutableValueState) sizeState;
        // The second remembered value is a StepUpRefresher over the view model and the size state.
        // It is rebuilt when the composer reports the view model changed or the slot is empty, so
        // a callback bound to an old view model is replaced.
        boolean viewModelChanged = composer.changed(viewModel);
        Object refresher = composer.rememberedValue();
        if (viewModelChanged || refresher == empty) {
            refresher = new StepUpRefresher(viewModel, size, (byte) 2);
            composer.updateRememberedValue(refresher);
        }
        Function0 onRefresh = (Function0) refresher;
        // The third remembered value is a ThemeUpdater over the density and the size state,
        // rebuilt when changedInstance reports a different density object. All three reads and
        // updates run on every pass in this fixed order. Keep them unconditional and in sequence.
        boolean layoutChanged = composer.changedInstance(layout);
        Object updater = composer.rememberedValue();
        if (layoutChanged || updater == empty) {
            updater = new ThemeUpdater(layout, size, (byte) 0);
            composer.updateRememberedValue(updater);
        }
        Function1 onUpdate = (Function1) updater;
        // Both remembered callbacks go into one ComposeLambda, which the FactoryModifier wraps.
        // then() appends it after whatever the caller's modifier already holds.
        Modifier result = modifier.then(new FactoryModifier(new ComposeLambda(onRefresh, onUpdate, (byte) 15)));
        composer.endGroup(false);
        return result;
    }

    /**
     * Kind 23 renders an internal transfer. A column padded 16 by 14 with 4 spacing holds a
     * top-aligned row with the asset icon, a weighted column of direction and asset label, and the
     * amount. The counterparty line and an optional note follow below.
     */
    private final Object renderInternalTransfer(Object first, Object second, Object third) {
        InternalTransferRow row = (InternalTransferRow) source;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier padded = PaddingModifiers.padding(root, 16.0F, 14.0F);
            SpacedArrangement spacing = new SpacedArrangement(4.0F, true, new ArrangementLambda((byte) 8));
            HorizontalAlignment start = Alignments.START;
            RowComposeState columnPolicy = RowComposer.Row(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            Function0 constructor = UiNode.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKey measureKey = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(measureKey, composer, columnPolicy);
            ComposerKey localsKey = NodeSetters.SET_LOCALS;
            ComposeNodeSetter.set(localsKey, composer, locals);
            ComposerKey hashKey = NodeSetters.SET_KEY_HASH;
            ComposeNodeSetter.set(hashKey, composer, keyHash);
            ComposeNodeSetter.applyChanges(composer);
            ComposerKey modifierKey = NodeSetters.SET_MODIFIER;
            ComposeNodeSetter.set(modifierKey, composer, columnModifier);
            // Only the exact string "received" gives "Received". Any other value, for example
            // "RECEIVED" or "sent", shows "Sent".
            String direction = ValueChecks.areEqual(row.getDirection(), "received") ? "Received" : "Sent";
            Modifier rowBase = SizeModifiers.fillMaxWidth(root, 1.0F);
            BoxMeasureState rowPolicy = BoxRememberer.remember(new SpacedArrangement(10.0F, true, new ArrangementLambda((byte) 8)),
                    Alignments.TOP, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, rowBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(measureKey, composer, rowPolicy);
            ComposeNodeSetter.set(localsKey, composer, rowLocals);
            ComposeNodeSetter.setKeyHash(rowKeyHash, composer, hashKey, composer);
            ComposeNodeSetter.set(modifierKey, composer, rowModifier);
            AssetIcons.icon(row.getAssetCode(), null, 32.0F, false, composer, 384);
            WeightModifier weight = new WeightModifier(1.0F, true);
            RowComposeState innerPolicy = RowComposer.Row(Arrangements.TOP, start, composer, 0);
            int innerKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap innerLocals = composer.currentLocals();
            Modifier innerModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(measureKey, composer, innerPolicy);
            ComposeNodeSetter.set(localsKey, composer, innerLocals);
            ComposeNodeSetter.setKeyHash(innerKeyHash, composer, hashKey, composer);
            ComposeNodeSetter.set(modifierKey, composer, innerModifier);
            CompositionLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec labelStyle = ((ThemeColors) composer.consume(typography)).labelStyle;
            TextComponents.text(direction, null, ColorPalette.ACCENT, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer,
                    0, 24960, 110586);
            String assetLabel = PayoutNetworkKt.displayLabel(row.getAssetCode());
            TextStyleSpec titleStyle = ((ThemeColors) composer.consume(typography)).titleStyle;
            long textPrimary = ColorPalette.TEXT_PRIMARY;
            TextComponents.text(assetLabel, null, textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0,
                    24960, 110586);
            // Closes the weighted inner column. The amount that follows is its sibling inside the
            // row, and the next endGroup(true) closes the row.
            composer.endGroup(true);
            String amount = AmountCalculator.formatAmount(row.getAssetCode(), row.getRawAmount());
            // The amount is clamped between 96 and 124 wide, the same bounds the activity and
            // ledger rows use.
            Modifier amountModifier = SizeModifiers.widthIn(root, 96.0F, 124.0F);
            TextStyleSpec amountStyle = ((ThemeColors) composer.consume(typography)).titleStyle;
            TextComponents.text(amount, amountModifier, textPrimary, 0L, FontWeightValue.SEMI_BOLD, null, 0L, new TextAlign(6), 0L, 2, false,
                    2, 0, amountStyle, composer, 1572912, 24960, 109496);
            composer.endGroup(true);
            // Counterparty resolution works as follows. Username "u1" with display name "Desk"
            // gives "Desk (@u1)". Only the username gives "@u1". Only the display name gives
            // "Desk". With neither, the email is used, and with no email either, the em dash.
            String counterpartyUsername = row.getCounterpartyUsername();
            String counterparty;
            if (counterpartyUsername != null) {
                counterparty = "@".concat(counterpartyUsername);
            } else {
                counterparty = null;
            }
            String counterpartyDisplayName = row.getCounterpartyDisplayName();
            if (counterpartyDisplayName != null && counterparty != null) {
                counterparty = Texts.concat(counterpartyDisplayName, " (", counterparty, ")");
            } else if (counterparty == null) {
                if (counterpartyDisplayName == null) {
                    counterparty = row.getCounterpartyEmail();
                    if (counterparty == null) {
                        counterparty = "\u2014";
                    }
                } else {
                    counterparty = counterpartyDisplayName;
                }
            }
            TextStyleSpec captionStyle = ((ThemeColors) composer.consume(typography)).captionStyle;
            long textSecondary = ColorPalette.TEXT_SECONDARY;
            TextComponents.text(counterparty, null, textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, captionStyle, composer,
                    0, 24960, 110586);
            // A null or blank note is hidden. Any other note is shown with the "Note: " prefix in
            // the small style. The two outcomes use adjacent replace-group keys.
            String note = row.getNote();
            if (note == null || StringUtils2.isBlank(note)) {
                note = null;
            }
            if (note == null) {
                composer.startReplaceGroup(900909883);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(900909884);
                TextComponents.text("Note: ".concat(note), null, textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeColors) composer.consume(typography)).smallStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 24 is button content that depends on state.submitting. While submitting it shows an
     * 18-size circular progress indicator with stroke 2; otherwise it shows the label. Separate
     * replace-group keys let a switch between the two arms replace the content.
     */
    private final Object renderPaymentLinkButton(Object first, Object second, Object third) {
        TransferUiState state = (TransferUiState) source;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (state.submitting) {
                composer.startReplaceGroup(-1031276323);
                ProgressIndicators.circular(SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1031170768);
                TextComponents.text("Create Payment Link", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262142);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 25 wraps any content in a column padded 16 with 8 spacing. The content is invoked with
     * the same composer and flags 0 between the node's setup and its endGroup(true), so whatever
     * it emits becomes the column's children.
     */
    private final Object renderContentCard(Object first, Object second, Object third) {
        ComposableContent content = (ComposableContent) source;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier padded = PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0F);
            RowComposeState columnPolicy = RowComposer.Row(new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 8)),
                    Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer, locals);
            ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            ComposeNodeSetter.applyChanges(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, columnModifier);
            content.invoke(composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on kind. The shared locals are read once before the switch. Argument use differs
     * by branch: most composable branches ignore the first argument and cast the second to
     * Composer and the third to Integer. Kind 6 reads two Integers and a Boolean, kind 3 uses the
     * first and third, kind 4 only the first, kind 8 only the second, and kinds 18 and 21 none.
     * Every branch returns Unit except kind 3, which returns a ScreenLambda, kind 6, which returns
     * a Boolean, and kind 22, which returns a Modifier.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        ArrangementSpec verticalTop = Arrangements.TOP;
        Function0 constructor = UiNode.CONSTRUCTOR;
        EmptyModifier root = EmptyModifier.INSTANCE;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object captured = source;
        switch (kind) {
            // Kind 0 renders an energy amount option. A column padded 12 by 10 on a full-width
            // base holds a row with the semibold title weighted to fill and a fixed 20 box at the
            // end. The "Energy" caption and the subtitle sit below the row.
            case 0:
                {
                    AmountOption card = (AmountOption) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier padded = PaddingModifiers.padding(SizeModifiers.FILL_MAX_WIDTH, 12.0F, 10.0F);
                        RowComposeState columnPolicy = RowComposer.Row(verticalTop, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKey measureKey = NodeSetters.SET_MEASURE_POLICY;
                        ComposeNodeSetter.set(measureKey, composer, columnPolicy);
                        ComposerKey localsKey = NodeSetters.SET_LOCALS;
                        ComposeNodeSetter.set(localsKey, composer, locals);
                        ComposerKey hashKey = NodeSetters.SET_KEY_HASH;
                        ComposeNodeSetter.set(hashKey, composer, keyHash);
                        ComposeNodeSetter.applyChanges(composer);
                        ComposerKey modifierKey = NodeSetters.SET_MODIFIER;
                        ComposeNodeSetter.set(modifierKey, composer, columnModifier);
                        BoxMeasureState rowPolicy = BoxRememberer.remember(Arrangements.START,
                                Alignments.CENTER_VERTICALLY, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, root);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(measureKey, composer, rowPolicy);
                        ComposeNodeSetter.set(localsKey, composer, rowLocals);
                        ComposeNodeSetter.setKeyHash(rowKeyHash, composer, hashKey, composer);
                        ComposeNodeSetter.set(modifierKey, composer, rowModifier);
                        String title = card.title;
                        FontWeightValue emphasis = FontWeightValue.SEMI_BOLD;
                        TextComponents.text(title, new WeightModifier(1.0F, true), 0L, 0L, emphasis, null, 0L, null, 0L, 2, false, 1,
                                0, null, composer, 1572864, 24960, 241596);
                        // The 20 box is emitted whether or not the option is selected. Toggling
                        // selection therefore only adds or removes the 18 check icon inside it,
                        // and the title's width stays the same.
                        Modifier iconBoxBase = SizeModifiers.size(root, 20.0F);
                        BoxMeasurePolicy boxPolicy = MeasurePolicies.of(Alignments.CENTER, false);
                        int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap boxLocals = composer.currentLocals();
                        Modifier boxModifier = ModifierMaterializer.materialize(composer, iconBoxBase);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(measureKey, composer, boxPolicy);
                        ComposeNodeSetter.set(localsKey, composer, boxLocals);
                        ComposeNodeSetter.setKeyHash(boxKeyHash, composer, hashKey, composer);
                        ComposeNodeSetter.set(modifierKey, composer, boxModifier);
                        if (card.selected) {
                            composer.startReplaceGroup(-1920618505);
                            ImageVector icon = CheckIcons.check();
                            long accent = ColorPalette.ACCENT;
                            IconComponents.Icon(icon, null, SizeModifiers.size(root, 18.0F), accent, composer, 432, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1920359314);
                            composer.endGroup(false);
                        }
                        // The first endGroup closes the icon box and the second closes the row.
                        // The "Energy" caption and the subtitle therefore land in the column,
                        // under the row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        CompositionLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyleSpec smallStyle = ((ThemeColors) composer.consume(typography)).smallStyle;
                        long textSecondary = ColorPalette.TEXT_SECONDARY;
                        TextComponents.text("Energy", null, textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle,
                                composer, 6, 0, 131066);
                        TextComponents.text(card.subtitle, null, textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 2, 2,
                                ((ThemeColors) composer.consume(typography)).captionStyle, composer, 0, 221568, 77818);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1 renders an activity entry. A column padded 16 by 14 with 6 spacing holds a
            // top-aligned row: a fixed 32 icon box, a weighted text column, and the amount clamped
            // between 96 and 124 wide.
            case 1:
                {
                    ActivityEntry entry = (ActivityEntry) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier padded = PaddingModifiers.padding(root, 16.0F, 14.0F);
                        SpacedArrangement spacing = new SpacedArrangement(6.0F, true, new ArrangementLambda((byte) 8));
                        HorizontalAlignment start = Alignments.START;
                        RowComposeState columnPolicy = RowComposer.Row(spacing, start, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKey measureKey = NodeSetters.SET_MEASURE_POLICY;
                        ComposeNodeSetter.set(measureKey, composer, columnPolicy);
                        ComposerKey localsKey = NodeSetters.SET_LOCALS;
                        ComposeNodeSetter.set(localsKey, composer, locals);
                        ComposerKey hashKey = NodeSetters.SET_KEY_HASH;
                        ComposeNodeSetter.set(hashKey, composer, keyHash);
                        ComposeNodeSetter.applyChanges(composer);
                        ComposerKey modifierKey = NodeSetters.SET_MODIFIER;
                        ComposeNodeSetter.set(modifierKey, composer, columnModifier);
                        Modifier rowBase = SizeModifiers.fillMaxWidth(root, 1.0F);
                        BoxMeasureState rowPolicy = BoxRememberer.remember(new SpacedArrangement(10.0F, true,
                                new ArrangementLambda((byte) 8)), Alignments.TOP, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, rowBase);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(measureKey, composer, rowPolicy);
                        ComposeNodeSetter.set(localsKey, composer, rowLocals);
                        ComposeNodeSetter.setKeyHash(rowKeyHash, composer, hashKey, composer);
                        ComposeNodeSetter.set(modifierKey, composer, rowModifier);
                        Modifier iconBoxBase = SizeModifiers.size(root, 32.0F);
                        BoxMeasurePolicy boxPolicy = MeasurePolicies.of(Alignments.CENTER, false);
                        int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap boxLocals = composer.currentLocals();
                        Modifier boxModifier = ModifierMaterializer.materialize(composer, iconBoxBase);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(measureKey, composer, boxPolicy);
                        ComposeNodeSetter.set(localsKey, composer, boxLocals);
                        ComposeNodeSetter.setKeyHash(boxKeyHash, composer, hashKey, composer);
                        ComposeNodeSetter.set(modifierKey, composer, boxModifier);
                        // The 32 box is always present; the asset icon fills it only when
                        // assetCode is non-null. Text columns of entries with and without an icon
                        // therefore start at the same offset.
                        if (entry.assetCode != null) {
                            composer.startReplaceGroup(333042825);
                            AssetIcons.icon(entry.assetCode, null, 32.0F, false, composer, 384);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(333137003);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        RowComposeState textPolicy = RowComposer.Row(verticalTop, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap textLocals = composer.currentLocals();
                        Modifier textModifier = ModifierMaterializer.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(measureKey, composer, textPolicy);
                        ComposeNodeSetter.set(localsKey, composer, textLocals);
                        ComposeNodeSetter.setKeyHash(textKeyHash, composer, hashKey, composer);
                        ComposeNodeSetter.set(modifierKey, composer, textModifier);
                        // The text column stacks the label in accent colour, the subtitle in the
                        // title style, the status in secondary colour and the time in secondary
                        // colour at 85% alpha.
                        String label = entry.label;
                        CompositionLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyleSpec labelStyle = ((ThemeColors) composer.consume(typography)).labelStyle;
                        TextComponents.text(label, null, ColorPalette.ACCENT, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle,
                                composer, 0, 24960, 110586);
                        String title = entry.subtitle;
                        TextStyleSpec titleStyle = ((ThemeColors) composer.consume(typography)).titleStyle;
                        long textPrimary = ColorPalette.TEXT_PRIMARY;
                        TextComponents.text(title, null, textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, titleStyle,
                                composer, 0, 24960, 110586);
                        String detail = entry.status;
                        TextStyleSpec detailStyle = ((ThemeColors) composer.consume(typography)).labelStyle;
                        long textSecondary = ColorPalette.TEXT_SECONDARY;
                        TextComponents.text(detail, null, textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, detailStyle,
                                composer, 0, 24960, 110586);
                        String timestamp = entry.time;
                        TextStyleSpec smallStyle = ((ThemeColors) composer.consume(typography)).smallStyle;
                        TextComponents.text(timestamp, null, ColorAlphaUtil.withAlpha(0.85F, textSecondary), 0L, null, null, 0L, null,
                                0L, 2, false, 1, 0, smallStyle, composer, 0, 24960, 110586);
                        // The reference line is emitted only for a non-null reference. An empty
                        // string still emits an empty text line.
                        String note = entry.reference;
                        if (note == null) {
                            composer.startReplaceGroup(-729870099);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-729870098);
                            TextComponents.text(note, null, textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                    ((ThemeColors) composer.consume(typography)).smallStyle, composer, 0, 24960, 110586);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        String amount = entry.amount;
                        Modifier amountModifier = SizeModifiers.widthIn(root, 96.0F, 124.0F);
                        TextStyleSpec amountStyle = ((ThemeColors) composer.consume(typography)).titleStyle;
                        TextComponents.text(amount, amountModifier, textPrimary, 0L, FontWeightValue.SEMI_BOLD, null, 0L, new TextAlign(6),
                                0L, 2, false, 2, 0, amountStyle, composer, 1572912, 24960, 109496);
                        // The first endGroup closes the row and the second closes the outer
                        // column. Nothing follows the row in that column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 picks a button label from a biometric check built on the captured
                    // Context. A result of 0 from canAuthenticate gives "Unlock"; any other result
                    // gives "Use device PIN". The check runs again on every pass that is not
                    // skipped.
                    Context context = (Context) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        TextComponents.text(new BiometricManagerHolder(new BiometricAuth(context)).canAuthenticate(15) == 0 ? "Unlock"
                                : "Use device PIN", null, 0L, 0L, FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1572864, 0, 262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 emits nothing. It builds and returns a new ScreenLambda from the
                    // third argument, the captured ChannelSender and the first argument cast to
                    // ContextRef, with byte 5; the second argument is ignored.
                    ChannelSender channelSource = (ChannelSender) captured;
                    ContextRef screenHost = (ContextRef) first;
                    return new ScreenLambda(third, channelSource, screenHost, (byte) 5);
                }
            case 4:
                {
                    // Kind 4 hands the first argument to the target's fail method. A null first
                    // argument casts to a null Throwable and is passed on unchanged.
                    CompletionTarget target = (CompletionTarget) captured;
                    Throwable error = (Throwable) first;
                    target.fail(error);
                    return unit;
                }
            case 5:
                {
                    // Kind 5 renders a ledger entry. A column padded 14 by 12 with 4 spacing holds
                    // a row with a weighted column of label and title plus the clamped amount. The
                    // timestamp and an optional note follow below.
                    LedgerEntry entry = (LedgerEntry) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier padded = PaddingModifiers.padding(root, 14.0F, 12.0F);
                        SpacedArrangement spacing = new SpacedArrangement(4.0F, true, new ArrangementLambda((byte) 8));
                        HorizontalAlignment start = Alignments.START;
                        RowComposeState columnPolicy = RowComposer.Row(spacing, start, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKey measureKey = NodeSetters.SET_MEASURE_POLICY;
                        ComposeNodeSetter.set(measureKey, composer, columnPolicy);
                        ComposerKey localsKey = NodeSetters.SET_LOCALS;
                        ComposeNodeSetter.set(localsKey, composer, locals);
                        ComposerKey hashKey = NodeSetters.SET_KEY_HASH;
                        ComposeNodeSetter.set(hashKey, composer, keyHash);
                        ComposeNodeSetter.applyChanges(composer);
                        ComposerKey modifierKey = NodeSetters.SET_MODIFIER;
                        ComposeNodeSetter.set(modifierKey, composer, columnModifier);
                        Modifier rowBase = SizeModifiers.fillMaxWidth(root, 1.0F);
                        BoxMeasureState rowPolicy = BoxRememberer.remember(new SpacedArrangement(10.0F, true,
                                new ArrangementLambda((byte) 8)), Alignments.TOP, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, rowBase);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(measureKey, composer, rowPolicy);
                        ComposeNodeSetter.set(localsKey, composer, rowLocals);
                        ComposeNodeSetter.setKeyHash(rowKeyHash, composer, hashKey, composer);
                        ComposeNodeSetter.set(modifierKey, composer, rowModifier);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        RowComposeState textPolicy = RowComposer.Row(verticalTop, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap textLocals = composer.currentLocals();
                        Modifier textModifier = ModifierMaterializer.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(measureKey, composer, textPolicy);
                        ComposeNodeSetter.set(localsKey, composer, textLocals);
                        ComposeNodeSetter.setKeyHash(textKeyHash, composer, hashKey, composer);
                        ComposeNodeSetter.set(modifierKey, composer, textModifier);
                        String label = entry.label;
                        CompositionLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyleSpec labelStyle = ((ThemeColors) composer.consume(typography)).labelStyle;
                        TextComponents.text(label, null, ColorPalette.ACCENT, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle,
                                composer, 0, 24960, 110586);
                        String title = entry.title;
                        TextStyleSpec titleStyle = ((ThemeColors) composer.consume(typography)).titleStyle;
                        long textPrimary = ColorPalette.TEXT_PRIMARY;
                        TextComponents.text(title, null, textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, titleStyle,
                                composer, 0, 24960, 110586);
                        // Closes the text column so the amount becomes its sibling in the row. The
                        // endGroup(true) after the amount closes the row, so the timestamp goes
                        // into the outer column.
                        composer.endGroup(true);
                        String amount = entry.amount;
                        Modifier amountModifier = SizeModifiers.widthIn(root, 96.0F, 124.0F);
                        TextStyleSpec amountStyle = ((ThemeColors) composer.consume(typography)).titleStyle;
                        TextComponents.text(amount, amountModifier, textPrimary, 0L, FontWeightValue.SEMI_BOLD, null, 0L, new TextAlign(6),
                                0L, 2, false, 2, 0, amountStyle, composer, 1572912, 24960, 109496);
                        composer.endGroup(true);
                        String timestamp = entry.timestamp;
                        TextStyleSpec smallStyle = ((ThemeColors) composer.consume(typography)).smallStyle;
                        TextComponents.text(timestamp, null, ColorPalette.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                smallStyle, composer, 0, 0, 131066);
                        // A non-null note adds one line in the primary colour with the small
                        // style; null emits nothing. The adjacent replace-group keys keep the two
                        // outcomes apart.
                        String note = entry.note;
                        if (note == null) {
                            composer.startReplaceGroup(-420961203);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-420961202);
                            TextComponents.text(note, null, textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                    ((ThemeColors) composer.consume(typography)).smallStyle, composer, 0, 24960, 110586);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 applies a requested text selection. The first and second arguments
                    // are the start and end offsets, and the third says whether they are already
                    // transformed. It returns true only when a new, in-range selection was
                    // emitted.
                    SelectionHolder holder = (SelectionHolder) captured;
                    int selectionStart = (Integer) first;
                    int selectionEnd = (Integer) second;
                    boolean transformed = (Boolean) third;
                    if (!transformed) {
                        // When transformed is false, both offsets go through offsetMap.mapOffset
                        // before any comparison; when it is true, they are used as given.
                        selectionStart = holder.offsetMap.mapOffset(selectionStart);
                    }
                    if (!transformed) {
                        selectionEnd = holder.offsetMap.mapOffset(selectionEnd);
                    }
                    boolean applied;
                    if (holder.editable) {
                        // The current selection is packed into one long, with the start in the
                        // high 32 bits and the end in the low 32 bits. For example, (3L << 32) | 7
                        // unpacks to start 3 and end 7. If the request matches both values,
                        // nothing happens and false is returned.
                        long selection = holder.valueState.selection;
                        if (selectionStart != (int) (selection >> 32) || selectionEnd != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(selectionStart, selectionEnd);
                            SelectionMode none = SelectionMode.None;
                            // The request is in range when the smaller offset is at least 0 and
                            // the larger is at most the text length. For the text "hello", (2, 5)
                            // passes, while (2, 9) and (-1, 2) fail. A failing request turns
                            // selection off, resets the handle mode to None and returns false.
                            if (min >= 0 && Math.max(selectionStart, selectionEnd) <= holder.valueState.textValue.text.length()) {
                                // Only an untransformed, non-collapsed request shows the
                                // selection. A collapsed request such as (4, 4), or any
                                // transformed request, instead turns selection off and resets the
                                // handle mode before the update is emitted.
                                if (!transformed && selectionStart != selectionEnd) {
                                    holder.viewModel.showSelection(true);
                                } else {
                                    TextFieldViewModel viewModel = holder.viewModel;
                                    viewModel.setSelectionActive(false);
                                    viewModel.setHandleMode(none);
                                }
                                // The update carries the current text value with the new range,
                                // emitted through the holder's update channel. The previously
                                // stored selection is not written here.
                                holder.events.updates.emit(new TimeLimitState(holder.valueState.textValue,
                                        TextRanges.of(selectionStart, selectionEnd)));
                                applied = true;
                            } else {
                                TextFieldViewModel viewModel = holder.viewModel;
                                viewModel.setSelectionActive(false);
                                viewModel.setHandleMode(none);
                                applied = false;
                            }
                        } else {
                            applied = false;
                        }
                    } else {
                        applied = false;
                    }
                    return applied;
                }
            case 7:
                {
                    // Kind 7 renders a deposit. A column padded 16 by 14 with 4 spacing holds a
                    // row with the asset icon, the weighted asset label and the amount. A status
                    // line and an optional time line follow below.
                    DepositRow row = (DepositRow) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier padded = PaddingModifiers.padding(root, 16.0F, 14.0F);
                        RowComposeState columnPolicy = RowComposer.Row(new SpacedArrangement(4.0F, true,
                                new ArrangementLambda((byte) 8)), Alignments.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKey measureKey = NodeSetters.SET_MEASURE_POLICY;
                        ComposeNodeSetter.set(measureKey, composer, columnPolicy);
                        ComposerKey localsKey = NodeSetters.SET_LOCALS;
                        ComposeNodeSetter.set(localsKey, composer, locals);
                        ComposerKey hashKey = NodeSetters.SET_KEY_HASH;
                        ComposeNodeSetter.set(hashKey, composer, keyHash);
                        ComposeNodeSetter.applyChanges(composer);
                        ComposerKey modifierKey = NodeSetters.SET_MODIFIER;
                        ComposeNodeSetter.set(modifierKey, composer, columnModifier);
                        Modifier rowBase = SizeModifiers.fillMaxWidth(root, 1.0F);
                        BoxMeasureState rowPolicy = BoxRememberer.remember(new SpacedArrangement(10.0F, true,
                                new ArrangementLambda((byte) 8)), Alignments.CENTER_VERTICALLY, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, rowBase);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(measureKey, composer, rowPolicy);
                        ComposeNodeSetter.set(localsKey, composer, rowLocals);
                        ComposeNodeSetter.setKeyHash(rowKeyHash, composer, hashKey, composer);
                        ComposeNodeSetter.set(modifierKey, composer, rowModifier);
                        AssetIcons.icon(row.getAssetCode(), null, 32.0F, false, composer, 384);
                        String assetLabel = PayoutNetworkKt.displayLabel(row.getAssetCode());
                        CompositionLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyleSpec titleStyle = ((ThemeColors) composer.consume(typography)).titleStyle;
                        TextComponents.text(assetLabel, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 0, 0, 131068);
                        // The deposit amount uses formatRaw with the asset code and raw amount.
                        // The transfer and interest lines use formatAmount instead.
                        String amount = AmountCalculator.formatRaw(row.getAssetCode(), row.getRawAmount());
                        TextStyleSpec headlineStyle = ((ThemeColors) composer.consume(typography)).headlineStyle;
                        TextComponents.text(amount, null, 0L, 0L, FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0,
                                headlineStyle, composer, 1572864, 0, 131006);
                        composer.endGroup(true);
                        String status = PayoutNetworkKt.statusLabel(row.getStatus());
                        TextStyleSpec labelStyle = ((ThemeColors) composer.consume(typography)).labelStyle;
                        CompositionLocal colors = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
                        TextComponents.text(status, null, ColorAlphaUtil.withAlpha(0.7F, ((ColorScheme) composer.consume(colors)).contentColor),
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        String creditedAt = row.getCreditedAt();
                        // The credited time is preferred. When it is null, the creation time is
                        // formatted instead.
                        String timestamp = SecurityEventMessages.formatLocalTimestamp(creditedAt == null ? row.getCreatedAt() : creditedAt);
                        // The time line is left out when the formatter returns the em dash
                        // placeholder, so no bare dash appears under the status. Both arms open
                        // their own replace group.
                        if (!timestamp.equals("\u2014")) {
                            composer.startReplaceGroup(-1820886129);
                            TextStyleSpec smallStyle = ((ThemeColors) composer.consume(typography)).smallStyle;
                            TextComponents.text(timestamp, null,
                                    ColorAlphaUtil.withAlpha(0.5F, ((ColorScheme) composer.consume(colors)).contentColor), 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1820619126);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 ignores the first and third arguments. It reads the position from the
                    // Outcome passed as the second argument, registers it under GESTURE_ANCHOR in
                    // the tracker's registry and emits nothing.
                    DragTracker tracker = (DragTracker) captured;
                    Outcome current = (Outcome) second;
                    long position = current.position;
                    tracker.registry.register(position, AlignmentKeys.GESTURE_ANCHOR);
                    return unit;
                }
            case 9:
                {
                    // Kind 9 renders a fixed-term earn position. The layout matches the flexible
                    // position: an icon, label and principal row, then a terms line and, when a
                    // maturity is known, a countdown line.
                    EarnPosition position = (EarnPosition) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier padded = PaddingModifiers.padding(root, 16.0F, 14.0F);
                        RowComposeState columnPolicy = RowComposer.Row(new SpacedArrangement(4.0F, true,
                                new ArrangementLambda((byte) 8)), Alignments.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKey measureKey = NodeSetters.SET_MEASURE_POLICY;
                        ComposeNodeSetter.set(measureKey, composer, columnPolicy);
                        ComposerKey localsKey = NodeSetters.SET_LOCALS;
                        ComposeNodeSetter.set(localsKey, composer, locals);
                        ComposerKey hashKey = NodeSetters.SET_KEY_HASH;
                        ComposeNodeSetter.set(hashKey, composer, keyHash);
                        ComposeNodeSetter.applyChanges(composer);
                        ComposerKey modifierKey = NodeSetters.SET_MODIFIER;
                        ComposeNodeSetter.set(modifierKey, composer, columnModifier);
                        Modifier rowBase = SizeModifiers.fillMaxWidth(root, 1.0F);
                        BoxMeasureState rowPolicy = BoxRememberer.remember(new SpacedArrangement(10.0F, true,
                                new ArrangementLambda((byte) 8)), Alignments.CENTER_VERTICALLY, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, rowBase);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(measureKey, composer, rowPolicy);
                        ComposeNodeSetter.set(localsKey, composer, rowLocals);
                        ComposeNodeSetter.setKeyHash(rowKeyHash, composer, hashKey, composer);
                        ComposeNodeSetter.set(modifierKey, composer, rowModifier);
                        AssetIcons.icon(position.getAssetCode(), null, 32.0F, false, composer, 384);
                        String assetLabel = PayoutNetworkKt.displayLabel(position.getAssetCode());
                        CompositionLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyleSpec titleStyle = ((ThemeColors) composer.consume(typography)).titleStyle;
                        TextComponents.text(assetLabel, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 0, 0, 131068);
                        String principal = EarnMath.formatUnits(position.getPrincipalRawAmount(), position.getAssetCode())
                                .concat(" USDT");
                        TextStyleSpec headlineStyle = ((ThemeColors) composer.consume(typography)).headlineStyle;
                        TextComponents.text(principal, null, 0L, 0L, FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0,
                                headlineStyle, composer, 1572864, 0, 131006);
                        composer.endGroup(true);
                        // The terms line joins the term days, the formatted rate and the raw
                        // status with " · ". For example, a 30-day term gives "30d · <rate> ·
                        // <status>", with the status unchanged.
                        String terms = position.getTermDays() + "d \u00b7 " + EarnMath.formatPercent(position.getRateBps())
                                + " \u00b7 " + position.getStatus();
                        TextStyleSpec labelStyle = ((ThemeColors) composer.consume(typography)).labelStyle;
                        long textSecondary = ColorPalette.TEXT_SECONDARY;
                        TextComponents.text(terms, null, textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                                composer, 0, 0, 131066);
                        String maturesAt = position.getMaturesAt();
                        if (maturesAt == null) {
                            composer.startReplaceGroup(1525115262);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1525115263);
                            Instant instant = SecurityEventMessages.parseInstant(maturesAt);
                            int daysLeft;
                            long remainingMillis;
                            // Remaining time rounded up to whole days
                            if (instant != null && (remainingMillis = instant.toEpochMilli() - System.currentTimeMillis()) > 0L) {
                                // Rounding up works like this: 1 ms left gives 1 day, exactly
                                // 86400000 ms gives 1, and 86400001 ms gives 2. When the maturity
                                // is unparseable, already past or exactly now, the count stays 0.
                                daysLeft = (int) ((remainingMillis + 86399999L) / 86400000L);
                            } else {
                                daysLeft = 0;
                            }
                            // A count of 0 shows "Matures today", 1 shows "1 day left", and
                            // anything else shows "N days left". The local timestamp of the
                            // maturity follows after " · ".
                            TextComponents.text(TextJoin.concat(daysLeft != 0 ? daysLeft != 1 ? daysLeft + " days left"
                                    : "1 day left" : "Matures today", " \u00b7 ", SecurityEventMessages.formatLocalTimestamp(maturesAt)),
                                    null, textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((ThemeColors) composer.consume(typography)).smallStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 10, 13 to 17, 19, 20 and 22 to 25 are handled by the private methods above.
            // Each receives the same three arguments and returns that method's result.
            case 10:
                return renderFlexPosition(first, second, third);
            case 11:
                {
                    // Kind 11 renders a term tier tile. A column padded 10 shows "<days> Days",
                    // the formatted rate in bold and the caption "Term return" in secondary
                    // colour.
                    EarnTier tier = (EarnTier) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier padded = PaddingModifiers.padding(root, 10.0F);
                        RowComposeState columnPolicy = RowComposer.Row(verticalTop, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer, locals);
                        ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
                        ComposeNodeSetter.applyChanges(composer);
                        ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, columnModifier);
                        String term = tier.getTermDays() + " Days";
                        CompositionLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextComponents.text(term, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeColors) composer.consume(typography)).labelStyle, composer, 0, 0, 131070);
                        TextComponents.text(EarnMath.formatPercent(tier.getRateBps()), null, 0L, 0L, FontWeightValue.BOLD, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        TextStyleSpec smallStyle = ((ThemeColors) composer.consume(typography)).smallStyle;
                        TextComponents.text("Term return", null, ColorPalette.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, smallStyle, composer, 6, 0, 131066);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Kind 12 renders an icon button for the quote view. Its click handler, a
                    // QuoteDialogLambda over the view model, is remembered. It is rebuilt only
                    // when the view model changed or the slot is empty, so passes with the same
                    // view model reuse one handler.
                    QuoteViewModel viewModel = (QuoteViewModel) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        boolean viewModelChanged = composer.changed(viewModel);
                        Object onClick = composer.rememberedValue();
                        if (viewModelChanged || onClick == EmptyValue.INSTANCE) {
                            onClick = new QuoteDialogLambda(viewModel, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        ButtonComposable.iconButton((Function0) onClick, null, false, null, null, QuoteButtonContent.LABEL, composer,
                                1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                return renderEnergyOrderTitle(first, second, third);
            case 14:
                return renderSupportTicket(first, second, third);
            case 15:
                return renderQuickAction(first, second, third);
            case 16:
                return renderTransactionSummary(first, second, third);
            case 17:
                return renderQuickActions(first, second, third);
            case 18:
                {
                    // Kind 18 emits nothing. It first clears the mutex's state field through
                    // STATE_FIELD, then calls unlock with null, in that order.
                    SessionMutex mutex = (SessionMutex) captured;
                    SessionMutex.STATE_FIELD.set(mutex, null);
                    mutex.unlock(null);
                    return unit;
                }
            case 19:
                return renderLoginAttempt(first, second, third);
            case 20:
                return renderSecurityEvent(first, second, third);
            case 21:
                {
                    // Kind 21 cancels the captured handle and returns Unit. The call arguments are
                    // ignored.
                    SubscriptionHandle handle = (SubscriptionHandle) captured;
                    handle.cancel();
                    return unit;
                }
            case 22:
                return layoutModifier(first, second, third);
            case 23:
                return renderInternalTransfer(first, second, third);
            case 24:
                return renderPaymentLinkButton(first, second, third);
            case 25:
                return renderContentCard(first, second, third);
            default:
                {
                    // The default branch serves kind 26 and every other unmatched kind. It hands
                    // the withdrawal's timeline to WithdrawalTimeline, unless shouldExecute says
                    // to skip.
                    WithdrawalDetail detail = (WithdrawalDetail) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        WithdrawalUi.WithdrawalTimeline(detail.getTimeline(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor. The kind chooses the branch in invoke, and source must be the type that
     * branch casts it to. For example, kind 15 needs a QuickAction, as renderQuickActions supplies
     * for each card.
     */
    public WalletCardRenderer(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }
}
