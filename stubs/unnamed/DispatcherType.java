// Stands in for androidx.compose.ui.input.pointer.PointerEventPass (the pass an event is dispatched in; callers test for Main).
package unnamed;

public enum DispatcherType {
    Main
}
