package unnamed;

/**
 * What DeepLinkRouter kind 0 hands its first job (SwitchingSuspendLambda kind 8) with the
 * ActionFlow. No first-commit file creates kind 0, so no class is this type yet.
 */
public interface ActionRequest {
}
