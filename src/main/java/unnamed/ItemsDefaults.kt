package unnamed

/** AccountViewModel's first items (the help form's category menu): none, so a ticket goes out under the draft's category. */
object ItemsDefaults {
    @JvmField
    val EMPTY: List<String> = emptyList()
}
