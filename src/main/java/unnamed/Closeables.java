/*
 * Holds five composable lambdas built once when the class loads, plus closeFinally, which closes a
 * resource without hiding an exception already in flight. Each lambda wraps a dispatcher object
 * chosen by a byte tag, with a fixed integer key and false as its second argument.
 */
package unnamed;

import java.io.Closeable;
import kotlin.ExceptionsKt;

public abstract class Closeables {
    public static final ComposableLambda firstCodec;
    public static final ComposableLambda secondCodec;
    public static final ComposableLambda thirdCodec;
    public static final ComposableLambda fourthCodec;
    public static final ComposableLambda fifthCodec;

    static {
        ScreenActionDispatcher $composable2 = new ScreenActionDispatcher((byte) 17);
        firstCodec = new ComposableLambda(2106436895, false, $composable2);
        BiometricEnrollmentScreen $composable3 = new BiometricEnrollmentScreen((byte) 28);
        secondCodec = new ComposableLambda(-1004534680, false, $composable3);
        BiometricEnrollmentScreen $composable4 = new BiometricEnrollmentScreen((byte) 29);
        thirdCodec = new ComposableLambda(-538493295, false, $composable4);
        ScreenActionDispatcher $composable5 = new ScreenActionDispatcher((byte) 18);
        fourthCodec = new ComposableLambda(448158473, false, $composable5);
        ScreenActionDispatcher $composable6 = new ScreenActionDispatcher((byte) 19);
        fifthCodec = new ComposableLambda(929535838, false, $composable6);
    }

    public static final void closeFinally(Closeable closeFinally, Throwable th) {
        try {
            // A null resource is ignored. With no prior throwable, close is called directly and
            // any failure from it propagates.
            if (closeFinally != null) {
                if (th == null) {
                    closeFinally.close();
                    return;
                }
                // When th is non-null, a failure from close is attached to th as suppressed and is
                // not thrown, so the caller goes on to report th.
                try {
                    closeFinally.close();
                } catch (Throwable th2) {
                    ExceptionsKt.addSuppressed(th, th2);
                }
            }
        } catch (Throwable undeclared) {
            // Any throwable that reaches here, including checked ones from close, is rethrown
            // unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
