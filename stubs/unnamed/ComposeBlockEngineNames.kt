// Stands in for the UI engine pieces ComposeBlock reads: LocalContentColor and its Color, the indication's draw block and Modifier.drawWithContent under ComposeBlock's names.
package unnamed

/** androidx.compose.ui.graphics.Color as LocalContentColor holds it. */
class ColorHolder(@JvmField val color: Long) {
    /** Color.value: the packed colour. */
    fun packedColor(): Long = color
}

/** androidx.compose.material3's LocalContentColor (the primary text colour where no surface sets one). */
object ColorLocals {
    @JvmField val contentColor = CompositionLocal { ColorHolder(ColorPalette.TEXT_PRIMARY) }
}

/** The pressed-state draw block of a clickable's indication in the content colour (kept on the chain, not run). */
class IndicationBlock(@JvmField val color: Long, @JvmField val callback: Function0<*>, @JvmField val bounded: Boolean) : (Any?) -> Any? {
    override fun invoke(drawScope: Any?): Any? = Unit
}
