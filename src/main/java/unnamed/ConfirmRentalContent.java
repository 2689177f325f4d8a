/*
 * Renders the confirm-rental panel for an energy quote as a three-argument composable lambda. All
 * data comes from constructor fields, and invoke emits one column node. The column holds the
 * destination, energy amount, rental period, price rows, an optional activation fee, the total,
 * optional payment details, the price-lock time, a shortfall warning, the confirm button and a
 * footer. Optional rows sit in replace groups, so the composer can tell which branch ran between
 * recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.ixverix.app.data.api.EnergyQuote;

import java.util.List;

public final class ConfirmRentalContent implements ComposeFunction3 {
    public final EnergyQuote content;
    public final SignedParams quoteInfo;
    public final List energyList;
    public final long lockTimeSec;
    public final boolean needsMoreTrx;
    public final boolean needsMoreUsdt;
    public final Function0 onConfirm;
    public final boolean isProcessing;

    public ConfirmRentalContent(EnergyQuote content, SignedParams quoteInfo, List energyList, long lockTimeSec, boolean needsMoreTrx, boolean needsMoreUsdt, Function0 onConfirm, boolean isProcessing) {
        this.content = content;
        this.quoteInfo = quoteInfo;
        this.energyList = energyList;
        this.lockTimeSec = lockTimeSec;
        this.needsMoreTrx = needsMoreTrx;
        this.needsMoreUsdt = needsMoreUsdt;
        this.onConfirm = onConfirm;
        this.isProcessing = isProcessing;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        ColumnContentScope contents = (ColumnContentScope) scope;
        Composer composer = (Composer) composerArg;
        int bits = ((Integer) flags).intValue();

        // The low flag bits let the composer skip the body. For bits 16, (16 & 17) equals 16, so
        // the second argument is false; for bits 17 it is true. When shouldExecute returns false,
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
            // Full width plus two padding layers with the values 20 and 28; the result is
            // materialized below for this node.
            Modifier alignmentState = PaddingModifiers.padding(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28.0f, 7);

            // Arrange the children with 8dp spacing between them
            MeasureSpecState intrinsicResLevel = Whitelist.measurePolicy(new SpacedArrangement(8.0f, true, new ArrangementLambda((byte) 8)), Alignments.START, composer, 6);


            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositions = composer.currentLocals();
            Modifier modifier = ModifierMaterializer.materialize(composer, alignmentState);
            // The setters from here until endGroup(true) at the end of the body apply to this one
            // column node. The measure policy, locals and key hash are set before applyChanges,
            // and the modifier is set after it.
            composer.startReusableNode();

            // Emit the layout node, creating it when inserting
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }


            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, intrinsicResLevel);
            ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer, compositions);
            Integer keyHashBoxed = Integer.valueOf(keyHash);
            ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer, keyHashBoxed);
            ComposeNodeSetter.applyChanges(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, modifier);
            CompositionLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;

            TextComponents.text("Confirm Rental", null, ColorPalette.surface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(typographyKey)).bodyStyle, composer, 6, 0, 131066);
            EnergyQuote quote = this.content;

            // The titled row shows a shortened destination from abbreviate(8, 6, ...); the full
            // address follows below as a caption.
            EnergyRentalContent.renderTitledText("Address", PayoutNetworkKt.abbreviate(8, 6, quote.getDestination()), composer, 6);

            TextComponents.text(quote.getDestination(), null, ColorPalette.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(typographyKey)).captionStyle, composer, 0, 0, 131066);

            // Amounts are formatted by EnergyOrderFormatter, and the energy count gets an "
            // Energy" suffix.
            EnergyRentalContent.renderTitledText("Energy Amount", EnergyOrderFormatter.formatNumber(quote.getEnergy()).concat(" Energy"), composer, 6);
            EnergyRentalContent.renderTitledText("Rental Period", EnergyOrderFormatter.formatDuration(quote.getDurationSec()), composer, 6);

            SignedParams pricing = this.quoteInfo;

            String formattedPrice = EnergyOrderFormatter.formatPairLabel(pricing.priceAmount, pricing.assetCode);
            EnergyRentalContent.renderTitledText("Energy Price", formattedPrice, composer, 6);

            // The activation row appears unless the amount string is exactly "0". The check is
            // textual, so "0.00" still shows a row. Each branch opens its own group key, and both
            // close with endGroup(false).
            if (!pricing.activationAmount.equals("0")) {
                composer.startReplaceGroup(-1762300013);

                String formattedActivation = EnergyOrderFormatter.formatPairLabel(pricing.activationAmount, pricing.assetCode);
                EnergyRentalContent.renderTitledText("Address Activation", formattedActivation, composer, 6);
            } else {
                composer.startReplaceGroup(-1762192381);
            }
            composer.endGroup(false);

            String formattedTotal = EnergyOrderFormatter.formatPairLabel(pricing.totalAmount, pricing.assetCode);
            EnergyRentalContent.renderTitledText("Total Cost", formattedTotal, composer, 6);

            // Payment details render only for a non-empty energyList.
            if (!this.energyList.isEmpty()) {
                composer.startReplaceGroup(-1580861818);
                List paymentDetails = this.energyList;

                EnergyRentalContent.renderPaymentDetails(paymentDetails, false, composer, 48);
            } else {
                composer.startReplaceGroup(-1762038621);
            }
            composer.endGroup(false);

            // The seconds value is printed as is, so 30 gives "Price locked for 30s".
            TextComponents.text("Price locked for " + this.lockTimeSec + "s", null, ColorPalette.surface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(typographyKey)).captionStyle, composer, 0, 0, 131066);

            // Either shortfall flag shows the warning. The currency it names follows the quote's
            // asset code, not which flag is set.
            if (!this.needsMoreTrx && !this.needsMoreUsdt) {
                composer.startReplaceGroup(-1761512861);
            } else {
                composer.startReplaceGroup(-1761806927);
                String purchaseCurrency = !pricing.assetCode.equals("USDT") ? "TRX" : "USDT";
                TextComponents.text(IntBuilders.join("You need more ", purchaseCurrency, " in your Nimbus balance to rent this amount of Energy."), null, ColorPalette.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(typographyKey)).captionStyle, composer, 0, 0, 131066);
            }
            composer.endGroup(false);

            // The button is enabled only when nothing is processing, there is no shortfall and
            // time is left. A lockTimeSec of 0 disables it even when both balances suffice.
            // isProcessing is also passed on its own.
            boolean isButtonEnabled = !this.isProcessing && !this.needsMoreTrx && !this.needsMoreUsdt && this.lockTimeSec > 0L;
            DetailRow.button("Confirm Rental", this.onConfirm, null, isButtonEnabled, this.isProcessing, composer, 6, 4);

            TextComponents.text("You will confirm this transaction with your password or MFA.", null, ColorPalette.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(typographyKey)).captionStyle, composer, 6, 0, 131066);
            // Closes the node group opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // The lambda returns Unit whether the body ran or was skipped.
        return UnitValue.INSTANCE;
    }
}
