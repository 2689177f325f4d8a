package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The {@link NamedThreadFactory} used to create threads. Allows
 * supplying a {@code name} for the executor. Used to name
 * threads in the form of <code>{name} Thread #{count}</code>.
 */
public final class NamedThreadFactory implements ThreadFactory {
    /**
     * The default {@code ThreadFactory} to use when creating a {@code Thread}.
     * This is the same thread factory that the {@code Executors#defaultThreadFactory}
     * creates.
     */
    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();
    /**
     * The base name for all threads created with this executor.
     */
    public final String threadName;
    /**
     * The {@code StrictMode.ThreadPolicy} given at construction.
     */
    public final StrictMode.ThreadPolicy threadPolicy;
    /**
     * The thread priority, stored as a byte.
     */
    public final byte threadPriority;
    /**
     * The next number in the sequence of threads.
     */
    public final AtomicLong threadCount;

    /**
     * Creates a new instance of the NamedThreadFactory which supplies specific
     * threads.
     *
     * @param namePrefix The base name for all threads created with this executor.
     * @param priority   The thread priority.
     * @param policy     The {@code StrictMode.ThreadPolicy} for this factory.
     */
    public NamedThreadFactory(final String namePrefix, final int priority,
                       final StrictMode.ThreadPolicy policy) {
        threadCount = new AtomicLong();
        threadName = namePrefix;
        // The priority is stored as a byte. Thread priorities 1 to 10 fit, and values above 127
        // wrap.
        threadPriority = (byte) priority;
        threadPolicy = policy;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        // Neither priority nor policy is set on the Thread itself. Instead, the wrapper is handed
        // this factory.
        final Runnable wrapped = new PolicyRunnable(this, runnable, (byte) 22);

        // The default factory yields a non-daemon thread at normal priority. Only its name is
        // replaced below.
        final Thread emitter = DEFAULT_FACTORY.newThread(wrapped);
        // The counter starts at 0 and getAndIncrement is atomic, so concurrent calls get distinct
        // numbers such as "io Thread #0" and "io Thread #1". Locale.ROOT keeps the digits
        // independent of the device locale.
        emitter.setName(String.format(Locale.ROOT, "%s Thread #%d", threadName, threadCount.getAndIncrement()));
        return emitter;
    }
}
