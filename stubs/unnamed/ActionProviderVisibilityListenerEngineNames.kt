// Stands in for appcompat's menu internals (MenuItemWrapperICS, MenuItemImpl, MenuBuilder, the core ActionProvider's visibility listener) under the names ActionProviderVisibilityListener uses.
package unnamed

/** MenuItemWrapperICS: the framework menu item wrapping an appcompat one. */
interface WrappedMenuItem

/** MenuBuilder: a visibility change marks its visible items stale and reports the items changed. */
class MenuController {
    @JvmField var needsUpdate = false
    @JvmField var structureChanged = false

    fun update(structureChanged: Boolean) {
        this.structureChanged = this.structureChanged || structureChanged
    }
}

/** MenuItemImpl: an item and the menu holding it. */
class MenuItemOwner(@JvmField val menu: MenuController)

/** androidx.core's ActionProvider.VisibilityListener as the item sets it: target is the item. */
class MenuItemVisibilityListener(@JvmField val target: Any?)
