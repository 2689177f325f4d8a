/*
 * Operation that appends one value slot just after an anchored group's existing slots while the
 * writer is not inserting, keeping the writer's current slot range valid.
 */
package unnamed;

public final class SlotAppender extends Operation {
    /**
     * Shared instance declared with two object arguments, read below as the anchor and the value.
     */
    public static final SlotAppender APPEND = new SlotAppender(0, 2, 1);

    @Override
    public final void appendSlot(OperationArgs key, NodeApplier csi, SlotWriter writer, RememberStorage storage, Composer composer) {
        Anchor anchor = (Anchor) key.objectAt(0);
        Object value = key.objectAt(1);
        // A value holding a remember observer is added to both storage collections before being
        // written.
        if (value instanceof RememberObserverHolder) {
            RememberObserverHolder rememberObserver = (RememberObserverHolder) value;
            ((ObserverSet) storage.observerSet).add(rememberObserver);
            ((ObserverList) storage.observerList).add(rememberObserver);
        }
        if (writer.insertCount != 0) {
            RuntimeChecks.error("Can only append a slot if not current inserting");
        }
        int currentSlot = writer.currentSlot;
        int currentSlotEnd = writer.currentSlotEnd;
        int group = writer.anchorIndex(anchor);
        // The insert point is where group + 1's data begins, which is just past the anchored
        // group's last slot.
        int insertIndex = writer.dataIndex(writer.groups, writer.groupIndexToAddress(group + 1));
        writer.currentSlot = insertIndex;
        writer.currentSlotEnd = insertIndex;
        writer.insertSlots(1, group);
        // Slots at or after the insertion point shift by one.
        if (currentSlot >= insertIndex) {
            currentSlot++;
            currentSlotEnd++;
        }
        writer.slots[insertIndex] = value;
        // Restores the saved range, shifted where needed: a cursor at 10 with insertIndex 7
        // becomes 11.
        writer.currentSlot = currentSlot;
        writer.currentSlotEnd = currentSlotEnd;
    }

    public SlotAppender(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
