/*
 * Captures every argument of one ListUtils.render call and replays that call when invoked with a
 * Composer, returning UnitValue.INSTANCE. The constructor turns two int flags into booleans, and
 * invoke turns them back into 0 or 1. The object can therefore be built once and invoked any
 * number of times with the same values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Map;

public final class ComposeContentInvoker implements Function2 {
    public final Modifier modifier;
    public final ContentState arrangement;
    public final Function1 content;
    public final boolean enabled;
    public final Map values;
    public final TextStyleSpec style;
    public final boolean visible;
    public final boolean wrap;
    public final int maxLines;
    public final boolean singleLine;
    public final VerticalSpacing verticalArrangement;
    public final Function1 trailing;
    public final int massDelta;
    public final int clippedByBezier;

    public ComposeContentInvoker(Modifier modifier, ContentState contentState, Function1 contentSlot2, boolean z, Map map, TextStyleSpec textStyleSpec, int i, boolean z2, int i2, int i3, VerticalSpacing verticalSpacing, Function1 contentSlot22, int i4, int i5) {
        this.modifier = modifier;
        this.arrangement = contentState;
        this.content = contentSlot2;
        this.enabled = z;
        this.values = map;
        this.style = textStyleSpec;
        // Any nonzero i counts as true, so i = 5 is stored as true and reaches render as 1, not 5.
        this.visible = i != 0;
        this.wrap = z2;
        this.maxLines = i2;
        this.singleLine = i3 != 0;
        this.verticalArrangement = verticalSpacing;
        this.trailing = contentSlot22;
        this.massDelta = i4;
        this.clippedByBezier = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer argument is used. The Integer argument is merely dereferenced, so a
        // null there throws NullPointerException before render runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // massDelta always reaches BoxedInt.adjust with its lowest bit set, so 4 becomes 5 and 5
        // stays 5. clippedByBezier goes to adjust with no bit set.
        ListUtils.render(this.modifier, this.arrangement, this.content, this.enabled, this.values, this.style, this.visible ? 1 : 0, this.wrap, this.maxLines, this.singleLine ? 1 : 0, this.verticalArrangement, this.trailing, composer, BoxedInt.adjust(this.massDelta | 1), BoxedInt.adjust(this.clippedByBezier));
        return UnitValue.INSTANCE;
    }
}
