package unnamed;

/**
 * ZuZuMessagingService's companion; it holds nothing.
 */
public final class MessagingServiceCompanion {
}
