// Stands in for the Compose item defaults AnimatedIconContent renders through: the item's icon (ItemDefaults.renderIcon) with its icon state, colours and shapes.
package unnamed

/** The icon an item shows. */
class IconState

/** The item's colours. */
class ItemColors

/** The item's shapes. */
class ItemShapes

object ItemDefaults {
    /** The item's icon: an icon node, selected or not. */
    fun renderIcon(
        selected: Boolean, iconState: IconState?, modifier: Any?, colors: ItemColors?, shapes: ItemShapes?,
        width: Float, height: Float, composer: Composer, changed: Int, defaults: Int,
    ) {
        val node = composer.addNode("icon")
        node.setModifier(modifier)
        node.selected = selected
    }
}
