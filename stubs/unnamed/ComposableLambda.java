// Stands in for the UI engine: androidx.compose.runtime.internal.ComposableLambdaImpl, a composable lambda with its group key.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Runs its block inside a group of its own key, so the block's slots stay apart from others. */
public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, mv1, nv1, rn0, ComposableContent {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** The first commit's other class under this name, a screen's top bar by kind (16: the sessions screen's, with Back). */
    public ComposableLambda(Function0<?> onBack, byte kind) {
        this(kind, false, new SessionsTopBar(onBack));
    }

    /** The composer is the second to last argument, the change flags the last. */
    @SuppressWarnings("unchecked")
    private Object run(Object[] args) {
        Composer composer = (Composer) args[args.length - 2];
        composer.startReplaceGroup(key);
        Object result;
        switch (args.length) {
            case 2:
                result = ((Function2<Object, Object, Object>) block).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((Function3<Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2]);
                break;
            default:
                result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2], args[3]);
                break;
        }
        composer.endGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(new Object[]{composer, changed});
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return run(new Object[]{scope, composer, changed});
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        return run(new Object[]{scope, item, composer, changed});
    }

    private static Object blockOf(Object content) {
        while (content instanceof ComposableLambda) {
            content = ((ComposableLambda) content).block;
        }
        return content;
    }

    /** Runs content, a composable taking (composer, changed), or (scope, composer, changed) with no scope. */
    @SuppressWarnings("unchecked")
    static void invokeContent(Object content, Composer composer, int changed) {
        Object block = blockOf(content);
        if (block instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, changed);
        } else if (block instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(null, composer, changed);
        } else if (block instanceof Function0) {
            ((Function0<?>) block).invoke();
        }
    }

    /** Runs content that takes a scope first (column, row, box, lazy item...). */
    @SuppressWarnings("unchecked")
    static void invokeScoped(Object content, Object scope, Composer composer, int changed) {
        if (blockOf(content) instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, changed);
        } else {
            invokeContent(content, composer, changed);
        }
    }
}
