// Stands in for androidx.compose.ui.input.pointer.PointerEventPass (the pass an event is dispatched in, in its order; EventHandler's callers test for Main; RetryUntilOnlineSuspend reads it as PointerPass, BalanceSyncCoroutine as PointerEventPass).
package unnamed;

public enum DispatcherType {
    Initial, Main, Final
}
