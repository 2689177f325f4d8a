/*
 * Captures a full set of screen slot arguments and two int flag words at construction, then
 * replays them into tm5.d each time invoke is called with a Composer. The fields are final, so
 * repeated calls pass identical values and only the Composer differs. invoke sets the lowest bit
 * of changed before passing it through q16.b, passes defaultFlags through q16.b as given, and
 * always returns j25.a.
 */
package unnamed;

// 包装组成内容
final public class ComposeContentWrapper implements mv1 {

       public final mv1 topBar;
    public final nv1 content;
        public final mv1 bottomBar;
       public final mv1 floatingAction;
       public final mv1 snackbar;

       public final mv1 drawer;
        public final mv1 background;
       public final mv1 overlay;
       public final yf3 insets;
       public final es4 shape;
        public final bs4 border;
        public final yu1 colors;
        public final boolean enabled;
       public final rn0 typography;
        public final int changed;
        public final int defaultFlags;
        /**
         * Parameter order differs from field declaration order: enabled comes after background,
         * and overlay and insets come after typography, so callers must follow this order.
         */
        public ComposeContentWrapper(
                mv1 topBar,
                nv1 content,
                mv1 bottomBar,
                mv1 floatingAction,
                mv1 snackbar,
                mv1 drawer,
                mv1 background,

                boolean enabled,
                es4 shape,
                bs4 border,
                yu1 colors,
                rn0 typography,
                mv1 overlay,

                yf3 insets,
                int changed,
                int defaultFlags
    ){
        this.topBar=topBar;
        this.content=content;
        this.bottomBar=bottomBar;
        this.floatingAction=floatingAction;
        this.snackbar=snackbar;
        this.drawer=drawer;
        this.background=background;
        this.enabled=enabled;
        this.shape=shape;
        this.border=border;
        this.colors=colors;
        this.typography=typography;
        this.overlay=overlay;
        this.insets=insets;
        this.changed=changed;
        this.defaultFlags=defaultFlags;

    }

       
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is ignored; p1 must be a Composer or the cast throws ClassCastException.
        Composer composer = (Composer) p1;
        int updatedChanged = q16.b(changed | 1);
        int updatedDefaults = q16.b(defaultFlags);
        tm5.d(topBar, content, bottomBar, floatingAction, snackbar, drawer, background,  enabled, shape, border, colors, typography, overlay, insets, composer, updatedChanged, updatedDefaults);
        return j25.a;
    }
}
