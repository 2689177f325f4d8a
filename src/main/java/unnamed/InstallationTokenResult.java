/*
 * Immutable value of a token string with expiration and creation timestamps, compared by all three
 * fields.
 */
package unnamed;

public final class InstallationTokenResult {
  public final String token;
  public final long tokenExpirationTimestamp;
  public final long tokenCreationTimestamp;

  /**
   * Arguments arrive as expiration, creation, token, which is not the field order.
   */
  public InstallationTokenResult(long j, long j2, String str) {
    this.token = str;
    this.tokenExpirationTimestamp = j;
    this.tokenCreationTimestamp = j2;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof InstallationTokenResult) {
      InstallationTokenResult installationTokenResult = (InstallationTokenResult) obj;
      if (this.token.equals(installationTokenResult.token) && this.tokenExpirationTimestamp == installationTokenResult.tokenExpirationTimestamp && this.tokenCreationTimestamp == installationTokenResult.tokenCreationTimestamp) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hashCode = this.token.hashCode();
    long j = this.tokenExpirationTimestamp;
    long j2 = this.tokenCreationTimestamp;
    // Mixes the fields with the factor 1000003, folding each long to an int by XORing its two
    // halves; a timestamp of 1 folds to 1, and so does 1L << 32.
    return ((((hashCode ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)));
  }

  @Override
  public final String toString() {
    return "InstallationTokenResult{token=" + this.token + ", tokenExpirationTimestamp=" + this.tokenExpirationTimestamp + ", tokenCreationTimestamp=" + this.tokenCreationTimestamp + "}";
  }
}
