/*
 * A route handler whose canHandle and toString throw a NullPointerException through throw null,
 * whose resolveFallback returns null, and whose DEFAULT_LEVEL is OFF.
 */
package unnamed;

public final class NoOpFilter extends RouteHandlerBase
{
  public static final LogLevel DEFAULT_LEVEL = LogLevel.OFF;
  
  @Override
  public final boolean canHandle(RouteRequest level, RouteContext marker) {
    throw null;
  }
  
  @Override
  public final FallbackRoute resolveFallback() {
    return null;
  }
  
  @Override
  public final String toString() {
    throw null;
  }
}
