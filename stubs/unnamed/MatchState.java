// Stands in for the emoji match state (obfuscated q05) whose flags the text matchers update.
package unnamed;

public final class MatchState {
    public int flags;
}
