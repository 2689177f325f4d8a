/*
 * A channel segment holding SEGMENT_SIZE cells in one AtomicReferenceArray, with each cell's
 * waiter or element at an even index and its state just after it. resumeAt takes a cell out of a
 * waiting state: it changes that state by compare-and-set to a resuming marker, clears the waiter
 * and finishes the slot. On the sender side it also passes the cell's element to the channel's
 * callback. casState, getState, setWaiter and setSlotState are the only accessors for that layout.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class Segment2 extends CoroutineSegment {
   public final Channel channel;
   /**
    * Cell i uses index 2i for its waiter or element and 2i+1 for its state.
    */
   public final AtomicReferenceArray state;

   public Segment2(long id, Segment2 prev, Channel channel, int pointers) {
      super(id, prev, pointers);
      this.channel = channel;
      this.state = new AtomicReferenceArray<>(ChannelConstants.SEGMENT_SIZE * 2);
   }

   @Override
   public final int segmentSize() {
      return ChannelConstants.SEGMENT_SIZE;
   }

   @Override
   public final void resumeAt(int index, kotlin.coroutines.CoroutineContext context) {
      int segmentSize = ChannelConstants.SEGMENT_SIZE;
      boolean isSender;
      // An index at or above SEGMENT_SIZE marks the sender side and is mapped back into range, so
      // SEGMENT_SIZE + 3 means sender cell 3.
      if (index >= segmentSize) {
         isSender = true;
      } else {
         isSender = false;
      }

      if (isSender) {
         index -= segmentSize;
      }

      int waiterIndex = index * 2;
      // Read before the state changes, so the callback still gets the element after setWaiter
      // clears that slot.
      Object element = this.state.get(waiterIndex);

      // Repeats while another thread changes the state under it; a cell in an interrupted state is
      // re-read until it leaves that state.
      while(true) {
         Object current = this.getState(index);
         Channel channel = this.channel;
         if (!(current instanceof ItemRenderer) && !(current instanceof kotlinx.coroutines.selects.SelectInstance)) {
            if (current != ChannelConstants.RESUMING_RCV && current != ChannelConstants.RESUMING_SND) {
               if (current == ChannelConstants.INTERRUPTED_RCV || current == ChannelConstants.INTERRUPTED_SND) {
                  continue;
               }

               // The closed, done-receiving and cancelled states need no work; any other state is
               // reported through CoroutineHelpers.error.
               if (current != ChannelConstants.CLOSED_SLOT && current != ChannelConstants.DONE_RCV && current != ChannelConstants.CANCELLED) {
                  CoroutineHelpers.error(current, "unexpected state: ");
                  return;
               }
            } else {
               // The cell is already resuming, so the method only clears the waiter and, for a
               // sender, invokes the callback.
               this.setWaiter(index, null);
               if (isSender) {
                  Function1 callback = channel.callback;
                  if (callback != null) {
                     ResumeHelper.resume(callback, element, context);
                     return;
                  }
               }
            }
         } else {
            // A failed swap means the state changed since it was read, so the loop reads it again.
            if (!this.casState(index, current, isSender ? ChannelConstants.RESUMING_RCV : ChannelConstants.RESUMING_SND)) {
               continue;
            }

            this.setWaiter(index, null);
            // resumeChannel is true only on the receiver side, so only that side calls
            // channel.resumeSegment.
            this.onSlotDone(index, !isSender);
            if (isSender) {
               Function1 callback = channel.callback;
               if (callback != null) {
                  ResumeHelper.resume(callback, element, context);
               }
            }
         }

         return;
      }
   }

   /**
    * Returns true on success; it returns false once the stored state no longer equals expected,
    * and tries again while it still does.
    */
   public final boolean casState(int index, Object expected, Object update) {
      int stateIndex = index * 2 + 1;

      while(true) {
         AtomicReferenceArray state = this.state;
         if (state.compareAndSet(stateIndex, expected, update)) {
            return true;
         }

         if (state.get(stateIndex) != expected) {
            return false;
         }
      }
   }

   public final Object getState(int index) {
      return this.state.get(index * 2 + 1);
   }

   public final void onSlotDone(int index, boolean resumeChannel) {
      if (resumeChannel) {
         Channel channel = this.channel;
         long segmentSize = ChannelConstants.SEGMENT_SIZE;
         // The cell's channel-wide position is id * SEGMENT_SIZE + index, so segment 2, cell 5
         // maps to 2 * SEGMENT_SIZE + 5; segmentSize is a long so the product is computed in long
         // arithmetic.
         channel.resumeSegment(this.id * segmentSize + index);
      }

      this.remove();
   }

   /**
    * Writes the even slot that resumeAt reads the element from.
    */
   public final void setWaiter(int index, Object waiter) {
      this.state.set(index * 2, waiter);
   }

   /**
    * A plain set with no comparison, unlike casState.
    */
   public final void setSlotState(int index, Object value) {
      this.state.set(index * 2 + 1, value);
   }
}
