/*
 * Acts as a composable content callback whose kind byte picks what is drawn. Kind 2 draws the
 * activity's root content through AppRoot.content. Every other kind, including 0, calls
 * ContentRenderer.render with the stored value, key and changed mask.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.ixverix.app.MainActivity;

public final class ContentLambda implements Function2 {
    public final int $changed;
    public final byte $flags;
    public final long $key;
    public final int value;
    public MainActivity activity;

    public ContentLambda(int i, long j, int i2, byte b) {
        this.$flags = b;
        this.value = i;
        this.$key = j;
        this.$changed = i2;
    }

    /** Kind 2: the activity's root content. */
    public ContentLambda(MainActivity activity, byte b) {
        // The int and long fields are zeroed because kind 2 never reads them; only the activity
        // and the kind matter.
        this(0, 0L, 0, b);
        this.activity = activity;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$flags) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int value = this.value;
                // Bit 0 is ORed into the stored changed mask before it goes through
                // updateChangedFlags. The second argument must be an Integer, or the cast above
                // throws ClassCastException.
                ContentRenderer.render(value, this.$key, composer, ComposeSharedPrefs.updateChangedFlags(this.$changed | 1));
                Unit unit = Unit.INSTANCE;
                return unit;
            case 2:
                // This branch neither unboxes the second argument nor reads $changed.
                AppRoot.content(this.activity, (Composer) obj);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int value2 = this.value;
                ContentRenderer.render(value2, this.$key, composer2, ComposeSharedPrefs.updateChangedFlags(this.$changed | 1));
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
