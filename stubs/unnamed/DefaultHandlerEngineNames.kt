// Stands in for the obfuscated Compose runtime change-list names DefaultHandler and NoOpRenderer use: od3 = Operation, hk0 = its argument container, vp = Applier, lg4 = SlotWriter, qd3 = the error context.
package unnamed

/** A change-list operation (ChangeOp under its short name) that runs through a(). */
abstract class od3(ints: Int, objects: Int, flags: Int) : ChangeOp(ints, objects, flags) {
    abstract fun a(args: hk0, applier: vp, writer: lg4, remember: gy0, context: qd3)
}

/** The operation's argument container. */
open class hk0

/** The applier. */
open class vp

/** The slot writer, by the two short-named members the operations call. */
interface lg4 {
    fun k(index: Int)
    fun L()
}

/** The error context an operation runs under. */
open class qd3
