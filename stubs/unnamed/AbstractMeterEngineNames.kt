// Stands in for the library base class and listener type AbstractMeter extends and implements.
package unnamed

/** The base AbstractMeter extends. */
abstract class MeterBase

/** The listener type AbstractMeter implements. */
interface MeterListener
