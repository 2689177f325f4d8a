/*
 * Function that places the target in the given PlacementArea shifted back by amount. Direction 0
 * shifts the second offset, and any other direction shifts the first. For amount 5 and direction
 * 0, the call is place(area, target, 0, -5).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ShiftAction implements Function1 {
    public final byte direction;
    public final MeasuredItem target;
    public final int amount;

    public ShiftAction(MeasuredItem target, int amount, byte direction) {
        this.direction = direction;
        this.target = target;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.direction) {
            case 0 -> {
                PlacementArea.place((PlacementArea) o, this.target, 0, -this.amount);
                return UnitValue.INSTANCE;
            }
            default -> {
                PlacementArea.place((PlacementArea) o, this.target, -this.amount, 0);
                return UnitValue.INSTANCE;
            }

        }
    }
}
