// Stands in for the SaveableStateRegistry.Entry ValidatedRegistry.register returns: the table, key and provider it registered, and a kind byte.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RegistryEntry implements Binding {
    public final CompactTable table;
    public final String key;
    public final Function0 provider;
    public final byte kind;

    public RegistryEntry(CompactTable table, String key, Function0 provider, byte kind) {
        this.table = table;
        this.key = key;
        this.provider = provider;
        this.kind = kind;
    }
}
