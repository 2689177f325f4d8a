/*
 * A single composable lambda class whose id picks one of three bodies. Id 0 builds a modifier from
 * the current content color, a callback and the flag, and remembers it across recompositions. Id 1
 * lays out a padded portfolio card with balance rows. Any other id draws a sign-in button label or
 * a spinner. content holds that case's payload and is cast inside the case, and flag changes what
 * each case draws. Each branch wraps its output in a replace group with its own key, so the
 * composer can match slots when a later pass takes a different branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ComposeBlock implements ComposeFunction3 {
    public final boolean flag;
    /**
     * The payload type depends on id: a Function0 for 0, a PortfolioSummary for 1, and a value
     * holder of LoginUiState otherwise. If the id and payload do not match, invoke throws
     * ClassCastException.
     */
    public final Object content;
    public final byte id;

    /**
     * This constructor always selects id 0, so callback becomes the payload of the modifier case.
     */
    public ComposeBlock(Function0 callback, boolean flag) {
        this.id = 0;
        this.content = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        byte id = this.id;
        Unit unit = Unit.INSTANCE;
        EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
        Object content = this.content;
        boolean flag = this.flag;
        switch (id) {
            case 0:
                Modifier modifier = (Modifier) scope;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                composer.startReplaceGroup(-196777734);
                long color = ((ColorHolder)composer.consume(ColorLocals.contentColor)).color;
                // Uses | rather than ||, so all three changed() calls run on every pass instead of
                // stopping at the first true one.
                boolean changed = composer.changed(color) | composer.changed((Function0) content) |
                                   composer.changed(flag);
                Object remembered = composer.rememberedValue();
                // EmptyValue marks a slot that holds nothing yet, so the first composition also
                // builds the block. Later passes rebuild it only when color, callback or flag
                // changed.
                if(changed || remembered == EmptyValue.INSTANCE) {
                    remembered = new IndicationBlock(color, (Function0) content, flag);
                    composer.updateRememberedValue(remembered);
                }
                // The remembered block is applied to the incoming modifier as a Function1, and the
                // combined modifier is returned.
                Modifier result = ModifierFactory.attach(modifier, (Function1) remembered);
                composer.endGroup(false);
                return result;
            case 1:
                PortfolioSummary summary = (PortfolioSummary) content;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer columnComposer = (Composer) composerObj;
                int columnChanged = (int) (((Integer) changedObj));
                columnScope.getClass();
                // Bit 0 of changed is passed through. The second argument is false only when bit 4
                // is set and bit 0 is clear: 0x10 gives false, while 0x11 and 0x00 give true. When
                // shouldExecute refuses, the whole card is skipped.
                if(columnComposer.shouldExecute(columnChanged & 1, (columnChanged & 0x11) != 16)) {
                    Modifier paddedModifier = PaddingModifiers.padding(modifierCompanion, 16.0f);
                    // Row measure policy built from an 8.0 spaced arrangement and start alignment,
                    // with 6 as its changed mask.
                    RowComposeState measurePolicy = RowComposer
                                    .measurePolicy(new SpacedArrangement(8.0f, true, new ArrangementLambda((byte) 8)), Alignments.START, columnComposer, 6);
                    int compositeKey = Long.hashCode(columnComposer.compoundKeyHash);
                    CompositionLocalMap locals = columnComposer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(columnComposer, paddedModifier);
                    UiNode.COMPANION.getClass();
                    // While the composer is inserting, a new layout node is created; otherwise the
                    // node already in this slot is reused.
                    columnComposer.startReusableNode();
                    if(columnComposer.inserting) {
                        columnComposer.createNode(UiNode.CONSTRUCTOR);
                    }
                    else {
                        columnComposer.useNode();
                    }
                    ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, columnComposer, measurePolicy);
                    ComposeNodeSetter.set(NodeSetters.SET_LOCALS, columnComposer, locals);
                    ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, columnComposer, compositeKey);
                    ComposeNodeSetter.applyChanges(columnComposer);
                    ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, columnComposer, materialized);
                    CompositionLocal themeLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyleSpec titleStyle = ((ThemeColors)columnComposer.consume(themeLocal)).titleStyle;
                    long accent = ColorPalette.accent;
                    TextComponents.text("Portfolio", null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, columnComposer, 6, 0, 131066);
                    // While flag is set, one 22-unit spinner replaces every balance row and the
                    // asset text.
                    if(flag) {
                        columnComposer.startReplaceGroup(1215063825);
                        ProgressIndicators.circular(SizeModifiers.size(modifierCompanion, 22.0f), accent, 2.0f, 0L, 0, 0.0f, columnComposer, 390, 56);
                        columnComposer.endGroup(false);
                    }
                    else {
                        columnComposer.startReplaceGroup(1215289536);
                        String phpBalance = summary.phpBalance;
                        // A missing PHP balance still gets a row, which reads ₱0.00. USDT and USDC
                        // rows are left out entirely when their balance is null.
                        String phpText = phpBalance == null ? "₱0.00" : phpBalance;
                        WalletScreens.balanceRow("PHP", phpText, columnComposer, 6);
                        String usdtBalance = summary.usdtBalance;
                        if(usdtBalance == null) {
                            // The empty group still opens and closes under its own key, so the
                            // null case and the non-null case keep distinct slot groups.
                            columnComposer.startReplaceGroup(1215399151);
                            columnComposer.endGroup(false);
                        }
                        else {
                            columnComposer.startReplaceGroup(1215399152);
                            WalletScreens.balanceRow("USDT", usdtBalance, columnComposer, 6);
                            columnComposer.endGroup(false);
                        }
                        String usdcBalance = summary.usdcBalance;
                        if(usdcBalance == null) {
                            columnComposer.startReplaceGroup(1215528111);
                            columnComposer.endGroup(false);
                        }
                        else {
                            columnComposer.startReplaceGroup(1215528112);
                            WalletScreens.balanceRow("USDC", usdcBalance, columnComposer, 6);
                            columnComposer.endGroup(false);
                        }
                        if(summary.hasBalances) {
                            columnComposer.startReplaceGroup(1215940102);
                            int assetCount = summary.assetCount;
                            // Pluralises by count. For example, 1 gives "1 asset with available
                            // balances", 3 gives "3 assets with available balances", and 0 gives
                            // "0 assets with available balances".
                            String assetsText = assetCount + " asset" + (assetCount == 1 ? "" : "s") + " with available balances";
                            TextStyleSpec countStyle = ((ThemeColors)columnComposer.consume(themeLocal)).bodyStyle;
                            TextComponents.text(assetsText, null, ColorPalette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, columnComposer, 0, 0, 131066);
                            columnComposer.endGroup(false);
                        }
                        else {
                            columnComposer.startReplaceGroup(1215686584);
                            TextStyleSpec hintStyle = ((ThemeColors)columnComposer.consume(themeLocal)).bodyStyle;
                            TextComponents.text("Deposit Crypto to get started.", null, ColorPalette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, columnComposer, 6, 0, 131066);
                            columnComposer.endGroup(false);
                        }
                        // Closes the replace group opened for the non-loading branch.
                        columnComposer.endGroup(false);
                    }
                    // Closes the node group that pairs with startReusableNode above.
                    columnComposer.endGroup(true);
                }
                else {
                    // Nothing is emitted on this pass; the composer keeps what this group produced
                    // before.
                    columnComposer.skipToGroupEnd();
                }
                return unit;
            default:
                // Default case. While loading is true a 20-unit spinner replaces the label;
                // otherwise the label reads "Verify" when flag is set and "Sign In" when it is
                // not.
                ValueHolder loginState = (LiveEffect) content;
                RowContentScope buttonScope = (RowContentScope)scope;
                Composer buttonComposer = (Composer)composerObj;
                int buttonChanged = (int)(((Integer)changedObj));
                buttonScope.getClass();
                if(buttonComposer.shouldExecute(buttonChanged & 1, (buttonChanged & 0x11) != 16)) {
                    if(((LoginUiState)loginState.getValue()).loading) {
                        buttonComposer.startReplaceGroup(-1183422416);
                        ProgressIndicators.circular(SizeModifiers.size(modifierCompanion, 20.0f), ColorPalette.onAccent, 2.0f, 0L, 0, 0.0f, buttonComposer, 390, 56);
                        buttonComposer.endGroup(false);
                    }
                    else {
                        buttonComposer.startReplaceGroup(-1183187126);
                        TextComponents.text((flag ? "Verify" : "Sign In"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, buttonComposer, 0, 0, 262142);
                        buttonComposer.endGroup(false);
                    }
                }
                else {
                    buttonComposer.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * General constructor that sets id directly. Any id other than 0 or 1 falls into the sign-in
     * button case.
     */
    public ComposeBlock(byte id, Object content, boolean flag) {
        this.id = id;
        this.flag = flag;
        this.content = content;
    }
}
