// Stands in for the UI engine's change-list operation (the base AxisSpanSpec and ChildCollector extend), under the name the first commit gives it.
package unnamed

/** A change-list operation: how many int and object arguments it takes, and its third count, as its subclasses pass them. */
abstract class ChangeOp(@JvmField val ints: Int, @JvmField val objects: Int, @JvmField val flags: Int) {
    /** Runs the operation with its arguments against the applier and slots; one that overrides nothing changes nothing. */
    open fun apply(args: OpArgs, applier: NodeApplier, slots: SlotEditor, context: ChangeContext, tracker: RememberTracker) {}
}
