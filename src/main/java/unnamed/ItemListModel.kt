package unnamed

import java.util.concurrent.atomic.AtomicReference

/** An item of a stored list, by its id. */
class ListItem(val id: String)

/** The stored items by id. */
class ItemListRepository(val store: MutableMap<String, ListItem>)

/** A list of stored items and the one selected. */
class ItemListModel(val repository: ItemListRepository) {
    val selection = AtomicReference<ListItem?>(null)
}
