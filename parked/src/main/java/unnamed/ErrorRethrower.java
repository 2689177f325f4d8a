package unnamed;

// 错误再抛出器
final public class ErrorRethrower implements ha3 {
        final public static ErrorRethrower INSTANCE = new ErrorRethrower();

        static {
                Class<tw5> type = tw5.class;
                ha4.u(ha4.n(tw5.class, ha4.p(ha4.n(type, new fw5(1)), 2)));
        }

        @Override
        public final void a(Object throwable, Object message) {

                // This always throws; message is ignored, so the call never returns normally.
                throw ru0.g(throwable);

        }
}
