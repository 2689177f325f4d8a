/*
 * Pairs a HandlerDispatcher with a Looper. MAIN is built during class initialization from a new
 * dispatcher and Looper.getMainLooper().
 */
package unnamed;

import android.os.Looper;

public final class MainThreadHolder {
    public static final MainThreadHolder MAIN;

    static {
        MAIN = new MainThreadHolder(new HandlerDispatcher((byte) 10), Looper.getMainLooper());
    }

    public final HandlerDispatcher dispatcher;
    public final Looper looper;

    public MainThreadHolder(final HandlerDispatcher dispatcher, final Looper looper) {
        this.dispatcher = dispatcher;
        this.looper = looper;
    }
}
