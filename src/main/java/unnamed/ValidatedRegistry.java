/*
 * Keeps two tables of key-to-list entries: one copied from the constructor's map, and one filled
 * by register with value-producing subscribers. toMap merges both into a new HashMap, copying
 * initial lists unchanged and invoking each registered subscriber, and the validator checks every
 * non-null result; a single failing value aborts the whole map. getFirst reads only the initial
 * table and hands out its list elements one per call. Both tables are CompactTables whose entries
 * are found by scanning groups of eight one-byte slot markers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ValidatedRegistry implements SaveableStateRegistry {
    /**
     * Created lazily by the first successful register, and null until then.
     */
    public CompactTable trie;
    public final Function1 validator;
    /**
     * Null when the constructor received a null or empty map; otherwise it holds every entry from
     * that map.
     */
    public final CompactTable initialMap;

    public ValidatedRegistry(Map subscribers, Function1 validator) {
        this.validator = validator;
        CompactTable compactTable;
        if (subscribers != null && !subscribers.isEmpty()) {
            compactTable = new CompactTable(subscribers.size());
            for (Map.Entry entry : (Set<Map.Entry>) subscribers.entrySet()) {
                compactTable.put(entry.getKey(), entry.getValue());
            }
        } else {
            compactTable = null;
        }
        this.initialMap = compactTable;
    }

    @Override
    public final Binding register(Function0 subscriber, String key) {
        int length = key.length();
        // The key is accepted as soon as any character is non-blank; an empty or all-blank key
        // falls through to the error.
        for (int i = 0; i < length; i++) {
            if (!VerifyEmailKt.isBlankChar(key.charAt(i))) {
                CompactTable compactTable = this.trie;
                if (compactTable == null) {
                    long[] emptyMetadata = CompactTableDefaults.EMPTY_METADATA;
                    compactTable = new CompactTable();
                    this.trie = compactTable;
                }
                // Several subscribers may share a key, and they are appended to one list in
                // registration order.
                Object obj = compactTable.get(key);
                if (obj == null) {
                    obj = new ArrayList<>();
                    compactTable.put(key, obj);
                }
                List list = (List) obj;
                list.add(subscriber);
                // The returned entry carries the table, key and subscriber it was added under.
                return new RegistryEntry(compactTable, key, subscriber, (byte) 12);
            }
        }
        // Reports the error and returns null, so the caller gets no entry.
        Checks.reportError("Registered key is empty or blank");
        return null;
    }

    @Override
    public final boolean isValid(Object value) {
        // Unboxes the validator's result, so the validator must return a non-null Boolean.
        return (Boolean) this.validator.invoke(value);
    }

    @Override
    public final Map toMap() {
        CompactTable initial = this.initialMap;
        // With nothing to merge, the shared empty map is returned instead of a new one.
        if (initial == null && this.trie == null) {
            return EmptyMaps.INSTANCE;
        }
        int initialSize = initial != null ? initial.size : 0;
        CompactTable registered = this.trie;
        int registeredSize = registered != null ? registered.size : 0;
        Map map = new HashMap<>(initialSize + registeredSize);
        if (initial != null) {
            Object[] keys = initial.keys;
            Object[] values = initial.values;
            long[] metadata = initial.metadata;
            // The scan covers groups 0 through metadata.length - 2; with fewer than two longs,
            // nothing is scanned.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // skip groups whose slots are all empty
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 for every group before the last and 7 for the last one, because
                        // at group == lastGroup the expression ~0 >>> 31 is 1.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A marker byte below 128 (high bit clear) marks an occupied slot
                            // whose entry sits at group * 8 + slot; for example, group 1, slot 2
                            // is index 10.
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                List list = (List) values[index];
                                map.put((String) key, list);
                            }
                            // Moves the next slot's marker byte into the low 8 bits.
                            slots >>= 8;
                        }
                        // A short slot count only happens on the last group, so the scan ends
                        // there.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        // Registered entries are written after initial ones, so a key present in both ends up with
        // the registered value.
        CompactTable current = this.trie;
        if (current != null) {
            Object[] keys = current.keys;
            Object[] values = current.values;
            long[] metadata = current.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // skip groups whose slots are all empty
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                List list = (List) values[index];
                                String name = (String) key;
                                // When a key has one subscriber, a null result leaves the key out
                                // of the map, and a non-null result is wrapped by
                                // CollectionUtils.toList.
                                if (list.size() == 1) {
                                    Object value = ((Function0) list.get(0)).invoke();
                                    if (value != null) {
                                        if (!isValid(value)) {
                                            Logger2.error(EffectHandler.describe(value));
                                            // One invalid value discards everything: the partly
                                            // built map is abandoned and null is returned.
                                            return null;
                                        }
                                        map.put(name, CollectionUtils.toList(value));
                                    }
                                } else {
                                    // With several subscribers, null results stay in the list as
                                    // null entries, and only non-null ones are validated.
                                    int size = list.size();
                                    ArrayList results = new ArrayList<>(size);
                                    for (int j = 0; j < size; j++) {
                                        Object value = ((Function0) list.get(j)).invoke();
                                        if (value != null && !isValid(value)) {
                                            Logger2.error(EffectHandler.describe(value));
                                            return null;
                                        }
                                        results.add(value);
                                    }
                                    map.put(name, results);
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        return map;
    }

    @Override
    public final Object getFirst(String key) {
        int i;
        CompactTable compactTable = this.initialMap;
        // Only the initial table is consulted, so keys added through register are never returned
        // here.
        List list = compactTable != null ? (List) compactTable.lookup(key) : null;
        if (list != null && !list.isEmpty()) {
            // When more than one element remains, the stored list is replaced by its tail, so the
            // next call returns the following element; a single-element list is left in place and
            // keeps returning that element.
            if (list.size() > 1 && compactTable != null) {
                List subList = list.subList(1, list.size());
                // A negative index is turned into a slot with ~indexOf before that slot's key and
                // value are overwritten.
                int indexOf = compactTable.indexOf(key);
                if (indexOf >= 0) {
                    i = indexOf;
                } else {
                    i = ~indexOf;
                }
                Object[] objArr = compactTable.values;
                Object obj = objArr[i];
                compactTable.keys[i] = key;
                objArr[i] = subList;
                List list2 = (List) obj;
            }
            return list.get(0);
        }
        return null;
    }
}
