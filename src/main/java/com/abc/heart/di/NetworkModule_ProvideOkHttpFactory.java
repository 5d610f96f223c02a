/*
 * Supplies the OkHttpClient. Each get() asks the provider for an HttpLoggingInterceptor and passes
 * it to provideOkHttp, which builds the client through NetworkModule; create() only wraps the
 * provider.
 */
package com.abc.heart.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public NetworkModule_ProvideOkHttpFactory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttp(loggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpFactory(loggingInterceptorProvider);
  }

  /**
   * Callable without the factory when the interceptor is already at hand; a null client from the
   * module makes checkNotNullFromProvides throw NullPointerException.
   */
  public static OkHttpClient provideOkHttp(HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttp(loggingInterceptor));
  }
}
