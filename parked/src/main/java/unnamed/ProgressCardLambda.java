/*
 * Keeps the arguments of one ProgressCard call in final fields and passes the same values to
 * ProgressCard each time invoke receives a Composer.
 */
package unnamed;

/**
 * Stored replay lambda that calls ProgressCard again with the captured arguments. The
 * constructor's trailing int is not kept.
 */
public final class ProgressCardLambda implements mv1 {
    /**
     * Set only in the constructor and read only by invoke, so every replay uses the values of the
     * call that built this object.
     */
    public final g13 modifier;
    public final no1 shape;
    public final long containerColor;
    public final long contentColor;
    public final long titleColor;
    public final long bodyColor;
    public final rn0 title;
    public final iu4 titleStyle;
    public final iu4 bodyStyle;
    public final wu1 onClick;
    public final rn0 leadingContent;
    public final rn0 trailingContent;
    public final float elevation;

    public ProgressCardLambda(g13 modifier, no1 shape, long containerColor, long contentColor, long titleColor, long bodyColor, rn0 title, iu4 titleStyle, iu4 bodyStyle, wu1 onClick, rn0 leadingContent, rn0 trailingContent, float elevation, int i) {
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.titleColor = titleColor;
        this.bodyColor = bodyColor;
        this.title = title;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.onClick = onClick;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.elevation = elevation;
    }

    /**
     * The first argument is cast to Composer, which throws ClassCastException for any other type;
     * the second argument is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Flags are computed anew on every call rather than taken from the original call.
        int updatedFlags = q16.b(1);
        // The order must match ProgressCard's parameters; adjacent long and rn0 arguments share
        // types, so a swap would still compile.
        ProgressCardKt.ProgressCard(this.modifier, this.shape, this.containerColor, this.contentColor, this.titleColor, this.bodyColor, this.title, this.titleStyle, this.bodyStyle, this.onClick, this.leadingContent, this.trailingContent, this.elevation, (Composer) obj, updatedFlags);
        // The static field j25.a is returned, not anything produced by ProgressCard.
        return j25.a;
    }
}
