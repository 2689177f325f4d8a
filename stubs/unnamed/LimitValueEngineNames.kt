// Stands in for the UI engine (Compose) under the names LimitValue uses: WindowInsetsRulers (Labeled) and RectRulers, the current and maximum insets rulers (no measuring here: a ruler set keeps its name).
package unnamed

interface Labeled

class RectRulers(@JvmField val name: String)
