/*
 * Supplies SampleApi from two dependencies, an OkHttpClient and a Gson converter factory. Each
 * get() pulls both from their providers and passes them to provideWallpaperApi, which delegates to
 * NetworkModule. The factory keeps only the two providers, so any reuse of the client or converter
 * depends on how those providers are scoped.
 */
package com.abc.heart.di;

import com.abc.heart.data.service.api.SampleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideWallpaperApiFactory implements Factory<SampleApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetworkModule_ProvideWallpaperApiFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public SampleApi get() {
    // Java evaluates arguments left to right, so the client provider is called before the
    // converter provider.
    return provideWallpaperApi(okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvideWallpaperApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetworkModule_ProvideWallpaperApiFactory(okHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static SampleApi provideWallpaperApi(OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory) {
    // A null result from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideWallpaperApi(okHttpClient, gsonConverterFactory));
  }
}
