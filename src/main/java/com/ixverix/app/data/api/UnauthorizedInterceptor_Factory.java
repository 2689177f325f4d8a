/*
 * Injection factory for UnauthorizedInterceptor. Each get resolves a SessionStore and an
 * MfaRepository from the two held providers and hands them to newInstance, which constructs a new
 * interceptor. The constructor is private, so factories come from create.
 */
package com.ixverix.app.data.api;

import unnamed.InstanceProvider;
import unnamed.MfaRepository;
import unnamed.SessionStore;

public final class UnauthorizedInterceptor_Factory implements InstanceProvider<UnauthorizedInterceptor> {
  private final InstanceProvider<SessionStore> sessionStoreProvider;

  /**
   * Provider for the second constructor argument. Like the session store, it is resolved anew on
   * every get.
   */
  private final InstanceProvider<MfaRepository> sessionExpiredBusProvider;

  private UnauthorizedInterceptor_Factory(InstanceProvider<SessionStore> sessionStoreProvider,
      InstanceProvider<MfaRepository> sessionExpiredBusProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.sessionExpiredBusProvider = sessionExpiredBusProvider;
  }

  @Override
  public UnauthorizedInterceptor get() {
    return newInstance(sessionStoreProvider.get(), sessionExpiredBusProvider.get());
  }

  public static UnauthorizedInterceptor_Factory create(InstanceProvider<SessionStore> sessionStoreProvider,
      InstanceProvider<MfaRepository> sessionExpiredBusProvider) {
    return new UnauthorizedInterceptor_Factory(sessionStoreProvider, sessionExpiredBusProvider);
  }

  /**
   * Builds directly from instances, bypassing the providers, with arguments in the interceptor's
   * constructor order.
   */
  public static UnauthorizedInterceptor newInstance(SessionStore sessionStore,
      MfaRepository sessionExpiredBus) {
    return new UnauthorizedInterceptor(sessionStore, sessionExpiredBus);
  }
}
