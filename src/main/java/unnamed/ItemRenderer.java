/*
 * Single-method callback receiving a coroutines Segment and an int.
 */
package unnamed;

import kotlinx.coroutines.internal.Segment;

public interface ItemRenderer {
    void render(Segment segment, int i);
}
