// Stands in for the UI engine under the withdraw form's (WithdrawFormContent) names: ExposedDropdownMenuBox (CollapsibleSection), RoundedCornerShape (CornerSize, CornerSizes) and PaddingValues (ButtonPadding, ButtonDefaults.contentPadding).
package unnamed

/** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content): its content is the field and the menu. */
object CollapsibleSection {
    @JvmStatic
    fun draw(expanded: Boolean, onExpandedChange: Any?, modifier: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        DropdownMenus.dropdownBox(expanded, onExpandedChange, modifier, content, composer, changed, defaults)
}

/** A shape with rounded corners (RoundedShape is one). */
interface CornerSize

object CornerSizes {
    @JvmStatic fun rounded(size: Float): CornerSize = RoundedShape.rounded(size)
}

/** A button's content padding (ContentPadding is one). */
interface ButtonPadding
