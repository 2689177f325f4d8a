/*
 * Builds the composable content for three different views behind one Function2, chosen by
 * switchId. Each constructor fills the same six untyped slots and fixes switchId. invoke then
 * reads the slots back with casts that must match the constructor used. Cases 0 and 1 pass
 * everything on to DestinationScreens.CryptoDraftDetails or EnergyRentalContent.renderHistoryList.
 * The remaining case draws a VIP status panel with two progress rows, an optional caption, an
 * optional perk list and an optional button, opening and closing a composer group around each
 * conditional part.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.ixverix.app.data.api.VipStatusResponse;

import java.util.List;

public final class VipStatusContent implements Function2 {
    // Selects which content invoke() renders; set by the constructor used.
    public final byte switchId;

    /**
     * A slot's type depends on switchId: contextArg is a ConvertContext for 0 but a String for 1
     * and 2, listArg is a List for 0 and 1 but the VipStatusResponse for 2, and actionArg is a
     * Function0 except for 1, where it holds a Function2.
     */
    public final Object contextArg;
    public final Object listArg;
    public final kotlin.Function actionArg;
    public final Object callbackArg;
    public final Object extraArg;
    public final Object secondCallbackArg;

    /**
     * Sets switchId 0; the three Function1 callbacks go to callbackArg, secondCallbackArg and
     * extraArg in that order, and the trailing int is not stored.
     */
    public VipStatusContent(ConvertContext convertContext, List addresses, Function1 callback, Function1 callback2, Function1 callback3, Function0 actionCallback, int unused) {
        this.switchId = 0;
        this.contextArg = convertContext;
        this.listArg = addresses;
        this.callbackArg = callback;
        this.secondCallbackArg = callback2;
        this.extraArg = callback3;
        this.actionArg = actionCallback;
    }

    @Override
    public final Object invoke(Object composer, Object intarg) {
        byte b = this.switchId;
        Unit unit = Unit.INSTANCE;

        switch (b) {
            case 0:
                ConvertContext convertContext = (ConvertContext) this.contextArg;
                List list = (List) this.listArg;
                Function1 callback = (Function1) this.callbackArg;
                Function1 callback2 = (Function1) this.secondCallbackArg;
                Function1 callback3 = (Function1) this.extraArg;
                Function0 actionCallback = (Function0) this.actionArg;
                Composer composer2 = (Composer) composer;
                int intValue = ((Integer) intarg).intValue();

                DestinationScreens.CryptoDraftDetails(convertContext, list, callback, callback2, callback3, actionCallback, composer2, BoxedInt.of(1));
                return unit;

            case 1:
                List list2 = (List) this.listArg;
                String str = (String) this.contextArg;
                String str2 = (String) this.extraArg;
                Function1 callback4 = (Function1) this.callbackArg;
                Function2 contentSlot = (Function2) this.actionArg;
                Function1 callback5 = (Function1) this.secondCallbackArg;
                Composer composer3 = (Composer) composer;
                int intValue2 = ((Integer) intarg).intValue();

                EnergyRentalContent.renderHistoryList(list2, str, str2, callback4, contentSlot, callback5, composer3, BoxedInt.of(1));
                return unit;

            // Reached for switchId 2, the only other value any constructor sets; callbackArg and
            // secondCallbackArg carry the two strings shown by the progress rows, and extraArg
            // carries the BooleanState.
            default:
                String str3 = (String) this.contextArg;
                VipStatusResponse vipStatusResponse = (VipStatusResponse) this.listArg;
                String str4 = (String) this.callbackArg;
                String str5 = (String) this.secondCallbackArg;
                Function0 actionCallback2 = (Function0) this.actionArg;
                BooleanState booleanState = (BooleanState) this.extraArg;
                Composer composer4 = (Composer) composer;
                int intValue3 = ((Integer) intarg).intValue();

                // The second argument is true unless the two low bits of the changed value equal
                // 2: for example 2 gives false, while 0 or 3 give true; when shouldExecute returns
                // false, the whole panel is skipped.
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // A non-null str3 gives the heading "Progress to " plus its cleaned form and
                    // asks to meet either requirement; null shows Platinum wording in both lines.
                    String str6 = str3 != null ? "Progress to ".concat(StringSanitizer.clean(str3)) : "Platinum";
                    long headingColor = ColorPalette.primary;
                    CompositionLocal codec = TypographyLocals.LOCAL_TYPOGRAPHY;

                    ThemeColors themeColors = (ThemeColors) composer4.consume(codec);
                    TextComponents.text(str6, null, headingColor, 0L, FontWeightValue.BOLD, null, 0L, null, 0L, 0, false, 0, 0, themeColors.titleText, composer4, 1572864, 0, 131002);

                    String str7 = str3 != null ? "Meet either requirement" : "Either path keeps Platinum";

                    TextComponents.text(str7, null, ColorPalette.secondary, 0L, FontWeightValue.BOLD, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer4.consume(codec)).subtitleText, composer4, 1572864, 0, 131002);

                    VipStatusUiKt.showUsageProgress("Convert Volume", vipStatusResponse.getVolumePhpRaw(), str4, null, composer4, 6, 8);

                    String avgBalancePhpRaw = vipStatusResponse.getAvgBalancePhpRaw();
                    // The DeferredEffect is built only while the slot still holds
                    // EmptyValue.INSTANCE and is then stored, so later recompositions reuse the
                    // same object.
                    Object remembered = composer4.rememberedValue();
                    if (remembered == EmptyValue.INSTANCE) {
                        remembered = new DeferredEffect(booleanState, (byte) 21);
                        composer4.updateRememberedValue(remembered);
                    }

                    VipStatusUiKt.showUsageProgress("Average Daily Balance", avgBalancePhpRaw, str5, (wu1) remembered, composer4, 3078, 0);

                    // The 30-day balance caption shows only while booleanState is true; the empty
                    // else group keeps both paths structurally matched.
                    if ((Boolean) booleanState.getValue()) {
                        composer4.startReplaceGroup(-1914047535);
                        long tertiaryColor = ColorPalette.tertiary;

                        TextComponents.text("PHP, USDT, and USDC average balance over the last 30 days.", null, tertiaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer4.consume(codec)).captionText, composer4, 6, 0, 131066);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceGroup(-1913829388);
                        composer4.endGroup(false);
                    }

                    if (str3 != null) {
                        composer4.startReplaceGroup(-1913770953);
                        String str8 = "Unlock with ".concat(StringSanitizer.clean(str3));
                        long fireColor = ColorPalette.primary;

                        TextComponents.text(str8, null, fireColor, 0L, FontWeightValue.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1572864, 0, 262074);

                        boolean isPricingEnabled = vipStatusResponse.getPricingEnabled();
                        String nextTier = vipStatusResponse.getNextTier();
                        int goldDiscountBps = vipStatusResponse.getGoldDiscountBps();
                        int platinumDiscountBps = vipStatusResponse.getPlatinumDiscountBps();
                        int discountBps = vipStatusResponse.getDiscountBps();

                        // Tier-specific discount first, then the general one; nothing when pricing is off.
                        Integer bps = null;
                        if (isPricingEnabled) {
                            // A tier discount counts only when positive: nextTier "PLATINUM" with
                            // platinumDiscountBps 15 gives 15, other tiers use goldDiscountBps,
                            // and with goldDiscountBps 0 and discountBps 10 the fallback gives 10;
                            // a fallback of 0 or less leaves bps null.
                            if (nextTier != null && (nextTier.equals("PLATINUM") ? platinumDiscountBps : goldDiscountBps) > 0) {
                                bps = goldDiscountBps;
                                if (nextTier.equals("PLATINUM")) bps = platinumDiscountBps;
                            } else {
                                if (discountBps > 0) bps = discountBps;
                            }
                        }

                        // Any bps with a non-null nextTier reads "N bps better", including a
                        // general discount, so 10 gives "10 bps better"; bps without nextTier
                        // reads "N bps preferred".
                        String feature = bps != null && nextTier != null
                                ? bps + " bps better"
                                : bps != null ? bps + " bps preferred" : "Preferred Convert pricing";

                        // Each of the four perks becomes one row, spaced by 8 and centred
                        // vertically, holding a check icon and the perk text.
                        for (String perk : (List<String>) CollectionUtils.listOf(feature, "Higher approved limits", "Priority support", "Extra protection for higher-value transactions")) {
                            VerticalAlignment wc = Alignments.CENTER_VERTICALLY;
                            SpacedArrangement shape = new SpacedArrangement(8.0f, true, new ArrangementLambda((byte) 8));
                            LayoutPolicy store = BoxRememberer.remember(shape, wc, composer4, 54);
                            int hashCode = Long.hashCode(composer4.compoundKeyHash);

                            CompositionLocalMap contextVal = composer4.currentLocals();
                            EmptyModifier modifier = EmptyModifier.INSTANCE;
                            Modifier ref = ModifierMaterializer.materialize(composer4, modifier);

                            UiNode.COMPANION.getClass();
                            // The row node must exist before its properties are set: a new node is
                            // created while inserting, the existing one is reused otherwise, and
                            // only then are measure policy, locals, key hash and modifier applied.
                            composer4.startReusableNode();

                            if (composer4.inserting) {
                                composer4.createNode(UiNode.CONSTRUCTOR);
                            } else {
                                composer4.useNode();
                            }

                            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer4, store);
                            ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer4, contextVal);
                            Integer keyHash = hashCode;
                            ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer4, keyHash);
                            ComposeNodeSetter.applyChanges(composer4);
                            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer4, ref);

                            ImageVector iconCheck = CheckIcons.check();
                            long secondaryColor = ColorPalette.secondary;

                            IconComponents.Icon(iconCheck, null, PaddingModifiers.padding(modifier, 16.0f), secondaryColor, composer4, 432, 0);

                            long primaryColor = ColorPalette.primary;
                            TextComponents.text(perk, null, primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer4.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyText, composer4, 0, 0, 131066);

                            // endGroup(true) closes the node group opened by startReusableNode,
                            // once per perk.
                            composer4.endGroup(true);
                        }
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceGroup(-1912789772);
                        composer4.endGroup(false);
                    }

                    String tier = vipStatusResponse.getTier();
                    boolean hasHigherLimit = vipStatusResponse.getConvertLimit().getHigherLimitConfigured();
                    boolean hasPasskey = vipStatusResponse.getConvertLimit().getPasskeyEnrolled();

                    // A null tier throws NullPointerException here, before equals is called.
                    tier.getClass();
                    // The button shows only for a tier other than "STANDARD" with a higher limit
                    // configured and no passkey; an enrolled passkey always hides it.
                    if (!tier.equals("STANDARD") && hasHigherLimit && !hasPasskey) {
                        composer4.startReplaceGroup(-1912579809);
                        ButtonComposable.button(actionCallback2, null, false, null, null, null, NoOpAction.INSTANCE, composer4, 805306368, 510);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceGroup(-1912436620);
                        composer4.endGroup(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Sets switchId 2; the two strings go to callbackArg and secondCallbackArg and the
     * BooleanState to extraArg, where the default case reads them.
     */
    public VipStatusContent(String str, VipStatusResponse vipStatusResponse, String str2, String str3, Function0 actionCallback, BooleanState booleanState) {
        this.switchId = 2;
        this.contextArg = str;
        this.listArg = vipStatusResponse;
        this.callbackArg = str2;
        this.secondCallbackArg = str3;
        this.actionArg = actionCallback;
        this.extraArg = booleanState;
    }

    /**
     * Sets switchId 1 for the history list; the trailing int is not stored.
     */
    public VipStatusContent(List list, String str, String str2, Function1 callback, Function2 contentSlot, Function1 callback2, int unused) {
        this.switchId = 1;
        this.listArg = list;
        this.contextArg = str;
        this.extraArg = str2;
        this.callbackArg = callback;
        this.actionArg = contentSlot;
        this.secondCallbackArg = callback2;
    }
}
