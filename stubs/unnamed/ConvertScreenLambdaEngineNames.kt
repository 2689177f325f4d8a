// Stands in for the library names ConvertScreenLambda (the convert page) calls under invented names: Kotlin's NoWhenBranchMatchedException throw and emptyList(), and Compose's OutlinedTextField.
package unnamed

/** An exhaustive when's missing branch (kotlin.jvm.internal.Intrinsics). */
object CommonLambdas {
    @JvmStatic fun unreachable(): Unit = Failures.unreachable()
}

/** kotlin.collections.EmptyList, the empty list emptyList() returns. */
object EmptyListValue {
    @JvmField val INSTANCE: List<Nothing> = emptyList()
}

/** OutlinedTextField under the name the amount field calls it by (same arguments). */
object AppendTextField {
    @JvmStatic
    fun render(
        value: String?, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?, visualTransformation: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?,
        shape: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextFieldComposable.outlinedTextField(
        value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
        supportingText, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource,
        shape, composer, changed, changed1, defaults,
    )
}
