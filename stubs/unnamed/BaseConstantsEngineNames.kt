// Stands in for the library support base class and contract BaseConstants extends and implements.
package unnamed

/** The base BaseConstants extends. */
abstract class SupportBase

/** The contract BaseConstants implements. */
interface SupportContract
