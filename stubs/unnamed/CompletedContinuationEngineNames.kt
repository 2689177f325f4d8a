// Stands in for kotlinx.coroutines' internal CancelHandler under the short name se0 that CompletedContinuation holds.
package unnamed

/** What a cancellable continuation runs when it is cancelled (CompletedContinuation only holds it). */
interface se0
