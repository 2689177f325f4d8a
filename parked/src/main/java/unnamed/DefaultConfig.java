/*
 * Configures a PlatformConfig with a FutureAdapterFactory and an ExecutorAdapterFactory bound to
 * the given executor, in that order, plus one OptionalValueConverter as the only default item.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class DefaultConfig extends PlatformConfig {
    public DefaultConfig(byte b) {
        super(b);
    }

    @Override
    public final List getInterceptors(Executor executor) {
        return Arrays.asList(new AdapterFactoryBase[]{new FutureAdapterFactory(), new ExecutorAdapterFactory(executor)});
    }

    @Override
    public final List getDefaultItems() {
        return Collections.singletonList(new OptionalValueConverter((byte) 1));
    }
}
