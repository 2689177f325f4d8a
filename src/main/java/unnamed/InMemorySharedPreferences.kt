/*
 * Preferences live in a HashMap guarded by its own lock, and listeners sit in a separate set under
 * a second lock. Reads come straight from the map. Writes go through an Editor that buffers them
 * and applies them all at once on commit. After a commit, each changed key is reported to every
 * listener registered at that moment. apply just runs commit, so both are synchronous.
 */
package unnamed

import android.content.SharedPreferences

/** SharedPreferences held in memory only, for when the encrypted prefs cannot be opened. */
class InMemorySharedPreferences : SharedPreferences {
    private val values = HashMap<String, Any?>()
    private val listeners = LinkedHashSet<SharedPreferences.OnSharedPreferenceChangeListener>()

    /**
     * Returns a copy, so callers can iterate without holding the lock and see no later commits.
     */
    override fun getAll(): Map<String, *> = synchronized(values) { HashMap(values) }
    override fun getString(key: String, defValue: String?): String? = get(key) ?: defValue
    @Suppress("UNCHECKED_CAST")
    override fun getStringSet(key: String, defValues: Set<String>?): Set<String>? = get(key) ?: defValues
    override fun getInt(key: String, defValue: Int): Int = get(key) ?: defValue
    override fun getLong(key: String, defValue: Long): Long = get(key) ?: defValue
    override fun getFloat(key: String, defValue: Float): Float = get(key) ?: defValue
    override fun getBoolean(key: String, defValue: Boolean): Boolean = get(key) ?: defValue
    override fun contains(key: String): Boolean = synchronized(values) { values.containsKey(key) }
    override fun edit(): SharedPreferences.Editor = Editor()
    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        synchronized(listeners) { listeners.add(listener) }
    }
    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        synchronized(listeners) { listeners.remove(listener) }
    }

    /**
     * The cast is unchecked here, so asking for the wrong type fails at the caller with a
     * ClassCastException, e.g. getInt on a key that holds a String.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> get(key: String): T? = synchronized(values) { values[key] as T? }

    private inner class Editor : SharedPreferences.Editor {
        private val changes = HashMap<String, Any?>()
        private var clear = false

        override fun putString(key: String, value: String?) = put(key, value)
        /**
         * Stores a new set, so later edits to the caller's set do not reach the stored value.
         */
        override fun putStringSet(key: String, values: Set<String>?) = put(key, values?.toSet())
        override fun putInt(key: String, value: Int) = put(key, value)
        override fun putLong(key: String, value: Long) = put(key, value)
        override fun putFloat(key: String, value: Float) = put(key, value)
        override fun putBoolean(key: String, value: Boolean) = put(key, value)
        // A removal is a change to null, as SharedPreferences treats a null value.
        override fun remove(key: String) = put(key, null)
        /**
         * Only a flag; commit wipes the map before applying buffered puts, so values put in this
         * same editor survive the clear.
         */
        override fun clear(): SharedPreferences.Editor = apply { clear = true }
        override fun commit(): Boolean {
            val changed = synchronized(values) {
                if (clear) values.clear()
                // A null value removes the key, which covers remove() and putString(key, null).
                changes.forEach { (key, value) -> if (value == null) values.remove(key) else values[key] = value }
                // Only keys that were put or removed are reported, so a clear with no other change
                // notifies no one.
                changes.keys.toList()
            }
            // The listeners are copied so callbacks run outside the lock and may register or
            // unregister listeners without deadlocking.
            val current = synchronized(listeners) { listeners.toList() }
            changed.forEach { key -> current.forEach { it.onSharedPreferenceChanged(this@InMemorySharedPreferences, key) } }
            // Nothing here can fail, so commit always reports success.
            return true
        }
        override fun apply() {
            commit()
        }

        private fun put(key: String, value: Any?): SharedPreferences.Editor = apply { changes[key] = value }
    }
}
