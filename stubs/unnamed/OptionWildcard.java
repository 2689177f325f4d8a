// Stands in for androidx.camera.core.impl.Config.Option (IoExecutorConfig's name): the camera option CoroutineKey already serves.
package unnamed;

public final class OptionWildcard extends CoroutineKey {
    public OptionWildcard(String name, Class valueClass, Object token) {
        super(name, valueClass, token);
    }
}
