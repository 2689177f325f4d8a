// Stands in for androidx.compose.foundation.ScrollingLayoutElement: makes the content scroll along one axis.
package unnamed;

public final class ScrollModifier implements g13 {
    public final ScrollState state;
    public final boolean vertical;

    public ScrollModifier(ScrollState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public String toString() {
        return this.vertical ? "VerticalScroll" : "HorizontalScroll";
    }
}
