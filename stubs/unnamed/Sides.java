// Stands in for the four side sizes (on and off, left and right) a layout sums.
package unnamed;

public final class Sides {
    public int onLeft;
    public int onRight;
    public int offLeft;
    public int offRight;
}
