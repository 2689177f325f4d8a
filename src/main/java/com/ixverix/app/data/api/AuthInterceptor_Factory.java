/*
 * Supplies AuthInterceptor instances for dependency injection. Each get pulls a SessionStore from
 * the held provider and passes it to newInstance, so every call builds a new interceptor. The
 * constructor is private, so factories are built through create.
 */
package com.ixverix.app.data.api;

import unnamed.InstanceProvider;
import unnamed.SessionStore;

public final class AuthInterceptor_Factory implements InstanceProvider<AuthInterceptor> {
  private final InstanceProvider<SessionStore> sessionStoreProvider;

  private AuthInterceptor_Factory(InstanceProvider<SessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public AuthInterceptor get() {
    return newInstance(sessionStoreProvider.get());
  }

  public static AuthInterceptor_Factory create(InstanceProvider<SessionStore> sessionStoreProvider) {
    return new AuthInterceptor_Factory(sessionStoreProvider);
  }

  public static AuthInterceptor newInstance(SessionStore sessionStore) {
    return new AuthInterceptor(sessionStore);
  }
}
