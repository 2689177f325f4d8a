package unnamed;

/**
 * An Android entry point (application, activity, service) that owns a generated component.
 */
public interface ComponentHolder<T> {
    T generatedComponent();
}
