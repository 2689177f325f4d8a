package unnamed;

import java.util.concurrent.Executor;

public final class ServiceProvider implements Provider {
    public final DrawParamsProvider configProvider;
    public final Provider executorProvider;
    public final Provider handlerProvider;
    public final Provider storeProvider;

    public ServiceProvider(Provider executorProvider, Provider storeProvider, DrawParamsProvider configProvider, Provider handlerProvider) {
        this.executorProvider = executorProvider;
        this.storeProvider = storeProvider;
        this.configProvider = configProvider;
        this.handlerProvider = handlerProvider;
    }

    @Override // unnamed.Provider
    public final Object get() {
        // Each get builds a new WorkInitializer from fresh provider values; the handler provider's
        // value must be a Store.
        return new WorkInitializer((Executor) this.executorProvider.get(), (Store) this.storeProvider.get(), (WorkScheduler) this.configProvider.get(), (Store) this.handlerProvider.get());
    }
}
