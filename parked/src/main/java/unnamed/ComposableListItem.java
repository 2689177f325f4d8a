/*
 * Renders one entry of a lazy list. It is invoked with an item scope, an index, a composer and
 * change flags, and records in dirty whether the scope and the index changed. It then either
 * composes items[index] with the shared click callback inside a group, or skips that group.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;

public final class ComposableListItem implements Function4 {
    public final List items;
    public final Function0 onClick;

    public ComposableListItem(List list, Function0 actionCallback) {
        this.items = list;
        this.onClick = actionCallback;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        GroupComposer composer = (GroupComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When bits 2 and 4 of changed are clear, the composer is asked whether the scope changed:
        // 4 if it did, 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // Example: with changed = 0 and nothing changed, dirty = 2 | 16 = 18, and 18 & 0x93 = 18 ≠
        // 146, so true is passed. With changed = 128, dirty = 146, so false is passed.
        if (composer.shouldRender(dirty & 1, (dirty & 0x93) != 146)) {
            ListEntry entry = (ListEntry) this.items.get(index);
            composer.startGroup(838740620);
            ListEntryItem.content(entry, this.onClick, composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
