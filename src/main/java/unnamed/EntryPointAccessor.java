package unnamed;

/**
 * Reads an entry point off the component of an entry point holder (activity, application).
 */
public final class EntryPointAccessor {
    private EntryPointAccessor() {
    }

    public static <T> T get(Object holder, Class<T> entryPoint) {
        return entryPoint.cast(((ComponentHolder) holder).generatedComponent());
    }
}
