/*
 * Reacts to the three lifecycle callbacks of a camera extension session. Each callback wraps the
 * platform session in one shared ExtensionSession, updates the session registry in the callbacks
 * object and notifies an optional listener. The wrapper is created on the first callback and
 * reused afterwards through a compare-and-set on currentSession. The SessionCloser given at
 * construction is closed by whichever callback runs first, because getAndSet(null) hands it out
 * only once. Closing and failed configuration both call finish; a successful configuration does
 * not.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionSession;

public final class ExtensionSessionStateCallback extends CameraExtensionSession.StateCallback {
    public final SessionCallbacks callbacks;
    public final SessionConfig config;
    public final SessionListener listener;
    /**
     * Holds the closer until the first callback takes it, after which it is null.
     */
    public final AtomicHolder pendingSession;
    /**
     * Starts empty and is set once to the wrapper that all callbacks share.
     */
    public final AtomicHolder currentSession;
    public final OutputSurface surface;
    public final BinaryRepresentationWriter owner;

    public ExtensionSessionStateCallback(BinaryRepresentationWriter owner, SessionCallbacks callbacks, SessionCloser pendingSession, SessionConfig config, SessionListener listener, OutputSurface surface) {
        super();
        this.owner = owner;
        this.callbacks = callbacks;
        this.config = config;
        this.listener = listener;
        this.surface = surface;
        this.pendingSession = AtomicHolders.of(pendingSession);
        this.currentSession = AtomicHolders.of(null);
    }

    /**
     * The fast path returns the stored wrapper. Otherwise it builds one and tries to install it;
     * if another thread installed one first, the new one is dropped and the stored one returned,
     * so all callers get the same instance. config is used only when this call creates the
     * wrapper.
     */
    public final ExtensionSession getOrCreateSession(CameraExtensionSession session, SessionConfig config) {
        ExtensionSession sess = (ExtensionSession) currentSession.value;
        if (sess != null) return sess;
        ExtensionSession newSession = new ExtensionSession(owner, session, config, surface);
        if (!currentSession.compareAndSet(null, newSession)) return (ExtensionSession) currentSession.value;
        return newSession;
    }

    @Override
    public void onClosed(CameraExtensionSession session) {
        SessionConfig config = this.config;
        // The result of this first call is dropped; the next call returns the same stored wrapper.
        getOrCreateSession(session, config);
        ExtensionSession outputSession = getOrCreateSession(session, config);
        SessionCallbacks callbacks = this.callbacks;
        // A closed session is released from the registry, a failed one is discarded, and a
        // configured one is added.
        callbacks.sessions.release(outputSession);
        SessionCloser closer = (SessionCloser) pendingSession.getAndSet(null);
        if (closer != null) closer.close();
        callbacks.finish();
        SessionListener listener = this.listener;
        if (listener != null) listener.notifyClosed(owner.STATE_ID);
    }

    @Override
    public void onConfigureFailed(CameraExtensionSession session) {
        ExtensionSession outputSession = getOrCreateSession(session, config);
        SessionCallbacks callbacks = this.callbacks;
        callbacks.sessions.discard(outputSession);
        SessionCloser closer = (SessionCloser) pendingSession.getAndSet(null);
        if (closer != null) closer.close();
        callbacks.finish();
        SessionListener listener = this.listener;
        if (listener != null) listener.notifyConfigureFailed(owner.STATE_ID);
    }

    @Override
    public void onConfigured(CameraExtensionSession session) {
        ExtensionSession outputSession = getOrCreateSession(session, config);
        callbacks.sessions.add(outputSession);
        SessionCloser closer = (SessionCloser) pendingSession.getAndSet(null);
        if (closer != null) closer.close();
        SessionListener listener = this.listener;
        // No finish call here, unlike onClosed and onConfigureFailed.
        if (listener != null) listener.notifyConfigured(owner.STATE_ID);
    }
}
