// Stands in for the UI engine: androidx.compose.ui.platform.ComposeView, an Android view that owns one composition.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

/** Composes its content when attached to a window; state changes compose it again on the main looper. */
public class ComposeHostView extends FrameLayout {
    /** The host view, for composables that look up the view tree (lifecycle, view model store). */
    public static final CompositionLocal LOCAL_VIEW = new CompositionLocal(null);

    private final Recomposer recomposer;

    public ComposeHostView(Context context) {
        super(context);
        // The activity hosting the view is its lifecycle and view-model-store owner.
        CompositionLocalMap locals = CompositionLocalMap.EMPTY.plus(LOCAL_VIEW, this).plus(AndroidLocals.LOCAL_CONTEXT, context)
                .plus(UiLocals.CLIPBOARD, new AndroidClipboard(context))
                .plus(UiLocals.platformService, new PlatformService(context));
        if (context instanceof LifecycleOwner) {
            locals = locals.plus(LifecycleLocals.LOCAL_OWNER, context);
        }
        if (context instanceof ViewModelStoreOwner) {
            locals = locals.plus(LocalViewModelStoreOwner.LOCAL, context);
        }
        recomposer = new Recomposer(null, locals);
    }

    /** A parent composition would pass its locals down; this engine has one composition per host. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        recomposer.setContent(content);
    }

    public Recomposer recomposer() {
        return recomposer;
    }

    /** The tree of nodes the last composition built. */
    /** The view composition context set on this host, if any (CompositionWrapper reads it). */
    public ViewCompositionContext getComposeViewContext$ui() {
        return composeViewContext;
    }

    private ViewCompositionContext composeViewContext;

    public UiNode getRoot() {
        return recomposer.root();
    }

    /** The navigator remembered in this composition (NavHostController.currentDestination for a test), or null. */
    public Navigator navigator() {
        for (java.util.List<Object> values : recomposer.slots.values()) {
            for (Object value : values) {
                if (value instanceof Navigator) {
                    return (Navigator) value;
                }
            }
        }
        return null;
    }

    /** The route the navigator shows, or null without one. */
    public String currentRoute() {
        Navigator navigator = navigator();
        return navigator == null ? null : navigator.currentRoute();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        recomposer.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        recomposer.dispose();
    }
}
