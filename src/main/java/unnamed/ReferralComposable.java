/*
 * Composable content for the referral screen, with the variant byte choosing which part. Variant 0
 * draws four numbered step rows that explain referrals, filling in the minimum qualifying USDT
 * deposit and the referrer reward from the ReferralMeResponse. Any other variant lists the
 * referees, or shows a message when there are none. Both paths return Unit, and when the composer
 * says the body need not run they skip to the end of the group.
 */
package unnamed;

import kotlin.Unit;
import com.ixverix.app.data.api.ReferralMeResponse;
import com.ixverix.app.data.api.ReferralReferee;

import java.util.Iterator;

public final class ReferralComposable implements ComposeFunction3 {
    public final byte variant;
    public final ReferralMeResponse response;

    public ReferralComposable(ReferralMeResponse referralMeResponse, byte b) {
        this.variant = b;
        this.response = referralMeResponse;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ReferralMeResponse referralMeResponse = this.response;
        switch (this.variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // The second argument is false only when the 16 bit is set and the 1 bit is clear,
                // so flags 16 or 18 give false and 17 gives true; on false, skipToGroupEnd keeps
                // the earlier output.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String minQualify = Credential.formatAmount(referralMeResponse.getMinQualifyUsdt());
                    // formatAmount may return null, and the text then falls back to "20".
                    if (minQualify == null) {
                        minQualify = "20";
                    }
                    Credential.stepRow(1, "Invite a friend", "Share your personal Nimbo referral link.", composer, 438);
                    Credential.stepRow(2, "They join Nimbo", "Your referral is linked when they create an account with your link or code.", composer, 438);
                    Credential.stepRow(3, "They qualify", IntBuilders.concat("They complete a first qualifying USDT deposit of at least $", minQualify, "."), composer, 54);
                    String reward;
                    // Only an explicit FALSE turns off the amount text, so a null rewardsEnabled
                    // counts as enabled when a referrer reward is present. If formatAmount returns
                    // null the raw double is printed, so 5 shows as "5.0".
                    if (!StringEquality.areEqual(referralMeResponse.getRewardsEnabled(), Boolean.FALSE) && referralMeResponse.getRewardReferrerUsdt() != null) {
                        String amount = Credential.formatAmount(referralMeResponse.getRewardReferrerUsdt());
                        reward = IntBuilders.concat("Once the referral meets the program requirements, about $", amount == null ? String.valueOf(referralMeResponse.getRewardReferrerUsdt().doubleValue()) : amount, " USDT is credited to your Nimbo account.");
                    } else {
                        reward = "Once the referral meets the program requirements, your reward is credited to your Nimbo account.";
                    }
                    Credential.stepRow(4, "Earn your reward", reward, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The two branches use different replace-group keys, so the composer keeps the
                    // empty message and the list as separate groups; each group opened here is
                    // closed with endGroup.
                    if (referralMeResponse.getReferees().isEmpty()) {
                        composer2.startReplaceGroup(-959023832);
                        // The body text style comes from the theme value read through the
                        // typography composition local.
                        TextStyleSpec k = ((ThemeColors) composer2.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyText;
                        TextComponents.text("No one has used your code yet. Share your referral link to get started.", null, ColorPalette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, k, composer2, 6, 0, 131066);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-958734726);
                        Iterator<ReferralReferee> it = referralMeResponse.getReferees().iterator();
                        while (it.hasNext()) {
                            // Every referee row, the last one included, is followed by a spacer 8
                            // high.
                            Credential.refereeRow(it.next(), composer2, ReferralReferee.$stable);
                            SpacerComponent.spacer(composer2, SizeModifiers.height(EmptyModifier.INSTANCE, 8.0f));
                        }
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
