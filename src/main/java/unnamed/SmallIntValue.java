/*
 * An IntValue subtype that passes its int to the IntValue constructor and adds nothing.
 */
package unnamed;

public final class SmallIntValue extends IntValue {
    public SmallIntValue(int value) {
        super(value);
    }

}
