/*
 * Installs composable content in a ComposeHostView and returns the WrappedComposition that runs
 * it. It reuses the host's first child when that child is an AutofillView, and reuses the
 * composition cached in that view's tag, so repeated calls on one host only swap the content. The
 * first call in the process also starts a channel-fed coroutine and registers a CollectorScope
 * with ComposeRegistry.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlin.coroutines.CoroutineContext;
import android.view.View;
import android.view.ViewGroup;

import com.ixverix.app.R;

public abstract class CompositionWrapper {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the added view wraps its content in both
     * dimensions.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedComposition setComposeContent(ComposeHostView viewGroup, ViewCompositionContext viewCompositionContext, ComposableLambda content) {
        AutofillView view;
        // One-time setup of the global change observer
        if (ComposeInit.started.compareAndSet(false, true)) {
            Channel channel = Channels.create(1, null, null, 6);
            Launcher.launch(CoroutineRunner.scope((CoroutineContext) AppContainer.appContext.getValue()), null, null, new SwitchingSuspendLambda(channel, null), 3);
            CollectorScope collectorScope = new CollectorScope(channel, (byte) 0);
            synchronized (ComposeRegistry.lock) {
                ComposeRegistry.observers = CollectionsKt.plus(ComposeRegistry.observers, collectorScope);
            }
            ComposeRegistry.flush();
        }
        if (viewGroup.getChildCount() > 0) {
            View childAt = viewGroup.getChildAt(0);
            view = childAt instanceof AutofillView ? (AutofillView) childAt : null;
            if (view != null) {
                view.setComposeViewContext(viewCompositionContext);
            }
        } else {
            viewGroup.removeAllViews();
            view = null;
        }
        if (view == null) {
            view = new AutofillView(viewGroup.getContext(), viewCompositionContext);
            viewGroup.addView(view.getView(), wrapContentParams);
        }
        view.setComposeViewContext(viewCompositionContext);
        // The reference count is raised only when the host already carries a context, and the
        // view's flag records that the increment happened during setup.
        if (viewGroup.getComposeViewContext$ui() != null) {
            viewCompositionContext.incrementRefCount();
            view.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // The composition is cached under wrapped_composition_tag, so a second call for the same
        // view finds it here and only replaces its content.
        Object tag = view.getTag(R.id.wrapped_composition_tag);
        WrappedComposition wrappedComposition = tag instanceof WrappedComposition ? (WrappedComposition) tag : null;
        if (wrappedComposition == null) {
            ComposeEmitter root = view.getRoot();
            ViewRoot viewRoot = new ViewRoot(root);
            wrappedComposition = new WrappedComposition(view, new CompositionBuilder(viewCompositionContext.compositionContext(), viewRoot));
            view.setTag(R.id.wrapped_composition_tag, wrappedComposition);
        }
        wrappedComposition.setContent(content);
        view.setFrameEndScheduler$ui(new FrameScheduler(viewCompositionContext.compositionContext()));
        return wrappedComposition;
    }
}
