/*
 * Moves the group that lies a given number of siblings after the writer's current group so that it
 * sits at the current group, taking its records, slot data and anchors with it. The offset comes
 * from int argument 0, and an offset of zero does nothing. The move opens group and slot gaps at
 * the current position and copies the records and slots into them. It then rebases the data
 * anchors and group anchors and deletes the old copy, which by then sits groupSize records further
 * on.
 */
package unnamed;

import java.util.ArrayList;

public final class SlotTableGroupMover extends SlotOperation {
   /**
    * Shared instance declaring one int argument, no object arguments and id 2.
    */
   public static final SlotTableGroupMover INSTANCE = new SlotTableGroupMover(1, 0, 2);

   @Override
   public final void execute(ArgumentHolder args, NodeApplier applier, GroupWriter writer, RememberTracker tracker, OperationContext context) {
      int offset = args.getInt(0);
      if (writer.insertCount != 0) {
         Logger3.report("Cannot move a group while inserting");
      }

      if (offset < 0) {
         Logger3.report("Parameter offset is out of bounds");
      }

      if (offset != 0) {
         int current = writer.currentGroup;
         int parent = writer.parent;
         int groupEnd = writer.currentGroupEnd;
         int group = current;
         int[] groups;
         // Skip forward over `offset` sibling groups to find the group to move.
         while (true) {
            groups = writer.groups;
            if (offset <= 0) {
               break;
            }

            group += groups[writer.address(group) * 5 + 3];
            if (group > groupEnd) {
               Logger3.report("Parameter offset is out of bounds");
            }

            offset--;
         }

         int groupSize = groups[writer.address(group) * 5 + 3];
         int currentDataStart = writer.dataIndex(writer.groups, writer.address(writer.currentGroup));
         int movedDataStart = writer.dataIndex(writer.groups, writer.address(group));
         int[] sourceGroups = writer.groups;
         int movedEnd = group + groupSize;
         int movedDataEnd = writer.dataIndex(sourceGroups, writer.address(movedEnd));
         // Counts the slots owned by the moved group and its children, for example 26 - 20 = 6.
         int slotCount = movedDataEnd - movedDataStart;
         writer.moveSlotGap(slotCount, Math.max(writer.currentGroup - 1, 0));
         writer.moveGroupGap(groupSize);
         int[] movedGroups = writer.groups;
         // Once the gap opens groupSize records before the target, the target sits at group +
         // groupSize, which is why movedEnd is the copy source; slots are read from movedDataStart
         // + slotCount for the same reason.
         int sourceAddress = writer.address(movedEnd) * 5;
         IntArrays.copyRange(writer.address(current) * 5, sourceAddress, groupSize * 5 + sourceAddress, movedGroups, movedGroups);
         if (slotCount > 0) {
            Object[] slots = writer.slots;
            int sourceSlot = writer.slotAddress(movedDataStart + slotCount);
            System.arraycopy(slots, sourceSlot, slots, currentDataStart, writer.slotAddress(movedDataEnd + slotCount) - sourceSlot);
         }

         int newDataStart = movedDataStart + slotCount;
         // Gives how far the data moved back: with currentDataStart 8 and newDataStart 26, each
         // moved group's data index drops by 18.
         int dataShift = newDataStart - currentDataStart;
         int gapStart = writer.slotsGapStart;
         int gapLength = writer.slotsGapLength;
         int slotsLength = writer.slots.length;
         int gapOwner = writer.slotsGapOwner;
         int movedGroupsEnd = current + groupSize;
         // Rebase the data anchors of the moved groups to their new slot positions.
         for (int index = current; index < movedGroupsEnd; index++) {
            int address = writer.address(index);
            movedGroups[address * 5 + 4] = GroupWriter.toDataAnchor(GroupWriter.toDataAnchor(writer.dataIndex(movedGroups, address) - dataShift, gapOwner < address ? 0 : gapStart, gapLength, slotsLength), writer.slotsGapStart, writer.slotsGapLength, writer.slots.length);
         }

         int anchorsEnd = movedEnd + groupSize;
         int capacity = writer.capacity();
         int anchorIndex = CompositionUtils.insertionIndex(writer.anchors, movedEnd, capacity);
         ArrayList<GroupAnchor> movedAnchors = new ArrayList<>();
         if (anchorIndex >= 0) {
            while (anchorIndex < writer.anchors.size()) {
               GroupAnchor anchor = (GroupAnchor) writer.anchors.get(anchorIndex);
               int location = writer.anchorIndex(anchor);
               // Anchors are kept sorted by location, so the scan stops at the first anchor
               // outside the old copy's range [movedEnd, movedEnd + groupSize).
               if (location < movedEnd || location >= anchorsEnd) {
                  break;
               }

               movedAnchors.add(anchor);
               writer.anchors.remove(anchorIndex);
            }
         }

         int shift = current - movedEnd;
         int size = movedAnchors.size();
         for (int i = 0; i < size; i++) {
            GroupAnchor anchor = movedAnchors.get(i);
            int newLocation = writer.anchorIndex(anchor) + shift;
            // Locations at or past the group gap are stored as negative distances from capacity;
            // with capacity 100, location 60 becomes -40.
            if (newLocation >= writer.groupGapStart) {
               anchor.location = -(capacity - newLocation);
            } else {
               anchor.location = newLocation;
            }

            int insertAt = CompositionUtils.insertionIndex(writer.anchors, newLocation, capacity);
            writer.anchors.add(insertAt, anchor);
         }

         // Runs after the old copy's anchors have been moved off, so any anchor this removal still
         // finds is reported.
         if (writer.removeGroups(movedEnd, groupSize)) {
            Logger3.report("Unexpectedly removed anchors");
         }

         writer.fixParentAnchors(parent, writer.currentGroupEnd, current);
         if (slotCount > 0) {
            writer.removeSlots(newDataStart, slotCount, movedEnd - 1);
         }
      }
   }

   public SlotTableGroupMover(int intArgs, int objectArgs, int id) {
      super(intArgs, objectArgs, id);
   }
}
