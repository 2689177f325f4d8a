// Stands in for Compose's lazy-layout DisplayingDisappearingItemsNode under the name DisplayingDisappearingItemsElement makes (kept, never drawn).
package unnamed

/** The node that draws a lazy layout's items animating out; it holds its item animator. */
class DisappearingItemsNode : ModifierNode() {
    @JvmField var animator: WalletSession? = null
}
