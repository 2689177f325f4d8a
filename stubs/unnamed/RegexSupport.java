// Stands in for kotlin.text's Matcher.findNext (Regex.find): the first match at or after a position, or null.
package unnamed;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class RegexSupport {
    private RegexSupport() {}

    public static MatchResult findNext(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern().pattern()).find(input, from);
    }
}
