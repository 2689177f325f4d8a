/*
 * Reports a connection failure for one client key: enqueue posts a runnable carrying this session
 * and the result onto the host's handler, and deliver looks up the host's connection for this key
 * and passes the result to it.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public final class ClientSession implements ConnectionFailureListener {

    public final com.google.android.gms.common.internal.a settings;
    public final ClientKey clientKey;
    public AccountAccessor listener;
    public Set pending;
    public boolean connected;
    public final ApiClientManager host;

    public ClientSession(ApiClientManager host, com.google.android.gms.common.internal.a settings, ClientKey clientKey) {
        Objects.requireNonNull(host);
        this.host = host;
        this.listener = null;
        this.pending = null;
        this.connected = false;
        this.settings = settings;
        this.clientKey = clientKey;
    }

    /**
     * If the host has no connection registered under clientKey, the result is dropped without
     * error.
     */
    public final void deliver(com.google.android.gms.common.ConnectionResult outcome) {
        ClientConnection connection = (ClientConnection)this.host.clients.get(this.clientKey);
        if(connection != null) {
            connection.onConnectionFailed(outcome);
        }
    }

    @Override
    public final void enqueue(com.google.android.gms.common.ConnectionResult outcome) {
        // The work is posted instead of run inline, so it runs on the handler's thread rather than
        // the caller's.
        DispatchRunnable runnable = new DispatchRunnable((byte)15, this, outcome, false);
        this.host.handler.post(runnable);
    }
}
