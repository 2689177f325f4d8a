// Stands in for the UI engine: androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect, rememberCoroutineScope).
package unnamed;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class EffectHandler {
    private EffectHandler() {
    }

    /**
     * LaunchedEffect(key): runs block, a suspend (scope) lambda, as a coroutine on the main looper
     * once the composition is applied; a new key cancels it and runs it again, and leaving the
     * composition cancels it.
     */
    public static void runEffect(Object block, Composer composer, Object key) {
        launch(composer, block, key);
    }

    /** LaunchedEffect(key1, key2). */
    public static void runEffect(Object key1, Object key2, Object block, Composer composer) {
        launch(composer, block, Arrays.asList(key1, key2));
    }

    private static void launch(Composer composer, Object block, Object key) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Launched && java.util.Objects.equals(((Launched) remembered).key, key)) {
            return;
        }
        Launched launched = new Launched(key);
        composer.updateRememberedValue(launched);
        CoroutineScope scope = composer.recomposer.scope;
        composer.applied.add(() -> launched.start(scope, block));
    }

    static final class Launched implements Recomposer.Forgettable {
        final Object key;
        private Job job;
        private boolean forgotten;

        Launched(Object key) {
            this.key = key;
        }

        @SuppressWarnings("unchecked")
        void start(CoroutineScope scope, Object block) {
            if (!forgotten) {
                job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2<CoroutineScope, Continuation<? super Unit>, Object>) block);
            }
        }

        @Override
        public void forget() {
            forgotten = true;
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /**
     * DisposableEffect(key): runs effect once the composition is applied and again when key
     * changes; what it returned is disposed before that and when the group leaves the composition.
     */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Disposable && java.util.Objects.equals(((Disposable) remembered).key, key)) {
            return;
        }
        Disposable disposable = new Disposable(key);
        composer.updateRememberedValue(disposable);
        composer.applied.add(() -> disposable.start(effect));
    }

    static final class Disposable implements Recomposer.Forgettable {
        final Object key;
        private Object result;
        private boolean forgotten;

        Disposable(Object key) {
            this.key = key;
        }

        @SuppressWarnings("unchecked")
        void start(Object effect) {
            if (!forgotten) {
                result = ((Function1<Object, Object>) effect).invoke(this);
            }
        }

        @Override
        public void forget() {
            forgotten = true;
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            }
        }
    }

    /** rememberCoroutineScope(): the composition's scope, running on the main looper. */
    public static CoroutineScope rememberScope(Composer composer) {
        return composer.recomposer.scope;
    }
}
