/*
 * Binds each repository interface to its implementation by returning the injected object
 * unchanged. @Singleton makes every user share the first implementation built.
 */
package com.abc.heart.di

import com.abc.heart.data.repositories.BitcoinRepositoryImpl
import com.abc.heart.data.repositories.ReadFileLocalRepositoryImpl
import com.abc.heart.repositories.BitcoinRepository
import com.abc.heart.repositories.ReadFileLocalRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepositoriesModule {
    /**
     * Callers that ask for BitcoinRepository get BitcoinRepositoryImpl without depending on the
     * concrete type.
     */
    @Provides
    @Singleton
    fun provideBitcoinRepository(repository: BitcoinRepositoryImpl): BitcoinRepository = repository

    @Provides
    @Singleton
    fun provideReadFileLocalRepository(
        repository: ReadFileLocalRepositoryImpl
    ): ReadFileLocalRepository = repository
}
