/*
 * Copies the six fields of a LongValues into Long fields, casting each one. A null passes through,
 * but a non-Long value throws ClassCastException in the constructor.
 */
package unnamed;

public final class SixLongHolder {
    public final Long firstValue;
    public final Long secondValue;
    public final Long thirdValue;
    public final Long fourthValue;
    public final Long fifthValue;
    public final Long sixthValue;

    public SixLongHolder(LongValues source) {
        this.firstValue = (Long) source.first;
        this.secondValue = (Long) source.second;
        this.thirdValue = (Long) source.third;
        this.fourthValue = (Long) source.fourth;
        this.fifthValue = (Long) source.fifth;
        this.sixthValue = (Long) source.sixth;
    }
}
