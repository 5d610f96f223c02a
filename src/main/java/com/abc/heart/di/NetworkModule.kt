package com.abc.heart.di

import com.abc.heart.data.service.api.SampleApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    @Provides
    @Singleton
    fun provideGsonFactory(): GsonConverterFactory = GsonConverterFactory.create()

    @Provides
    @Singleton
    fun provideOkHttp(loggingInterceptor: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(loggingInterceptor).build()

    /**
     * The base URL is a setting: the system property "api.base.url" (ending in "/"), read when the
     * API is first built; runs and tests point it at a server they run.
     */
    @Provides
    @Singleton
    fun provideWallpaperApi(
        okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory
    ): SampleApi = Retrofit.Builder()
        .baseUrl(System.getProperty("api.base.url", "http://localhost/"))
        .client(okHttpClient)
        .addConverterFactory(gsonConverterFactory)
        .build()
        .create(SampleApi::class.java)
}
