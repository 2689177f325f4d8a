/*
 * Contract for testing a span of csq against a MatchState.
 */
package unnamed;

//文本匹配器
public interface TextMatcher {

    public abstract Object create();

    public abstract boolean matches(CharSequence csq, int start, int end, MatchState options);
}
