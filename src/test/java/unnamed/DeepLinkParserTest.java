/*
 * Checks DeepLinkParser.parseDeepLink on single strings: accepted forms map to a typed link, while
 * a link on another host, a blank token or a blank string give null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Runs under Robolectric with the plain Application class named in Config instead of the
 * manifest's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeepLinkParserTest {
    @Test
    public void parsesAcceptedLinksAndRejectsOthers() {
        // Whitespace around the link is trimmed before parsing.
        assertEquals("abc", ((VerifyEmailLink) DeepLinkParser.parseDeepLink(" https://acmepay.example/verify-email?token=abc ")).token);
        // The custom scheme is accepted and the token is percent-decoded: t%201 gives t 1.
        assertEquals("t 1", ((ResetPasswordLink) DeepLinkParser.parseDeepLink("acmepay://reset-password?token=t%201")).token);
        // A bare path works too; ref is decoded and trimmed to CODE, and referral is not used.
        assertEquals("CODE", ((ProfileLink) DeepLinkParser.parseDeepLink("/signup?ref=%20CODE%20&referral=x")).username);
        // The www host is accepted like the bare one.
        assertTrue(DeepLinkParser.parseDeepLink("https://www.acmepay.example/pay/xyz") instanceof PayAction);
        assertNull(DeepLinkParser.parseDeepLink("https://evil.example/verify-email?token=abc"));
        // A token that is only a space after decoding gives null.
        assertNull(DeepLinkParser.parseDeepLink("https://acmepay.example/verify-email?token=%20"));
        assertNull(DeepLinkParser.parseDeepLink("   "));
    }
}
