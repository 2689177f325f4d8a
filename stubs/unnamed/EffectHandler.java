// Stands in for the UI engine: androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect, rememberCoroutineScope).
package unnamed;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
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

    /** The screens' step-up sheet under this name (the energy screen's): DetailRow's step-up dialog; the pay label is its prompt. */
    public static void stepUpSheet(boolean passkeyAvailable, boolean useTotp, boolean passkeyBusy, String code, Function1 onCode,
                                   Function0 onDismiss, Function0 onSubmitCode, Function0 onPasskey, Function0 onPreferTotp,
                                   Function0 onPreferPasskey, boolean busy, String payLabel, String error, boolean showPassword,
                                   String password, Function1 onPassword, Function0 onSubmitPassword, Composer composer, int changed) {
        DetailRow.stepUpDialog(!showPassword, passkeyAvailable, useTotp, code, onCode, onDismiss, onSubmitCode, onPasskey,
                onPreferTotp, onPreferPasskey, busy || passkeyBusy, payLabel != null ? payLabel : "Confirm it's you to pay", error,
                showPassword, password, onPassword, onSubmitPassword, composer, changed);
    }

    /** An empty list's title and message (the energy history's), as DetailRow's empty state. */
    public static void emptyState(String title, String message, Object modifier, Object icon, String actionLabel, Function0 onAction,
                                  Composer composer, int changed, int defaults) {
        DetailRow.emptyState(title, message, (Modifier) modifier, icon, actionLabel, onAction, composer, changed, defaults);
    }

    /**
     * rememberSaveable(inputs, saver, init): the engine provides no SaveableStateRegistry, so, as Compose does without
     * one, the value is init()'s, remembered until an input changes; the saver is not called.
     */
    public static Object compose(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == EmptyValue.INSTANCE) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** runtime-saveable's generateCannotBeSavedErrorMessage: why a value cannot go into the registry. */
    public static String describe(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }
}
