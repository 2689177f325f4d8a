/*
 * Change operation that looks up the object in argument slot 0 in the context's lookup table. On a
 * hit, it pushes the context's current slot node onto a history list and makes the entry's value
 * current. The history list is created lazily on first use.
 */
package unnamed;

import java.util.ArrayList;

public final class ChildCollector extends ChangeOp {
    public static final ChildCollector INSTANCE = new ChildCollector(0, 1, 1);

    public ChildCollector(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(OpArgs args, NodeApplier applier, SlotEditor slots, ChangeContext context, RememberTracker tracker) {
        TrackedNode fragmentNodeWrapper = (TrackedNode) args.getObject(0);
        CompactTable compactTable = (CompactTable) context.lookup;
        // A missing table or a missing entry leaves the context unchanged.
        MovableEntry entry = compactTable != null ? (MovableEntry) compactTable.get(fragmentNodeWrapper) : null;
        if (entry != null) {
            ArrayList arrayList = (ArrayList) context.history;
            // The list is created only on the first push, so contexts with no matching entries
            // never allocate one.
            if (arrayList == null) {
                arrayList = new ArrayList();
                context.history = arrayList;
            }
            arrayList.add((SlotNode) context.current);
            context.current = entry.value;
        }
    }
}
