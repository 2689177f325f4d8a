// Stands in for the UI engine: the scope a field's indicator content receives, with the colour it is drawn in.
package unnamed;

public class FormFieldScope {
    public long color;
}
