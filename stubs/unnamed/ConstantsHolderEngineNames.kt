// Stands in for the library value class that ConstantsHolder creates under the short name d33.
package unnamed

/** A value holding one int. */
class d33(@JvmField val value: Int)
