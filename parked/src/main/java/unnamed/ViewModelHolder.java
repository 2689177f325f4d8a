package unnamed;

public abstract class ViewModelHolder {

    // Registers a provider for a fresh key when the class is loaded.
    static {
        // This runs once per class load and registers under a freshly created key.
        final Registry registry = Registry.shared;
        final RegistryKey key = RegistryKey.create();
        FactoryFunction factory = new FactoryFunction((byte)3);
        registry.entries.register(key, new ProviderAdapter(factory, (byte)1));
    }

    /**
     * The field is volatile so a write is visible to other threads.
     */
    public static volatile CachedValue instance;



}
