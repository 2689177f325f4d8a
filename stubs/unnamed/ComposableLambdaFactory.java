// Stands in for the UI engine: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda).
package unnamed;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** The lambda is remembered in the caller's group, so one key keeps one instance; its block is refreshed. */
    public static ComposableLambda create(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposableLambda lambda;
        if (remembered instanceof ComposableLambda && ((ComposableLambda) remembered).key == key) {
            lambda = (ComposableLambda) remembered;
            lambda.block = block;
        } else {
            lambda = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }
}
