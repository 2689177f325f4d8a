package unnamed;

/**
 * The view model DeepLinkRouter kind 0 starts its two jobs over (SwitchingSuspendLambda and
 * ViewLambdaTwo, kind 8). No first-commit file creates kind 0, so no class is this type yet.
 */
public interface ActionFlow {
}
