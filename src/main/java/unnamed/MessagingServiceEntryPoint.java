package unnamed;

/**
 * What ZuZuMessagingService asks of its component: the service component implements it.
 */
public interface MessagingServiceEntryPoint {
}
