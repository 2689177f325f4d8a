package unnamed

/**
 * The new support ticket's categories (AccountViewModel.items, the help form's category menu): the
 * ones the app sends tickets under, the draft's default ACCOUNT and SupportViewModel's GENERAL.
 */
object ItemsDefaults {
    @JvmField
    val EMPTY: List<String> = listOf("ACCOUNT", "GENERAL")
}
