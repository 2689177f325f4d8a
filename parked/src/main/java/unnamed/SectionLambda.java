/*
 * Stores every argument for one va.a call in final fields, so invoke can replay that call with
 * whichever Composer it receives; each invoke passes the same captured values.
 */
package unnamed;

public final class SectionLambda implements mv1 {
    public final rn0 content;
    public final g13 modifier;
    public final mv1 firstSlot;
    public final mv1 secondSlot;
    public final ud4 shape;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final long fifthColor;

    /**
     * The trailing int is not stored.
     */
    public SectionLambda(rn0 content, g13 modifier, mv1 firstSlot, mv1 secondSlot, ud4 shape, long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor, int i) {
        this.content = content;
        this.modifier = modifier;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.shape = shape;
        // The five longs reach va.a in this same first-to-fifth order, so swapping two assignments
        // changes which parameter each color fills.
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fifthColor = fifthColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; any other type throws ClassCastException here,
        // before va.a runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // This re-calls va.a with all captured arguments, ignoring the incoming int and passing
        // q16.b(7) as flags.
        va.a(this.content, this.modifier, this.firstSlot, this.secondSlot, this.shape, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.fifthColor, composer, q16.b(7));
        return j25.a;
    }
}
