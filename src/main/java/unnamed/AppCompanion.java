package unnamed;

/**
 * ZuZuApp's companion; it holds nothing.
 */
public final class AppCompanion {
}
