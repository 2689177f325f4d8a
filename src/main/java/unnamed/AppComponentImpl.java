/*
 * Wires the app's singletons. The constructor builds one provider per dependency and wraps each
 * factory in ScopedProvider.of, so constructing this class creates nothing; an object is built
 * only when its provider's get() runs. Requests travel from the session store through the two
 * interceptors, then into the OkHttpClient and ZuZuApi, and from there to the auth and
 * notification repositories. Each lambda fetches its inputs from the earlier providers when it
 * runs.
 */
package unnamed;

import android.app.Application;

import com.ixverix.app.data.api.AuthInterceptor_Factory;
import com.ixverix.app.data.api.NetworkModule;
import com.ixverix.app.data.api.UnauthorizedInterceptor_Factory;
import com.ixverix.app.data.api.ZuZuApi;

import okhttp3.OkHttpClient;

/**
 * The application component: one instance of each singleton, made on first get().
 */
public final class AppComponentImpl {
    public final Application application;
    public final InstanceProvider<SessionStore> sessionStoreProvider;
    public final InstanceProvider<MfaRepository> sessionExpiredBusProvider;
    public final InstanceProvider<OkHttpClient> okHttpClientProvider;
    public final InstanceProvider<ZuZuApi> apiProvider;
    public final InstanceProvider<AuthRepository> repositoryProvider;
    public final InstanceProvider<NotificationRepository> notificationRepositoryProvider;
    public final InstanceProvider<AppImageLoader> imageLoaderProvider;
    public final InstanceProvider<NavigationCallback> deepLinksProvider;
    public final InstanceProvider<SearchArgs> referralCodeProvider;
    public final InstanceProvider<NetworkHealthMonitor> networkHealthMonitorProvider;

    public AppComponentImpl(Application application) {
        this.application = application;
        // The session store and the session-expired bus are set up first because the interceptor
        // factories just below receive these providers straight away.
        this.sessionStoreProvider = ScopedProvider.of(() -> new SessionStore(application));
        this.sessionExpiredBusProvider = ScopedProvider.of(MfaRepository::new);
        InstanceProvider<SessionStore> sessionStore = this.sessionStoreProvider;
        // These interceptor providers are raw types. The client lambda casts what they return to
        // okhttp3.Interceptor.
        InstanceProvider authInterceptorProvider = AuthInterceptor_Factory.create(sessionStore);
        InstanceProvider unauthorizedInterceptorProvider = UnauthorizedInterceptor_Factory.create(sessionStore, this.sessionExpiredBusProvider);
        // The interceptors are fetched only when the client is first built. They go to
        // NetworkModule.okHttpClient in this order: the auth interceptor, then the unauthorized
        // one.
        this.okHttpClientProvider = ScopedProvider.of(() -> NetworkModule.okHttpClient(
                (okhttp3.Interceptor) authInterceptorProvider.get(),
                (okhttp3.Interceptor) unauthorizedInterceptorProvider.get()));
        // The lambda reads okHttpClientProvider when it runs, so the client is requested the first
        // time the API is needed, not during construction.
        this.apiProvider = ScopedProvider.of(() -> NetworkModule.api(this.okHttpClientProvider.get()));
        // Both repositories take the API and the session store from the same providers.
        this.repositoryProvider = ScopedProvider.of(() -> new AuthRepository(this.apiProvider.get(), this.sessionStoreProvider.get()));
        this.notificationRepositoryProvider = ScopedProvider.of(() -> new NotificationRepository(this.apiProvider.get(), this.sessionStoreProvider.get()));
        this.imageLoaderProvider = ScopedProvider.of(AppImageLoader::new);
        this.deepLinksProvider = ScopedProvider.of(NavigationCallback::new);
        this.referralCodeProvider = ScopedProvider.of(SearchArgs::new);
        this.networkHealthMonitorProvider = ScopedProvider.of(() -> new NetworkHealthMonitor(application));
    }
}
