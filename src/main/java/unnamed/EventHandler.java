/*
 * Receives dismissals, and yf events delivered with a dispatcher type.
 */
package unnamed;

public interface EventHandler extends f31 {
    void onDismiss();
    void onDeliver(yf keyEvent, DispatcherType dispatcherType);
}
