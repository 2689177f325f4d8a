/*
 * Shows the stored link as the button's label text, drawn again on each composition the flags
 * allow.
 */
package unnamed;

import kotlin.Unit;

/** A money request's link button label (kind 7): the link itself. */
public final class LinkLabelLambda implements ComposeFunction3 {
    public final String url;
    public final byte kind;

    public LinkLabelLambda(String url, byte kind) {
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // The scope argument is ignored and bits 0 and 4 decide: a masked value of exactly 16, as
        // with flags 16 or 18, passes false, while 17 passes true.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextComponents.text(url, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
