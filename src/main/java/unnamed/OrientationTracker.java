/*
 * Converts sensor angles into a rotation code (0, 1, 2 or 3) stored on a shared OrientationState,
 * and notifies its listeners only when the code changes. The first reading uses plain 90-degree
 * sectors. Later readings use narrower sectors separated by 10-degree gaps where the previous code
 * is kept, so jitter near a boundary does not flip the rotation.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

public final class OrientationTracker extends OrientationEventListener {
    public final OrientationState owner;

    public OrientationTracker(Context context, OrientationState owner) {
        super(context);
        this.owner = owner;
    }

    @Override
    public final void onOrientationChanged(int angle) {
        // -1 is OrientationEventListener's value for an unknown angle, such as a device lying
        // flat.
        if (angle == -1) {
            return;
        }

        int rotation = 1;
        if (this.owner.rotation == -1) {
            if (0 <= angle && angle < 45) {
                rotation = 0;
            } else if (45 <= angle && angle < 135) {
                rotation = 3;
            } else if (135 <= angle && angle < 225) {
                rotation = 2;
            } else if (225 > angle || angle >= 315) {
                rotation = 0;
            }
        } else if ((0 <= angle && angle < 40) || (320 <= angle && angle < 360)) {
            rotation = 0;
        } else if (50 <= angle && angle < 130) {
            rotation = 3;
        } else if (140 <= angle && angle < 220) {
            rotation = 2;
        } else if (230 > angle || angle >= 310) {
            // Angles between the ranges keep the previous rotation.
            rotation = this.owner.rotation;
        }

        if (this.owner.rotation != rotation) {
            this.owner.rotation = rotation;
            Iterable listeners;
            // Listeners are copied under the owner's lock and called after it is released, so no
            // listener runs while the lock is held.
            synchronized (this.owner.lock) {
                listeners = CollectionCopies.toList((Iterable) this.owner.listeners.values());
            }
            for (Listener it : (Iterable<Listener>) listeners) {
                it.onRotationChanged(rotation);
            }
        }
    }
}
