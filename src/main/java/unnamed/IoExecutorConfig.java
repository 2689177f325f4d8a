/*
 * Declares one Executor-typed option, keyed by a fixed id string, that every implementing config
 * inherits.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface IoExecutorConfig extends CoreConfig {
    OptionWildcard IO_EXECUTOR = new OptionWildcard("camerax.core.io.ioExecutor", Executor.class, null);
}
