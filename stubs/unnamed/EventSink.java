// Stands in for androidx.compose.ui.window.PopupLayout as its layout hands it the parent's layout direction.
package unnamed;

public class EventSink {
    private LayoutDirection parentLayoutDirection = LayoutDirection.Ltr;

    public LayoutDirection getParentLayoutDirection() {
        return parentLayoutDirection;
    }

    public void setParentLayoutDirection(LayoutDirection parentLayoutDirection) {
        this.parentLayoutDirection = parentLayoutDirection;
    }
}
