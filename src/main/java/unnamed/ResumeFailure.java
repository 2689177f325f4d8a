/*
 * A FailureBase that carries a throwable and a flag, plus a volatile int whose memory offset is
 * looked up once at class load so that Unsafe can access it atomically.
 */
package unnamed;

public final class ResumeFailure extends FailureBase {
    public static final long RESUMED_OFFSET;
    // Accessed through Unsafe; the field is looked up by this exact name.
    private volatile int _resumed$volatile;

    static {
        try {
            // If this lookup fails, class initialization fails with the original throwable rather
            // than a wrapped one.
            RESUMED_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(ResumeFailure.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public ResumeFailure(Throwable th, boolean z) {
        super(th, z);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
