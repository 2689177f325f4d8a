// Stands in for Compose's FontScaleConverter and TextUnit packing (a unit type in bits 32-39, the value's float bits below) and the data-class hash step, under the names DensityWithConverter uses.
package unnamed

/** androidx.compose.ui.unit.fontscaling.FontScaleConverter: sp to dp and back, for a non-linear font scale. */
interface TextSizeConverter {
    fun convertFromSp(sp: Float): Float
    fun convertToSp(dp: Float): Float
}

/** TextUnit's parts: its unit type and its value. */
object PackedTextUnit {
    @JvmStatic fun getType(packed: Long): Long = packed and 0xFF_0000_0000L
    @JvmStatic fun getValue(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xFFFF_FFFFL).toInt())
}

/** TextUnitType equality. */
object TextUnits {
    @JvmStatic fun sameType(type: Long, other: Long): Boolean = type == other

    /** TextUnit.Unspecified. */
    @JvmField val UNSPECIFIED: Long = TextUnitOps.UNSPECIFIED

    /** TextUnit equality. */
    @JvmStatic fun isSameUnit(unit: Long, other: Long): Boolean = unit == other
}

/** pack(value, unitType): a TextUnit. */
object TextUnitPacking {
    @JvmStatic fun pack(value: Float, unitType: Long): Long = unitType or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFF_FFFFL)
}

/** One step of a data class's hashCode: adds the float's hash, then multiplies. */
object HashMixer {
    @JvmStatic fun mix(value: Float, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
}
