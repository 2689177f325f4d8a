// Stands in for androidx.camera.core.impl.Config, the camera config interface IoExecutorConfig extends (no caller uses a member of it).
package unnamed;

public interface CoreConfig {
}
