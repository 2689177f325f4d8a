/*
 * ChangeOp subtype with one shared DEFAULT instance built from 1, 0 and 2.
 */
package unnamed;

public final class AxisSpanSpec extends ChangeOp {
    public static final AxisSpanSpec DEFAULT = new AxisSpanSpec(1, 0, 2);

    public AxisSpanSpec(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
